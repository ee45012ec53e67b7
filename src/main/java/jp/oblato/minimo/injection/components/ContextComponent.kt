/*
 * Declares the Dagger component that fills the injectable members of screens, adapters and other
 * objects whose graph depends on the app-wide MinimoComponent. Callers build it with a
 * MinimoComponent instance, then pass their object to the matching inject overload. Dagger
 * generates the implementation from ContextModule plus the provision methods that MinimoComponent
 * exposes. Every binding scoped to ContextScope lives as long as the component instance that
 * created it.
 */
package jp.oblato.minimo.injection.components

import dagger.Component
import jp.co.oblato.mdoor.ui.LoginActivity
import jp.co.oblato.mdoor.ui.MixiLoginActivity
import jp.oblato.minimo.adapters.ChatMessagesAdapter
import jp.oblato.minimo.injection.modules.ContextModule
import jp.oblato.minimo.injection.scopes.ContextScope
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageFragment
import jp.oblato.minimo.photo.api.client.PhotoApiClient
import jp.oblato.minimo.photo.ui.SnapPhotoFragment
import jp.oblato.minimo.ui.DeepLinkHandlerActivity
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.MainActivity
import jp.oblato.minimo.ui.account.DispatchLoginActivity
import jp.oblato.minimo.ui.artist.ArtistOptionalProfileEditFragment
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorFragment
import jp.oblato.minimo.ui.campaign.CampaignActivity
import jp.oblato.minimo.ui.customer.ModelEditActivity
import jp.oblato.minimo.ui.customer.ModelEditFragment
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.message.ChatFragment
import jp.oblato.minimo.ui.message.MessageBoxContainerFragment
import jp.oblato.minimo.ui.message.MessageBoxFragment
import jp.oblato.minimo.ui.mypage.MyPageFragment
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchActivity
import jp.oblato.minimo.ui.onboarding.OnBoardingActivity
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import jp.oblato.minimo.ui.photo.SnapPhotoEditorFragment
import jp.oblato.minimo.ui.point.ExchangeConfirmFragment
import jp.oblato.minimo.ui.point.GiftDetailActivity
import jp.oblato.minimo.ui.point.GiftHistoryListFragment
import jp.oblato.minimo.ui.point.GiftListFragment
import jp.oblato.minimo.ui.point.PointHistoryActivity
import jp.oblato.minimo.ui.recruitment.MinimoRecruitmentListHomeFragment
import jp.oblato.minimo.ui.recruitment.RecruitmentEditFragment
import jp.oblato.minimo.ui.recruitment.SearchFragment
import jp.oblato.minimo.ui.recruitment.menu.MenuCategorySelectFragment
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateActivity
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateFragment
import jp.oblato.minimo.ui.recruitment.menu.MenuTypeSelectFragment
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorFragment
import jp.oblato.minimo.ui.reservation.BusinessHourEditActivity
import jp.oblato.minimo.ui.reservation.CheckAvailabilityFragment
import jp.oblato.minimo.ui.reservation.FreeFormReservationCancellationFragment
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity
import jp.oblato.minimo.ui.reservation.QuickReservationSettingsFragment
import jp.oblato.minimo.ui.reservation.RepeatPromotionMessageActivity
import jp.oblato.minimo.ui.reservation.ReservationConfirmationFragment
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity
import jp.oblato.minimo.ui.reservation.ReservationRequestReplyActivity
import jp.oblato.minimo.ui.reservation.SendReservationActivity
import jp.oblato.minimo.ui.reservation.SendReservationFragment
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity
import jp.oblato.minimo.ui.sharetext.ShareTextActivity
import jp.oblato.minimo.ui.user.FeedbackLauncherActivity
import jp.oblato.minimo.ui.user.ReportUserFragment
import jp.oblato.minimo.version.helper.VersionCheckerService
import jp.oblato.minimo.version.ui.EULADialogFragment
import jp.oblato.minimo.view.imageviewer.SingleImageViewerContainer

/**
 * Objects bound with ContextScope are created once per ContextComponent instance, so each
 * separately built component holds its own copies. This scope must differ from Singleton, which
 * MinimoComponent uses.
 */
@ContextScope
@Component(
  dependencies = [
    MinimoComponent::class
  ],
  modules = [
    ContextModule::class
  ]
)
/**
 * Only types that MinimoComponent declares as provision methods reach this graph from
 * MinimoModule, and any other binding there stays invisible here. A missing binding fails during
 * Dagger code generation, not at runtime.
 */
