/*
 * Declares the Dagger component tree that Hilt uses to inject this app's Android classes, with one
 * nested component per lifetime: application, service, retained activity, activity, ViewModel,
 * view, fragment, and view-inside-fragment. SingletonC is the root. Each lower level is reached
 * through the builder entry point interfaces its parent implements, so control passes from the
 * application component down to activities, then to fragments, views and ViewModels. Bindings
 * installed at one level are visible to every level below it. A class can be injected only if its
 * injector interface is listed on the matching component.
 */
package jp.oblato.minimo;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Singleton;

import jp.co.oblato.mdoor.ui.ChangePasswordActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.DeleteAccountConfirmActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.DeleteAccountWithFacebookConfirmActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.DeleteAccountWithMixiConfirmActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.DeleteAccountWithTwitterConfirmActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.LoginActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.MailSettingsActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.MixiLoginActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.SignUpActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.SignUpConfirmationActivity_GeneratedInjector;
import jp.co.oblato.mdoor.ui.activity.settings.SettingsActivity_GeneratedInjector;
import jp.oblato.minimo.core.common.di.DispatchersModule;
import jp.oblato.minimo.core.common.di.HiltWrapper_CoroutineScopeModule;
import jp.oblato.minimo.data.firebase.di.HiltWrapper_FirebaseModule;
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule;
import jp.oblato.minimo.data.repository.di.HiltWrapper_RepositoryModule;
import jp.oblato.minimo.di.HiltWrapper_NavigatorModule;
import jp.oblato.minimo.injection.entrypoints.MinimoEntryPoint;
import jp.oblato.minimo.injection.modules.MinimoModule;
import jp.oblato.minimo.neo.app.activity.photoFindSnapPhotoList.PhotoFindSnapPhotoListActivity_GeneratedInjector;
import jp.oblato.minimo.neo.app.activity.recruitments.RecruitmentHistoryActivity_GeneratedInjector;
import jp.oblato.minimo.neo.app.activity.snapPhoto.SnapPhotoActivity_GeneratedInjector;
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageFragment_GeneratedInjector;
import jp.oblato.minimo.neo.presentation.view.home.HomeView_GeneratedInjector;
import jp.oblato.minimo.photo.ui.SnapPhotoFragment_GeneratedInjector;
import jp.oblato.minimo.photo.ui.SnapPhotosActivity_GeneratedInjector;
import jp.oblato.minimo.reservation.history.ReservationHistoryViewModel_HiltModules;
import jp.oblato.minimo.review.ui.ArtistReviewActivity_GeneratedInjector;
import jp.oblato.minimo.review.ui.ArtistReviewToMeActivity_GeneratedInjector;
import jp.oblato.minimo.review.ui.CreateReviewActivity_GeneratedInjector;
import jp.oblato.minimo.review.ui.EditReviewActivity_GeneratedInjector;
import jp.oblato.minimo.review.ui.ReviewReplyActivity_GeneratedInjector;
import jp.oblato.minimo.review.ui.UserReviewByMeActivity_GeneratedInjector;
import jp.oblato.minimo.review.ui.UserReviewByOtherUserActivity_GeneratedInjector;
import jp.oblato.minimo.ui.DeepLinkHandlerActivity_GeneratedInjector;
import jp.oblato.minimo.ui.HomeActivity_GeneratedInjector;
import jp.oblato.minimo.ui.MainActivity_GeneratedInjector;
import jp.oblato.minimo.ui.RegisterEmailAndPasswordActivity_GeneratedInjector;
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity_GeneratedInjector;
import jp.oblato.minimo.ui.SignInWithAppleAccountDeleteActivity_GeneratedInjector;
import jp.oblato.minimo.ui.SignInWithAppleLoginActivity_GeneratedInjector;
import jp.oblato.minimo.ui.account.DeleteAccountActivity_GeneratedInjector;
import jp.oblato.minimo.ui.account.DispatchLoginActivity_GeneratedInjector;
import jp.oblato.minimo.ui.account.LogoutActivity_GeneratedInjector;
import jp.oblato.minimo.ui.account.ManageAccountActivity_GeneratedInjector;
import jp.oblato.minimo.ui.announcement.AnnouncementWebViewActivity_GeneratedInjector;
import jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment_GeneratedInjector;
import jp.oblato.minimo.ui.artistguidance.StartArtistGuidanceActivity_GeneratedInjector;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity_GeneratedInjector;
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment_GeneratedInjector;
import jp.oblato.minimo.ui.authentication.SmsAuthenticationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.customer.ModelEditActivity_GeneratedInjector;
import jp.oblato.minimo.ui.customer.ModelEditFragment_GeneratedInjector;
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity_GeneratedInjector;
import jp.oblato.minimo.ui.emailRegistrationRequest.EmailRegistrationRequestActivity_GeneratedInjector;
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity_GeneratedInjector;
import jp.oblato.minimo.ui.inviteActivity.InviteActivity_GeneratedInjector;
import jp.oblato.minimo.ui.inviteCodeRegistrationActivity.InviteCodeRegistrationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.message.ChatActivity_GeneratedInjector;
import jp.oblato.minimo.ui.message.ChatFragment_GeneratedInjector;
import jp.oblato.minimo.ui.message.MessageBoxContainerFragment_GeneratedInjector;
import jp.oblato.minimo.ui.message.MessageBoxFragment_GeneratedInjector;
import jp.oblato.minimo.ui.mypage.MyPageActivity_GeneratedInjector;
import jp.oblato.minimo.ui.mypage.MyPageFragment_GeneratedInjector;
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoActivity_GeneratedInjector;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchActivity_GeneratedInjector;
import jp.oblato.minimo.ui.onboarding.NotificationPermissionRequestActivity_GeneratedInjector;
import jp.oblato.minimo.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity_GeneratedInjector;
import jp.oblato.minimo.ui.photo.EditMovieInfoActivity_GeneratedInjector;
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoListActivity_GeneratedInjector;
import jp.oblato.minimo.ui.photo.PlayerActivity_GeneratedInjector;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorActivity_GeneratedInjector;
import jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment_GeneratedInjector;
import jp.oblato.minimo.ui.photo.SnapPhotoMenuSelectActivity_GeneratedInjector;
import jp.oblato.minimo.ui.photo.SnapPhotoPickerActivity_GeneratedInjector;
import jp.oblato.minimo.ui.photo.ThumbnailSettingActivity_GeneratedInjector;
import jp.oblato.minimo.ui.point.ExchangeConfirmFragment_GeneratedInjector;
import jp.oblato.minimo.ui.point.ExchangeGiftActivity_GeneratedInjector;
import jp.oblato.minimo.ui.point.GiftDetailActivity_GeneratedInjector;
import jp.oblato.minimo.ui.point.GiftHistoryListFragment_GeneratedInjector;
import jp.oblato.minimo.ui.point.GiftListFragment_GeneratedInjector;
import jp.oblato.minimo.ui.point.PointHistoryActivity_GeneratedInjector;
import jp.oblato.minimo.ui.point.PointTopActivity_GeneratedInjector;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailDeeplinkActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.RecruitmentEditActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.RecruitmentListMapActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.SearchActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.SearchFragment_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.SearchPersonalParameterSelectActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.menu.MenuCategorySelectFragment_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateFragment_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.menu.MenuEditorActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementActivity_GeneratedInjector;
import jp.oblato.minimo.ui.recruitment.menu.MenuTypeSelectFragment_GeneratedInjector;
import jp.oblato.minimo.ui.registerartist.ArtistInfoRegistrationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.AllowedReservationTimeActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.BusinessHourEditActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.CancelPolicyActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.CancelReservationByCustomerActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ChangeReservationDateActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.CheckAvailabilityActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.CustomerProfileViewActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.FreeFormReservationCancellationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ManageReservationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.QuickReservationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.RepeatPromotionMessageActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ReservationConfirmMessageActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ReservationConfirmationFragment_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.ReservationRequestReplyActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.SendReservationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.SendReservationFragment_GeneratedInjector;
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloncontact.SalonContactActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloninfo.SalonInfoActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloninfo.cancellationPolicy.CancellationPolicyActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloninfo.facility.SelectCreditCardActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloninfo.facility.SelectOtherPaymentActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloninfo.paymentMethod.PaymentMethodActivity_GeneratedInjector;
import jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoActivity_GeneratedInjector;
import jp.oblato.minimo.ui.salonprofile.SalonProfileActivity_GeneratedInjector;
import jp.oblato.minimo.ui.sendingImageMessageConfirmation.SendingImageMessageConfirmationActivity_GeneratedInjector;
import jp.oblato.minimo.ui.sharetext.ShareTextActivity_GeneratedInjector;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity_GeneratedInjector;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchActivity_GeneratedInjector;
import jp.oblato.minimo.ui.specialFeatureEntry.SpecialFeatureEntryActivity_GeneratedInjector;
import jp.oblato.minimo.ui.treatmentRequestEditor.TreatmentRequestEditorActivity_GeneratedInjector;
import jp.oblato.minimo.ui.treatmentRequestViewer.TreatmentRequestViewerActivity_GeneratedInjector;
import jp.oblato.minimo.ui.user.FeedbackLauncherActivity_GeneratedInjector;
import jp.oblato.minimo.ui.user.ReportUserActivity_GeneratedInjector;
import jp.oblato.minimo.ui.user.ReportUserFragment_GeneratedInjector;
import jp.oblato.minimo.version.helper.VersionCheckerService_GeneratedInjector;
import jp.oblato.minimo.version.ui.EULADialogFragment_GeneratedInjector;
import jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer_GeneratedInjector;

