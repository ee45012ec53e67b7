/*
 * Builds an object that holds typed references to the views of the fragment_my_page layout, so
 * callers reach each view through a final field instead of repeated id lookups. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up every required descendant
 * by id in a fixed order, stops at the first one that is absent and throws a NullPointerException
 * naming that id. When every view is found, it passes them all to the private constructor. The
 * root must be a ScrollCompatibleSwipeRefreshLayout; the same object is returned by getRoot and
 * stored in the public swipeRefreshLayout field, and the binding holds no other state.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.home.ScrollCompatibleSwipeRefreshLayout;
import jp.oblato.minimo.ui.mypage.ReviewStatusCardView;
import jp.oblato.minimo.ui.mypage.view.ArtistReportItemView;
import jp.oblato.minimo.ui.mypage.view.ArtistReportTitleView;
import jp.oblato.minimo.view.SectionTitleActionView;
import jp.oblato.minimo.view.SectionTitleHelpView;
import jp.oblato.minimo.view.settingRowView.Normal;
import jp.oblato.minimo.view.settingRowView.Profile;
import jp.oblato.minimo.view.settingRowView.WithDrawable;
import jp.oblato.minimo.view.settingRowView.WithDrawableAndSubText;
import jp.oblato.minimo.view.settingRowView.WithMessageNotificationBadge;
import jp.oblato.minimo.view.settingRowView.WithSubText;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Instances come
 * only from inflate or bind, because the constructor is private and assumes every argument has
 * already been checked for null.
 */