interface ContextComponent {

  // inject for mixi-login

  fun inject(
    activity: LoginActivity
  )

  fun inject(
    activity: MixiLoginActivity
  )

  // inject for minimo

  fun inject(
    adapter: ChatMessagesAdapter
  )

  fun inject(
    fragment: FavoriteListPageFragment
  )

  /**
   * Like every target here, this object gets its members only when some code passes it to this
   * method; until then its injected members stay unset.
   */
  fun inject(
    photoApiClient: PhotoApiClient
  )

  fun inject(
    snapPhotoFragment: SnapPhotoFragment
  )

  fun inject(
    activity: DeepLinkHandlerActivity
  )

  fun inject(
    activity: HomeActivity
  )

  fun inject(
    activity: MainActivity
  )

  fun inject(
    activity: DispatchLoginActivity
  )

  fun inject(
    fragment: ArtistOptionalProfileEditFragment
  )

  fun inject(
    fragment: AuthenticationTypeSelectorFragment
  )

  fun inject(
    activity: CampaignActivity
  )

  fun inject(
    activity: ModelEditActivity
  )

  fun inject(
    fragment: ModelEditFragment
  )

  fun inject(
    simpleModelProfileEditActivity: SimpleModelProfileEditActivity
  )

  fun inject(
    activity: ChatActivity
  )

  fun inject(
    fragment: ChatFragment
  )

  fun inject(
    fragment: MessageBoxContainerFragment
  )

  fun inject(
    fragment: MessageBoxFragment
  )

  fun inject(
    fragment: MyPageFragment
  )

  fun inject(
    activity: NarrowDownSearchActivity
  )

  fun inject(
    activity: OnBoardingActivity
  )

  fun inject(
    activity: WalkThroughActivity
  )

  fun inject(
    fragment: SnapPhotoEditorFragment
  )

  fun inject(
    fragment: ExchangeConfirmFragment
  )

  fun inject(
    activity: GiftDetailActivity
  )

  fun inject(
    fragment: GiftHistoryListFragment
  )

  fun inject(
    fragment: GiftListFragment
  )

  fun inject(
    activity: PointHistoryActivity
  )

  /**
   * Calling inject more than once on the same instance reassigns its injected members with values
   * from the component used last.
   */
  fun inject(
    fragment: MinimoRecruitmentListHomeFragment
  )

  fun inject(
    fragment: RecruitmentEditFragment
  )

  fun inject(
    fragment: SearchFragment
  )

  fun inject(
    fragment: MenuCategorySelectFragment
  )

  fun inject(
    activity: MenuCreateActivity
  )

  fun inject(
    fragment: MenuCreateFragment
  )

  fun inject(
    fragment: MenuTypeSelectFragment
  )

  fun inject(
    fragment: MenuEditorFragment
  )

  fun inject(
    activity: BusinessHourEditActivity
  )

  fun inject(
    fragment: CheckAvailabilityFragment
  )

  fun inject(
    fragment: FreeFormReservationCancellationFragment
  )

  fun inject(
    quickReservationAutoShiftActivity: QuickReservationAutoShiftActivity
  )

  fun inject(
    fragment: QuickReservationSettingsFragment
  )

  fun inject(
    activity: RepeatPromotionMessageActivity
  )

  fun inject(
    fragment: ReservationConfirmationFragment
  )

  fun inject(
    activity: ReservationDetailActivity
  )

  fun inject(
    activity: ReservationRequestReplyActivity
  )

  fun inject(
    activity: SendReservationActivity
  )

  fun inject(
    fragment: SendReservationFragment
  )

  fun inject(
    activity: CreateReservationActivity
  )

  fun inject(
    activity: ShareTextActivity
  )

  fun inject(
    activity: FeedbackLauncherActivity
  )

  fun inject(
    fragment: ReportUserFragment
  )

  // inject for service

  fun inject(
    service: VersionCheckerService
  )

  /**
   * Injection uses whichever ContextComponent the caller holds, so objects injected from different
   * component instances do not share ContextScope bindings.
   */
  fun inject(
    fragment: EULADialogFragment
  )

  // inject for image-viewer
  fun inject(
    view: SingleImageViewerContainer
  )
}