/**
 * Has no fields or methods of its own. It only encloses the component classes and their module
 * interfaces. Each nested class is declared static and nested interfaces are implicitly static, so
 * none of them needs an instance of this holder.
 */
public final class Minimo_HiltComponents {
  /**
   * The constructor is private and empty, so no code outside the holder can instantiate it, and
   * nothing inside needs an instance.
   */
  private Minimo_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DispatchersModule.class,
          HiltWrapper_CoroutineScopeModule.class,
          HiltWrapper_FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_RepositoryModule.class,
          MinimoApiModule.class,
          MinimoModule.class,
          SingletonBindingModule.class,
          SingletonProvidesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, Minimo_GeneratedInjector, MinimoEntryPoint {
  }

  abstract interface SingletonBindingModule {

  }

  abstract interface SingletonProvidesModule {

  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, VersionCheckerService_GeneratedInjector {
  }

  /**
   * Survives configuration changes of one activity and is the parent of ActivityC and of
   * ViewModelC. The lifecycle module supplies the retained lifecycle, and the saved-state module
   * supplies a SavedStateHandle. KeyModule adds ReservationHistoryViewModel to the key set that
   * ActivityC exposes. The key set lives at this level, while the ViewModel's binding lives in
   * ViewModelC. This lets the factory decide whether a class belongs to Hilt before any ViewModel
   * component exists. The implemented entry points hand out ActivityC's builder and the retained
   * lifecycle.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityRetainedProvidesModule.class,
          ActivityRetainedBindingModule.class,
          ReservationHistoryViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  abstract interface ActivityRetainedProvidesModule {

  }

  abstract interface ActivityRetainedBindingModule {

  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_NavigatorModule.class,
          ActivityBindingModule.class,
          ActivityProvidesModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, ChangePasswordActivity_GeneratedInjector, DeleteAccountConfirmActivity_GeneratedInjector, DeleteAccountWithFacebookConfirmActivity_GeneratedInjector, DeleteAccountWithMixiConfirmActivity_GeneratedInjector, DeleteAccountWithTwitterConfirmActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MailSettingsActivity_GeneratedInjector, MixiLoginActivity_GeneratedInjector, SignUpActivity_GeneratedInjector, SignUpConfirmationActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, ComposeActivity_GeneratedInjector, PhotoFindSnapPhotoListActivity_GeneratedInjector, RecruitmentHistoryActivity_GeneratedInjector, SnapPhotoActivity_GeneratedInjector, SnapPhotosActivity_GeneratedInjector, ArtistReviewActivity_GeneratedInjector, ArtistReviewToMeActivity_GeneratedInjector, CreateReviewActivity_GeneratedInjector, EditReviewActivity_GeneratedInjector, ReviewReplyActivity_GeneratedInjector, UserReviewByMeActivity_GeneratedInjector, UserReviewByOtherUserActivity_GeneratedInjector, DeepLinkHandlerActivity_GeneratedInjector, HomeActivity_GeneratedInjector, MainActivity_GeneratedInjector, RegisterEmailAndPasswordActivity_GeneratedInjector, RegisterPhoneNumberActivity_GeneratedInjector, SignInWithAppleAccountDeleteActivity_GeneratedInjector, SignInWithAppleLoginActivity_GeneratedInjector, DeleteAccountActivity_GeneratedInjector, DispatchLoginActivity_GeneratedInjector, LogoutActivity_GeneratedInjector, ManageAccountActivity_GeneratedInjector, AnnouncementWebViewActivity_GeneratedInjector, StartArtistGuidanceActivity_GeneratedInjector, AuthenticationTypeSelectorActivity_GeneratedInjector, SmsAuthenticationActivity_GeneratedInjector, ModelEditActivity_GeneratedInjector, SimpleModelProfileEditActivity_GeneratedInjector, EmailRegistrationRequestActivity_GeneratedInjector, ImageViewerActivity_GeneratedInjector, InviteActivity_GeneratedInjector, InviteCodeRegistrationActivity_GeneratedInjector, ChatActivity_GeneratedInjector, MyPageActivity_GeneratedInjector, MySnapPhotoActivity_GeneratedInjector, NarrowDownSearchActivity_GeneratedInjector, NotificationPermissionRequestActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector, WalkThroughActivity_GeneratedInjector, EditMovieInfoActivity_GeneratedInjector, MinimoHomeTabSnapPhotoListActivity_GeneratedInjector, PlayerActivity_GeneratedInjector, SnapPhotoEditorActivity_GeneratedInjector, SnapPhotoMenuSelectActivity_GeneratedInjector, SnapPhotoPickerActivity_GeneratedInjector, ThumbnailSettingActivity_GeneratedInjector, ExchangeGiftActivity_GeneratedInjector, GiftDetailActivity_GeneratedInjector, PointHistoryActivity_GeneratedInjector, PointTopActivity_GeneratedInjector, RecruitmentDetailDeeplinkActivity_GeneratedInjector, RecruitmentEditActivity_GeneratedInjector, RecruitmentListMapActivity_GeneratedInjector, RecruitmentVisibilitySettingActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SearchPersonalParameterSelectActivity_GeneratedInjector, MenuCreateActivity_GeneratedInjector, MenuEditorActivity_GeneratedInjector, MenuManagementActivity_GeneratedInjector, ArtistInfoRegistrationActivity_GeneratedInjector, AllowedReservationTimeActivity_GeneratedInjector, AutomatedMessageManagementActivity_GeneratedInjector, BusinessHourEditActivity_GeneratedInjector, CancelPolicyActivity_GeneratedInjector, CancelReservationByArtistActivity_GeneratedInjector, CancelReservationByCustomerActivity_GeneratedInjector, ChangeReservationDateActivity_GeneratedInjector, CheckAvailabilityActivity_GeneratedInjector, CustomerProfileViewActivity_GeneratedInjector, FreeFormReservationCancellationActivity_GeneratedInjector, ManageReservationActivity_GeneratedInjector, QuickReservationActivity_GeneratedInjector, QuickReservationAutoShiftActivity_GeneratedInjector, ReceptionTimeEditActivity_GeneratedInjector, RepeatPromotionMessageActivity_GeneratedInjector, ReservationConfirmMessageActivity_GeneratedInjector, ReservationConfirmationActivity_GeneratedInjector, ReservationDetailActivity_GeneratedInjector, ReservationRequestReplyActivity_GeneratedInjector, SendReservationActivity_GeneratedInjector, CreateReservationActivity_GeneratedInjector, ReservationHistoryActivity_GeneratedInjector, SalonContactActivity_GeneratedInjector, SalonInfoActivity_GeneratedInjector, CancellationPolicyActivity_GeneratedInjector, SalonFacilityActivity_GeneratedInjector, SelectCreditCardActivity_GeneratedInjector, SelectOtherPaymentActivity_GeneratedInjector, PaymentMethodActivity_GeneratedInjector, SalonToolSalonInfoActivity_GeneratedInjector, SalonProfileActivity_GeneratedInjector, SendingImageMessageConfirmationActivity_GeneratedInjector, jp.oblato.minimo.ui.setting.SettingsActivity_GeneratedInjector, ShareTextActivity_GeneratedInjector, SpecialFeatureActivity_GeneratedInjector, SpecialFeatureSearchActivity_GeneratedInjector, SpecialFeatureEntryActivity_GeneratedInjector, TreatmentRequestEditorActivity_GeneratedInjector, TreatmentRequestViewerActivity_GeneratedInjector, FeedbackLauncherActivity_GeneratedInjector, ReportUserActivity_GeneratedInjector {
    // Re-declares the entry point method with the @HiltViewModelMap.KeySet qualifier, so Dagger
    // fills it from that qualified multibinding, which comes from ActivityRetainedC's KeyModule.
    // When ReservationHistoryViewModel is requested, the factory finds its key in this map, builds
    // a ViewModelC and takes the instance from that component. A class without a key falls through
    // to the activity's default factory instead.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map getViewModelKeys();

    // Exposes the builder for ViewModelC. A fresh ViewModelC is built for each Hilt ViewModel
    // created, so @ViewModelScoped bindings are shared only by the dependencies of that one
    // ViewModel, never across two ViewModels.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
  }

  /**
   * Empty, so the activity graph gains nothing from it. It must remain defined while ActivityC's
   * module list names it.
   */
  abstract interface ActivityBindingModule {

  }

