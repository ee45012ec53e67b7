/*
 * Builds the app-wide singletons: analytics, session handling, server URLs, HTTP clients and
 * header interceptors, photo and movie repositories, Picasso, coroutine scope and ViewModel
 * stores. Session and network objects chain together: SessionProvider wraps SessionBehavior, the
 * newer header interceptor uses that SessionProvider, and the main OkHttpClient combines the
 * session, header and logging interceptors. The module also relays greenrobot EventBus push events
 * into a Kotlin Flow. It registers itself with EventBus when the flow is first provided, and its
 * onEventMainThread then forwards each event into eventFlow.
 */
package jp.oblato.minimo.injection.modules

import android.content.ContentResolver
import android.content.Context

import androidx.lifecycle.ViewModelStore

import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import de.greenrobot.event.EventBus

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.rima.device.DeviceBehavior
import jp.co.oblato.rima.exception.RimaApiResponseException
import jp.co.oblato.rima.exception.RimaIOException
import jp.co.oblato.rima.exception.RimaUnauthorizedException
import jp.co.oblato.rima.session.SessionBehavior
import jp.co.oblato.rima.utils.HardwareIdUtil
import jp.oblato.minimo.ad.AdTracker
import jp.oblato.minimo.core.common.ApplicationConfig
import jp.oblato.minimo.data.minimoApi.SessionProvider
import jp.oblato.minimo.data.model.account.Session
import jp.oblato.minimo.data.model.exception.MinimoApiResponseException
import jp.oblato.minimo.data.model.exception.MinimoNetworkException
import jp.oblato.minimo.domain.service.MinimoService
import jp.oblato.minimo.domain.service.MinimoServiceImpl
import jp.oblato.minimo.events.NewPushMessageEvent
import jp.oblato.minimo.infra.unclassified.GenericRestJsonClientBuilderForRx
import jp.oblato.minimo.infra.unclassified.MinimoServerUrlContentProviderRepository
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.neo.presentation.view.favorite.MinimoHomeTabSnapPhotoFavoriteViewModelStore
import jp.oblato.minimo.neo.presentation.view.favorite.PhotoFindListViewModelStore
import jp.oblato.minimo.repository.AnnouncementRepository
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.PhotoRepositoryCache
import jp.oblato.minimo.repository.RawPhotoRepository
import jp.oblato.minimo.repository.remote.client.JsonRpcClient
import jp.oblato.minimo.repository.remote.client.MovieRepository
import jp.oblato.minimo.repository.remote.client.MovieRepositoryImpl
import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor
import jp.oblato.minimo.repository.remote.interceptors.RimaSessionInterceptor
import jp.oblato.minimo.ui.photo.MinimoHomeTabViewModelStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * minimo Module
 */
@Module
@InstallIn(SingletonComponent::class)
class MinimoModule {

    /**
     * This flow has no replay or buffer. An event emitted while nobody collects is dropped, and
     * late collectors never see earlier events.
     */
    private val eventFlow = MutableSharedFlow<NewPushMessageEvent>()
    /**
     * EventBus calls this by its method-name convention on the main thread, and only after
     * register(this) has run. emit is a suspend function, so each event is sent from a newly
     * launched Main coroutine.
     */
    fun onEventMainThread(event: NewPushMessageEvent) {
        CoroutineScope(Dispatchers.Main).launch {
            eventFlow.emit(event)
        }
    }

    @Provides
    @Singleton
    fun provideAdTracker(@ApplicationContext context: Context): AdTracker {
        // The user id is read once, when the singleton is first created, and is not refreshed
        // afterwards.
        return AdTracker(context, MDoor.account.userId)
    }

    @Provides
    @Singleton
    fun provideSessionBehavior(@ApplicationContext context: Context?): SessionBehavior {
        return SessionBehavior(context!!)
    }

    @Provides
    @Singleton
    fun provideAnnouncementRepository(): AnnouncementRepository {
        return AnnouncementRepository()
    }

