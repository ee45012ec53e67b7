/*
 * Builds the app's Hilt object graph. A root singleton component owns the long-lived objects: HTTP
 * clients, repositories, session and user state, tracking, and server URLs. It hands out builders
 * for the child components, which cover activity-retained, activity, fragment, view,
 * view-in-fragment, view-model and service scopes. Every child implementation keeps references to
 * all its ancestors, so a fragment or view reaches the root's cached providers directly without
 * walking up a chain. Root and retained bindings sit in DoubleCheck-wrapped SwitchingProvider
 * objects that build their value on the first get() and return it afterwards, while a few types
 * are built fresh on every request. Activities, fragments, views, a service and the application
 * object receive their dependencies through private helpers that set fields on an instance the
 * framework has already created.
 */
package jp.oblato.minimo;

import android.app.Activity;
import android.app.Service;
import android.content.ContentResolver;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.engine.HttpClientEngine;

import java.util.Map;
import java.util.Set;

import jp.co.oblato.mdoor.ui.ChangePasswordActivity;
import jp.co.oblato.mdoor.ui.DeleteAccountConfirmActivity;
import jp.co.oblato.mdoor.ui.DeleteAccountWithFacebookConfirmActivity;
import jp.co.oblato.mdoor.ui.DeleteAccountWithMixiConfirmActivity;
import jp.co.oblato.mdoor.ui.DeleteAccountWithTwitterConfirmActivity;
import jp.co.oblato.mdoor.ui.LoginActivity;
import jp.co.oblato.mdoor.ui.LoginActivity_MembersInjector;
import jp.co.oblato.mdoor.ui.MailSettingsActivity;
import jp.co.oblato.mdoor.ui.MixiLoginActivity;
import jp.co.oblato.mdoor.ui.MixiLoginActivity_MembersInjector;
import jp.co.oblato.mdoor.ui.SignUpActivity;
import jp.co.oblato.mdoor.ui.SignUpConfirmationActivity;
import jp.co.oblato.mdoor.ui.activity.settings.SettingsActivity;
import jp.co.oblato.rima.session.SessionBehavior;
import jp.oblato.minimo.account.helper.LoginHelper;
import jp.oblato.minimo.account.helper.MinimoAccountHelper;
import jp.oblato.minimo.ad.AdTracker;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.core.common.ApplicationConfig;
import jp.oblato.minimo.core.common.di.CoroutineScopeModule_ProvidesCoroutineScopeFactory;
import jp.oblato.minimo.core.common.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import jp.oblato.minimo.data.firebase.remoteconfig.DefaultRemoteConfigApi;
import jp.oblato.minimo.data.firebase.remoteconfig.RemoteConfigApi;
import jp.oblato.minimo.data.jsonrpc.apis.JsonRpcApi;
import jp.oblato.minimo.data.minimoApi.SessionProvider;
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule;
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule_ProvideHttpClientEngineFactory;
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule_ProvideHttpLoggingInterceptorFactory;
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule_ProvideJsonFactory;
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule_ProvideJsonRpcApiFactory;
import jp.oblato.minimo.data.minimoApi.okhttp.ExceptionHandlerInterceptor;
import jp.oblato.minimo.data.repository.DefaultFeatureFlagRepository;
import jp.oblato.minimo.data.repository.DefaultReservationRepository;
import jp.oblato.minimo.data.repository.FeatureFlagRepository;
import jp.oblato.minimo.domain.service.MinimoService;
import jp.oblato.minimo.helpers.AnnouncementHelper;
import jp.oblato.minimo.helpers.MinimoHomeTabViewManager;
import jp.oblato.minimo.helpers.MinimoHomeTabViewManager_Factory;
import jp.oblato.minimo.helpers.MinimoSearchHelper;
import jp.oblato.minimo.helpers.MinimoSearchHelper_Factory;
import jp.oblato.minimo.helpers.MinimoSearchHelper_MembersInjector;
import jp.oblato.minimo.infra.unclassified.GenericRestJsonClientBuilderForRx;
import jp.oblato.minimo.infra.unclassified.MinimoServerUrlContentProviderRepository;
import jp.oblato.minimo.injection.modules.MinimoModule;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideAdTrackerFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideAnnouncementRepositoryFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideApplicationConfigFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideApplicationScopeFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideContentResolverFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideGenericRestJsonClientFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideGeocodingHttpClientFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoApiServerUrlFactory;
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideMinimoHeaderInterceptor2Factory;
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
import jp.oblato.minimo.injection.modules.MinimoModule_ProvideSessionProviderFactory;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.places.SearchAddressCompat;
import jp.oblato.minimo.model.reservation.ReservationRequestValidator;
import jp.oblato.minimo.neo.app.activity.photoFindSnapPhotoList.PhotoFindSnapPhotoListActivity;
import jp.oblato.minimo.neo.app.activity.recruitments.RecruitmentHistoryActivity;
import jp.oblato.minimo.neo.app.activity.snapPhoto.SnapPhotoActivity;
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageFragment;
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageFragment_MembersInjector;
import jp.oblato.minimo.neo.presentation.view.favorite.MinimoHomeTabSnapPhotoFavoriteViewModelStore;
import jp.oblato.minimo.neo.presentation.view.favorite.PhotoFindListViewModelStore;
import jp.oblato.minimo.neo.presentation.view.home.HomeView;
import jp.oblato.minimo.neo.presentation.view.home.HomeView_MembersInjector;
import jp.oblato.minimo.photo.ui.SnapPhotoFragment;
import jp.oblato.minimo.photo.ui.SnapPhotoFragment_MembersInjector;
import jp.oblato.minimo.photo.ui.SnapPhotosActivity;
import jp.oblato.minimo.photo.ui.SnapPhotosActivity_MembersInjector;
import jp.oblato.minimo.push.MinimoPushRegistrationManager;
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager;
import jp.oblato.minimo.repository.AnnouncementRepository;
import jp.oblato.minimo.repository.ArtistRepository;
import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.CustomerPointRepository;
import jp.oblato.minimo.repository.CustomerProfileRepository;
import jp.oblato.minimo.repository.CustomerRepository;
import jp.oblato.minimo.repository.HolidayRepository;
import jp.oblato.minimo.repository.HolidayRepository_Factory;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.repository.PhotoRepository;
import jp.oblato.minimo.repository.PhotoRepositoryCache;
import jp.oblato.minimo.repository.RecruitmentRepository;
import jp.oblato.minimo.repository.ReportCategoryRepository;
import jp.oblato.minimo.repository.ReservationRepository;
import jp.oblato.minimo.repository.ReservationRepository_MembersInjector;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.WorkingTimeRepository;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;
import jp.oblato.minimo.repository.local.HolidayLocalDataSource;
import jp.oblato.minimo.repository.local.HolidayLocalDataSource_Factory;
import jp.oblato.minimo.repository.remote.MessageRepository;
import jp.oblato.minimo.repository.remote.client.GeocodeApiClient;
import jp.oblato.minimo.repository.remote.client.MovieRepository;
import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor;
import jp.oblato.minimo.repository.remote.interceptors.RimaSessionInterceptor;
import jp.oblato.minimo.reservation.history.ReservationHistoryViewModel;
import jp.oblato.minimo.reservation.history.ReservationHistoryViewModel_HiltModules;
import jp.oblato.minimo.review.ui.ArtistReviewActivity;
import jp.oblato.minimo.review.ui.ArtistReviewToMeActivity;
import jp.oblato.minimo.review.ui.CreateReviewActivity;
import jp.oblato.minimo.review.ui.EditReviewActivity;
import jp.oblato.minimo.review.ui.ReviewReplyActivity;
import jp.oblato.minimo.review.ui.UserReviewByMeActivity;
import jp.oblato.minimo.review.ui.UserReviewByOtherUserActivity;
import jp.oblato.minimo.tracker.MinimoTracker;
import jp.oblato.minimo.ui.DeepLinkHandlerActivity;
import jp.oblato.minimo.ui.DeepLinkHandlerActivity_MembersInjector;
import jp.oblato.minimo.ui.HomeActivity;
import jp.oblato.minimo.ui.HomeActivity_MembersInjector;
import jp.oblato.minimo.ui.MainActivity;
import jp.oblato.minimo.ui.MainActivity_MembersInjector;
import jp.oblato.minimo.ui.RegisterEmailAndPasswordActivity;
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity;
import jp.oblato.minimo.ui.SignInWithAppleAccountDeleteActivity;
import jp.oblato.minimo.ui.SignInWithAppleLoginActivity;
import jp.oblato.minimo.ui.account.DeleteAccountActivity;
import jp.oblato.minimo.ui.account.DispatchLoginActivity;
import jp.oblato.minimo.ui.account.LogoutActivity;
import jp.oblato.minimo.ui.account.ManageAccountActivity;
import jp.oblato.minimo.ui.announcement.AnnouncementWebViewActivity;
import jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment;
import jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment_MembersInjector;
import jp.oblato.minimo.ui.artistguidance.StartArtistGuidanceActivity;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment_MembersInjector;
import jp.oblato.minimo.ui.authentication.SmsAuthenticationActivity;
import jp.oblato.minimo.ui.customer.ModelEditActivity;
import jp.oblato.minimo.ui.customer.ModelEditActivity_MembersInjector;
import jp.oblato.minimo.ui.customer.ModelEditFragment;
import jp.oblato.minimo.ui.customer.ModelEditFragment_MembersInjector;
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity;
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity_MembersInjector;
import jp.oblato.minimo.ui.emailRegistrationRequest.EmailRegistrationRequestActivity;
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity;
import jp.oblato.minimo.ui.inviteActivity.InviteActivity;
import jp.oblato.minimo.ui.inviteCodeRegistrationActivity.InviteCodeRegistrationActivity;
import jp.oblato.minimo.ui.message.ChatActivity;
import jp.oblato.minimo.ui.message.ChatActivity_MembersInjector;
import jp.oblato.minimo.ui.message.ChatFragment;
import jp.oblato.minimo.ui.message.ChatFragment_MembersInjector;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragment;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragment_MembersInjector;
import jp.oblato.minimo.ui.message.MessageBoxFragment;
import jp.oblato.minimo.ui.message.MessageBoxFragment_MembersInjector;
import jp.oblato.minimo.ui.mypage.MyPageActivity;
import jp.oblato.minimo.ui.mypage.MyPageFragment;
import jp.oblato.minimo.ui.mypage.MyPageFragment_MembersInjector;
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoActivity;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchActivity;
import jp.oblato.minimo.ui.onboarding.NotificationPermissionRequestActivity;
import jp.oblato.minimo.ui.onboarding.OnBoardingActivity;
import jp.oblato.minimo.ui.onboarding.OnBoardingActivity_MembersInjector;
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity;
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity_MembersInjector;
import jp.oblato.minimo.ui.photo.EditMovieInfoActivity;
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoListActivity;
import jp.oblato.minimo.ui.photo.MinimoHomeTabViewModelStore;
import jp.oblato.minimo.ui.photo.PlayerActivity;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorActivity;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment_MembersInjector;
import jp.oblato.minimo.ui.photo.SnapPhotoMenuSelectActivity;
import jp.oblato.minimo.ui.photo.SnapPhotoPickerActivity;
import jp.oblato.minimo.ui.photo.ThumbnailSettingActivity;
import jp.oblato.minimo.ui.point.ExchangeConfirmFragment;
import jp.oblato.minimo.ui.point.ExchangeConfirmFragment_MembersInjector;
import jp.oblato.minimo.ui.point.ExchangeGiftActivity;
import jp.oblato.minimo.ui.point.GiftDetailActivity;
import jp.oblato.minimo.ui.point.GiftDetailActivity_MembersInjector;
import jp.oblato.minimo.ui.point.GiftHistoryListFragment;
import jp.oblato.minimo.ui.point.GiftHistoryListFragment_MembersInjector;
import jp.oblato.minimo.ui.point.GiftListFragment;
import jp.oblato.minimo.ui.point.GiftListFragment_MembersInjector;
import jp.oblato.minimo.ui.point.PointHistoryActivity;
import jp.oblato.minimo.ui.point.PointHistoryActivity_MembersInjector;
import jp.oblato.minimo.ui.point.PointTopActivity;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailDeeplinkActivity;
import jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment;
import jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment_MembersInjector;
import jp.oblato.minimo.ui.recruitment.RecruitmentEditActivity;
import jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment;
import jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment_MembersInjector;
import jp.oblato.minimo.ui.recruitment.RecruitmentListMapActivity;
import jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingActivity;
import jp.oblato.minimo.ui.recruitment.SearchActivity;
import jp.oblato.minimo.ui.recruitment.SearchFragment;
import jp.oblato.minimo.ui.recruitment.SearchFragment_MembersInjector;
import jp.oblato.minimo.ui.recruitment.SearchPersonalParameterSelectActivity;
import jp.oblato.minimo.ui.recruitment.menu.MenuCategorySelectFragment;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateActivity;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateFragment;
import jp.oblato.minimo.ui.recruitment.menu.MenuEditorActivity;
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementActivity;
import jp.oblato.minimo.ui.recruitment.menu.MenuTypeSelectFragment;
import jp.oblato.minimo.ui.registerartist.ArtistInfoRegistrationActivity;
import jp.oblato.minimo.ui.reservation.AllowedReservationTimeActivity;
import jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity;
import jp.oblato.minimo.ui.reservation.BusinessHourEditActivity;
import jp.oblato.minimo.ui.reservation.BusinessHourEditActivity_MembersInjector;
import jp.oblato.minimo.ui.reservation.CancelPolicyActivity;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistActivity;
import jp.oblato.minimo.ui.reservation.CancelReservationByCustomerActivity;
import jp.oblato.minimo.ui.reservation.ChangeReservationDateActivity;
import jp.oblato.minimo.ui.reservation.CheckAvailabilityActivity;
import jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment;
import jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.CustomerProfileViewActivity;
import jp.oblato.minimo.ui.reservation.FreeFormReservationCancellationActivity;
import jp.oblato.minimo.ui.reservation.ManageReservationActivity;
import jp.oblato.minimo.ui.reservation.QuickReservationActivity;
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity;
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity_MembersInjector;
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment;
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity;
import jp.oblato.minimo.ui.reservation.RepeatPromotionMessageActivity;
import jp.oblato.minimo.ui.reservation.ReservationConfirmMessageActivity;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationActivity;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationFragment;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity;
import jp.oblato.minimo.ui.reservation.ReservationRequestReplyActivity;
import jp.oblato.minimo.ui.reservation.SendReservationActivity;
import jp.oblato.minimo.ui.reservation.SendReservationActivity_MembersInjector;
import jp.oblato.minimo.ui.reservation.SendReservationFragment;
import jp.oblato.minimo.ui.reservation.SendReservationFragment_MembersInjector;
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity;
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity_MembersInjector;
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryActivity;
import jp.oblato.minimo.ui.saloncontact.SalonContactActivity;
import jp.oblato.minimo.ui.saloninfo.SalonInfoActivity;
import jp.oblato.minimo.ui.saloninfo.cancellationPolicy.CancellationPolicyActivity;
import jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityActivity;
import jp.oblato.minimo.ui.saloninfo.facility.SelectCreditCardActivity;
import jp.oblato.minimo.ui.saloninfo.facility.SelectOtherPaymentActivity;
import jp.oblato.minimo.ui.saloninfo.paymentMethod.PaymentMethodActivity;
import jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoActivity;
import jp.oblato.minimo.ui.salonprofile.SalonProfileActivity;
import jp.oblato.minimo.ui.sendingImageMessageConfirmation.SendingImageMessageConfirmationActivity;
import jp.oblato.minimo.ui.sharetext.ShareTextActivity;
import jp.oblato.minimo.ui.sharetext.ShareTextActivity_MembersInjector;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchActivity;
import jp.oblato.minimo.ui.specialFeatureEntry.SpecialFeatureEntryActivity;
import jp.oblato.minimo.ui.treatmentRequestEditor.TreatmentRequestEditorActivity;
import jp.oblato.minimo.ui.treatmentRequestViewer.TreatmentRequestViewerActivity;
import jp.oblato.minimo.ui.user.FeedbackLauncherActivity;
import jp.oblato.minimo.ui.user.FeedbackLauncherActivity_MembersInjector;
import jp.oblato.minimo.ui.user.ReportUserActivity;
import jp.oblato.minimo.ui.user.ReportUserFragment;
import jp.oblato.minimo.ui.user.ReportUserFragment_MembersInjector;
import jp.oblato.minimo.version.helper.VersionCheckerService;
import jp.oblato.minimo.version.helper.VersionCheckerService_MembersInjector;
import jp.oblato.minimo.version.ui.EULADialogFragment;
import jp.oblato.minimo.version.ui.EULADialogFragment_MembersInjector;
import jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer;
import jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer_MembersInjector;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Outer holder for the nested builders and component implementations. It is never instantiated,
 * and builder() is the only way in, yielding the root SingletonC.
 */
