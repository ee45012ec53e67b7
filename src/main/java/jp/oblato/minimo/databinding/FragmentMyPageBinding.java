/*
 * Gives typed references to the views of the fragment_my_page layout, so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or passes an existing root straight to bind. bind finds each required child
 * by id in a fixed order and builds the binding only when all of them are present. The first
 * absent id stops the search and is thrown as a NullPointerException that names that resource.
 * Every view reference is a final field set once in the private constructor, and getRoot returns
 * the layout root, which is the same object exposed as swipeRefreshLayout.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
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
 * Implements the ViewBinding contract, so code that knows only ViewBinding can still reach the
 * root through getRoot, while callers holding the concrete type read the typed public fields.
 */
public final class FragmentMyPageBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy. It is private and exposed through getRoot, whose
   * narrower return type keeps the concrete layout class, so callers need no cast.
   */
  @NonNull
  private final ScrollCompatibleSwipeRefreshLayout rootView;

  /**
   * Each public field below is non-null by construction: bind calls the constructor only after
   * every lookup has returned a view. Code that reads these fields needs no null checks, as long
   * as the binding came from bind or inflate.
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
   * LinearLayout fields hold group views found by id like any row. A caller can act on a whole
   * group through one reference instead of reaching each child.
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
   * The customer-prefixed fields start here and are found under ids that begin with customer_.
   * Like the artist_ fields above, they are all required at bind time, so removing any of these
   * ids from the layout makes bind throw.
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

  /**
   * The my_page_ ids are looked up like every other child; none of them is the root.
   */
  @NonNull
  public final LinearLayout myPageProfileContainer;

  @NonNull
  public final ProgressBar myPageProgressBar;

  @NonNull
  public final ScrollView myPageScrollView;

  /**
   * The report item fields share one view type, ArtistReportItemView, and differ only in the id
   * each was found under. Swapping two of these ids in the layout would pass every type check
   * while pointing the fields at each other's items.
   */
  @NonNull
  public final ArtistReportItemView numberOfConfirmedReservationsItem;

  /**
   * The field name follows the id number_of_favirites_item as it is spelled in the layout
   * resources, and bind looks it up by that exact id.
   */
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
   * Same object as rootView: bind casts the root itself into this field instead of searching for
   * it. Changes made through this field therefore act on the view that getRoot returns.
   */
  @NonNull
  public final ScrollCompatibleSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView versionInfoTextView;

  /**
   * Private, so a binding can only come from bind, which has already found every argument. The
   * parameter order must match the argument order of the call in bind exactly. Several
   * neighbouring parameters share a type, such as the Normal rows, so a misordered call would
   * still compile while wiring fields to the wrong views.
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
      @NonNull Normal artistSalonMarketingSettingRowView, @NonNull Button artistShareRecruitmentButton,
      @NonNull WithDrawable artistSnapPhotoRowView,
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
      @NonNull WithDrawable customerReviewRowView, @NonNull WithDrawable customerSnapPhotoRowView,
      @NonNull WithMessageNotificationBadge customerSwitchToArtistRowView,
      @NonNull SectionTitleHelpView customerSwitchToArtistSectionTitleWithHelpView,
      @NonNull LinearLayout myPageProfileContainer, @NonNull ProgressBar myPageProgressBar,
      @NonNull ScrollView myPageScrollView,
      @NonNull ArtistReportItemView numberOfConfirmedReservationsItem,
      @NonNull ArtistReportItemView numberOfFaviritesItem,
      @NonNull ArtistReportItemView numberOfReservationsItem,
      @NonNull ArtistReportItemView numberOfViewsItem, @NonNull TextView recruitmentIdInfoTextView,
      @NonNull ArtistReportItemView repeatRateItem, @NonNull ArtistReportItemView responseRateItem,
      @NonNull ScrollCompatibleSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView versionInfoTextView) {
    // Stores references only and touches no view, so building the binding has no effect on the
    // hierarchy.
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
    // Every field is final, so after the constructor returns, the binding cannot be repointed;
    // binding a new hierarchy needs a new instance from bind.
    this.versionInfoTextView = versionInfoTextView;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap. The return type
   * narrows View from the ViewBinding interface to the concrete refresh layout.
   */
  @Override
  @NonNull
  public ScrollCompatibleSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from. The returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent set to false.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_my_page and binds it. Passing a parent lets the inflater build LayoutParams
   * that suit that parent even when the root is not attached to it.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attachment, so that inflate
    // returns the layout's own root. With true, the inflater would return parent, and bind would
    // then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    // Attachment is done by hand after inflation; passing true for attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether the root is detached or was just added, because it searches
    // only downward from the root.
    return bind(root);
  }

  /**
   * Builds a binding over an existing hierarchy whose root must be the
   * ScrollCompatibleSwipeRefreshLayout of this layout. Ids are checked in alphabetical order of
   * their names, and the first miss ends the walk. The exception therefore names only that id even
   * when later ones are also missing: if both artist_faq_setting_row_view and
   * version_info_text_view were absent, only the first would be reported.
   */
  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path after the closing
    // brace. Control cannot fall out of the block normally, because the block ends in a return.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it still holds the id that
      // failed.
      id = R.id.artist_automated_message_management_row_view;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type on assignment, so a view found under this id but of another
      // class throws ClassCastException instead of the missing-view error.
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

      // Finding a container does not mean its children exist; each child below is still checked
      // separately under its own id.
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

      // Plain widget types are checked the same way: a view with this id that is not a Button
      // fails the cast on assignment.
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

      // bind only requires the found view to be an instance of the declared class, so a subclass
      // of ReviewStatusCardView placed in the layout under this id is accepted.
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

      // The customer_ lookups follow the artist_ ones. The order affects only which missing id is
      // reported first, not the result when every view is present.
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

      // myPageScrollView is a descendant found by id and is a different view from the root refresh
      // layout.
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

      // The root gets no id lookup; it is cast directly. A root of any other class throws
      // ClassCastException here, after all earlier lookups have passed, rather than the
      // missing-view error. This cast fills the alphabetical slot that a swipe_refresh_layout
      // lookup would take.
      ScrollCompatibleSwipeRefreshLayout swipeRefreshLayout = (ScrollCompatibleSwipeRefreshLayout) rootView;

      // The last lookup comes after the root cast because version_info_text_view sorts after every
      // other id, including the root's place.
      id = R.id.version_info_text_view;
      TextView versionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, with the root passed twice: once as rootView and once as swipeRefreshLayout.
      return new FragmentMyPageBinding((ScrollCompatibleSwipeRefreshLayout) rootView,
          artistAutomatedMessageManagementRowView, artistFaqSettingRowView,
          artistHowToUseSettingRowView, artistManageAccountWithSubTitleView,
          artistManageMenuRowView, artistMinimoGuidelineSettingRowView, artistMyPageContainer,
          artistNotificationSettingRowView, artistNumberReportContainer, artistPointPaymentRowView,
          artistProfileEditRowView, artistQualificationRowView,
          artistRecruitmentManagementAndProfileContainer, artistRecruitmentRowView,
          artistRecruitmentSectionTitleWithTextButtonView, artistRecruitmentVisibilityRowView,
          artistRegisterSalonToolRowView, artistRegistrationButton, artistRepeatRateDescription,
          artistReportTitleView, artistReservationManagementRowView, artistResponseRateDescription,
          artistReviewManagementRowView, artistReviewStatusCardView, artistSalonDetailRowView,
          artistSalonMarketingSettingRowView, artistShareRecruitmentButton, artistSnapPhotoRowView,
          artistSwitchToModelRowView, customerFaqRowView, customerInviteCodeRegistrationRowView,
          customerInviteRowView, customerManageAccountRowView, customerMinimoGuidelineRowView,
          customerMyPageContainer, customerNotificationSettingRowView, customerPointRowView,
          customerProfileEditRowView, customerReservationFlowRowView, customerReviewRowView,
          customerSnapPhotoRowView, customerSwitchToArtistRowView,
          customerSwitchToArtistSectionTitleWithHelpView, myPageProfileContainer, myPageProgressBar,
          myPageScrollView, numberOfConfirmedReservationsItem, numberOfFaviritesItem,
          numberOfReservationsItem, numberOfViewsItem, recruitmentIdInfoTextView, repeatRateItem,
          responseRateItem, swipeRefreshLayout, versionInfoTextView);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // turns it into the full package:type/entry name for the message, so a missing
    // version_info_text_view gives a name ending in id/version_info_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads either return
    // a complete binding or fail, and callers never see a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
