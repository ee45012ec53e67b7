/*
 * Builds the app-wide object graph from a MinimoModule. Builder.build() requires that the module
 * was supplied, then creates MinimoComponentImpl. Its initialize assigns one provider field per
 * dependency and hands each factory the provider fields it depends on. Most providers are wrapped
 * in DoubleCheck, so the first get() creates the object and later calls return that same instance
 * for the life of the component; a few accessors construct a new object on every call instead.
 * Each factory receives the current value of a provider field, so initialize must assign every
 * dependency before the providers that use it.
 */
package jp.oblato.minimo.injection.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStore;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.oblato.rima.session.SessionBehavior;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.account.helper.MinimoAccountHelper_Factory;
import jp.oblato.minimo.ad.AdTracker;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.authentication.helper.AccountBackupManager_Factory;
import jp.oblato.minimo.domain.service.MinimoService;
import jp.oblato.minimo.events.NewPushMessageEvent;
import jp.oblato.minimo.helpers.AnnouncementHelper;
import jp.oblato.minimo.helpers.AnnouncementHelper_Factory;
import jp.oblato.minimo.infra.unclassified.GenericRestJsonClientBuilderForRx;
import jp.oblato.minimo.infra.unclassified.MinimoServerUrlContentProviderRepository;
import jp.oblato.minimo.injection.modules.MinimoModule;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideAdTrackerFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideAnnouncementRepositoryFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideApplicationFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideApplicationScopeFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideContextFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideGenericRestJsonClientFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideGeocodingHttpClientFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideHttpLoggingInterceptorFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoApiServerUrlFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoHeaderInterceptorFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoHomeTabSnapPhotoFavoriteViewModelStoreFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoHomeTabViewModelStoreFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoPerlServerUrlFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoServerUrlContentProviderRepositoryFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoServiceFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMovieRepositoryFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideNewPushMessageEventFlowFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideOkHttpClientFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvidePhotoFindListViewModelStoreFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvidePhotoRepositoryCacheFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvidePhotoRepositoryFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvidePicassoFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideSessionBehaviorFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideSnapPhotoViewModelStoreFactory;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.MinimoUser_Factory;
import jp.oblato.minimo.model.places.SearchAddressCompat;
import jp.oblato.minimo.model.places.SearchAddressCompat_Factory;
import jp.oblato.minimo.neo.presentation.view.favorite.MinimoHomeTabSnapPhotoFavoriteViewModelStore;
import jp.oblato.minimo.neo.presentation.view.favorite.PhotoFindListViewModelStore;
import jp.oblato.minimo.push.MinimoPushRegistrationManager;
import jp.oblato.minimo.push.MinimoPushRegistrationManager_Factory;
import jp.oblato.minimo.repository.AnnouncementRepository;
import jp.oblato.minimo.repository.ArtistRepository;
import jp.oblato.minimo.repository.ArtistRepository_Factory;
import jp.oblato.minimo.repository.BusinessHourRepository_Factory;
import jp.oblato.minimo.repository.CustomerProfileRepository;
import jp.oblato.minimo.repository.CustomerProfileRepository_Factory;
import jp.oblato.minimo.repository.CustomerRepository;
import jp.oblato.minimo.repository.CustomerRepository_Factory;
import jp.oblato.minimo.repository.HolidayRepository;
import jp.oblato.minimo.repository.HolidayRepository_Factory;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.repository.MinimoServiceRepository_Factory;
import jp.oblato.minimo.repository.PhotoRepository;
import jp.oblato.minimo.repository.PhotoRepositoryCache;
import jp.oblato.minimo.repository.RecruitmentRepository;
import jp.oblato.minimo.repository.RecruitmentRepository_Factory;
import jp.oblato.minimo.repository.ReservationRepository;
import jp.oblato.minimo.repository.ReservationRepository_Factory;
import jp.oblato.minimo.repository.ReservationRepository_RepeatSuggestionSuppressionManager_Factory;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.UsersRepository_Factory;
import jp.oblato.minimo.repository.WorkingTimeRepository;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository_Factory;
import jp.oblato.minimo.repository.local.HolidayLocalDataSource;
import jp.oblato.minimo.repository.local.HolidayLocalDataSource_Factory;
import jp.oblato.minimo.repository.remote.client.GeocodeApiClient;
import jp.oblato.minimo.repository.remote.client.GeocodeApiClient_Factory;
import jp.oblato.minimo.repository.remote.client.MovieRepository;
import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor;
import jp.oblato.minimo.repository.remote.interceptors.RimaSessionInterceptor_Factory;
import jp.oblato.minimo.tracker.MinimoTracker;
import jp.oblato.minimo.tracker.MinimoTracker_Factory;
import jp.oblato.minimo.ui.photo.MinimoHomeTabViewModelStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMinimoComponent {
  // Not instantiable; a component is obtained only through builder().
  private DaggerMinimoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required module; calling minimoModule again replaces the module given
  // earlier.
  public static final class Builder {
    private MinimoModule minimoModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException right away for a null module, so a
     * null never reaches build().
     */
    public Builder minimoModule(MinimoModule minimoModule) {
      this.minimoModule = Preconditions.checkNotNull(minimoModule);
      return this;
    }

    public MinimoComponent build() {
      // Throws IllegalStateException if minimoModule(...) was never called, instead of failing
      // later inside a factory. Each build() call makes a separate component with its own cached
      // instances, even when the module is the same.
      Preconditions.checkBuilderRequirement(minimoModule, MinimoModule.class);
      return new MinimoComponentImpl(minimoModule);
    }
  }

  // Holds the provider fields and answers every MinimoComponent accessor from them. All fields are
  // assigned in the constructor before the instance is returned.
  private static final class MinimoComponentImpl implements MinimoComponent {
    private final MinimoComponentImpl minimoComponentImpl = this;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MinimoHeaderInterceptor> provideMinimoHeaderInterceptorProvider;

    /**
     * The main API client. A second OkHttpClient provider below serves geocoding, so the two
     * differ only by field, not by type.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<SessionBehavior> provideSessionBehaviorProvider;

    /**
     * Left without DoubleCheck in initialize, so each get() goes back to the factory rather than
     * to a cached instance; accountBackupManagerProvider is the same.
     */
    private Provider<UsersRepository> usersRepositoryProvider;

    private Provider<AccountBackupManager> accountBackupManagerProvider;

    private Provider<MinimoPushRegistrationManager> minimoPushRegistrationManagerProvider;

    private Provider<MinimoAccountHelper> minimoAccountHelperProvider;

    private Provider<MinimoUser> provideMinimoUserProvider;

    private Provider<MinimoTracker> provideMinimoTrackerProvider;

    private Provider<HolidayLocalDataSource> holidayLocalDataSourceProvider;

    private Provider<HolidayRepository> holidayRepositoryProvider;

    private Provider<PhotoRepositoryCache> providePhotoRepositoryCacheProvider;

    private Provider<PhotoRepository> providePhotoRepositoryProvider;

    private Provider<OkHttpClient> provideGeocodingHttpClientProvider;

    private Provider<ArtistProfileRepository> artistProfileRepositoryProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<SearchAddressCompat> searchAddressCompatProvider;

    private Provider<GeocodeApiClient> geocodeApiClientProvider;

    private Provider<MinimoServiceRepository> minimoServiceRepositoryProvider;

    private Provider<CustomerRepository> customerRepositoryProvider;

    private Provider<ArtistRepository> artistRepositoryProvider;

    private Provider<AnnouncementRepository> provideAnnouncementRepositoryProvider;

    private Provider<AnnouncementHelper> announcementHelperProvider;

    private Provider<ReservationRepository.RepeatSuggestionSuppressionManager> repeatSuggestionSuppressionManagerProvider;

    private Provider<ReservationRepository> reservationRepositoryProvider;

    private Provider<ViewModelStore> provideSnapPhotoViewModelStoreProvider;

    private Provider<MinimoHomeTabViewModelStore> provideMinimoHomeTabViewModelStoreProvider;

    private Provider<MinimoHomeTabSnapPhotoFavoriteViewModelStore> provideMinimoHomeTabSnapPhotoFavoriteViewModelStoreProvider;

    private Provider<PhotoFindListViewModelStore> providePhotoFindListViewModelStoreProvider;

    private Provider<MinimoServerUrlContentProviderRepository> provideMinimoServerUrlContentProviderRepositoryProvider;

    /**
     * Both String providers hold server URLs. They share a type and differ only in which module
     * factory fills them.
     */
    private Provider<String> provideMinimoApiServerUrlProvider;

    private Provider<String> provideMinimoPerlServerUrlProvider;

    private Provider<AdTracker> provideAdTrackerProvider;

    private Provider<GenericRestJsonClientBuilderForRx> provideGenericRestJsonClientProvider;

    private Provider<MovieRepository> provideMovieRepositoryProvider;

    private Provider<MinimoService> provideMinimoServiceProvider;

    private Provider<Flow<NewPushMessageEvent>> provideNewPushMessageEventFlowProvider;

    private Provider<CoroutineScope> provideApplicationScopeProvider;

    /**
     * All wiring happens here, so accessors can be used as soon as build() returns. DoubleCheck
     * wrapping puts off creating each object until its first get().
     */
    private MinimoComponentImpl(MinimoModule minimoModuleParam) {
      initialize(minimoModuleParam);
    }

    private void initialize(final MinimoModule minimoModuleParam) {
      // Assigned first because both OkHttpClient providers below take it, so the main client and
      // the geocoding client share one logging interceptor.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(MinimoModule_ProvideHttpLoggingInterceptorFactory.create(minimoModuleParam));
      // Most later factories take this context provider, so it must be set before any of them.
      this.provideContextProvider = DoubleCheck.provider(MinimoModule_ProvideContextFactory.create(minimoModuleParam));
      // The header interceptor needs the context provider assigned just above.
      this.provideMinimoHeaderInterceptorProvider = DoubleCheck.provider(MinimoModule_ProvideMinimoHeaderInterceptorFactory.create(minimoModuleParam, provideContextProvider));
      // Combines a session interceptor from RimaSessionInterceptor_Factory, which is not wrapped
      // in DoubleCheck here, with the cached logging and header interceptors.
      this.provideOkHttpClientProvider = DoubleCheck.provider(MinimoModule_ProvideOkHttpClientFactory.create(minimoModuleParam, RimaSessionInterceptor_Factory.create(), provideHttpLoggingInterceptorProvider, provideMinimoHeaderInterceptorProvider));
      this.provideApplicationProvider = DoubleCheck.provider(MinimoModule_ProvideApplicationFactory.create(minimoModuleParam));
      // One cached session behavior is shared by UsersRepository, MinimoUser, and the
      // provideSessionBehavior and provideUserRepository accessors.
      this.provideSessionBehaviorProvider = DoubleCheck.provider(MinimoModule_ProvideSessionBehaviorFactory.create(minimoModuleParam, provideContextProvider));
      // Neither this provider nor the CustomerProfileRepository factory it receives is wrapped in
      // DoubleCheck; whether either caches is left to the factories.
      this.usersRepositoryProvider = UsersRepository_Factory.create(CustomerProfileRepository_Factory.create(), provideSessionBehaviorProvider);
      this.accountBackupManagerProvider = AccountBackupManager_Factory.create(provideContextProvider);
      this.minimoPushRegistrationManagerProvider = DoubleCheck.provider(MinimoPushRegistrationManager_Factory.create(provideContextProvider));
      this.minimoAccountHelperProvider = DoubleCheck.provider(MinimoAccountHelper_Factory.create(provideContextProvider));
      // MinimoUser draws on six providers, all assigned above. Because it is cached, the tracker,
      // the service repository, the movie repository and the provideMinimoUser accessor all see
      // one user object.
      this.provideMinimoUserProvider = DoubleCheck.provider(MinimoUser_Factory.create(provideApplicationProvider, usersRepositoryProvider, accountBackupManagerProvider, minimoPushRegistrationManagerProvider, minimoAccountHelperProvider, provideSessionBehaviorProvider));
      // Must follow the user provider it receives.
      this.provideMinimoTrackerProvider = DoubleCheck.provider(MinimoTracker_Factory.create(provideApplicationProvider, provideMinimoUserProvider));
      // The holiday data source is set up before the repository that takes it.
      this.holidayLocalDataSourceProvider = DoubleCheck.provider(HolidayLocalDataSource_Factory.create(provideContextProvider));
      this.holidayRepositoryProvider = DoubleCheck.provider(HolidayRepository_Factory.create(holidayLocalDataSourceProvider));
      // The photo cache is its own cached provider, so the photo repository and the
      // providePhotoRepositoryCache accessor share one cache.
      this.providePhotoRepositoryCacheProvider = DoubleCheck.provider(MinimoModule_ProvidePhotoRepositoryCacheFactory.create(minimoModuleParam));
      this.providePhotoRepositoryProvider = DoubleCheck.provider(MinimoModule_ProvidePhotoRepositoryFactory.create(minimoModuleParam, providePhotoRepositoryCacheProvider));
      // The geocoding client gets only the logging interceptor, not the session or header
      // interceptors of the main client.
      this.provideGeocodingHttpClientProvider = DoubleCheck.provider(MinimoModule_ProvideGeocodingHttpClientFactory.create(minimoModuleParam, provideHttpLoggingInterceptorProvider));
      // ArtistProfileRepository is given the geocoding client rather than the main API client,
      // along with a business-hour factory that is not wrapped in DoubleCheck.
      this.artistProfileRepositoryProvider = DoubleCheck.provider(ArtistProfileRepository_Factory.create(BusinessHourRepository_Factory.create(), provideGeocodingHttpClientProvider));
      this.providePicassoProvider = DoubleCheck.provider(MinimoModule_ProvidePicassoFactory.create(minimoModuleParam, provideContextProvider));
      this.searchAddressCompatProvider = DoubleCheck.provider(SearchAddressCompat_Factory.create());
      // GeocodeApiClient shares the cached SearchAddressCompat with the provideSearchAddressCompat
      // accessor.
      this.geocodeApiClientProvider = DoubleCheck.provider(GeocodeApiClient_Factory.create(provideContextProvider, searchAddressCompatProvider));
      // Needs both the cached user and the geocode client, so it comes after both.
      this.minimoServiceRepositoryProvider = DoubleCheck.provider(MinimoServiceRepository_Factory.create(provideMinimoUserProvider, geocodeApiClientProvider));
      // Shares the cached artist profile repository with provideArtistProfileRepository; the
      // recruitment factory passed here is not wrapped in DoubleCheck.
      this.customerRepositoryProvider = DoubleCheck.provider(CustomerRepository_Factory.create(artistProfileRepositoryProvider, RecruitmentRepository_Factory.create()));
      this.artistRepositoryProvider = DoubleCheck.provider(ArtistRepository_Factory.create());
      this.provideAnnouncementRepositoryProvider = DoubleCheck.provider(MinimoModule_ProvideAnnouncementRepositoryFactory.create(minimoModuleParam));
      this.announcementHelperProvider = DoubleCheck.provider(AnnouncementHelper_Factory.create(provideContextProvider));
      // The suppression manager must be set before the reservation repository, which takes it as
      // its only dependency.
      this.repeatSuggestionSuppressionManagerProvider = DoubleCheck.provider(ReservationRepository_RepeatSuggestionSuppressionManager_Factory.create(provideContextProvider));
      this.reservationRepositoryProvider = DoubleCheck.provider(ReservationRepository_Factory.create(repeatSuggestionSuppressionManagerProvider));
      // The view model stores are cached as well, so each one lives as long as the component and
      // every caller gets the same store.
      this.provideSnapPhotoViewModelStoreProvider = DoubleCheck.provider(MinimoModule_ProvideSnapPhotoViewModelStoreFactory.create(minimoModuleParam));
      this.provideMinimoHomeTabViewModelStoreProvider = DoubleCheck.provider(MinimoModule_ProvideMinimoHomeTabViewModelStoreFactory.create(minimoModuleParam));
      this.provideMinimoHomeTabSnapPhotoFavoriteViewModelStoreProvider = DoubleCheck.provider(MinimoModule_ProvideMinimoHomeTabSnapPhotoFavoriteViewModelStoreFactory.create(minimoModuleParam));
      this.providePhotoFindListViewModelStoreProvider = DoubleCheck.provider(MinimoModule_ProvidePhotoFindListViewModelStoreFactory.create(minimoModuleParam));
      // One content-provider repository backs both server URL providers below.
      this.provideMinimoServerUrlContentProviderRepositoryProvider = DoubleCheck.provider(MinimoModule_ProvideMinimoServerUrlContentProviderRepositoryFactory.create(minimoModuleParam, provideContextProvider));
      // The API URL is resolved on the first get() and reused after that, so a later change in the
      // content provider is not picked up through this provider.
      this.provideMinimoApiServerUrlProvider = DoubleCheck.provider(MinimoModule_ProvideMinimoApiServerUrlFactory.create(minimoModuleParam, provideMinimoServerUrlContentProviderRepositoryProvider, provideContextProvider));
      this.provideMinimoPerlServerUrlProvider = DoubleCheck.provider(MinimoModule_ProvideMinimoPerlServerUrlFactory.create(minimoModuleParam, provideMinimoServerUrlContentProviderRepositoryProvider, provideContextProvider));
      this.provideAdTrackerProvider = DoubleCheck.provider(MinimoModule_ProvideAdTrackerFactory.create(minimoModuleParam));
      this.provideGenericRestJsonClientProvider = DoubleCheck.provider(MinimoModule_ProvideGenericRestJsonClientFactory.create(minimoModuleParam));
      // Placed after the generic client, user and API URL providers it reads.
      this.provideMovieRepositoryProvider = DoubleCheck.provider(MinimoModule_ProvideMovieRepositoryFactory.create(minimoModuleParam, provideGenericRestJsonClientProvider, provideMinimoUserProvider, provideMinimoApiServerUrlProvider));
      // MinimoService takes only the context, not any of the OkHttpClient providers above.
      this.provideMinimoServiceProvider = DoubleCheck.provider(MinimoModule_ProvideMinimoServiceFactory.create(minimoModuleParam, provideContextProvider));
      // The push event flow and the application scope are single instances, so every caller
      // receives the same Flow object and the same CoroutineScope.
      this.provideNewPushMessageEventFlowProvider = DoubleCheck.provider(MinimoModule_ProvideNewPushMessageEventFlowFactory.create(minimoModuleParam));
      this.provideApplicationScopeProvider = DoubleCheck.provider(MinimoModule_ProvideApplicationScopeFactory.create(minimoModuleParam));
    }

    @Override
    public AccountBackupManager provideAccountBackupManager() {
      // Builds a new AccountBackupManager on every call from the cached context, without going
      // through accountBackupManagerProvider.
      return new AccountBackupManager(provideContextProvider.get());
    }

    @Override
    public AdTracker provideAdTracker() {
      // Like most accessors below, returns the instance cached by DoubleCheck, so repeated calls
      // give the same object.
      return provideAdTrackerProvider.get();
    }

    @Override
    public AnnouncementHelper provideAnnouncementHelper() {
      return announcementHelperProvider.get();
    }

    @Override
    public AnnouncementRepository provideAnnouncementRepository() {
      return provideAnnouncementRepositoryProvider.get();
    }

    @Override
    public CoroutineScope provideApplicationScope() {
      return provideApplicationScopeProvider.get();
    }

    @Override
    public ArtistProfileRepository provideArtistProfileRepository() {
      return artistProfileRepositoryProvider.get();
    }

    @Override
    public ArtistRepository provideArtistRepository() {
      return artistRepositoryProvider.get();
    }

    @Override
    public CustomerProfileRepository provideCustomerProfileRepository() {
      // No caching: each call returns a fresh CustomerProfileRepository.
      return new CustomerProfileRepository();
    }

    @Override
    public CustomerRepository provideCustomerRepository() {
      return customerRepositoryProvider.get();
    }

    @Override
    public GeocodeApiClient provideGeocodeApiClient() {
      return geocodeApiClientProvider.get();
    }

    @Override
    public HolidayRepository provideHolidayRepository() {
      return holidayRepositoryProvider.get();
    }

    @Override
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
      return provideHttpLoggingInterceptorProvider.get();
    }

    @Override
    public MinimoAccountHelper provideMinimoAccountHelper() {
      return minimoAccountHelperProvider.get();
    }

    @Override
    public String provideMinimoApiServerUrl() {
      // Returns the URL computed at first access; every later call returns that same string.
      return provideMinimoApiServerUrlProvider.get();
    }

    @Override
    public MinimoHomeTabSnapPhotoFavoriteViewModelStore provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(
        ) {
      return provideMinimoHomeTabSnapPhotoFavoriteViewModelStoreProvider.get();
    }

    @Override
    public MinimoHomeTabViewModelStore provideMinimoHomeTabViewModelStore() {
      return provideMinimoHomeTabViewModelStoreProvider.get();
    }

    @Override
    public String provideMinimoPerlServerUrl() {
      return provideMinimoPerlServerUrlProvider.get();
    }

    @Override
    public MinimoPushRegistrationManager provideMinimoPushRegistrationManager() {
      return minimoPushRegistrationManagerProvider.get();
    }

    @Override
    public MinimoServerUrlContentProviderRepository provideMinimoServerUrlContentProviderRepository(
        ) {
      return provideMinimoServerUrlContentProviderRepositoryProvider.get();
    }

    @Override
    public MinimoService provideMinimoService() {
      return provideMinimoServiceProvider.get();
    }

    @Override
    public MinimoServiceRepository provideMinimoServiceRepository() {
      return minimoServiceRepositoryProvider.get();
    }

    @Override
    public MinimoTracker provideMinimoTracker() {
      return provideMinimoTrackerProvider.get();
    }

    @Override
    public MinimoUser provideMinimoUser() {
      // The same MinimoUser that the tracker and repositories were given.
      return provideMinimoUserProvider.get();
    }

    @Override
    public MovieRepository provideMovieRepository() {
      return provideMovieRepositoryProvider.get();
    }

    @Override
    public Flow<NewPushMessageEvent> provideNewPushMessageEventFlow() {
      return provideNewPushMessageEventFlowProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      // Returns the main client with the session, logging and header interceptors, never the
      // geocoding client.
      return provideOkHttpClientProvider.get();
    }

    @Override
    public PhotoFindListViewModelStore providePhotoFindListViewModelStore() {
      return providePhotoFindListViewModelStoreProvider.get();
    }

    @Override
    public PhotoRepository providePhotoRepository() {
      return providePhotoRepositoryProvider.get();
    }

    @Override
    public PhotoRepositoryCache providePhotoRepositoryCache() {
      return providePhotoRepositoryCacheProvider.get();
    }

    @Override
    public Picasso providePicasso() {
      return providePicassoProvider.get();
    }

    @Override
    public RecruitmentRepository provideRecruitmentRepository() {
      // Each call returns a fresh RecruitmentRepository.
      return new RecruitmentRepository();
    }

    @Override
    public ReservationRepository provideReservationRepository() {
      return reservationRepositoryProvider.get();
    }

    @Override
    public SearchAddressCompat provideSearchAddressCompat() {
      return searchAddressCompatProvider.get();
    }

    @Override
    public SessionBehavior provideSessionBehavior() {
      return provideSessionBehaviorProvider.get();
    }

    @Override
    public ViewModelStore provideSnapPhotoViewModelStore() {
      return provideSnapPhotoViewModelStoreProvider.get();
    }

    @Override
    public UsersRepository provideUserRepository() {
      // Each call builds a new UsersRepository around a new CustomerProfileRepository, while the
      // SessionBehavior passed in is the shared cached one.
      return new UsersRepository(new CustomerProfileRepository(), provideSessionBehaviorProvider.get());
    }

    @Override
    public WorkingTimeRepository provideWorkingTimeRepository() {
      // Also uncached; each call returns a new WorkingTimeRepository.
      return new WorkingTimeRepository();
    }
  }
}