@DaggerGenerated
public final class DaggerMinimo_HiltComponents_SingletonC {
  private DaggerMinimo_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Modules set on one builder never affect a root component
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three module objects that the root component reads from. Only the application
   * context module must be supplied; build() creates no-argument instances of the other two when
   * they are left unset.
   */
  public static final class Builder {
    /**
     * Required. Every binding that needs the application Context reads it through this module, so
     * build() refuses to run without it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. When left null, build() creates a default instance here; set it only to replace
     * that default.
     */
    private MinimoApiModule minimoApiModule;

    private MinimoModule minimoModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once for a null argument, so a bad module is
     * reported at the setter rather than at build(). Calling the setter twice keeps the second
     * value.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder minimoApiModule(MinimoApiModule minimoApiModule) {
      this.minimoApiModule = Preconditions.checkNotNull(minimoApiModule);
      return this;
    }

    public Builder minimoModule(MinimoModule minimoModule) {
      this.minimoModule = Preconditions.checkNotNull(minimoModule);
      return this;
    }

    /**
     * Checks that the context module is present, fills the optional modules, then constructs the
     * root component. The constructor wires every provider but builds no bound object until one is
     * first requested.
     */
    public Minimo_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back into the builder field. If build() is called twice on one
      // builder, both root components share the same MinimoApiModule and MinimoModule objects.
      if (minimoApiModule == null) {
        this.minimoApiModule = new MinimoApiModule();
      }
      if (minimoModule == null) {
        this.minimoModule = new MinimoModule();
      }
      // The component keeps these exact module objects and calls their provide methods later, each
      // time one of its providers first runs.
      return new SingletonComponentImpl(applicationContextModule, minimoApiModule, minimoModule);
    }
  }

  /**
   * Builds the activity-retained component. It needs a SavedStateHandleHolder, and it reuses the
   * singleton passed in by retainedComponentBuilder(), so every retained component hangs off the
   * same root.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException. A missing one is caught only later, in
      // build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Minimo_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder() was not called first, so the
      // setter must run before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonComponentImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by a retained component once for each activity component it builds. It captures that
   * retained parent, so all activity components built from it share the parent's lifecycle object.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The activity given here becomes the Activity held by ActivityCImpl and the first argument
      // of every MinimoNavigator that component creates.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Minimo_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was not called, so no activity component can
      // exist without its host.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the singleton, retained and activity parents down into a new fragment component. The
   * fragment itself must be set before build().
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected immediately with NullPointerException. The same rule holds for every
      // setter on the child builders below.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Minimo_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component keeps all three ancestors. Its injection helpers need the activity
      // component for per-request objects such as minimoSearchHelper() and
      // searchPreferencesManager().
      return new FragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a view hosted inside a fragment. It keeps the full parent chain,
   * including the fragment component that created it.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Minimo_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for views attached directly to an activity. Its two injection targets are custom
   * views: HomeView draws on the root reservation repository and on this activity's navigator, and
   * SingleImageViewerContainer on the shared Picasso.
   */
  private static final class ViewCImpl extends Minimo_HiltComponents.ViewC {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Entry point declared by the ViewC interface. It delegates to the private helper that does
     * the field assignments.
     */
    @Override
    public void injectHomeView(HomeView arg0) {
      injectHomeView2(arg0);
    }

    @Override
    public void injectSingleImageViewerContainer(SingleImageViewerContainer arg0) {
      injectSingleImageViewerContainer2(arg0);
    }

    private HomeView injectHomeView2(HomeView instance) {
      // This is the repository-package ReservationRepository (id 25), cached at the root. It is
      // not the JSON-RPC-backed data-layer type of the same simple name that the view model
      // receives.
      HomeView_MembersInjector.injectReservationRepository(instance, singletonComponentImpl.provideReservationRepositoryProvider.get());
      // Each injection gets a new MinimoNavigator built from this view's activity component, so
      // the view navigates from its own host activity.
      HomeView_MembersInjector.injectNavigator(instance, activityCImpl.minimoNavigator());
      return instance;
    }

    private SingleImageViewerContainer injectSingleImageViewerContainer2(
        SingleImageViewerContainer instance) {
      // Every injected view receives the single Picasso built on the application Context (id 17).
      // Whatever that object holds is therefore common to all of them.
      SingleImageViewerContainer_MembersInjector.injectPicasso(instance, singletonComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Component built for each Hilt view model. It exposes the class-name-to-provider map that the
   * view-model factory looks up, and it holds no cached objects of its own.
   */
  private static final class ViewModelCImpl extends Minimo_HiltComponents.ViewModelC {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() creates a new ReservationHistoryViewModel. Keeping
     * one instance across configuration changes is left to the androidx ViewModelStore, not to
     * this component.
     */
    private Provider<ReservationHistoryViewModel> reservationHistoryViewModelProvider;

    private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The handle and lifecycle are accepted because the builder requires both. The one view
      // model bound here takes neither as a constructor argument.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 selects the ReservationHistoryViewModel branch in the nested SwitchingProvider. Any
      // other id would reach the AssertionError default when get() runs.
      this.reservationHistoryViewModelProvider = new SwitchingProvider<ReservationHistoryViewModel>(singletonComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Keyed by the view model's fully qualified class name. LazyClassKeyMap looks entries up by
      // class name, so this string must equal the real class name and the key used in
      // ActivityCImpl.getViewModelKeys, or the factory cannot find the provider.
      return LazyClassKeyMap.of(ImmutableMap.of(ViewModelKeysHolder.reservationHistoryViewModelKey, reservationHistoryViewModelProvider));
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Empty map: no view model in this graph is built through assisted injection.
      return ImmutableMap.of();
    }

    /**
     * Holder class, so the key string is only initialised when the map is first built.
     * ActivityCImpl has an identical copy that must change together with this one.
     */
    private static final class ViewModelKeysHolder {
      static String reservationHistoryViewModelKey = "jp.oblato.minimo.reservation.history.ReservationHistoryViewModel";
    }

    /**
     * Provider for the view-model scope. get() switches on the id chosen at construction, and it
     * reads the root's providers at call time, so dependencies are whatever those providers hold
     * when the view model is requested.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each call wraps the cached DefaultReservationRepository (id 40). The first such call
          // therefore also builds the JSON-RPC API, its HTTP engine, the Json instance and the
          // session chain behind them.
          return (T) new ReservationHistoryViewModel(singletonComponentImpl.defaultReservationRepositoryProvider.get());

          // Reached only for an id with no branch above. The offending id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that outlives individual activity instances across configuration changes. It owns
   * the ActivityRetainedLifecycle and is the parent of every activity and view-model component
   * built under it.
   */
  private static final class ActivityRetainedCImpl extends Minimo_HiltComponents.ActivityRetainedC {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonComponentImpl = singletonComponentImpl;

      // The holder was required by the builder, but initialize wires only the lifecycle provider
      // from the singleton and this component.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps one lifecycle object per retained component. Every activity component
      // and view model created under it observes that same lifecycle.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. Each activity component it builds links to this
      // retained component and to the shared root.
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through the switching provider; later calls return the
      // cached object.
      return activityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Uses the lifecycle module's static factory, which takes no arguments, so this branch
          // needs none of the references the provider stores.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a component per Android Service. The only parent is the singleton, so a service
   * component cannot reach any activity-level helper.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private Service service;

    private ServiceCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Minimo_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonComponentImpl, service);
    }
  }

  /**
   * Service component whose one injection target is VersionCheckerService.
   */
  private static final class ServiceCImpl extends Minimo_HiltComponents.ServiceC {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonComponentImpl singletonComponentImpl, Service serviceParam) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public void injectVersionCheckerService(VersionCheckerService arg0) {
      injectVersionCheckerService2(arg0);
    }

    private VersionCheckerService injectVersionCheckerService2(VersionCheckerService instance) {
      // Both values are root singletons: the service repository (id 18) and MinimoUser (id 12).
      // The service therefore works with the same user object as every screen.
      VersionCheckerService_MembersInjector.injectServiceRepository(instance, singletonComponentImpl.provideMinimoServiceRepositoryProvider.get());
      VersionCheckerService_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      return instance;
    }
  }

  /**
   * Root component holding every application-wide provider. Its public provide methods return a
   * DoubleCheck-cached object, except provideRecruitmentRepository, provideUserRepository and
   * provideWorkingTimeRepository, which build a new one per call. Child builders are handed this
   * instance so all scopes share its cache.
   */
  private static final class SingletonComponentImpl extends Minimo_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final MinimoApiModule minimoApiModule;

    private final MinimoModule minimoModule;

    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Scope built on the default dispatcher (id 0). The Minimo application, the feature flag
     * repository and every MinimoNavigator receive this one. It is distinct from
     * provideApplicationScopeProvider (id 38), which comes from MinimoModule.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<RemoteConfigApi> provideRemoteConfigApiProvider;

    private Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    /**
     * Cached ApplicationConfig. Its only consumer in this graph is the logging interceptor (id 4),
     * which decides logging from it.
     */
    private Provider<ApplicationConfig> applicationConfigProvider;

    /**
     * A single logging interceptor is shared by the main OkHttp client (id 3), the geocoding
     * client (id 16) and the Ktor engine (id 42).
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Header interceptor for the OkHttp client, from the repository.remote.interceptors package. A
     * different class with the same simple name, held by provideMinimoHeaderInterceptor2Provider,
     * serves the Ktor engine.
     */
    private Provider<MinimoHeaderInterceptor> minimoHeaderInterceptorProvider;

    /**
     * Main OkHttp client (id 3). provideGeocodingHttpClientProvider holds a second client of the
     * same OkHttpClient type, so callers are separated only by which provider field they use.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<HolidayLocalDataSource> holidayLocalDataSourceProvider;

    private Provider<HolidayRepository> provideHolidayRepositoryProvider;

    private Provider<PhotoRepositoryCache> providePhotoRepositoryCacheProvider;

    private Provider<PhotoRepository> providePhotoRepositoryProvider;

    /**
     * The single SessionBehavior (id 11) that MinimoUser, every UsersRepository and
     * SessionProvider are built on, so they all share one session object.
     */
    private Provider<SessionBehavior> provideSessionBehaviorProvider;

    private Provider<MinimoPushRegistrationManager> provideMinimoPushRegistrationManagerProvider;

    private Provider<MinimoAccountHelper> provideMinimoAccountHelperProvider;

    /**
     * MinimoUser needs six inputs, two of them made new just for it: a UsersRepository and an
     * AccountBackupManager. Once cached, it is the same object in every screen, fragment, service
     * and tracker that injects it.
     */
    private Provider<MinimoUser> provideMinimoUserProvider;

    private Provider<OkHttpClient> provideGeocodingHttpClientProvider;

    private Provider<ArtistProfileRepository> provideArtistProfileRepositoryProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<SearchAddressCompat> provideSearchAddressCompatProvider;

    private Provider<GeocodeApiClient> geocodeApiClientProvider;

    private Provider<MinimoServiceRepository> provideMinimoServiceRepositoryProvider;

    private Provider<CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<ArtistRepository> provideArtistRepositoryProvider;

    private Provider<AnnouncementRepository> announcementRepositoryProvider;

    private Provider<AnnouncementHelper> provideAnnouncementHelperProvider;

    /**
     * Repository-package ReservationRepository, field-injected after construction.
     * defaultReservationRepositoryProvider holds the unrelated data-layer interface that shares
     * this simple name.
     */
    private Provider<ReservationRepository> provideReservationRepositoryProvider;

    private Provider<MinimoHomeTabViewModelStore> bindMinimoHomeTabViewModelStoreProvider;

    private Provider<MinimoHomeTabSnapPhotoFavoriteViewModelStore> bindMinimoHomeTabSnapPhotoFavoriteViewModelStoreProvider;

    private Provider<PhotoFindListViewModelStore> bindPhotoFindListViewModelStoreProvider;

    private Provider<MinimoServerUrlContentProviderRepository> provideMinimoServerUrlContentProviderRepositoryProvider;

    /**
     * Both server URLs are typed String: the API server URL (id 29) and the second URL (id 31).
     * Only the provider field used keeps them apart.
     */
    private Provider<String> provideMinimoApiServerUrlProvider;

    private Provider<String> provideMinimoPerlServerUrlProvider;

    private Provider<AdTracker> provideAdTrackerProvider;

    private Provider<GenericRestJsonClientBuilderForRx> provideGenericRestJsonClientProvider;

    private Provider<MovieRepository> provideMovieRepositoryProvider;

    private Provider<MinimoService> provideMinimoServiceProvider;

    /**
     * Declared with the raw Flow type, so no element type is checked where it is injected.
     */
    private Provider<Flow> provideNewPushMessageEventFlowProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    /**
     * MinimoModule's scope (id 38), exposed through provideApplicationScope. It is a separate
     * object from provideCoroutineScopeProvider.
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;

    private Provider<MinimoTracker> provideMinimoTrackerProvider;

    private Provider<SessionProvider> provideSessionProviderProvider;

    /**
     * Header interceptor for the Ktor engine. It reads session data through SessionProvider (id
     * 44), which wraps the shared SessionBehavior.
     */
    private Provider<jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor> provideMinimoHeaderInterceptor2Provider;

    private Provider<Json> provideJsonProvider;

    private Provider<HttpClientEngine> provideHttpClientEngineProvider;

    private Provider<JsonRpcApi> provideJsonRpcApiProvider;

    /**
     * Data-layer reservation repository backed by JsonRpcApi. Its one consumer here is
     * ReservationHistoryViewModel, through the view-model component.
     */
    private Provider<jp.oblato.minimo.data.repository.ReservationRepository> defaultReservationRepositoryProvider;

    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
        MinimoApiModule minimoApiModuleParam, MinimoModule minimoModuleParam) {
      // The modules are stored before initialize runs. SwitchingProvider later reads minimoModule,
      // minimoApiModule and applicationContextModule through this instance.
      this.applicationContextModule = applicationContextModuleParam;
      this.minimoApiModule = minimoApiModuleParam;
      this.minimoModule = minimoModuleParam;
      // Neither initialize step calls get(), so constructing the root creates no bound object.
      // Splitting the wiring into two methods changes nothing about when objects are created.
      initialize(applicationContextModuleParam, minimoApiModuleParam, minimoModuleParam);
      initialize2(applicationContextModuleParam, minimoApiModuleParam, minimoModuleParam);
    }

    /**
     * Unscoped: each call returns a new AccountBackupManager on the application Context. Its one
     * caller is the MinimoUser branch (id 12), which DoubleCheck runs once.
     */
    private AccountBackupManager accountBackupManager() {
      return new AccountBackupManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unscoped: each call returns a new interceptor around the cached Json (id 45). Its one caller
     * is the engine branch (id 42), itself cached, so one interceptor ends up in the engine.
     */
    private ExceptionHandlerInterceptor exceptionHandlerInterceptor() {
      return new ExceptionHandlerInterceptor(provideJsonProvider.get());
    }

    /**
     * Each field receives a DoubleCheck around a SwitchingProvider whose id is a case label in
     * get(). Ids do not follow field order; FeatureFlagRepository is id 1 but is assigned after id
     * 2. That is harmless, because dependencies are looked up lazily inside get() after all fields
     * are set.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final MinimoApiModule minimoApiModuleParam, final MinimoModule minimoModuleParam) {
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonComponentImpl, 0));
      this.provideRemoteConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigApi>(singletonComponentImpl, 2));
      // On first get, id 1 asks for the cached scope (id 0) and the remote config API (id 2),
      // creating either one if it does not exist yet.
      this.provideFeatureFlagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagRepository>(singletonComponentImpl, 1));
      this.applicationConfigProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationConfig>(singletonComponentImpl, 5));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonComponentImpl, 4));
      this.minimoHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<MinimoHeaderInterceptor>(singletonComponentImpl, 6));
      // The first get of id 3 pulls in the logging interceptor (id 4, which needs
      // ApplicationConfig id 5), the header interceptor (id 6) and a new RimaSessionInterceptor.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 3));
      this.holidayLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HolidayLocalDataSource>(singletonComponentImpl, 8));
      this.provideHolidayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HolidayRepository>(singletonComponentImpl, 7));
      this.providePhotoRepositoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<PhotoRepositoryCache>(singletonComponentImpl, 10));
      this.providePhotoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PhotoRepository>(singletonComponentImpl, 9));
      this.provideSessionBehaviorProvider = DoubleCheck.provider(new SwitchingProvider<SessionBehavior>(singletonComponentImpl, 11));
      this.provideMinimoPushRegistrationManagerProvider = DoubleCheck.provider(new SwitchingProvider<MinimoPushRegistrationManager>(singletonComponentImpl, 13));
      this.provideMinimoAccountHelperProvider = DoubleCheck.provider(new SwitchingProvider<MinimoAccountHelper>(singletonComponentImpl, 14));
      // The first get of MinimoUser (id 12) resolves ids 13, 14 and 11, plus a new UsersRepository
      // and AccountBackupManager. Later gets return the same user.
      this.provideMinimoUserProvider = DoubleCheck.provider(new SwitchingProvider<MinimoUser>(singletonComponentImpl, 12));
      this.provideGeocodingHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 16));
      this.provideArtistProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtistProfileRepository>(singletonComponentImpl, 15));
      this.providePicassoProvider = DoubleCheck.provider(new SwitchingProvider<Picasso>(singletonComponentImpl, 17));
      this.provideSearchAddressCompatProvider = DoubleCheck.provider(new SwitchingProvider<SearchAddressCompat>(singletonComponentImpl, 20));
      this.geocodeApiClientProvider = DoubleCheck.provider(new SwitchingProvider<GeocodeApiClient>(singletonComponentImpl, 19));
      // Requesting the service repository (id 18) first builds MinimoUser and the geocode client
      // (id 19, which needs id 20) if they do not exist yet.
      this.provideMinimoServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MinimoServiceRepository>(singletonComponentImpl, 18));
      this.provideCustomerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepository>(singletonComponentImpl, 21));
      this.provideArtistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArtistRepository>(singletonComponentImpl, 22));
      this.announcementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AnnouncementRepository>(singletonComponentImpl, 23));
      this.provideAnnouncementHelperProvider = DoubleCheck.provider(new SwitchingProvider<AnnouncementHelper>(singletonComponentImpl, 24));
    }

    /**
     * Second batch of provider wiring. The JSON-RPC chain is assigned leaf-last (ids 44, 43, 45,
     * 42, 41, 40), but as in the first batch nothing is built until a get().
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final MinimoApiModule minimoApiModuleParam, final MinimoModule minimoModuleParam) {
      this.provideReservationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReservationRepository>(singletonComponentImpl, 25));
      this.bindMinimoHomeTabViewModelStoreProvider = DoubleCheck.provider(new SwitchingProvider<MinimoHomeTabViewModelStore>(singletonComponentImpl, 26));
      this.bindMinimoHomeTabSnapPhotoFavoriteViewModelStoreProvider = DoubleCheck.provider(new SwitchingProvider<MinimoHomeTabSnapPhotoFavoriteViewModelStore>(singletonComponentImpl, 27));
      this.bindPhotoFindListViewModelStoreProvider = DoubleCheck.provider(new SwitchingProvider<PhotoFindListViewModelStore>(singletonComponentImpl, 28));
      this.provideMinimoServerUrlContentProviderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MinimoServerUrlContentProviderRepository>(singletonComponentImpl, 30));
      // Ids 29 and 31 both depend on the content-provider repository (id 30). Whichever URL is
      // requested first creates that repository, and the other URL reuses it.
      this.provideMinimoApiServerUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 29));
      this.provideMinimoPerlServerUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 31));
      this.provideAdTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AdTracker>(singletonComponentImpl, 32));
      this.provideGenericRestJsonClientProvider = DoubleCheck.provider(new SwitchingProvider<GenericRestJsonClientBuilderForRx>(singletonComponentImpl, 34));
      this.provideMovieRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MovieRepository>(singletonComponentImpl, 33));
      this.provideMinimoServiceProvider = DoubleCheck.provider(new SwitchingProvider<MinimoService>(singletonComponentImpl, 35));
      this.provideNewPushMessageEventFlowProvider = DoubleCheck.provider(new SwitchingProvider<Flow>(singletonComponentImpl, 36));
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonComponentImpl, 37));
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonComponentImpl, 38));
      this.provideMinimoTrackerProvider = DoubleCheck.provider(new SwitchingProvider<MinimoTracker>(singletonComponentImpl, 39));
      this.provideSessionProviderProvider = DoubleCheck.provider(new SwitchingProvider<SessionProvider>(singletonComponentImpl, 44));
      this.provideMinimoHeaderInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor>(singletonComponentImpl, 43));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonComponentImpl, 45));
      this.provideHttpClientEngineProvider = DoubleCheck.provider(new SwitchingProvider<HttpClientEngine>(singletonComponentImpl, 42));
      this.provideJsonRpcApiProvider = DoubleCheck.provider(new SwitchingProvider<JsonRpcApi>(singletonComponentImpl, 41));
      // The first get of id 40 walks: 41, then 29 and 30 for the URL, then 42 with 4, 5, 43, 44
      // and 11, then 45. It also creates one new ExceptionHandlerInterceptor along the way.
      this.defaultReservationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<jp.oblato.minimo.data.repository.ReservationRepository>(singletonComponentImpl, 40));
    }

    @Override
    public void injectMinimo(Minimo minimo) {
      injectMinimo2(minimo);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call. Every retained component it builds shares this root
      // and its cached providers.
      return new ActivityRetainedCBuilder(singletonComponentImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new builder on each call, one per service component.
      return new ServiceCBuilder(singletonComponentImpl);
    }

    /**
     * Public accessors like this one return the DoubleCheck-cached instance, so every call after
     * the first returns the same object.
     */
    @Override
    public AdTracker provideAdTracker() {
      return provideAdTrackerProvider.get();
    }

    @Override
    public AnnouncementHelper provideAnnouncementHelper() {
      return provideAnnouncementHelperProvider.get();
    }

    @Override
    public AnnouncementRepository provideAnnouncementRepository() {
      return announcementRepositoryProvider.get();
    }

    @Override
    public CoroutineScope provideApplicationScope() {
      // This scope comes from MinimoModule (id 38). It is not the CoroutineScopeModule scope
      // injected into the Minimo application and each MinimoNavigator.
      return provideApplicationScopeProvider.get();
    }

    @Override
    public ArtistProfileRepository provideArtistProfileRepository() {
      return provideArtistProfileRepositoryProvider.get();
    }

    @Override
    public ArtistRepository provideArtistRepository() {
      return provideArtistRepositoryProvider.get();
    }

    @Override
    public ContentResolver provideContentResolver() {
      return provideContentResolverProvider.get();
    }

    @Override
    public CustomerRepository provideCustomerRepository() {
      return provideCustomerRepositoryProvider.get();
    }

    @Override
    public HolidayRepository provideHolidayRepository() {
      return provideHolidayRepositoryProvider.get();
    }

    @Override
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
      return provideHttpLoggingInterceptorProvider.get();
    }

    @Override
    public MinimoAccountHelper provideMinimoAccountHelper() {
      return provideMinimoAccountHelperProvider.get();
    }

    @Override
    public String provideMinimoApiServerUrl() {
      return provideMinimoApiServerUrlProvider.get();
    }

    @Override
    public MinimoHomeTabSnapPhotoFavoriteViewModelStore provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(
        ) {
      // The field is named bind… but its branch (id 27) calls a MinimoModule provide method. The
      // store is cached, so every caller sees one instance.
      return bindMinimoHomeTabSnapPhotoFavoriteViewModelStoreProvider.get();
    }

    @Override
    public MinimoHomeTabViewModelStore provideMinimoHomeTabViewModelStore() {
      // Id 26: one cached MinimoHomeTabViewModelStore for the whole application.
      return bindMinimoHomeTabViewModelStoreProvider.get();
    }

    @Override
    public String provideMinimoPerlServerUrl() {
      // The second server URL (id 31). LoginActivity also receives this one instead of the API
      // URL.
      return provideMinimoPerlServerUrlProvider.get();
    }

    @Override
    public MinimoPushRegistrationManager provideMinimoPushRegistrationManager() {
      return provideMinimoPushRegistrationManagerProvider.get();
    }

    @Override
    public MinimoService provideMinimoService() {
      return provideMinimoServiceProvider.get();
    }

    @Override
    public MinimoServiceRepository provideMinimoServiceRepository() {
      return provideMinimoServiceRepositoryProvider.get();
    }

    @Override
    public MinimoUser provideMinimoUser() {
      return provideMinimoUserProvider.get();
    }

    @Override
    public MovieRepository provideMovieRepository() {
      return provideMovieRepositoryProvider.get();
    }

    @Override
    public Flow provideNewPushMessageEventFlow() {
      return provideNewPushMessageEventFlowProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      // Returns the main client (id 3), never the geocoding client.
      return provideOkHttpClientProvider.get();
    }

    @Override
    public PhotoFindListViewModelStore providePhotoFindListViewModelStore() {
      return bindPhotoFindListViewModelStoreProvider.get();
    }

    @Override
    public PhotoRepository providePhotoRepository() {
      return providePhotoRepositoryProvider.get();
    }

    @Override
    public PhotoRepositoryCache providePhotoRepositoryCache() {
      // The same cache object that was handed to the photo repository's factory (id 9). It is also
      // injected into SnapPhotosActivity and SnapPhotoEditorFragment.
      return providePhotoRepositoryCacheProvider.get();
    }

    @Override
    public Picasso providePicasso() {
      return providePicassoProvider.get();
    }

    /**
     * Unscoped: returns a new RecruitmentRepository on every call, unlike the cached accessors
     * around it, so state held by one instance is not seen through another.
     */
    @Override
    public RecruitmentRepository provideRecruitmentRepository() {
      return new RecruitmentRepository();
    }

    @Override
    public ReservationRepository provideReservationRepository() {
      // The repository-package ReservationRepository (id 25), already carrying its suppression
      // manager.
      return provideReservationRepositoryProvider.get();
    }

    @Override
    public SessionBehavior provideSessionBehavior() {
      return provideSessionBehaviorProvider.get();
    }

    @Override
    public UsersRepository provideUserRepository() {
      // Unscoped: each call builds a new UsersRepository with its own new
      // CustomerProfileRepository. All of them share the single SessionBehavior (id 11), so
      // session state is common while anything the repositories cache is not.
      return new UsersRepository(new CustomerProfileRepository(), provideSessionBehaviorProvider.get());
    }

    @Override
    public WorkingTimeRepository provideWorkingTimeRepository() {
      // Unscoped: a new WorkingTimeRepository on every call.
      return new WorkingTimeRepository();
    }

    /**
     * Completes a ReservationRepository made with its no-argument constructor by setting a new
     * suppression manager built on the application Context. Its one caller is SwitchingProvider
     * case 25, so this runs once per root component.
     */
    private ReservationRepository injectReservationRepository2(ReservationRepository instance) {
      ReservationRepository_MembersInjector.injectRepeatSuggestionSuppressionManager(instance, new ReservationRepository.RepeatSuggestionSuppressionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
      return instance;
    }

    /**
     * The coroutine scope (id 0) is fetched before the feature flag repository (id 1). The
     * repository then asks for the same cached scope, so both fields hold one object.
     */
    private Minimo injectMinimo2(Minimo instance) {
      Minimo_MembersInjector.injectScope(instance, provideCoroutineScopeProvider.get());
      Minimo_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }

    /**
     * One provider class for all root bindings. get() switches on the id given at construction and
     * fetches dependencies through the component's own fields, so shared ones come from cache. It
     * caches nothing itself; caching is done by the DoubleCheck wrapper added in initialize and
     * initialize2.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The dispatcher factory is called directly, so the default dispatcher is not a
          // separately cached binding of this component.
          return (T) CoroutineScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 1:
          // Needs ids 0 and 2. Both are cached, so the flag repository and the Minimo application
          // hold the same coroutine scope.
          return (T) new DefaultFeatureFlagRepository(singletonComponentImpl.provideCoroutineScopeProvider.get(), singletonComponentImpl.provideRemoteConfigApiProvider.get());

          case 2:
          return (T) new DefaultRemoteConfigApi();

          case 3:
          // RimaSessionInterceptor is constructed inline rather than through a provider. This
          // client therefore has an instance no other binding sees, and the order of interceptors
          // is decided inside provideOkHttpClient.
          return (T) MinimoModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonComponentImpl.minimoModule, new RimaSessionInterceptor(), singletonComponentImpl.provideHttpLoggingInterceptorProvider.get(), singletonComponentImpl.minimoHeaderInterceptorProvider.get());

          case 4:
          // Besides the module, the only input is ApplicationConfig (id 5). Building the
          // interceptor therefore also builds the cached config.
          return (T) MinimoApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonComponentImpl.minimoApiModule, singletonComponentImpl.applicationConfigProvider.get());

          case 5:
          return (T) MinimoModule_ProvideApplicationConfigFactory.provideApplicationConfig(singletonComponentImpl.minimoModule);

          case 6:
          return (T) MinimoModule_ProvideMinimoHeaderInterceptorFactory.provideMinimoHeaderInterceptor(singletonComponentImpl.minimoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 7:
          // The holiday repository wraps a local data source (id 8) built on the application
          // Context. Both are cached, so every holder of the repository reads through one data
          // source.
          return (T) HolidayRepository_Factory.newInstance(singletonComponentImpl.holidayLocalDataSourceProvider.get());

          case 8:
          return (T) HolidayLocalDataSource_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 9:
          // The photo repository and its cache are separate singletons. Screens that inject only
          // the cache receive the same object that was passed in here.
          return (T) MinimoModule_ProvidePhotoRepositoryFactory.providePhotoRepository(singletonComponentImpl.minimoModule, singletonComponentImpl.providePhotoRepositoryCacheProvider.get());

          case 10:
          return (T) MinimoModule_ProvidePhotoRepositoryCacheFactory.providePhotoRepositoryCache(singletonComponentImpl.minimoModule);

          case 11:
          // The SessionBehavior built here is the one shared by MinimoUser, every UsersRepository
          // and SessionProvider (id 44).
          return (T) MinimoModule_ProvideSessionBehaviorFactory.provideSessionBehavior(singletonComponentImpl.minimoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 12:
          // UsersRepository and AccountBackupManager are made new for this user alone. The push
          // registration manager, account helper and session behavior are the shared cached ones.
          return (T) new MinimoUser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.provideUserRepository(), singletonComponentImpl.accountBackupManager(), singletonComponentImpl.provideMinimoPushRegistrationManagerProvider.get(), singletonComponentImpl.provideMinimoAccountHelperProvider.get(), singletonComponentImpl.provideSessionBehaviorProvider.get());

          case 13:
          return (T) new MinimoPushRegistrationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 14:
          return (T) new MinimoAccountHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 15:
          // BusinessHourRepository is built inline, so the artist profile repository holds its own
          // instance. Screens such as BusinessHourEditActivity receive different ones.
          return (T) new ArtistProfileRepository(new BusinessHourRepository(), singletonComponentImpl.provideGeocodingHttpClientProvider.get());

          case 16:
          // The geocoding client is given only the shared logging interceptor. It gets neither the
          // session interceptor nor the header interceptor passed to the main client (id 3).
          return (T) MinimoModule_ProvideGeocodingHttpClientFactory.provideGeocodingHttpClient(singletonComponentImpl.minimoModule, singletonComponentImpl.provideHttpLoggingInterceptorProvider.get());

          case 17:
          return (T) MinimoModule_ProvidePicassoFactory.providePicasso(singletonComponentImpl.minimoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 18:
          // Needs MinimoUser (id 12) and the geocode client (id 19). The first request for the
          // service repository can therefore set off creation of the whole user chain.
          return (T) new MinimoServiceRepository(singletonComponentImpl.provideMinimoUserProvider.get(), singletonComponentImpl.geocodeApiClientProvider.get());

          case 19:
          // The geocode client uses the application Context and the cached SearchAddressCompat (id
          // 20).
          return (T) new GeocodeApiClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.provideSearchAddressCompatProvider.get());

          case 20:
          return (T) new SearchAddressCompat();

          case 21:
          // Takes the cached artist profile repository (id 15) and a new RecruitmentRepository
          // made just for this customer repository.
          return (T) new CustomerRepository(singletonComponentImpl.provideArtistProfileRepositoryProvider.get(), new RecruitmentRepository());

          case 22:
          return (T) new ArtistRepository();

          case 23:
          return (T) MinimoModule_ProvideAnnouncementRepositoryFactory.provideAnnouncementRepository(singletonComponentImpl.minimoModule);

          case 24:
          return (T) new AnnouncementHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 25:
          // Constructed, then field-injected before being returned. DoubleCheck caches the
          // injected instance, so the suppression manager is set once and is present on every
          // caller's copy.
          return (T) singletonComponentImpl.injectReservationRepository2(new ReservationRepository());

          case 26:
          return (T) MinimoModule_ProvideMinimoHomeTabViewModelStoreFactory.provideMinimoHomeTabViewModelStore(singletonComponentImpl.minimoModule);

          case 27:
          return (T) MinimoModule_ProvideMinimoHomeTabSnapPhotoFavoriteViewModelStoreFactory.provideMinimoHomeTabSnapPhotoFavoriteViewModelStore(singletonComponentImpl.minimoModule);

          case 28:
          return (T) MinimoModule_ProvidePhotoFindListViewModelStoreFactory.providePhotoFindListViewModelStore(singletonComponentImpl.minimoModule);

          case 29:
          // The API server URL is resolved from the content-provider repository (id 30) and the
          // Context. The resulting String is cached, so this component keeps returning the first
          // value it resolved.
          return (T) MinimoModule_ProvideMinimoApiServerUrlFactory.provideMinimoApiServerUrl(singletonComponentImpl.minimoModule, singletonComponentImpl.provideMinimoServerUrlContentProviderRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 30:
          return (T) MinimoModule_ProvideMinimoServerUrlContentProviderRepositoryFactory.provideMinimoServerUrlContentProviderRepository(singletonComponentImpl.minimoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 31:
          // Same inputs as id 29 but a different module method, giving the second server URL.
          return (T) MinimoModule_ProvideMinimoPerlServerUrlFactory.provideMinimoPerlServerUrl(singletonComponentImpl.minimoModule, singletonComponentImpl.provideMinimoServerUrlContentProviderRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 32:
          return (T) MinimoModule_ProvideAdTrackerFactory.provideAdTracker(singletonComponentImpl.minimoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 33:
          // The movie repository combines the REST client builder (id 34), the shared user (id 12)
          // and the API server URL (id 29).
          return (T) MinimoModule_ProvideMovieRepositoryFactory.provideMovieRepository(singletonComponentImpl.minimoModule, singletonComponentImpl.provideGenericRestJsonClientProvider.get(), singletonComponentImpl.provideMinimoUserProvider.get(), singletonComponentImpl.provideMinimoApiServerUrlProvider.get());

          case 34:
          return (T) MinimoModule_ProvideGenericRestJsonClientFactory.provideGenericRestJsonClient(singletonComponentImpl.minimoModule);

          case 35:
          // The service is built from the application Context alone and cached.
          // SendReservationFragment receives this instance.
          return (T) MinimoModule_ProvideMinimoServiceFactory.provideMinimoService(singletonComponentImpl.minimoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 36:
          return (T) MinimoModule_ProvideNewPushMessageEventFlowFactory.provideNewPushMessageEventFlow(singletonComponentImpl.minimoModule);

          case 37:
          return (T) MinimoModule_ProvideContentResolverFactory.provideContentResolver(singletonComponentImpl.minimoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 38:
          return (T) MinimoModule_ProvideApplicationScopeFactory.provideApplicationScope(singletonComponentImpl.minimoModule);

          case 39:
          // The tracker holds the shared MinimoUser, so tracking reads the same user object that
          // the screens use.
          return (T) new MinimoTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.provideMinimoUserProvider.get());

          case 40:
          return (T) new DefaultReservationRepository(singletonComponentImpl.provideJsonRpcApiProvider.get());

          case 41:
          // The JSON-RPC API needs the server URL (id 29), the HTTP engine (id 42) and the Json
          // instance (id 45). That same Json also configures the exception interceptor inside the
          // engine.
          return (T) MinimoApiModule_ProvideJsonRpcApiFactory.provideJsonRpcApi(singletonComponentImpl.minimoApiModule, singletonComponentImpl.provideMinimoApiServerUrlProvider.get(), singletonComponentImpl.provideHttpClientEngineProvider.get(), singletonComponentImpl.provideJsonProvider.get());

          case 42:
          // Engine interceptors: the shared logging interceptor (id 4), the data-layer header
          // interceptor (id 43), and a new ExceptionHandlerInterceptor around the cached Json.
          return (T) MinimoApiModule_ProvideHttpClientEngineFactory.provideHttpClientEngine(singletonComponentImpl.minimoApiModule, singletonComponentImpl.provideHttpLoggingInterceptorProvider.get(), singletonComponentImpl.provideMinimoHeaderInterceptor2Provider.get(), singletonComponentImpl.exceptionHandlerInterceptor());

          case 43:
          // Reads session data through SessionProvider (id 44), together with the application
          // Context.
          return (T) MinimoModule_ProvideMinimoHeaderInterceptor2Factory.provideMinimoHeaderInterceptor2(singletonComponentImpl.minimoModule, singletonComponentImpl.provideSessionProviderProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 44:
          // Adapts the shared SessionBehavior (id 11), so this chain sees the same session object
          // as MinimoUser and every UsersRepository.
          return (T) MinimoModule_ProvideSessionProviderFactory.provideSessionProvider(singletonComponentImpl.minimoModule, singletonComponentImpl.provideSessionBehaviorProvider.get());

          case 45:
          return (T) MinimoApiModule_ProvideJsonFactory.provideJson(singletonComponentImpl.minimoApiModule);

          // Reached only for an id with no branch. Valid ids are the ones assigned in initialize
          // and initialize2.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one activity instance. It keeps the Activity for navigators, sets fields on the
   * activities that need them, and creates fragment, view and view-model builders for that
   * activity. Its helpers near the end build per-request objects (navigator, search helper,
   * preference managers) that are never cached.
   */
  private static final class ActivityCImpl extends Minimo_HiltComponents.ActivityC {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read only when a MinimoNavigator is built. The preference managers and search helper use the
     * application Context instead.
     */
    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * An empty body means the activity has no fields for this component to set. The method must
     * still exist, because the ActivityC interface declares one for each activity.
     */
    @Override
    public void injectAllowedReservationTimeActivity(AllowedReservationTimeActivity arg0) {
    }

    @Override
    public void injectAnnouncementWebViewActivity(AnnouncementWebViewActivity arg0) {
    }

    @Override
    public void injectArtistInfoRegistrationActivity(ArtistInfoRegistrationActivity arg0) {
    }

    @Override
    public void injectArtistReviewActivity(ArtistReviewActivity arg0) {
    }

    @Override
    public void injectArtistReviewToMeActivity(ArtistReviewToMeActivity arg0) {
    }

    @Override
    public void injectAuthenticationTypeSelectorActivity(AuthenticationTypeSelectorActivity arg0) {
    }

    @Override
    public void injectAutomatedMessageManagementActivity(AutomatedMessageManagementActivity arg0) {
    }

    /**
     * Delegates to a helper that gives the activity new business-hour and working-time
     * repositories.
     */
    @Override
    public void injectBusinessHourEditActivity(BusinessHourEditActivity arg0) {
      injectBusinessHourEditActivity2(arg0);
    }

    @Override
    public void injectCancelPolicyActivity(CancelPolicyActivity arg0) {
    }

    @Override
    public void injectCancelReservationByArtistActivity(CancelReservationByArtistActivity arg0) {
    }

    @Override
    public void injectCancelReservationByCustomerActivity(CancelReservationByCustomerActivity arg0) {
    }

    @Override
    public void injectCancellationPolicyActivity(CancellationPolicyActivity arg0) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity arg0) {
    }

    @Override
    public void injectChangeReservationDateActivity(ChangeReservationDateActivity arg0) {
    }

    @Override
    public void injectChatActivity(ChatActivity arg0) {
      injectChatActivity2(arg0);
    }

    @Override
    public void injectCheckAvailabilityActivity(CheckAvailabilityActivity arg0) {
    }

    @Override
    public void injectComposeActivity(ComposeActivity arg0) {
    }

    @Override
    public void injectCreateReservationActivity(CreateReservationActivity arg0) {
      injectCreateReservationActivity2(arg0);
    }

    @Override
    public void injectCreateReviewActivity(CreateReviewActivity arg0) {
    }

    @Override
    public void injectCustomerProfileViewActivity(CustomerProfileViewActivity arg0) {
    }

    /**
     * Delegates to a helper that also builds a navigator bound to this activity.
     */
    @Override
    public void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity arg0) {
      injectDeepLinkHandlerActivity2(arg0);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity arg0) {
    }

    @Override
    public void injectDeleteAccountConfirmActivity(DeleteAccountConfirmActivity arg0) {
    }

    @Override
    public void injectDeleteAccountWithFacebookConfirmActivity(
        DeleteAccountWithFacebookConfirmActivity arg0) {
    }

    @Override
    public void injectDeleteAccountWithMixiConfirmActivity(
        DeleteAccountWithMixiConfirmActivity arg0) {
    }

    @Override
    public void injectDeleteAccountWithTwitterConfirmActivity(
        DeleteAccountWithTwitterConfirmActivity arg0) {
    }

    @Override
    public void injectDispatchLoginActivity(DispatchLoginActivity arg0) {
    }

    @Override
    public void injectEditMovieInfoActivity(EditMovieInfoActivity arg0) {
    }

    @Override
    public void injectEditReviewActivity(EditReviewActivity arg0) {
    }

    @Override
    public void injectEmailRegistrationRequestActivity(EmailRegistrationRequestActivity arg0) {
    }

    @Override
    public void injectExchangeGiftActivity(ExchangeGiftActivity arg0) {
    }

    @Override
    public void injectFeedbackLauncherActivity(FeedbackLauncherActivity arg0) {
      injectFeedbackLauncherActivity2(arg0);
    }

    @Override
    public void injectFreeFormReservationCancellationActivity(
        FreeFormReservationCancellationActivity arg0) {
    }

    @Override
    public void injectGiftDetailActivity(GiftDetailActivity arg0) {
      injectGiftDetailActivity2(arg0);
    }

    /**
     * HomeActivity receives the most fields of any activity here; see injectHomeActivity2 for
     * which are shared and which are new.
     */
    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivity2(arg0);
    }

    @Override
    public void injectImageViewerActivity(ImageViewerActivity arg0) {
    }

    @Override
    public void injectInviteActivity(InviteActivity arg0) {
    }

    @Override
    public void injectInviteCodeRegistrationActivity(InviteCodeRegistrationActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectLogoutActivity(LogoutActivity arg0) {
    }

    @Override
    public void injectMailSettingsActivity(MailSettingsActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectManageAccountActivity(ManageAccountActivity arg0) {
    }

    @Override
    public void injectManageReservationActivity(ManageReservationActivity arg0) {
    }

    @Override
    public void injectMenuCreateActivity(MenuCreateActivity arg0) {
    }

    @Override
    public void injectMenuEditorActivity(MenuEditorActivity arg0) {
    }

    @Override
    public void injectMenuManagementActivity(MenuManagementActivity arg0) {
    }

    @Override
    public void injectMinimoHomeTabSnapPhotoListActivity(MinimoHomeTabSnapPhotoListActivity arg0) {
    }

    @Override
    public void injectMixiLoginActivity(MixiLoginActivity arg0) {
      injectMixiLoginActivity2(arg0);
    }

    @Override
    public void injectModelEditActivity(ModelEditActivity arg0) {
      injectModelEditActivity2(arg0);
    }

    @Override
    public void injectMyPageActivity(MyPageActivity arg0) {
    }

    @Override
    public void injectMySnapPhotoActivity(MySnapPhotoActivity arg0) {
    }

    @Override
    public void injectNarrowDownSearchActivity(NarrowDownSearchActivity arg0) {
    }

    @Override
    public void injectNotificationPermissionRequestActivity(
        NotificationPermissionRequestActivity arg0) {
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity arg0) {
      injectOnBoardingActivity2(arg0);
    }

    @Override
    public void injectPaymentMethodActivity(PaymentMethodActivity arg0) {
    }

    @Override
    public void injectPhotoFindSnapPhotoListActivity(PhotoFindSnapPhotoListActivity arg0) {
    }

    @Override
    public void injectPlayerActivity(PlayerActivity arg0) {
    }

    @Override
    public void injectPointHistoryActivity(PointHistoryActivity arg0) {
      injectPointHistoryActivity2(arg0);
    }

    @Override
    public void injectPointTopActivity(PointTopActivity arg0) {
    }

    @Override
    public void injectQuickReservationActivity(QuickReservationActivity arg0) {
    }

    @Override
    public void injectQuickReservationAutoShiftActivity(QuickReservationAutoShiftActivity arg0) {
      injectQuickReservationAutoShiftActivity2(arg0);
    }

    @Override
    public void injectReceptionTimeEditActivity(ReceptionTimeEditActivity arg0) {
    }

    @Override
    public void injectRecruitmentDetailDeeplinkActivity(RecruitmentDetailDeeplinkActivity arg0) {
    }

    @Override
    public void injectRecruitmentEditActivity(RecruitmentEditActivity arg0) {
    }

    @Override
    public void injectRecruitmentHistoryActivity(RecruitmentHistoryActivity arg0) {
    }

    @Override
    public void injectRecruitmentListMapActivity(RecruitmentListMapActivity arg0) {
    }

    @Override
    public void injectRecruitmentVisibilitySettingActivity(RecruitmentVisibilitySettingActivity arg0) {
    }

    @Override
    public void injectRegisterEmailAndPasswordActivity(RegisterEmailAndPasswordActivity arg0) {
    }

    @Override
    public void injectRegisterPhoneNumberActivity(RegisterPhoneNumberActivity arg0) {
    }

    @Override
    public void injectRepeatPromotionMessageActivity(RepeatPromotionMessageActivity arg0) {
    }

    @Override
    public void injectReportUserActivity(ReportUserActivity arg0) {
    }

    @Override
    public void injectReservationConfirmMessageActivity(ReservationConfirmMessageActivity arg0) {
    }

    @Override
    public void injectReservationConfirmationActivity(ReservationConfirmationActivity arg0) {
    }

    @Override
    public void injectReservationDetailActivity(ReservationDetailActivity arg0) {
    }

    @Override
    public void injectReservationHistoryActivity(ReservationHistoryActivity arg0) {
    }

    @Override
    public void injectReservationRequestReplyActivity(ReservationRequestReplyActivity arg0) {
    }

    @Override
    public void injectReviewReplyActivity(ReviewReplyActivity arg0) {
    }

    @Override
    public void injectSalonContactActivity(SalonContactActivity arg0) {
    }

    @Override
    public void injectSalonFacilityActivity(SalonFacilityActivity arg0) {
    }

    @Override
    public void injectSalonInfoActivity(SalonInfoActivity arg0) {
    }

    @Override
    public void injectSalonProfileActivity(SalonProfileActivity arg0) {
    }

    @Override
    public void injectSalonToolSalonInfoActivity(SalonToolSalonInfoActivity arg0) {
    }

    @Override
    public void injectSearchActivity(SearchActivity arg0) {
    }

    @Override
    public void injectSearchPersonalParameterSelectActivity(
        SearchPersonalParameterSelectActivity arg0) {
    }

    @Override
    public void injectSelectCreditCardActivity(SelectCreditCardActivity arg0) {
    }

    @Override
    public void injectSelectOtherPaymentActivity(SelectOtherPaymentActivity arg0) {
    }

    @Override
    public void injectSendReservationActivity(SendReservationActivity arg0) {
      injectSendReservationActivity2(arg0);
    }

    @Override
    public void injectSendingImageMessageConfirmationActivity(
        SendingImageMessageConfirmationActivity arg0) {
    }

    @Override
    public void injectShareTextActivity(ShareTextActivity arg0) {
      injectShareTextActivity2(arg0);
    }

    @Override
    public void injectSignInWithAppleAccountDeleteActivity(
        SignInWithAppleAccountDeleteActivity arg0) {
    }

    @Override
    public void injectSignInWithAppleLoginActivity(SignInWithAppleLoginActivity arg0) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity arg0) {
    }

    @Override
    public void injectSignUpConfirmationActivity(SignUpConfirmationActivity arg0) {
    }

    @Override
    public void injectSimpleModelProfileEditActivity(SimpleModelProfileEditActivity arg0) {
      injectSimpleModelProfileEditActivity2(arg0);
    }

    @Override
    public void injectSmsAuthenticationActivity(SmsAuthenticationActivity arg0) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
    }

    /**
     * Overload for a second SettingsActivity class from the ui.setting package. The fully
     * qualified parameter type keeps it apart from the SettingsActivity imported above.
     */
    @Override
    public void injectSettingsActivity(jp.oblato.minimo.ui.setting.SettingsActivity arg0) {
    }

    @Override
    public void injectSnapPhotoActivity(SnapPhotoActivity arg0) {
    }

    @Override
    public void injectSnapPhotoEditorActivity(SnapPhotoEditorActivity arg0) {
    }

    @Override
    public void injectSnapPhotoMenuSelectActivity(SnapPhotoMenuSelectActivity arg0) {
    }

    @Override
    public void injectSnapPhotoPickerActivity(SnapPhotoPickerActivity arg0) {
    }

    @Override
    public void injectSnapPhotosActivity(SnapPhotosActivity arg0) {
      injectSnapPhotosActivity2(arg0);
    }

    @Override
    public void injectSpecialFeatureActivity(SpecialFeatureActivity arg0) {
    }

    @Override
    public void injectSpecialFeatureEntryActivity(SpecialFeatureEntryActivity arg0) {
    }

    @Override
    public void injectSpecialFeatureSearchActivity(SpecialFeatureSearchActivity arg0) {
    }

    @Override
    public void injectStartArtistGuidanceActivity(StartArtistGuidanceActivity arg0) {
    }

    @Override
    public void injectThumbnailSettingActivity(ThumbnailSettingActivity arg0) {
    }

    @Override
    public void injectTreatmentRequestEditorActivity(TreatmentRequestEditorActivity arg0) {
    }

    @Override
    public void injectTreatmentRequestViewerActivity(TreatmentRequestViewerActivity arg0) {
    }

    @Override
    public void injectUserReviewByMeActivity(UserReviewByMeActivity arg0) {
    }

    @Override
    public void injectUserReviewByOtherUserActivity(UserReviewByOtherUserActivity arg0) {
    }

    @Override
    public void injectWalkThroughActivity(WalkThroughActivity arg0) {
      injectWalkThroughActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view-model key map with a new ViewModelCBuilder tied to this activity's retained
      // component. View models created for the activity or its fragments therefore hang off the
      // retained scope rather than off this activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl));
    }

    @Override
    public Map getViewModelKeys() {
      // Uses the same class-name key as ViewModelCImpl's provider map, with a Boolean from the
      // view model's key module. If the two key strings ever differ, the factory finds a key here
      // with no provider behind it.
      return LazyClassKeyMap.of(ImmutableMap.of(ViewModelKeysHolder.reservationHistoryViewModelKey, Boolean.valueOf(ReservationHistoryViewModel_HiltModules.KeyModule.provide())));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Another new builder on each call, so view-model components are never shared between
      // requests.
      return new ViewModelCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built here keep a reference to this activity component, and their
      // helpers call searchPreferencesManager(), minimoSearchHelper() and
      // unreadMessagesPreferenceManager() on it.
      return new FragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built here receive this activity component, which is where HomeView gets
      // its navigator.
      return new ViewCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    private BusinessHourEditActivity injectBusinessHourEditActivity2(
        BusinessHourEditActivity instance) {
      // Both repositories are built new for each injection. They are not the instances held by
      // other screens or by ArtistProfileRepository.
      BusinessHourEditActivity_MembersInjector.injectBusinessHourRepository(instance, new BusinessHourRepository());
      BusinessHourEditActivity_MembersInjector.injectWorkingTimeRepository(instance, new WorkingTimeRepository());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      // Both values are cached at the root, so the chat screen shares the user and customer
      // repository with every other screen.
      ChatActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      ChatActivity_MembersInjector.injectCustomerRepository(instance, singletonComponentImpl.provideCustomerRepositoryProvider.get());
      return instance;
    }

    private CreateReservationActivity injectCreateReservationActivity2(
        CreateReservationActivity instance) {
      // Mixes shared singletons (holiday and artist profile repositories, tracker) with a new
      // RecruitmentRepository and a new BusinessHourRepository that belong to this activity alone.
      CreateReservationActivity_MembersInjector.injectHolidayRepository(instance, singletonComponentImpl.provideHolidayRepositoryProvider.get());
      CreateReservationActivity_MembersInjector.injectArtistProfileRepository(instance, singletonComponentImpl.provideArtistProfileRepositoryProvider.get());
      CreateReservationActivity_MembersInjector.injectRecruitmentRepository(instance, new RecruitmentRepository());
      CreateReservationActivity_MembersInjector.injectBusinessHourRepository(instance, new BusinessHourRepository());
      CreateReservationActivity_MembersInjector.injectMinimoTracker(instance, singletonComponentImpl.provideMinimoTrackerProvider.get());
      return instance;
    }

    private DeepLinkHandlerActivity injectDeepLinkHandlerActivity2(
        DeepLinkHandlerActivity instance) {
      DeepLinkHandlerActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      // Shares the cached feature flag repository with the Minimo application and with every
      // navigator.
      DeepLinkHandlerActivity_MembersInjector.injectFeatureFlagRepository(instance, singletonComponentImpl.provideFeatureFlagRepositoryProvider.get());
      // The navigator is built from this activity component, so it starts from the
      // DeepLinkHandlerActivity being injected.
      DeepLinkHandlerActivity_MembersInjector.injectNavigator(instance, minimoNavigator());
      return instance;
    }

    private FeedbackLauncherActivity injectFeedbackLauncherActivity2(
        FeedbackLauncherActivity instance) {
      // provideUserRepository() is unscoped, so this activity gets its own UsersRepository, built
      // on the shared SessionBehavior.
      FeedbackLauncherActivity_MembersInjector.injectUsersRepository(instance, singletonComponentImpl.provideUserRepository());
      return instance;
    }

    private GiftDetailActivity injectGiftDetailActivity2(GiftDetailActivity instance) {
      GiftDetailActivity_MembersInjector.injectPointRepository(instance, new CustomerPointRepository());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // The activity gets its own UnreadMessagesPreferenceManager. minimoSearchHelper() two lines
      // down creates another one for the helper, so the two are separate objects over the same
      // application Context.
      HomeActivity_MembersInjector.injectMUnreadMessagesPreferenceManager(instance, unreadMessagesPreferenceManager());
      HomeActivity_MembersInjector.injectMHomeTabViewManager(instance, minimoHomeTabViewManager());
      HomeActivity_MembersInjector.injectMSearchHelper(instance, minimoSearchHelper());
      HomeActivity_MembersInjector.injectMinimoTracker(instance, singletonComponentImpl.provideMinimoTrackerProvider.get());
      HomeActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      HomeActivity_MembersInjector.injectAccountHelper(instance, singletonComponentImpl.provideMinimoAccountHelperProvider.get());
      // Another new UsersRepository, separate from the one built inside MinimoUser.
      HomeActivity_MembersInjector.injectUsersRepository(instance, singletonComponentImpl.provideUserRepository());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      // Receives the second server URL (id 31), not the API server URL (id 29).
      LoginActivity_MembersInjector.injectMinimoServerUrl(instance, singletonComponentImpl.provideMinimoPerlServerUrlProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      // As in HomeActivity, the user is shared but the UsersRepository is new.
      MainActivity_MembersInjector.injectUsersRepository(instance, singletonComponentImpl.provideUserRepository());
      return instance;
    }

    private MixiLoginActivity injectMixiLoginActivity2(MixiLoginActivity instance) {
      MixiLoginActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      return instance;
    }

    private ModelEditActivity injectModelEditActivity2(ModelEditActivity instance) {
      ModelEditActivity_MembersInjector.injectMinimoTracker(instance, singletonComponentImpl.provideMinimoTrackerProvider.get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      OnBoardingActivity_MembersInjector.injectServiceRepository(instance, singletonComponentImpl.provideMinimoServiceRepositoryProvider.get());
      OnBoardingActivity_MembersInjector.injectSearchHelper(instance, minimoSearchHelper());
      // The activity and its search helper each receive a new SearchPreferencesManager, so two
      // distinct manager objects are in play for one screen.
      OnBoardingActivity_MembersInjector.injectSearchPreferencesManager(instance, searchPreferencesManager());
      return instance;
    }

    private PointHistoryActivity injectPointHistoryActivity2(PointHistoryActivity instance) {
      // A new CustomerPointRepository per injection. The gift screens and point fragments each
      // receive their own as well.
      PointHistoryActivity_MembersInjector.injectPointRepository(instance, new CustomerPointRepository());
      return instance;
    }

    private QuickReservationAutoShiftActivity injectQuickReservationAutoShiftActivity2(
        QuickReservationAutoShiftActivity instance) {
      // QuickReservationAutoShiftActivity gets a new WorkingTimeRepository, separate from the one
      // BusinessHourEditActivity receives.
      QuickReservationAutoShiftActivity_MembersInjector.injectRepository(instance, new WorkingTimeRepository());
      return instance;
    }

    private SendReservationActivity injectSendReservationActivity2(SendReservationActivity instance) {
      SendReservationActivity_MembersInjector.injectUsersRepository(instance, singletonComponentImpl.provideUserRepository());
      return instance;
    }

    private ShareTextActivity injectShareTextActivity2(ShareTextActivity instance) {
      // The cached artist profile repository (id 15), the same object that CustomerRepository and
      // several fragments hold.
      ShareTextActivity_MembersInjector.injectProfileRepository(instance, singletonComponentImpl.provideArtistProfileRepositoryProvider.get());
      return instance;
    }

    private SimpleModelProfileEditActivity injectSimpleModelProfileEditActivity2(
        SimpleModelProfileEditActivity instance) {
      SimpleModelProfileEditActivity_MembersInjector.injectCustomerProfileRepository(instance, new CustomerProfileRepository());
      SimpleModelProfileEditActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      return instance;
    }

    private SnapPhotosActivity injectSnapPhotosActivity2(SnapPhotosActivity instance) {
      // The cached photo cache (id 10), also given to the photo repository and to
      // SnapPhotoEditorFragment.
      SnapPhotosActivity_MembersInjector.injectPhotoRepositoryCache(instance, singletonComponentImpl.providePhotoRepositoryCacheProvider.get());
      return instance;
    }

    private WalkThroughActivity injectWalkThroughActivity2(WalkThroughActivity instance) {
      WalkThroughActivity_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      return instance;
    }

    /**
     * New on each call, wrapping the shared account helper.
     */
    private MinimoHomeTabViewManager minimoHomeTabViewManager() {
      return MinimoHomeTabViewManager_Factory.newInstance(singletonComponentImpl.provideMinimoAccountHelperProvider.get());
    }

    /**
     * New on each call. It combines this component's Activity with the root coroutine scope (id 0)
     * and the feature flag repository, so the scope a navigator receives is the application-wide
     * one rather than one tied to the activity.
     */
    private MinimoNavigator minimoNavigator() {
      return new MinimoNavigator(activity, singletonComponentImpl.provideCoroutineScopeProvider.get(), singletonComponentImpl.provideFeatureFlagRepositoryProvider.get());
    }

    /**
     * Created through its factory, then field-injected by injectMinimoSearchHelper2. Each call
     * yields a new helper with new preference managers.
     */
    private MinimoSearchHelper minimoSearchHelper() {
      return injectMinimoSearchHelper2(MinimoSearchHelper_Factory.newInstance());
    }

    /**
     * Unscoped: each call builds a new manager on the application Context, not on the activity.
     */
    private SearchPreferencesManager searchPreferencesManager() {
      return new SearchPreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
    }

    /**
     * Sets the Context, a new SearchPreferencesManager, the shared account helper and a new
     * UnreadMessagesPreferenceManager, in that order.
     */
    private MinimoSearchHelper injectMinimoSearchHelper2(MinimoSearchHelper instance) {
      MinimoSearchHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
      MinimoSearchHelper_MembersInjector.injectMSearchPreferencesManager(instance, searchPreferencesManager());
      MinimoSearchHelper_MembersInjector.injectAccountHelper(instance, singletonComponentImpl.provideMinimoAccountHelperProvider.get());
      MinimoSearchHelper_MembersInjector.injectUnreadMessagesPreferenceManager(instance, unreadMessagesPreferenceManager());
      return instance;
    }

    private UnreadMessagesPreferenceManager unreadMessagesPreferenceManager() {
      return new UnreadMessagesPreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
    }

    /**
     * Copy of the key in ViewModelCImpl. The two strings must be changed together.
     */
    private static final class ViewModelKeysHolder {
      static String reservationHistoryViewModelKey = "jp.oblato.minimo.reservation.history.ReservationHistoryViewModel";
    }
  }

  /**
   * Builder the view-model factory uses for each view model. Both the SavedStateHandle and the
   * ViewModelLifecycle must be set before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Minimo_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both values are missing the IllegalStateException
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds view components for views hosted directly by an activity. The view must be set before
   * build().
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Minimo_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new view component receives this activity component, so its injection helpers can ask
      // for a navigator bound to the host activity.
      return new ViewCImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for views inside fragments. It declares no injection methods, so no such view
   * receives fields from it.
   */
  private static final class ViewWithFragmentCImpl extends Minimo_HiltComponents.ViewWithFragmentC {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component per fragment. It routes view-model creation to the activity component and sets
   * fields on each fragment type, drawing singletons from the root and per-request helpers from
   * the activity component.
   */
  private static final class FragmentCImpl extends Minimo_HiltComponents.FragmentC {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragment view models use the same key map and the same
      // retained scope as the activity's own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent, so views built from here reach this fragment
      // component.
      return new ViewWithFragmentCBuilder(singletonComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectArtistOptionalProfileEditFragment(ArtistOptionalProfileEditFragment arg0) {
      injectArtistOptionalProfileEditFragment2(arg0);
    }

    @Override
    public void injectAuthenticationTypeSelectorFragment(AuthenticationTypeSelectorFragment arg0) {
      injectAuthenticationTypeSelectorFragment2(arg0);
    }

    @Override
    public void injectChatFragment(ChatFragment arg0) {
      injectChatFragment2(arg0);
    }

    @Override
    public void injectCheckAvailabilityFragment(CheckAvailabilityFragment arg0) {
      injectCheckAvailabilityFragment2(arg0);
    }

    @Override
    public void injectEULADialogFragment(EULADialogFragment arg0) {
      injectEULADialogFragment2(arg0);
    }

    @Override
    public void injectExchangeConfirmFragment(ExchangeConfirmFragment arg0) {
      injectExchangeConfirmFragment2(arg0);
    }

    @Override
    public void injectFavoriteListPageFragment(FavoriteListPageFragment arg0) {
      injectFavoriteListPageFragment2(arg0);
    }

    @Override
    public void injectGiftHistoryListFragment(GiftHistoryListFragment arg0) {
      injectGiftHistoryListFragment2(arg0);
    }

    @Override
    public void injectGiftListFragment(GiftListFragment arg0) {
      injectGiftListFragment2(arg0);
    }

    /**
     * Empty bodies: these fragments have no fields for this component to set.
     */
    @Override
    public void injectMenuCategorySelectFragment(MenuCategorySelectFragment arg0) {
    }

    @Override
    public void injectMenuCreateFragment(MenuCreateFragment arg0) {
    }

    @Override
    public void injectMenuTypeSelectFragment(MenuTypeSelectFragment arg0) {
    }

    @Override
    public void injectMessageBoxContainerFragment(MessageBoxContainerFragment arg0) {
      injectMessageBoxContainerFragment2(arg0);
    }

    @Override
    public void injectMessageBoxFragment(MessageBoxFragment arg0) {
      injectMessageBoxFragment2(arg0);
    }

    @Override
    public void injectMinimoRecruitmentListHomeFragment(MinimoRecruitmentListHomeFragment arg0) {
      injectMinimoRecruitmentListHomeFragment2(arg0);
    }

    @Override
    public void injectModelEditFragment(ModelEditFragment arg0) {
      injectModelEditFragment2(arg0);
    }

    @Override
    public void injectMyPageFragment(MyPageFragment arg0) {
      injectMyPageFragment2(arg0);
    }

    @Override
    public void injectQuickReservationSettingsFragment(QuickReservationSettingsFragment arg0) {
      injectQuickReservationSettingsFragment2(arg0);
    }

    @Override
    public void injectRecruitmentEditFragment(RecruitmentEditFragment arg0) {
      injectRecruitmentEditFragment2(arg0);
    }

    @Override
    public void injectReportUserFragment(ReportUserFragment arg0) {
      injectReportUserFragment2(arg0);
    }

    @Override
    public void injectReservationConfirmationFragment(ReservationConfirmationFragment arg0) {
      injectReservationConfirmationFragment2(arg0);
    }

    @Override
    public void injectSearchFragment(SearchFragment arg0) {
      injectSearchFragment2(arg0);
    }

    @Override
    public void injectSendReservationFragment(SendReservationFragment arg0) {
      injectSendReservationFragment2(arg0);
    }

    @Override
    public void injectSnapPhotoEditorFragment(SnapPhotoEditorFragment arg0) {
      injectSnapPhotoEditorFragment2(arg0);
    }

    @Override
    public void injectSnapPhotoFragment(SnapPhotoFragment arg0) {
      injectSnapPhotoFragment2(arg0);
    }

    private ArtistOptionalProfileEditFragment injectArtistOptionalProfileEditFragment2(
        ArtistOptionalProfileEditFragment instance) {
      // All three are root singletons, shared with the other screens that inject them.
      ArtistOptionalProfileEditFragment_MembersInjector.injectProfileRepository(instance, singletonComponentImpl.provideArtistProfileRepositoryProvider.get());
      ArtistOptionalProfileEditFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      ArtistOptionalProfileEditFragment_MembersInjector.injectPicasso(instance, singletonComponentImpl.providePicassoProvider.get());
      return instance;
    }

    private AuthenticationTypeSelectorFragment injectAuthenticationTypeSelectorFragment2(
        AuthenticationTypeSelectorFragment instance) {
      // LoginHelper is built new for each injection and wraps the shared MinimoUser.
      AuthenticationTypeSelectorFragment_MembersInjector.injectMLoginHelper(instance, loginHelper());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      return instance;
    }

    private CheckAvailabilityFragment injectCheckAvailabilityFragment2(
        CheckAvailabilityFragment instance) {
      CheckAvailabilityFragment_MembersInjector.injectBusinessHourRepository(instance, new BusinessHourRepository());
      CheckAvailabilityFragment_MembersInjector.injectHolidayRepository(instance, singletonComponentImpl.provideHolidayRepositoryProvider.get());
      // The holiday repository is shared. The business-hour repository and the validator are new
      // for each injection.
      CheckAvailabilityFragment_MembersInjector.injectReservationRequestValidator(instance, new ReservationRequestValidator());
      return instance;
    }

    private EULADialogFragment injectEULADialogFragment2(EULADialogFragment instance) {
      EULADialogFragment_MembersInjector.injectServiceRepository(instance, singletonComponentImpl.provideMinimoServiceRepositoryProvider.get());
      EULADialogFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      return instance;
    }

    private ExchangeConfirmFragment injectExchangeConfirmFragment2(ExchangeConfirmFragment instance) {
      // CustomerPointRepository is built anew for every injection, here and in the other point
      // screens, so no two screens share one.
      ExchangeConfirmFragment_MembersInjector.injectPointRepository(instance, new CustomerPointRepository());
      return instance;
    }

    private FavoriteListPageFragment injectFavoriteListPageFragment2(
        FavoriteListPageFragment instance) {
      // Uses the activity component's helper, which returns a new manager on each call.
      FavoriteListPageFragment_MembersInjector.injectSearchPreferencesManager(instance, activityCImpl.searchPreferencesManager());
      return instance;
    }

    private GiftHistoryListFragment injectGiftHistoryListFragment2(GiftHistoryListFragment instance) {
      GiftHistoryListFragment_MembersInjector.injectPointRepository(instance, new CustomerPointRepository());
      return instance;
    }

    private GiftListFragment injectGiftListFragment2(GiftListFragment instance) {
      GiftListFragment_MembersInjector.injectPointRepository(instance, new CustomerPointRepository());
      return instance;
    }

    private MessageBoxContainerFragment injectMessageBoxContainerFragment2(
        MessageBoxContainerFragment instance) {
      MessageBoxContainerFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      MessageBoxContainerFragment_MembersInjector.injectUsersRepository(instance, singletonComponentImpl.provideUserRepository());
      return instance;
    }

    private MessageBoxFragment injectMessageBoxFragment2(MessageBoxFragment instance) {
      MessageBoxFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      // The message repository and the customer profile repository are new for each injection. The
      // unread-messages manager comes from the activity component and is new too.
      MessageBoxFragment_MembersInjector.injectMessageRepository(instance, new MessageRepository());
      MessageBoxFragment_MembersInjector.injectUsersRepository(instance, singletonComponentImpl.provideUserRepository());
      MessageBoxFragment_MembersInjector.injectCustomerProfileRepository(instance, new CustomerProfileRepository());
      MessageBoxFragment_MembersInjector.injectUnreadMessagesPreferenceManager(instance, activityCImpl.unreadMessagesPreferenceManager());
      return instance;
    }

    private MinimoRecruitmentListHomeFragment injectMinimoRecruitmentListHomeFragment2(
        MinimoRecruitmentListHomeFragment instance) {
      // Mixes root singletons with activity-level helpers. The search helper and preferences
      // manager set below are new objects, and the manager inside the helper is a third distinct
      // one.
      MinimoRecruitmentListHomeFragment_MembersInjector.injectAnnouncementRepository(instance, singletonComponentImpl.announcementRepositoryProvider.get());
      MinimoRecruitmentListHomeFragment_MembersInjector.injectAnnouncementHelper(instance, singletonComponentImpl.provideAnnouncementHelperProvider.get());
      MinimoRecruitmentListHomeFragment_MembersInjector.injectArtistRepository(instance, singletonComponentImpl.provideArtistRepositoryProvider.get());
      MinimoRecruitmentListHomeFragment_MembersInjector.injectServiceRepository(instance, singletonComponentImpl.provideMinimoServiceRepositoryProvider.get());
      MinimoRecruitmentListHomeFragment_MembersInjector.injectMSearchHelper(instance, activityCImpl.minimoSearchHelper());
      MinimoRecruitmentListHomeFragment_MembersInjector.injectSearchPreferencesManager(instance, activityCImpl.searchPreferencesManager());
      return instance;
    }

    private ModelEditFragment injectModelEditFragment2(ModelEditFragment instance) {
      // The search helper is new for this fragment. The account helper, tracker and Picasso are
      // the shared singletons.
      ModelEditFragment_MembersInjector.injectMSearchHelper(instance, activityCImpl.minimoSearchHelper());
      ModelEditFragment_MembersInjector.injectMMinimoAccountHelper(instance, singletonComponentImpl.provideMinimoAccountHelperProvider.get());
      ModelEditFragment_MembersInjector.injectMinimoTracker(instance, singletonComponentImpl.provideMinimoTrackerProvider.get());
      ModelEditFragment_MembersInjector.injectPicasso(instance, singletonComponentImpl.providePicassoProvider.get());
      return instance;
    }

    private MyPageFragment injectMyPageFragment2(MyPageFragment instance) {
      MyPageFragment_MembersInjector.injectMinimoAccountHelper(instance, singletonComponentImpl.provideMinimoAccountHelperProvider.get());
      MyPageFragment_MembersInjector.injectSearchHelper(instance, activityCImpl.minimoSearchHelper());
      // A new point repository alongside the shared user, account helper and artist profile
      // repository. The UsersRepository is new, as everywhere else.
      MyPageFragment_MembersInjector.injectPointRepository(instance, new CustomerPointRepository());
      MyPageFragment_MembersInjector.injectUsersRepository(instance, singletonComponentImpl.provideUserRepository());
      MyPageFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      MyPageFragment_MembersInjector.injectArtistProfileRepository(instance, singletonComponentImpl.provideArtistProfileRepositoryProvider.get());
      return instance;
    }

    private QuickReservationSettingsFragment injectQuickReservationSettingsFragment2(
        QuickReservationSettingsFragment instance) {
      QuickReservationSettingsFragment_MembersInjector.injectArtistProfileRepository(instance, singletonComponentImpl.provideArtistProfileRepositoryProvider.get());
      // The holiday repository is the cached one (id 7), the same object CheckAvailabilityFragment
      // and SearchFragment receive.
      QuickReservationSettingsFragment_MembersInjector.injectHolidayRepository(instance, singletonComponentImpl.provideHolidayRepositoryProvider.get());
      return instance;
    }

    private RecruitmentEditFragment injectRecruitmentEditFragment2(RecruitmentEditFragment instance) {
      RecruitmentEditFragment_MembersInjector.injectArtistRepository(instance, singletonComponentImpl.provideArtistRepositoryProvider.get());
      RecruitmentEditFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      // A new RecruitmentRepository for this fragment, separate from the one CustomerRepository
      // holds.
      RecruitmentEditFragment_MembersInjector.injectRecruitmentRepository(instance, new RecruitmentRepository());
      return instance;
    }

    private ReportUserFragment injectReportUserFragment2(ReportUserFragment instance) {
      ReportUserFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      // ReportCategoryRepository is constructed new for every injection.
      ReportUserFragment_MembersInjector.injectReportCategoryRepository(instance, new ReportCategoryRepository());
      return instance;
    }

    private ReservationConfirmationFragment injectReservationConfirmationFragment2(
        ReservationConfirmationFragment instance) {
      ReservationConfirmationFragment_MembersInjector.injectArtistProfileRepository(instance, singletonComponentImpl.provideArtistProfileRepositoryProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      // The search preferences manager and the search helper are each created anew, so this
      // fragment and its helper hold different manager objects.
      SearchFragment_MembersInjector.injectSearchPreferencesManager(instance, activityCImpl.searchPreferencesManager());
      SearchFragment_MembersInjector.injectMinimoTracker(instance, singletonComponentImpl.provideMinimoTrackerProvider.get());
      SearchFragment_MembersInjector.injectServiceRepository(instance, singletonComponentImpl.provideMinimoServiceRepositoryProvider.get());
      SearchFragment_MembersInjector.injectCustomerRepository(instance, singletonComponentImpl.provideCustomerRepositoryProvider.get());
      SearchFragment_MembersInjector.injectHolidayRepository(instance, singletonComponentImpl.provideHolidayRepositoryProvider.get());
      SearchFragment_MembersInjector.injectSearchHelper(instance, activityCImpl.minimoSearchHelper());
      return instance;
    }

    private SendReservationFragment injectSendReservationFragment2(SendReservationFragment instance) {
      SendReservationFragment_MembersInjector.injectMinimoTracker(instance, singletonComponentImpl.provideMinimoTrackerProvider.get());
      SendReservationFragment_MembersInjector.injectCustomerProfileRepository(instance, new CustomerProfileRepository());
      SendReservationFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      SendReservationFragment_MembersInjector.injectServiceRepository(instance, singletonComponentImpl.provideMinimoServiceRepositoryProvider.get());
      // MinimoService is the cached id 35, built on the application Context.
      SendReservationFragment_MembersInjector.injectMinimoService(instance, singletonComponentImpl.provideMinimoServiceProvider.get());
      SendReservationFragment_MembersInjector.injectPointRepository(instance, new CustomerPointRepository());
      return instance;
    }

    private SnapPhotoEditorFragment injectSnapPhotoEditorFragment2(SnapPhotoEditorFragment instance) {
      SnapPhotoEditorFragment_MembersInjector.injectMinimoUser(instance, singletonComponentImpl.provideMinimoUserProvider.get());
      SnapPhotoEditorFragment_MembersInjector.injectPhotoRepositoryCache(instance, singletonComponentImpl.providePhotoRepositoryCacheProvider.get());
      return instance;
    }

    private SnapPhotoFragment injectSnapPhotoFragment2(SnapPhotoFragment instance) {
      // Gets the cached PhotoRepository (id 9), whose cache is the same object
      // SnapPhotoEditorFragment receives.
      SnapPhotoFragment_MembersInjector.injectRepository(instance, singletonComponentImpl.providePhotoRepositoryProvider.get());
      return instance;
    }

    /**
     * New on each call. Its one caller is the authentication type selector fragment.
     */
    private LoginHelper loginHelper() {
      return new LoginHelper(singletonComponentImpl.provideMinimoUserProvider.get());
    }
  }
}
