/*
 * Declares a Hilt entry point so that classes Hilt does not build can pull app-wide objects out of
 * the singleton graph. Each accessor returns whatever binding SingletonComponent holds for that
 * type, including the objects MinimoModule builds. Hilt generates the implementation, and callers
 * reach it through Hilt's EntryPointAccessors using the application context. Bindings scoped as
 * singletons come back as the same instance on every call.
 */
package jp.oblato.minimo.injection.entrypoints

import android.content.ContentResolver

import com.squareup.picasso.Picasso

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

import jp.co.oblato.rima.session.SessionBehavior
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.ad.AdTracker
import jp.oblato.minimo.domain.service.MinimoService
import jp.oblato.minimo.events.NewPushMessageEvent
import jp.oblato.minimo.helpers.AnnouncementHelper
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.neo.presentation.view.favorite.MinimoHomeTabSnapPhotoFavoriteViewModelStore
import jp.oblato.minimo.neo.presentation.view.favorite.PhotoFindListViewModelStore
import jp.oblato.minimo.push.MinimoPushRegistrationManager
import jp.oblato.minimo.repository.AnnouncementRepository
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.repository.CustomerRepository
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.PhotoRepositoryCache
import jp.oblato.minimo.repository.RecruitmentRepository
import jp.oblato.minimo.repository.ReservationRepository
import jp.oblato.minimo.repository.UsersRepository
import jp.oblato.minimo.repository.WorkingTimeRepository
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.MovieRepository
import jp.oblato.minimo.ui.photo.MinimoHomeTabViewModelStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Hilt 管理外のクラスから SingletonComponent の依存を取得するための EntryPoint
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MinimoEntryPoint {
    /**
     * Each accessor only exposes a binding that already exists. Adding one here without a matching
     * provider or injectable constructor makes Dagger fail the build with a missing binding.
     */
    fun provideMinimoUser(): MinimoUser
    fun provideUserRepository(): UsersRepository
    fun provideAdTracker(): AdTracker
    fun provideSessionBehavior(): SessionBehavior
    fun provideReservationRepository(): ReservationRepository
    fun provideWorkingTimeRepository(): WorkingTimeRepository
    fun provideRecruitmentRepository(): RecruitmentRepository
    fun provideAnnouncementRepository(): AnnouncementRepository
    fun provideMinimoService(): MinimoService
    fun provideMinimoPushRegistrationManager(): MinimoPushRegistrationManager
    fun provideAnnouncementHelper(): AnnouncementHelper
    fun provideArtistProfileRepository():ArtistProfileRepository
    fun provideArtistRepository(): ArtistRepository
    fun provideMinimoServiceRepository(): MinimoServiceRepository
    fun provideCustomerRepository(): CustomerRepository
    fun provideHolidayRepository(): HolidayRepository
    fun provideMovieRepository(): MovieRepository
    fun providePhotoRepositoryCache(): PhotoRepositoryCache
    fun providePhotoRepository(): PhotoRepository
    fun provideMinimoAccountHelper(): MinimoAccountHelper
    /**
     * MinimoModule builds this Picasso with logging and debug indicators turned off.
     */
    fun providePicasso(): Picasso
    fun provideContentResolver(): ContentResolver
    /**
     * This is the shared scope built on a SupervisorJob, so a failed coroutine does not cancel its
     * siblings.
     */
    fun provideApplicationScope(): CoroutineScope
    /**
     * The returned flow is MinimoModule's shared flow. Asking for it is what registers that module
     * with EventBus, so push events are only relayed after the first request.
     */
    fun provideNewPushMessageEventFlow(): Flow<NewPushMessageEvent>
    fun provideOkHttpClient(): OkHttpClient
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor
    fun provideMinimoHomeTabSnapPhotoFavoriteViewModelStore():  MinimoHomeTabSnapPhotoFavoriteViewModelStore
    fun providePhotoFindListViewModelStore():  PhotoFindListViewModelStore

    /**
     * These stores are singletons, so ViewModels kept in them outlive any single screen that uses
     * them.
     */
    fun provideMinimoHomeTabViewModelStore(): MinimoHomeTabViewModelStore

    /**
     * The qualifier text has to match MinimoModule.MINIMO_PERL_SERVER_URL_NAME exactly, or Dagger
     * finds no binding for this String.
     */
    @Named("MINIMO_PERL_SERVER_URL_NAME")
    fun provideMinimoPerlServerUrl(): String

    /**
     * This must match MinimoModule.MINIMO_API_SERVER_URL_NAME, just as the Perl URL qualifier
     * above must match its constant.
     */
    @Named("MINIMO_API_SERVER_URL_NAME")
    fun provideMinimoApiServerUrl(): String
}