    @Provides
    @Singleton
    fun provideMinimoService(@ApplicationContext context: Context?): MinimoService {
        return MinimoServiceImpl(context!!)
    }

    @Provides
    @Singleton
    fun provideApplicationConfig(): ApplicationConfig {
        // The config values are fixed here rather than taken from build settings.
        return object : ApplicationConfig {
            override val isDebug: Boolean = false

            override val versionName: String = "9.38.2"
        }
    }

    @Singleton
    @Provides
    fun provideSessionProvider(sessionBehavior: SessionBehavior): SessionProvider = object : SessionProvider {

        override suspend fun getSession(): Session {
            try {
                val rimaSession: jp.co.oblato.rima.session.Session = sessionBehavior.blockingLoad(DeviceBehavior.instance.blockingLoadFromLocal())
                return Session(rimaSession.sessionToken)
            } catch (e: Exception) {
                // Rima exceptions become app exceptions. A RimaIOException becomes a
                // MinimoNetworkException that wraps it. An unauthorized or API-response error
                // becomes a MinimoApiResponseException with no cause attached. Any other exception
                // is rethrown unchanged.
                throw when (e) {
                    is RimaIOException -> MinimoNetworkException(e)
                    is RimaUnauthorizedException,
                    is RimaApiResponseException,
                    -> MinimoApiResponseException()
                    else -> e
                }
            }
        }
    }

    /**
     * This is bound under the plain ViewModelStore type, so every unqualified ViewModelStore
     * injection shares this single instance.
     */
    @Singleton
    @Provides
    fun provideSnapPhotoViewModelStore(): ViewModelStore = ViewModelStore()


    @Singleton
    @Provides
    fun provideMovieRepository(
        genericRestJsonClient: GenericRestJsonClientBuilderForRx?,
        minimoUser: MinimoUser?,
        @Named(MINIMO_API_SERVER_URL_NAME) minimoServerUrl: String?,
    ): MovieRepository {
        return MovieRepositoryImpl(
            genericRestJsonClient!!,
            minimoUser!!,
            minimoServerUrl!!
        )
    }

    companion object {
        const val GEO_CODING_NAME = "geocoding"
        const val MINIMO_API_SERVER_URL_NAME = "MINIMO_API_SERVER_URL_NAME"
        const val MINIMO_PERL_SERVER_URL_NAME = "MINIMO_PERL_SERVER_URL_NAME"
    }

    @Singleton
    @Provides
    fun provideGenericRestJsonClient(): GenericRestJsonClientBuilderForRx = GenericRestJsonClientBuilderForRx

    /**
     * The URL is read through a blocking content provider call and falls back to the built-in
     * default when that call returns null. Because the binding is a singleton, the value is fixed
     * once first read.
     */
    @Singleton
    @Provides
    @Named(MINIMO_PERL_SERVER_URL_NAME)
    fun provideMinimoPerlServerUrl(
        minimoServerUrlContentProviderRepository: MinimoServerUrlContentProviderRepository,
        @ApplicationContext context: Context?,
    ): String = minimoServerUrlContentProviderRepository.blockingGetPerlMinimoServerUrl() ?: "https://salon-app.example"

    /**
     * This resolves the same way as the Perl URL: a blocking read with a default when null, cached
     * for the life of the component.
     */
    @Singleton
    @Provides
    @Named(MINIMO_API_SERVER_URL_NAME)
    fun provideMinimoApiServerUrl(
        minimoServerUrlContentProviderRepository: MinimoServerUrlContentProviderRepository,
        @ApplicationContext context: Context?,
    ): String = minimoServerUrlContentProviderRepository.blockingGetApiMinimoServerUrl() ?: "https://api.salon-app.example"

    @Singleton
    @Provides
    fun provideJsonRpcClient() = JsonRpcClient