public final class FragmentMyPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and to swipeRefreshLayout, so both names
   * always refer to one view.
   */
  @NonNull
  private final ScrollCompatibleSwipeRefreshLayout rootView;

  /**
   * Each public view field is final, set once in the constructor and non-null for the binding's
   * lifetime, because bind refuses to build a binding when any lookup fails. The field name
   * mirrors the layout id it was found under, for example
   * artist_automated_message_management_row_view for this one.
   */
  @NonNull
  public final WithDrawable artistAutomatedMessageManagementRowView;

  @NonNull
  public final Normal artistFaqSettingRowView;

  @NonNull
  public final Normal artistHowToUseSettingRowView;

  @NonNull
  public final WithSubText artistManageAccountWithSubTitleView;

  @NonNull
  public final WithDrawable artistManageMenuRowView;

  @NonNull
  public final Normal artistMinimoGuidelineSettingRowView;

  /**
   * Both this artist container and customerMyPageContainer are required by bind. A layout that
   * drops either group fails to bind, and this class never changes the visibility of either group.
   */
  @NonNull
  public final LinearLayout artistMyPageContainer;

  @NonNull
  public final Normal artistNotificationSettingRowView;

  @NonNull
  public final LinearLayout artistNumberReportContainer;

  @NonNull
  public final Normal artistPointPaymentRowView;

  @NonNull
  public final Profile artistProfileEditRowView;

  @NonNull
  public final Normal artistQualificationRowView;

  @NonNull
  public final LinearLayout artistRecruitmentManagementAndProfileContainer;

  @NonNull
  public final WithDrawable artistRecruitmentRowView;

  @NonNull
  public final SectionTitleActionView artistRecruitmentSectionTitleWithTextButtonView;

  @NonNull
  public final WithDrawableAndSubText artistRecruitmentVisibilityRowView;

  @NonNull
  public final Normal artistRegisterSalonToolRowView;

  @NonNull
  public final Button artistRegistrationButton;

  @NonNull
  public final TextView artistRepeatRateDescription;

  @NonNull
  public final ArtistReportTitleView artistReportTitleView;

  @NonNull
  public final WithDrawable artistReservationManagementRowView;

  @NonNull
  public final TextView artistResponseRateDescription;

  @NonNull
  public final WithDrawable artistReviewManagementRowView;

  @NonNull
  public final ReviewStatusCardView artistReviewStatusCardView;

  @NonNull
  public final WithDrawable artistSalonDetailRowView;

  @NonNull
  public final Normal artistSalonMarketingSettingRowView;

  @NonNull
  public final Button artistShareRecruitmentButton;

  @NonNull
  public final WithDrawable artistSnapPhotoRowView;

  @NonNull
  public final WithMessageNotificationBadge artistSwitchToModelRowView;

  /**
   * Customer fields follow the artist ones but are handled identically: bind demands them
   * whichever role is shown, so code for either role may use any field without a null check.
   */
  @NonNull
  public final Normal customerFaqRowView;

  @NonNull
  public final Normal customerInviteCodeRegistrationRowView;

  @NonNull
  public final Normal customerInviteRowView;

  @NonNull
  public final WithDrawableAndSubText customerManageAccountRowView;

  @NonNull
  public final Normal customerMinimoGuidelineRowView;

  @NonNull
  public final LinearLayout customerMyPageContainer;

  @NonNull
  public final Normal customerNotificationSettingRowView;

  @NonNull
  public final WithDrawableAndSubText customerPointRowView;

  @NonNull
  public final Profile customerProfileEditRowView;

  @NonNull
  public final Normal customerReservationFlowRowView;

  @NonNull
  public final WithDrawable customerReviewRowView;

  @NonNull
  public final WithDrawable customerSnapPhotoRowView;

  @NonNull
  public final WithMessageNotificationBadge customerSwitchToArtistRowView;

  @NonNull
  public final SectionTitleHelpView customerSwitchToArtistSectionTitleWithHelpView;

  @NonNull
  public final LinearLayout myPageProfileContainer;

  @NonNull
  public final ProgressBar myPageProgressBar;

  /**
   * Found by id beneath the root, so it is a separate view nested inside the swipe refresh layout,
   * not the root itself.
   */
  @NonNull
  public final ScrollView myPageScrollView;

  /**
   * The six ArtistReportItemView fields share one type but come from distinct ids. Swapping two of
   * them in the constructor call would still compile, so their order in bind must match the
   * parameter list.
   */
  @NonNull
  public final ArtistReportItemView numberOfConfirmedReservationsItem;

  @NonNull
  public final ArtistReportItemView numberOfFaviritesItem;

  @NonNull
  public final ArtistReportItemView numberOfReservationsItem;

  @NonNull
  public final ArtistReportItemView numberOfViewsItem;

  @NonNull
  public final TextView recruitmentIdInfoTextView;

  @NonNull
  public final ArtistReportItemView repeatRateItem;

  @NonNull
  public final ArtistReportItemView responseRateItem;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same instance as rootView
   * and as getRoot().
   */
  @NonNull
  public final ScrollCompatibleSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView versionInfoTextView;

  /**
   * Only stores references, doing no null checks of its own. Adding a view means adding a field, a
   * parameter here, a lookup in bind and an argument in bind's constructor call, all in matching
   * positions. Many parameters share a type, such as the fourteen Normal rows, so a misplaced
   * argument would compile without error.
   */
  private FragmentMyPageBinding(@NonNull ScrollCompatibleSwipeRefreshLayout rootView,
      @NonNull WithDrawable artistAutomatedMessageManagementRowView,
      @NonNull Normal artistFaqSettingRowView, @NonNull Normal artistHowToUseSettingRowView,
      @NonNull WithSubText artistManageAccountWithSubTitleView,
      @NonNull WithDrawable artistManageMenuRowView,
      @NonNull Normal artistMinimoGuidelineSettingRowView,
      @NonNull LinearLayout artistMyPageContainer,
      @NonNull Normal artistNotificationSettingRowView,
      @NonNull LinearLayout artistNumberReportContainer, @NonNull Normal artistPointPaymentRowView,
      @NonNull Profile artistProfileEditRowView, @NonNull Normal artistQualificationRowView,
      @NonNull LinearLayout artistRecruitmentManagementAndProfileContainer,
      @NonNull WithDrawable artistRecruitmentRowView,
      @NonNull SectionTitleActionView artistRecruitmentSectionTitleWithTextButtonView,
      @NonNull WithDrawableAndSubText artistRecruitmentVisibilityRowView,
      @NonNull Normal artistRegisterSalonToolRowView, @NonNull Button artistRegistrationButton,
      @NonNull TextView artistRepeatRateDescription,
      @NonNull ArtistReportTitleView artistReportTitleView,
      @NonNull WithDrawable artistReservationManagementRowView,
      @NonNull TextView artistResponseRateDescription,
      @NonNull WithDrawable artistReviewManagementRowView,
      @NonNull ReviewStatusCardView artistReviewStatusCardView,
      @NonNull WithDrawable artistSalonDetailRowView,
      @NonNull Normal artistSalonMarketingSettingRowView,
      @NonNull Button artistShareRecruitmentButton, @NonNull WithDrawable artistSnapPhotoRowView,
      @NonNull WithMessageNotificationBadge artistSwitchToModelRowView,
      @NonNull Normal customerFaqRowView,
      @NonNull Normal customerInviteCodeRegistrationRowView,
      @NonNull Normal customerInviteRowView,
      @NonNull WithDrawableAndSubText customerManageAccountRowView,
      @NonNull Normal customerMinimoGuidelineRowView,
      @NonNull LinearLayout customerMyPageContainer,
      @NonNull Normal customerNotificationSettingRowView,
      @NonNull WithDrawableAndSubText customerPointRowView,
      @NonNull Profile customerProfileEditRowView,
      @NonNull Normal customerReservationFlowRowView,
      @NonNull WithDrawable customerReviewRowView,
      @NonNull WithDrawable customerSnapPhotoRowView,
      @NonNull WithMessageNotificationBadge customerSwitchToArtistRowView,
      @NonNull SectionTitleHelpView customerSwitchToArtistSectionTitleWithHelpView,
      @NonNull LinearLayout myPageProfileContainer, @NonNull ProgressBar myPageProgressBar,
      @NonNull ScrollView myPageScrollView,
      @NonNull ArtistReportItemView numberOfConfirmedReservationsItem,
      @NonNull ArtistReportItemView numberOfFaviritesItem,
      @NonNull ArtistReportItemView numberOfReservationsItem,
      @NonNull ArtistReportItemView numberOfViewsItem, @NonNull TextView recruitmentIdInfoTextView,
      @NonNull ArtistReportItemView repeatRateItem,
      @NonNull ArtistReportItemView responseRateItem,
      @NonNull ScrollCompatibleSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView versionInfoTextView) {
    // Each assignment is independent of the others; the order carries no meaning beyond matching
    // the field list.
    this.rootView = rootView;
    this.artistAutomatedMessageManagementRowView = artistAutomatedMessageManagementRowView;
    this.artistFaqSettingRowView = artistFaqSettingRowView;
    this.artistHowToUseSettingRowView = artistHowToUseSettingRowView;
    this.artistManageAccountWithSubTitleView = artistManageAccountWithSubTitleView;
    this.artistManageMenuRowView = artistManageMenuRowView;
    this.artistMinimoGuidelineSettingRowView = artistMinimoGuidelineSettingRowView;
    this.artistMyPageContainer = artistMyPageContainer;
    this.artistNotificationSettingRowView = artistNotificationSettingRowView;
    this.artistNumberReportContainer = artistNumberReportContainer;
    this.artistPointPaymentRowView = artistPointPaymentRowView;
    this.artistProfileEditRowView = artistProfileEditRowView;
    this.artistQualificationRowView = artistQualificationRowView;
    this.artistRecruitmentManagementAndProfileContainer = artistRecruitmentManagementAndProfileContainer;
    this.artistRecruitmentRowView = artistRecruitmentRowView;
    this.artistRecruitmentSectionTitleWithTextButtonView = artistRecruitmentSectionTitleWithTextButtonView;
    this.artistRecruitmentVisibilityRowView = artistRecruitmentVisibilityRowView;
    this.artistRegisterSalonToolRowView = artistRegisterSalonToolRowView;
    this.artistRegistrationButton = artistRegistrationButton;
    this.artistRepeatRateDescription = artistRepeatRateDescription;
    this.artistReportTitleView = artistReportTitleView;
    this.artistReservationManagementRowView = artistReservationManagementRowView;
    this.artistResponseRateDescription = artistResponseRateDescription;
    this.artistReviewManagementRowView = artistReviewManagementRowView;
    this.artistReviewStatusCardView = artistReviewStatusCardView;
    this.artistSalonDetailRowView = artistSalonDetailRowView;
    this.artistSalonMarketingSettingRowView = artistSalonMarketingSettingRowView;
    this.artistShareRecruitmentButton = artistShareRecruitmentButton;
    this.artistSnapPhotoRowView = artistSnapPhotoRowView;
    this.artistSwitchToModelRowView = artistSwitchToModelRowView;
    this.customerFaqRowView = customerFaqRowView;
    this.customerInviteCodeRegistrationRowView = customerInviteCodeRegistrationRowView;
    this.customerInviteRowView = customerInviteRowView;
    this.customerManageAccountRowView = customerManageAccountRowView;
    this.customerMinimoGuidelineRowView = customerMinimoGuidelineRowView;
    this.customerMyPageContainer = customerMyPageContainer;
    this.customerNotificationSettingRowView = customerNotificationSettingRowView;
    this.customerPointRowView = customerPointRowView;
    this.customerProfileEditRowView = customerProfileEditRowView;
    this.customerReservationFlowRowView = customerReservationFlowRowView;
    this.customerReviewRowView = customerReviewRowView;
    this.customerSnapPhotoRowView = customerSnapPhotoRowView;
    this.customerSwitchToArtistRowView = customerSwitchToArtistRowView;
    this.customerSwitchToArtistSectionTitleWithHelpView = customerSwitchToArtistSectionTitleWithHelpView;
    this.myPageProfileContainer = myPageProfileContainer;
    this.myPageProgressBar = myPageProgressBar;
    this.myPageScrollView = myPageScrollView;
    this.numberOfConfirmedReservationsItem = numberOfConfirmedReservationsItem;
    this.numberOfFaviritesItem = numberOfFaviritesItem;
    this.numberOfReservationsItem = numberOfReservationsItem;
    this.numberOfViewsItem = numberOfViewsItem;
    this.recruitmentIdInfoTextView = recruitmentIdInfoTextView;
    this.repeatRateItem = repeatRateItem;
    this.responseRateItem = responseRateItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.versionInfoTextView = versionInfoTextView;
  }

  /**
   * The covariant return type still satisfies ViewBinding.getRoot. Callers holding this class get
   * the swipe refresh layout without a cast, while callers using the interface see a plain View.
   */
  @Override
  @NonNull
  public ScrollCompatibleSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params from the layout_ attributes on the XML
   * root, and the root stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, the parent.addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A non-null parent still lets the inflater build layout
    // params for the root. With attachToRoot set to true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    // Attaching after inflation appends the root as the last child of parent. This happens before
    // bind runs, so if a view is missing, the exception is thrown while the root is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind, whether the missing-view NullPointerException or a
    // ClassCastException, propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one made by inflate. The root must be a
   * ScrollCompatibleSwipeRefreshLayout whose descendants carry all 54 looked-up ids. Results are
   * kept in locals until the end, so no binding exists unless every lookup succeeded.
   */
  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below with the id that was not found.
    int id;
    // The block's only normal exit is the return at its end, so the statements after it run only
    // after a break. id is declared outside the block so it still holds the failing id there.
    missingId: {
      // Worked example of the order: if the layout lacks only customer_faq_row_view, the 29 artist
      // lookups before it succeed and the 30th returns null. id then still equals
      // R.id.customer_faq_row_view, and the message ends in id/customer_faq_row_view; views after
      // it are never searched.
      id = R.id.artist_automated_message_management_row_view;
      // ViewBindings.findChildViewById returns null when no descendant has the id. Its generic
      // result is assigned to the declared type, so a view of another class under this id fails
      // with a ClassCastException rather than the missing-view exception.
      WithDrawable artistAutomatedMessageManagementRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistAutomatedMessageManagementRowView == null) {
        break missingId;
      }

      id = R.id.artist_faq_setting_row_view;
      Normal artistFaqSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistFaqSettingRowView == null) {
        break missingId;
      }

      id = R.id.artist_how_to_use_setting_row_view;
      Normal artistHowToUseSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistHowToUseSettingRowView == null) {
        break missingId;
      }

      id = R.id.artist_manage_account_with_sub_title_view;
      WithSubText artistManageAccountWithSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (artistManageAccountWithSubTitleView == null) {
        break missingId;
      }

      id = R.id.artist_manage_menu_row_view;
      WithDrawable artistManageMenuRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistManageMenuRowView == null) {
        break missingId;
      }

      id = R.id.artist_minimo_guideline_setting_row_view;
      Normal artistMinimoGuidelineSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistMinimoGuidelineSettingRowView == null) {
        break missingId;
      }

      // Containers are looked up like rows. A view nested inside one is still found from rootView,
      // because each direct child is searched with findViewById, which covers that child's whole
      // subtree.
      id = R.id.artist_my_page_container;
      LinearLayout artistMyPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistMyPageContainer == null) {
        break missingId;
      }

      id = R.id.artist_notification_setting_row_view;
      Normal artistNotificationSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistNotificationSettingRowView == null) {
        break missingId;
      }

      id = R.id.artist_number_report_container;
      LinearLayout artistNumberReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistNumberReportContainer == null) {
        break missingId;
      }

      id = R.id.artist_point_payment_row_view;
      Normal artistPointPaymentRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistPointPaymentRowView == null) {
        break missingId;
      }

      id = R.id.artist_profile_edit_row_view;
      Profile artistProfileEditRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistProfileEditRowView == null) {
        break missingId;
      }

      id = R.id.artist_qualification_row_view;
      Normal artistQualificationRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistQualificationRowView == null) {
        break missingId;
      }

      id = R.id.artist_recruitment_management_and_profile_container;
      LinearLayout artistRecruitmentManagementAndProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistRecruitmentManagementAndProfileContainer == null) {
        break missingId;
      }

      id = R.id.artist_recruitment_row_view;
      WithDrawable artistRecruitmentRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistRecruitmentRowView == null) {
        break missingId;
      }

      id = R.id.artist_recruitment_section_title_with_text_button_view;
      SectionTitleActionView artistRecruitmentSectionTitleWithTextButtonView = ViewBindings.findChildViewById(rootView, id);
      if (artistRecruitmentSectionTitleWithTextButtonView == null) {
        break missingId;
      }

      id = R.id.artist_recruitment_visibility_row_view;
      WithDrawableAndSubText artistRecruitmentVisibilityRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistRecruitmentVisibilityRowView == null) {
        break missingId;
      }

      id = R.id.artist_register_salon_tool_row_view;
      Normal artistRegisterSalonToolRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistRegisterSalonToolRowView == null) {
        break missingId;
      }

      // Framework widgets such as this Button follow the same rule: the id must belong to a Button
      // or a subclass, since the assignment fixes the type.
      id = R.id.artist_registration_button;
      Button artistRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (artistRegistrationButton == null) {
        break missingId;
      }

      id = R.id.artist_repeat_rate_description;
      TextView artistRepeatRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (artistRepeatRateDescription == null) {
        break missingId;
      }

      id = R.id.artist_report_title_view;
      ArtistReportTitleView artistReportTitleView = ViewBindings.findChildViewById(rootView, id);
      if (artistReportTitleView == null) {
        break missingId;
      }

      id = R.id.artist_reservation_management_row_view;
      WithDrawable artistReservationManagementRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistReservationManagementRowView == null) {
        break missingId;
      }

      id = R.id.artist_response_rate_description;
      TextView artistResponseRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (artistResponseRateDescription == null) {
        break missingId;
      }

      id = R.id.artist_review_management_row_view;
      WithDrawable artistReviewManagementRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistReviewManagementRowView == null) {
        break missingId;
      }

      id = R.id.artist_review_status_card_view;
      ReviewStatusCardView artistReviewStatusCardView = ViewBindings.findChildViewById(rootView, id);
      if (artistReviewStatusCardView == null) {
        break missingId;
      }

      id = R.id.artist_salon_detail_row_view;
      WithDrawable artistSalonDetailRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistSalonDetailRowView == null) {
        break missingId;
      }

      id = R.id.artist_salon_marketing_setting_row_view;
      Normal artistSalonMarketingSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistSalonMarketingSettingRowView == null) {
        break missingId;
      }

      id = R.id.artist_share_recruitment_button;
      Button artistShareRecruitmentButton = ViewBindings.findChildViewById(rootView, id);
      if (artistShareRecruitmentButton == null) {
        break missingId;
      }

      id = R.id.artist_snap_photo_row_view;
      WithDrawable artistSnapPhotoRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistSnapPhotoRowView == null) {
        break missingId;
      }

      id = R.id.artist_switch_to_model_row_view;
      WithMessageNotificationBadge artistSwitchToModelRowView = ViewBindings.findChildViewById(rootView, id);
      if (artistSwitchToModelRowView == null) {
        break missingId;
      }

      // Customer lookups carry no condition on role. Any layout resource bound here must contain
      // every customer view as well as every artist view, or binding stops at the first one
      // missing.
      id = R.id.customer_faq_row_view;
      Normal customerFaqRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerFaqRowView == null) {
        break missingId;
      }

      id = R.id.customer_invite_code_registration_row_view;
      Normal customerInviteCodeRegistrationRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerInviteCodeRegistrationRowView == null) {
        break missingId;
      }

      id = R.id.customer_invite_row_view;
      Normal customerInviteRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerInviteRowView == null) {
        break missingId;
      }

      id = R.id.customer_manage_account_row_view;
      WithDrawableAndSubText customerManageAccountRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerManageAccountRowView == null) {
        break missingId;
      }

      id = R.id.customer_minimo_guideline_row_view;
      Normal customerMinimoGuidelineRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerMinimoGuidelineRowView == null) {
        break missingId;
      }

      id = R.id.customer_my_page_container;
      LinearLayout customerMyPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerMyPageContainer == null) {
        break missingId;
      }

      id = R.id.customer_notification_setting_row_view;
      Normal customerNotificationSettingRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerNotificationSettingRowView == null) {
        break missingId;
      }

      id = R.id.customer_point_row_view;
      WithDrawableAndSubText customerPointRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerPointRowView == null) {
        break missingId;
      }

      id = R.id.customer_profile_edit_row_view;
      Profile customerProfileEditRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerProfileEditRowView == null) {
        break missingId;
      }

      id = R.id.customer_reservation_flow_row_view;
      Normal customerReservationFlowRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerReservationFlowRowView == null) {
        break missingId;
      }

      id = R.id.customer_review_row_view;
      WithDrawable customerReviewRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewRowView == null) {
        break missingId;
      }

      id = R.id.customer_snap_photo_row_view;
      WithDrawable customerSnapPhotoRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerSnapPhotoRowView == null) {
        break missingId;
      }

      id = R.id.customer_switch_to_artist_row_view;
      WithMessageNotificationBadge customerSwitchToArtistRowView = ViewBindings.findChildViewById(rootView, id);
      if (customerSwitchToArtistRowView == null) {
        break missingId;
      }

      id = R.id.customer_switch_to_artist_section_title_with_help_view;
      SectionTitleHelpView customerSwitchToArtistSectionTitleWithHelpView = ViewBindings.findChildViewById(rootView, id);
      if (customerSwitchToArtistSectionTitleWithHelpView == null) {
        break missingId;
      }

      // The shared views that follow are mandatory too: an absent profile container, progress bar
      // or scroll view takes the same break to the exception.
      id = R.id.my_page_profile_container;
      LinearLayout myPageProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPageProfileContainer == null) {
        break missingId;
      }

      id = R.id.my_page_progress_bar;
      ProgressBar myPageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myPageProgressBar == null) {
        break missingId;
      }

      id = R.id.my_page_scroll_view;
      ScrollView myPageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myPageScrollView == null) {
        break missingId;
      }

      id = R.id.number_of_confirmed_reservations_item;
      ArtistReportItemView numberOfConfirmedReservationsItem = ViewBindings.findChildViewById(rootView, id);
      if (numberOfConfirmedReservationsItem == null) {
        break missingId;
      }

      // The id name is matched exactly as spelled. Renaming it in the layout without changing this
      // line leaves R.id.number_of_favirites_item undefined, so the build fails instead of bind.
      id = R.id.number_of_favirites_item;
      ArtistReportItemView numberOfFaviritesItem = ViewBindings.findChildViewById(rootView, id);
      if (numberOfFaviritesItem == null) {
        break missingId;
      }

      id = R.id.number_of_reservations_item;
      ArtistReportItemView numberOfReservationsItem = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReservationsItem == null) {
        break missingId;
      }

      id = R.id.number_of_views_item;
      ArtistReportItemView numberOfViewsItem = ViewBindings.findChildViewById(rootView, id);
      if (numberOfViewsItem == null) {
        break missingId;
      }

      id = R.id.recruitment_id_info_text_view;
      TextView recruitmentIdInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentIdInfoTextView == null) {
        break missingId;
      }

      id = R.id.repeat_rate_item;
      ArtistReportItemView repeatRateItem = ViewBindings.findChildViewById(rootView, id);
      if (repeatRateItem == null) {
        break missingId;
      }

      id = R.id.response_rate_item;
      ArtistReportItemView responseRateItem = ViewBindings.findChildViewById(rootView, id);
      if (responseRateItem == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById searches only the root's descendants and
      // never the root itself, so the root is cast directly. If rootView is another class, this
      // throws a ClassCastException instead of the missing-view exception, and only after the 53
      // earlier lookups have succeeded.
      ScrollCompatibleSwipeRefreshLayout swipeRefreshLayout = (ScrollCompatibleSwipeRefreshLayout) rootView;

      // Searched after the cast, so a root of the wrong type is reported before a missing
      // version_info_text_view would be.
      id = R.id.version_info_text_view;
      TextView versionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTextView == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the first and the second-to-last
      // arguments are the same object. Arguments follow the constructor's parameter order exactly,
      // and neighbours of the same type would compile if swapped.
      return new FragmentMyPageBinding((ScrollCompatibleSwipeRefreshLayout) rootView,
          artistAutomatedMessageManagementRowView, artistFaqSettingRowView,
          artistHowToUseSettingRowView, artistManageAccountWithSubTitleView,
          artistManageMenuRowView, artistMinimoGuidelineSettingRowView, artistMyPageContainer,
          artistNotificationSettingRowView, artistNumberReportContainer,
          artistPointPaymentRowView, artistProfileEditRowView, artistQualificationRowView,
          artistRecruitmentManagementAndProfileContainer, artistRecruitmentRowView,
          artistRecruitmentSectionTitleWithTextButtonView, artistRecruitmentVisibilityRowView,
          artistRegisterSalonToolRowView, artistRegistrationButton, artistRepeatRateDescription,
          artistReportTitleView, artistReservationManagementRowView,
          artistResponseRateDescription, artistReviewManagementRowView,
          artistReviewStatusCardView, artistSalonDetailRowView,
          artistSalonMarketingSettingRowView, artistShareRecruitmentButton,
          artistSnapPhotoRowView, artistSwitchToModelRowView, customerFaqRowView,
          customerInviteCodeRegistrationRowView, customerInviteRowView,
          customerManageAccountRowView, customerMinimoGuidelineRowView, customerMyPageContainer,
          customerNotificationSettingRowView, customerPointRowView, customerProfileEditRowView,
          customerReservationFlowRowView, customerReviewRowView, customerSnapPhotoRowView,
          customerSwitchToArtistRowView, customerSwitchToArtistSectionTitleWithHelpView,
          myPageProfileContainer, myPageProgressBar, myPageScrollView,
          numberOfConfirmedReservationsItem, numberOfFaviritesItem, numberOfReservationsItem,
          numberOfViewsItem, recruitmentIdInfoTextView, repeatRateItem, responseRateItem,
          swipeRefreshLayout, versionInfoTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // <package>:id/version_info_text_view when that view is missing. The message therefore names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Nothing is returned, and the exception carries the resolved
    // name of the first missing view only, not every view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