  abstract interface ActivityProvidesModule {

  }

  /**
   * Child of ActivityRetainedC, built once per ViewModel. It can therefore use SavedStateHandle
   * and retained bindings, but not activity-scoped ones. The factory module declares the ViewModel
   * map, and BindsModule puts ReservationHistoryViewModel into it. The factories entry point
   * exposes that map to HiltViewModelFactory. A Hilt ViewModel needs both halves: its key in
   * ActivityRetainedC and its binding here. If either is missing, the factory cannot create it
   * through this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ReservationHistoryViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, HomeView_GeneratedInjector, SingleImageViewerContainer_GeneratedInjector {
  }

  @Subcomponent(
      modules = FragmentBindingModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, FavoriteListPageFragment_GeneratedInjector, SnapPhotoFragment_GeneratedInjector, ArtistOptionalProfileEditFragment_GeneratedInjector, AuthenticationTypeSelectorFragment_GeneratedInjector, ModelEditFragment_GeneratedInjector, ChatFragment_GeneratedInjector, MessageBoxContainerFragment_GeneratedInjector, MessageBoxFragment_GeneratedInjector, MyPageFragment_GeneratedInjector, SnapPhotoEditorFragment_GeneratedInjector, ExchangeConfirmFragment_GeneratedInjector, GiftHistoryListFragment_GeneratedInjector, GiftListFragment_GeneratedInjector, MinimoRecruitmentListHomeFragment_GeneratedInjector, RecruitmentEditFragment_GeneratedInjector, SearchFragment_GeneratedInjector, MenuCategorySelectFragment_GeneratedInjector, MenuCreateFragment_GeneratedInjector, MenuTypeSelectFragment_GeneratedInjector, CheckAvailabilityFragment_GeneratedInjector, QuickReservationSettingsFragment_GeneratedInjector, ReservationConfirmationFragment_GeneratedInjector, SendReservationFragment_GeneratedInjector, ReportUserFragment_GeneratedInjector, EULADialogFragment_GeneratedInjector {
  }

  abstract interface FragmentBindingModule {

  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }
}