    @Singleton
    @Provides
    fun provideMinimoServerUrlContentProviderRepository(
        @ApplicationContext context: Context?,
    ): MinimoServerUrlContentProviderRepository {
        return MinimoServerUrlContentProviderRepository(context!!)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        sessionInterceptor: RimaSessionInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: MinimoHeaderInterceptor,
    ): OkHttpClient {
        // The session interceptor is registered twice, as an authenticator that OkHttp calls on
        // 401 challenges and as an interceptor. Interceptors run in the order they are added, so
        // the logging interceptor sees the headers that the session and header interceptors have
        // added. Only the read timeout is changed; every other limit keeps OkHttp's default.
        return OkHttpClient.Builder()
            .authenticator(sessionInterceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Singleton
    @Provides
    fun provideMinimoHeaderInterceptor(
        @ApplicationContext context: Context
    ) = MinimoHeaderInterceptor(
        rimaApiKey = context.getString(R.string.mdoor_api_key),
        minimoUuid = HardwareIdUtil.getUniquePsuedoID(context),
    )

    /**
     * This is a second header interceptor type from the data layer, which also takes the
     * SessionProvider. It reuses the user agent constant from the other interceptor so both send
     * the same value.
     */
    @Singleton
    @Provides
    fun provideMinimoHeaderInterceptor2(
        sessionProvider: SessionProvider,
        @ApplicationContext context: Context
    ) = jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor(
        sessionProvider = sessionProvider,
        rimaApiKey = context.getString(R.string.mdoor_api_key),
        userAgent = MinimoHeaderInterceptor.USER_AGENT_HEADER_VALUE,
        minimoUuid = HardwareIdUtil.getUniquePsuedoID(context)
    )

    /**
     * PhotoRepository and PhotoRepositoryCache resolve to the same object, so both share the
     * cache's state.
     */
    @Singleton
    @Provides
    fun providePhotoRepository(photoRepositoryCache: PhotoRepositoryCache): PhotoRepository = photoRepositoryCache

    /**
     * The cache wraps its own RawPhotoRepository instance, which is created here and not injected.
     */
    @Singleton
    @Provides
    fun providePhotoRepositoryCache(): PhotoRepositoryCache = PhotoRepositoryCache(RawPhotoRepository())

    @Singleton
    @Provides
    fun providePicasso(@ApplicationContext context: Context): Picasso {
        return Picasso
            .Builder(context)
            .loggingEnabled(false)
            .indicatorsEnabled(false)
            .build()
    }

    @Provides
    @Singleton
    fun provideContentResolver(
        @ApplicationContext
        context: Context
    ): ContentResolver {
        // The resolver comes from the application context, so it is not tied to any Activity.
        return context.contentResolver
    }

    /**
     * Flowで PushMessageEvent を受け取る
     */
    @Singleton
    @Provides
    fun provideNewPushMessageEventFlow(): Flow<NewPushMessageEvent> {
        // onEventMainThread: PushMessageEvent が発生したら、SharedFlow に通知する
        EventBus.getDefault().register(this)
        // Singleton scope means this module registers with EventBus once. Events posted before the
        // flow is first injected are not relayed.
        return eventFlow
    }

    /**
     * minimo Applicationスコープのcoroutineを使いたいときなど。
     * 必要に応じてdispatcherなどを変更してください。
     */
    @Singleton
    @Provides
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The geocoding client only logs. It leaves out the session handling, the app headers and the
     * 20-second read timeout that the main client uses.
     */
    @Singleton
    @Provides
    @Named(GEO_CODING_NAME)
    fun provideGeocodingHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * Like the other view model stores below, this is a singleton, so the ViewModels it holds live
     * as long as the application component.
     */
    @Provides
    @Singleton
    fun provideMinimoHomeTabSnapPhotoFavoriteViewModelStore():  MinimoHomeTabSnapPhotoFavoriteViewModelStore  = MinimoHomeTabSnapPhotoFavoriteViewModelStore()


    @Provides
    @Singleton
    fun provideMinimoHomeTabViewModelStore(): MinimoHomeTabViewModelStore = MinimoHomeTabViewModelStore()
    @Provides
    @Singleton
    fun providePhotoFindListViewModelStore():  PhotoFindListViewModelStore = PhotoFindListViewModelStore()
}
