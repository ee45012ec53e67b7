/*
 * Declares the app-wide Dagger component built from MinimoModule. Its zero-argument provision
 * methods are the surface seen by ContextComponent and by any other code that holds this
 * component. Dagger matches each method to a binding by return type plus qualifier, never by
 * method name. It then generates a getter that returns the module's instance, reusing that
 * instance when the binding is Singleton-scoped.
 */
package jp.oblato.minimo.injection.components

import androidx.lifecycle.ViewModelStore
import com.squareup.picasso.Picasso
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import jp.co.oblato.rima.session.SessionBehavior
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.ad.AdTracker
import jp.oblato.minimo.authentication.helper.AccountBackupManager
import jp.oblato.minimo.domain.service.MinimoService
import jp.oblato.minimo.events.NewPushMessageEvent
import jp.oblato.minimo.helpers.AnnouncementHelper
import jp.oblato.minimo.infra.unclassified.MinimoServerUrlContentProviderRepository
import jp.oblato.minimo.injection.modules.MinimoModule
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.model.places.SearchAddressCompat
import jp.oblato.minimo.neo.presentation.view.favorite.MinimoHomeTabSnapPhotoFavoriteViewModelStore
import jp.oblato.minimo.neo.presentation.view.favorite.PhotoFindListViewModelStore
import jp.oblato.minimo.push.MinimoPushRegistrationManager
import jp.oblato.minimo.repository.AnnouncementRepository
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.repository.CustomerProfileRepository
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
import jp.oblato.minimo.repository.remote.client.GeocodeApiClient
import jp.oblato.minimo.repository.remote.client.MovieRepository
import jp.oblato.minimo.tracker.MinimoTracker
import jp.oblato.minimo.ui.photo.MinimoHomeTabViewModelStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Bindings annotated Singleton in MinimoModule are created once per MinimoComponent instance, so
 * the app must keep a single instance for them to be shared.
 */
@Singleton
@Component(
  modules = [MinimoModule::class]
)
interface MinimoComponent {

  // Minimo module

  fun provideOkHttpClient(): OkHttpClient
  /**
   * Removing any provision method here hides that type from ContextComponent's graph, even though
   * MinimoModule still provides it.
   */
  fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor
  fun provideMinimoTracker(): MinimoTracker
  fun provideAdTracker(): AdTracker
  /**
   * Both server URLs are plain Strings, so these Named values are the only thing telling the two
   * bindings apart. Each must match the qualifier on its module binding exactly.
   */
  @Named("MINIMO_PERL_SERVER_URL_NAME")
  fun provideMinimoPerlServerUrl(): String
  @Named("MINIMO_API_SERVER_URL_NAME")
  fun provideMinimoApiServerUrl(): String
  fun provideAnnouncementHelper(): AnnouncementHelper
  fun provideMinimoUser(): MinimoUser
  fun provideMinimoService(): MinimoService
  fun provideMinimoServiceRepository(): MinimoServiceRepository
  fun provideAccountBackupManager(): AccountBackupManager
  fun provideMinimoPushRegistrationManager(): MinimoPushRegistrationManager
  fun provideMinimoAccountHelper(): MinimoAccountHelper
  fun provideSearchAddressCompat(): SearchAddressCompat

  // Repository
  fun provideAnnouncementRepository(): AnnouncementRepository
  fun provideArtistRepository(): ArtistRepository
  fun provideArtistProfileRepository(): ArtistProfileRepository
  fun provideCustomerRepository(): CustomerRepository
  fun provideCustomerProfileRepository(): CustomerProfileRepository
  fun provideHolidayRepository(): HolidayRepository
  fun provideReservationRepository(): ReservationRepository
  fun provideWorkingTimeRepository(): WorkingTimeRepository
  fun provideRecruitmentRepository(): RecruitmentRepository
  /**
   * The method name differs from the UsersRepository type, which does no harm because Dagger looks
   * only at the return type.
   */
  fun provideUserRepository(): UsersRepository

  // ViewModel
  fun provideMinimoHomeTabViewModelStore(): MinimoHomeTabViewModelStore
  fun provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(): MinimoHomeTabSnapPhotoFavoriteViewModelStore

  // ViewModelStore
  fun provideSnapPhotoViewModelStore(): ViewModelStore
  fun providePhotoFindListViewModelStore(): PhotoFindListViewModelStore
  // Flow
  fun provideNewPushMessageEventFlow(): Flow<NewPushMessageEvent>

  // delegation
  fun provideMinimoServerUrlContentProviderRepository(): MinimoServerUrlContentProviderRepository
  fun provideSessionBehavior(): SessionBehavior

  // Other
  fun provideApplicationScope(): CoroutineScope

  // for SnapPhoto
  fun providePicasso(): Picasso
  fun providePhotoRepository(): PhotoRepository
  fun providePhotoRepositoryCache(): PhotoRepositoryCache
  fun provideMovieRepository(): MovieRepository

  /**
   * Like every method here, it takes no arguments, because Dagger treats a single-parameter method
   * as members injection rather than provision.
   */
  fun provideGeocodeApiClient(): GeocodeApiClient
}
