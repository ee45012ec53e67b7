/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * library. A layout resource id is first turned into an internal id from 1 to 272 through the
 * layoutIds table. getDataBinder then reads the root view's tag, splits the internal ids into
 * blocks of 50 and hands off to one of six helper switches. Each helper checks the tag against one
 * expected string and either builds the matching binding or throws. getLayoutId runs the other
 * way, from a tag string to a layout id, through LayoutIdLookup, while convertBrIdToString looks
 * up binding variable names in BindingNames and collectDependencies names the mappers of other
 * modules. The tables are written only during static initialization, but each internal id must
 * agree across layoutIds, the helper its block selects and the case that names it.
 */
package jp.oblato.minimo.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.oblato.minimo.legacy.databinding.ActivityAllowedReservationTimeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityArtistReviewToMeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityAutomatedMessageManagementBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityBusinessHourEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCancelReservationByArtistBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCancelReservationByCustomerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityChangeReservationDateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationCalendarTitleBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationCellBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationDayBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationHeaderBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationInquireButtonQrAvailableBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationInquireButtonQrNotAvailableBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationTimeSlotBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityCreateReservationTopBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityDispatchLoginBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityEditMovieInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityEditReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityEmailRegistrationRequestBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityExchangeGiftBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityGiftDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityMainBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityManageReservationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityMenuManagementViewBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityMinimoHomeTabSnapPhotoListBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityOnboardingBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityOrderSheetCreateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityOrderSheetDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityOrderSheetEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityPointHistoryBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityPointTopBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityQuickReservationAutoShiftBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityReceptionTimeEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityReceptionTimeEditTimeOnlyBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityRecruitmentDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityRecruitmentListMapBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityRecruitmentVisibilitySettingBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityRepeatPromotionMessageBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityReservationDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityReservationRequestReplyMessageBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityReviewReplyBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySalonFacilityBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySalonToolSalonInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySearchPersonalParameterSelectBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySendingImageMessageConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityShareTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySignInWithAppleBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySimpleModelProfileEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySnapPhotoPickerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureSearchBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityStartArtistGuidanceBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestEditorBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestImageBoxesBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityTreatmentRequestViewerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityUserReviewByMeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ActivityUserReviewByOtherUserBindingImpl;
import jp.oblato.minimo.legacy.databinding.CircleLoadingViewBindingImpl;
import jp.oblato.minimo.legacy.databinding.DeprecatedViewToolbarBindingImpl;
import jp.oblato.minimo.legacy.databinding.DialogCompletionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentAccountErrorBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentArtistNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentArtistNameConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentArtistOptionalProfileEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentAuthenticateByEmailBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentAuthenticationBySmsBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChangeArtistNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChangeSalonInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatListAritstLikeExplanationFooterBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatListModelLikePromptFooterBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatListUnansveredFooterBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentCheckAvailabilityBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchDateBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchNarrowDownBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentDialogReSearchPriceRangeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentExchangeDoneBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentExchangeGiftConfirmBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentFavoriteListPageBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentFavoriteTabBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentGiftHistryListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentGiftListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuConditionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuCreateBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuDetailBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuEditorBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuPriceInputBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuSpecialFeatureEntryBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMenuTypeSelectBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMinimoHomeTabSnapPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMinimoHomeTabSnapPhotoGridBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentModelEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoGridBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoPickupBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentNetworkErrorBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRateStylistBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentListBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentListHomeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistHomeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileCareerBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistProfileIntroductionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistSalonInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterArtistSubmitConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterEmailAndPasswordBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentRegisterPhoneNumberBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentReportUserBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonAddressPublishingSettingBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonGeoLocationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoNearestStationForNoReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonInfoSubmitConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonPhotosEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSalonProfileSubmitConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSearchBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSelectMenuTypeBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSelectPrefectureBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSelectRegionBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSendReservationBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSnapPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSnapPhotoGridBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentStylistEditBindingImpl;
import jp.oblato.minimo.legacy.databinding.FragmentSubmitReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeArtistMenuSummaryBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeMenuPriceBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeMinimoLimitedSettingsBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedEllipsizedBindingImpl;
import jp.oblato.minimo.legacy.databinding.IncludeNoticeMultipleSpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemAddButtonInDeletableEditTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemDeletableEditTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemEmptyTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemFavoriteListEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemHomePopularCategoriesBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemHomeSpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemLimitDeletableEditTextBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemLoadMoreBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemMenuImageBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemOrderSheetPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemOrderSheetPhotoEmptyBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemRecruitmentListPlaceholderBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemRichAnnouncementBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemSearchSpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemSpecialFeatureBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemTagReSearchBindingImpl;
import jp.oblato.minimo.legacy.databinding.ItemTagReSearchSelectedBindingImpl;
import jp.oblato.minimo.legacy.databinding.LoadingMoreBindingImpl;
import jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsBindingImpl;
import jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsEmailRowBindingImpl;
import jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsPasswordRowBindingImpl;
import jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsRegEmailRowBindingImpl;
import jp.oblato.minimo.legacy.databinding.MdoorActivitySettingsSnsRowBindingImpl;
import jp.oblato.minimo.legacy.databinding.MdoorLogoBindingImpl;
import jp.oblato.minimo.legacy.databinding.MessageEmptyRecyclerViewBindingImpl;
import jp.oblato.minimo.legacy.databinding.MessageEmptyViewBindingImpl;
import jp.oblato.minimo.legacy.databinding.MessageListEntryBindingImpl;
import jp.oblato.minimo.legacy.databinding.ProfileBoxBindingImpl;
import jp.oblato.minimo.legacy.databinding.ProfileHeaderBindingImpl;
import jp.oblato.minimo.legacy.databinding.ReservationRequestTimeContainerBindingImpl;
import jp.oblato.minimo.legacy.databinding.RichHomeAnnouncementBindingImpl;
import jp.oblato.minimo.legacy.databinding.SearchDayCellBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewArtistProfileBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewArtistReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewArtistReviewToMeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForArtistBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonForConsumerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewCancelReservationNoticeReasonWickedBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewCheckableMenuTypeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewCheckableSubMenuTypeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewCustomerProfileBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewFavoriteBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewGiftHistoryItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewGiftListItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeHomeContentsBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeHomeContentsHomeContentBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeImageAnnouncementsBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeImageAnnouncementsImageAnnouncementBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomePopularMenusBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeRecruitmentSummariesBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeRepeatSuggestionsBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeSearchRecruitmentBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeSpecialFeatureContentBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeTextAnnouncementBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewInReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewInputSalonInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuDeterminationButtonBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuSummaryInPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuTypeButtonBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMinimoHomeTabPhotoCollectionItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMySnapPhotoListItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMySnapPhotoPickupItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewNarrowDownSearchCheckBoxBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewNarrowDownSearchLabelBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewNearestStationConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewNoReviewsYetBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewNoticePrivateSalonBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewOnboardingMenuTypeItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewOnboardingSelectItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewOnboardingSexItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewOrderSheetChatBannerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewOrderSheetNearMissPhotosBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewOrderSheetReservationBannerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewOrderSheetWantedPhotosBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewPhotoFindPhotoCollectionItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewPointHistoryItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailExpandableBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailHeaderBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuQuickReservationDateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMessageExtendedBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailReviewCommentListBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailReviewListItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailReviewScoreBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSalonAddressBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSalonViewerItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailScrollControllerBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSectionHeaderBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailShowAllBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSnapPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSnapPhotoItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentsEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewReservationDetailButtonsBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewReservationDetailTreatmentRequestsBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewReservationHistoryItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewReservationStepperBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewReviewHeaderBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewReviewReplyBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewReviewScoreBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonAddressPublishingConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonFacilityConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationAccessBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationNoticeItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationSelectItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationSubmitItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonInfoNearestStationSubmitItemForNoReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonPhotosConfirmationBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonProfileProfileNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchDateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchMenuCategoryTitleBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSearchTimeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSelfIntroductionInputBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewShareTextButtonBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoListRowItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoMultiplePickerItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickerItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickupEmptyStateBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewTagCheckboxBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewTextAnnouncementItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewToolbarBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewUserReviewByMeBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewUserReviewByOtherUserBindingImpl;

/**
 * Each public override serves one direction of lookup: getDataBinder builds bindings from views,
 * getLayoutId maps tags back to layout ids, convertBrIdToString names binding variables and
 * collectDependencies lists the mappers of other modules. The class has no instance fields, so
 * every instance behaves the same. All tables are static and are filled once, when their class is
 * first initialized. For LayoutIdLookup and BindingNames that is their own nested class, so each
 * is filled only on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal layout ids used below
    private static final SparseIntArray layoutIds = new SparseIntArray(272);
    static {
        // Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key
        // and getDataBinder treats anything not above 0 as a layout this module does not own. Here
        // activity_allowed_reservation_time becomes 1. getDataBinder computes (1 - 1) / 50 = 0 and
        // sends it to createBindingForLayout, where case LAYOUT_ACTIVITYALLOWEDRESERVATIONTIME
        // expects the tag string that LayoutIdLookup registers for the same layout.
        layoutIds.put(R.layout.activity_allowed_reservation_time, 1);
        layoutIds.put(R.layout.activity_artist_review_to_me, 2);
        layoutIds.put(R.layout.activity_automated_message_management, 3);
        // activity_business_hour_edit gets 4. Every layout needs its own number. If two R.layout
        // keys were given the same value, both would reach the same case, and the tag of whichever
        // layout that case does not name would always fail its check and throw.
        layoutIds.put(R.layout.activity_business_hour_edit, 4);
        layoutIds.put(R.layout.activity_cancel_reservation_by_artist, 5);
        layoutIds.put(R.layout.activity_cancel_reservation_by_customer, 6);
        layoutIds.put(R.layout.activity_change_reservation_date, 7);
        layoutIds.put(R.layout.activity_create_reservation, 8);
        layoutIds.put(R.layout.activity_create_reservation_calendar_title, 9);
        // The keys are R.layout values assigned when resources are built, so they cannot index a
        // plain array directly. SparseIntArray keeps its keys sorted and finds them by binary
        // search. With 272 entries a lookup needs at most about nine comparisons, since 2^9 = 512
        // is the first power of two above 272.
        layoutIds.put(R.layout.activity_create_reservation_cell, 10);
        layoutIds.put(R.layout.activity_create_reservation_day, 11);
        layoutIds.put(R.layout.activity_create_reservation_header, 12);
        layoutIds.put(R.layout.activity_create_reservation_inquire_button_qr_available, 13);
        layoutIds.put(R.layout.activity_create_reservation_inquire_button_qr_not_available, 14);
        layoutIds.put(R.layout.activity_create_reservation_time_slot, 15);
        layoutIds.put(R.layout.activity_create_reservation_top, 16);
        layoutIds.put(R.layout.activity_dispatch_login, 17);
        layoutIds.put(R.layout.activity_edit_movie_info, 18);
        layoutIds.put(R.layout.activity_edit_review, 19);
        layoutIds.put(R.layout.activity_email_registration_request, 20);
        layoutIds.put(R.layout.activity_exchange_gift, 21);
        layoutIds.put(R.layout.activity_gift_detail, 22);
        // activity_main gets 23. getDataBinder computes (23 - 1) / 50 = 0, and
        // createBindingForLayout matches it through LAYOUT_ACTIVITYMAIN, whose value must stay 23.
        // The View[] overload of getDataBinder returns null for 23, because only ids 160 and 199
        // have a case there.
        layoutIds.put(R.layout.activity_main, 23);
        layoutIds.put(R.layout.activity_manage_reservation, 24);
        layoutIds.put(R.layout.activity_menu_management_view, 25);
        layoutIds.put(R.layout.activity_minimo_home_tab_snap_photo_list, 26);
        layoutIds.put(R.layout.activity_narrow_down_search, 27);
        layoutIds.put(R.layout.activity_narrow_down_search_condition, 28);
        layoutIds.put(R.layout.activity_onboarding, 29);
        layoutIds.put(R.layout.activity_order_sheet_create, 30);
        layoutIds.put(R.layout.activity_order_sheet_detail, 31);
        layoutIds.put(R.layout.activity_order_sheet_edit, 32);
        layoutIds.put(R.layout.activity_point_history, 33);
        layoutIds.put(R.layout.activity_point_top, 34);
        layoutIds.put(R.layout.activity_quick_reservation_auto_shift, 35);
        layoutIds.put(R.layout.activity_reception_time_edit, 36);
        layoutIds.put(R.layout.activity_reception_time_edit_time_only, 37);
        layoutIds.put(R.layout.activity_recruitment_detail, 38);
        layoutIds.put(R.layout.activity_recruitment_list_map, 39);
        layoutIds.put(R.layout.activity_recruitment_visibility_setting, 40);
        layoutIds.put(R.layout.activity_repeat_promotion_message, 41);
        layoutIds.put(R.layout.activity_reservation_detail, 42);
        layoutIds.put(R.layout.activity_reservation_request_reply_message, 43);
        layoutIds.put(R.layout.activity_review_reply, 44);
        layoutIds.put(R.layout.activity_salon_facility, 45);
        layoutIds.put(R.layout.activity_salon_tool_salon_info, 46);
        layoutIds.put(R.layout.activity_search_personal_parameter_select, 47);
        layoutIds.put(R.layout.activity_sending_image_message_confirmation, 48);
        layoutIds.put(R.layout.activity_share_text, 49);
        // 50 is the last id of the first block: (50 - 1) / 50 = 0 keeps it in
        // createBindingForLayout. 51 on the next line gives (51 - 1) / 50 = 1 and moves to
        // internalGetViewDataBinding4. If a layout were inserted in the middle of this list and
        // everything after it renumbered, the ids at each block edge would shift into a different
        // helper. Every case label past the insertion point would then have to move with them.
        layoutIds.put(R.layout.activity_sign_in_with_apple, 50);
        // activity_simple_model_profile_edit opens the second block: (51 - 1) / 50 = 1 routes it
        // to internalGetViewDataBinding4, where LAYOUT_ACTIVITYSIMPLEMODELPROFILEEDIT holds the
        // same 51.
        layoutIds.put(R.layout.activity_simple_model_profile_edit, 51);
        layoutIds.put(R.layout.activity_snap_photo_picker, 52);
        layoutIds.put(R.layout.activity_special_feature, 53);
        layoutIds.put(R.layout.activity_special_feature_detail, 54);
        layoutIds.put(R.layout.activity_special_feature_search, 55);
        layoutIds.put(R.layout.activity_start_artist_guidance, 56);
        layoutIds.put(R.layout.activity_treatment_request_editor, 57);
        layoutIds.put(R.layout.activity_treatment_request_image_boxes, 58);
        layoutIds.put(R.layout.activity_treatment_request_viewer, 59);
        layoutIds.put(R.layout.activity_user_review_by_me, 60);
        layoutIds.put(R.layout.activity_user_review_by_other_user, 61);
        // circle_loading_view gets 62, and (62 - 1) / 50 = 1 keeps it in the second helper even
        // though it is the first entry after the activity_ names. Blocks follow the numbers alone,
        // not the name prefixes.
        layoutIds.put(R.layout.circle_loading_view, 62);
        layoutIds.put(R.layout.deprecated_view_toolbar, 63);
        layoutIds.put(R.layout.dialog_completion, 64);
        layoutIds.put(R.layout.fragment_account_error, 65);
        layoutIds.put(R.layout.fragment_artist_name, 66);
        layoutIds.put(R.layout.fragment_artist_name_confirmation, 67);
        layoutIds.put(R.layout.fragment_artist_optional_profile_edit, 68);
        layoutIds.put(R.layout.fragment_authenticate_by_email, 69);
        layoutIds.put(R.layout.fragment_authentication_by_sms, 70);
        layoutIds.put(R.layout.fragment_change_artist_name, 71);
        layoutIds.put(R.layout.fragment_change_salon_info, 72);
        layoutIds.put(R.layout.fragment_chat_list_aritst_like_explanation_footer, 73);
        layoutIds.put(R.layout.fragment_chat_list_model_like_prompt_footer, 74);
        layoutIds.put(R.layout.fragment_chat_list_unansvered_footer, 75);
        layoutIds.put(R.layout.fragment_chat_talk_input_box, 76);
        layoutIds.put(R.layout.fragment_check_availability, 77);
        layoutIds.put(R.layout.fragment_dialog_re_search_date, 78);
        layoutIds.put(R.layout.fragment_dialog_re_search_narrow_down, 79);
        layoutIds.put(R.layout.fragment_dialog_re_search_price_range, 80);
        layoutIds.put(R.layout.fragment_exchange_done, 81);
        layoutIds.put(R.layout.fragment_exchange_gift_confirm, 82);
        layoutIds.put(R.layout.fragment_favorite_list_page, 83);
        layoutIds.put(R.layout.fragment_favorite_tab, 84);
        layoutIds.put(R.layout.fragment_gift_histry_list, 85);
        layoutIds.put(R.layout.fragment_gift_list, 86);
        layoutIds.put(R.layout.fragment_menu_condition, 87);
        layoutIds.put(R.layout.fragment_menu_create, 88);
        layoutIds.put(R.layout.fragment_menu_detail, 89);
        layoutIds.put(R.layout.fragment_menu_editor, 90);
        layoutIds.put(R.layout.fragment_menu_price_input, 91);
        layoutIds.put(R.layout.fragment_menu_special_feature_entry, 92);
        layoutIds.put(R.layout.fragment_menu_type_select, 93);
        layoutIds.put(R.layout.fragment_minimo_home_tab_snap_photo, 94);
        layoutIds.put(R.layout.fragment_minimo_home_tab_snap_photo_grid, 95);
        layoutIds.put(R.layout.fragment_model_edit, 96);
        layoutIds.put(R.layout.fragment_my_snap_photo_grid, 97);
        layoutIds.put(R.layout.fragment_my_snap_photo_list, 98);
        layoutIds.put(R.layout.fragment_my_snap_photo_pickup, 99);
        // 100 is the highest id with a named LAYOUT_ constant. From 101 on, the switches use bare
        // integer literals. A number changed in this block for any id above 100 must therefore be
        // mirrored by hand in the case label that carries it, with no named constant to keep the
        // two in step.
        layoutIds.put(R.layout.fragment_network_error, 100);
        // (101 - 1) / 50 = 2, so fragment_rate_stylist is built by createBindingForLayoutTag, the
        // first helper whose case labels are plain numbers.
        layoutIds.put(R.layout.fragment_rate_stylist, 101);
        layoutIds.put(R.layout.fragment_recruitment_edit, 102);
        layoutIds.put(R.layout.fragment_recruitment_list, 103);
        layoutIds.put(R.layout.fragment_recruitment_list_home, 104);
        layoutIds.put(R.layout.fragment_register_artist_home, 105);
        layoutIds.put(R.layout.fragment_register_artist_name, 106);
        layoutIds.put(R.layout.fragment_register_artist_profile_career, 107);
        layoutIds.put(R.layout.fragment_register_artist_profile_confirmation, 108);
        layoutIds.put(R.layout.fragment_register_artist_profile_introduction, 109);
        layoutIds.put(R.layout.fragment_register_artist_salon_info, 110);
        layoutIds.put(R.layout.fragment_register_artist_submit_confirmation, 111);
        layoutIds.put(R.layout.fragment_register_email_and_password, 112);
        layoutIds.put(R.layout.fragment_register_phone_number, 113);
        layoutIds.put(R.layout.fragment_report_user, 114);
        layoutIds.put(R.layout.fragment_salon_address_publishing_setting, 115);
        layoutIds.put(R.layout.fragment_salon_geo_location, 116);
        layoutIds.put(R.layout.fragment_salon_info_confirmation, 117);
        layoutIds.put(R.layout.fragment_salon_info_nearest_station_for_no_review, 118);
        layoutIds.put(R.layout.fragment_salon_info_submit_confirmation, 119);
        layoutIds.put(R.layout.fragment_salon_photos_edit, 120);
        layoutIds.put(R.layout.fragment_salon_profile_submit_confirmation, 121);
        layoutIds.put(R.layout.fragment_search, 122);
        layoutIds.put(R.layout.fragment_select_menu_type, 123);
        layoutIds.put(R.layout.fragment_select_prefecture, 124);
        layoutIds.put(R.layout.fragment_select_region, 125);
        layoutIds.put(R.layout.fragment_send_reservation, 126);
        layoutIds.put(R.layout.fragment_snap_photo, 127);
        layoutIds.put(R.layout.fragment_snap_photo_grid, 128);
        layoutIds.put(R.layout.fragment_stylist_edit, 129);
        layoutIds.put(R.layout.fragment_submit_review, 130);
        layoutIds.put(R.layout.include_artist_menu_summary, 131);
        layoutIds.put(R.layout.include_menu_price, 132);
        layoutIds.put(R.layout.include_minimo_limited_settings, 133);
        layoutIds.put(R.layout.include_notice_minimo_limited, 134);
        layoutIds.put(R.layout.include_notice_minimo_limited_ellipsized, 135);
        layoutIds.put(R.layout.include_notice_multiple_special_feature, 136);
        layoutIds.put(R.layout.item_add_button_in_deletable_edit_text, 137);
        layoutIds.put(R.layout.item_deletable_edit_text, 138);
        layoutIds.put(R.layout.item_empty_text, 139);
        layoutIds.put(R.layout.item_favorite_list_empty_state, 140);
        layoutIds.put(R.layout.item_home_popular_categories, 141);
        layoutIds.put(R.layout.item_home_special_feature, 142);
        layoutIds.put(R.layout.item_limit_deletable_edit_text, 143);
        layoutIds.put(R.layout.item_load_more, 144);
        layoutIds.put(R.layout.item_menu_image, 145);
        layoutIds.put(R.layout.item_order_sheet_photo, 146);
        layoutIds.put(R.layout.item_order_sheet_photo_empty, 147);
        layoutIds.put(R.layout.item_recruitment_list_placeholder, 148);
        layoutIds.put(R.layout.item_rich_announcement, 149);
        // (150 - 1) / 50 = 2 keeps item_search_special_feature in createBindingForLayoutTag as the
        // last case of that helper.
        layoutIds.put(R.layout.item_search_special_feature, 150);
        // (151 - 1) / 50 = 3 moves item_special_feature to createLayoutBinding, even though it
        // sits next to item_search_special_feature in this list and in LayoutIdLookup.
        layoutIds.put(R.layout.item_special_feature, 151);
        layoutIds.put(R.layout.item_tag_re_search, 152);
        layoutIds.put(R.layout.item_tag_re_search_selected, 153);
        layoutIds.put(R.layout.loading_more, 154);
        layoutIds.put(R.layout.mdoor_activity_settings, 155);
        layoutIds.put(R.layout.mdoor_activity_settings_email_row, 156);
        layoutIds.put(R.layout.mdoor_activity_settings_password_row, 157);
        layoutIds.put(R.layout.mdoor_activity_settings_reg_email_row, 158);
        layoutIds.put(R.layout.mdoor_activity_settings_sns_row, 159);
        // mdoor_logo is one of two layouts whose binding constructor takes a View array. Its id
        // 160 appears in three places that must agree: this entry, case 160 of
        // createLayoutBinding, which wraps a single view in a one-element array, and case 160 of
        // the View[] overload of getDataBinder.
        layoutIds.put(R.layout.mdoor_logo, 160);
        layoutIds.put(R.layout.message_empty_recycler_view, 161);
        layoutIds.put(R.layout.message_empty_view, 162);
        layoutIds.put(R.layout.message_list_entry, 163);
        layoutIds.put(R.layout.profile_box, 164);
        layoutIds.put(R.layout.profile_header, 165);
        layoutIds.put(R.layout.reservation_request_time_container, 166);
        layoutIds.put(R.layout.rich_home_announcement, 167);
        layoutIds.put(R.layout.search_day_cell, 168);
        layoutIds.put(R.layout.view_artist_profile, 169);
        layoutIds.put(R.layout.view_artist_review, 170);
        layoutIds.put(R.layout.view_artist_review_to_me, 171);
        layoutIds.put(R.layout.view_cancel_reservation_notice_reason_for_artist, 172);
        layoutIds.put(R.layout.view_cancel_reservation_notice_reason_for_consumer, 173);
        layoutIds.put(R.layout.view_cancel_reservation_notice_reason_wicked, 174);
        layoutIds.put(R.layout.view_checkable_menu_type, 175);
        layoutIds.put(R.layout.view_checkable_sub_menu_type, 176);
        layoutIds.put(R.layout.view_customer_profile, 177);
        layoutIds.put(R.layout.view_favorite, 178);
        layoutIds.put(R.layout.view_gift_history_item, 179);
        layoutIds.put(R.layout.view_gift_list_item, 180);
        // view_home gets 181, and (181 - 1) / 50 = 3. The home layouts numbered 181 to 194
        // therefore all live in createLayoutBinding.
        layoutIds.put(R.layout.view_home, 181);
        layoutIds.put(R.layout.view_home_current_reservations, 182);
        layoutIds.put(R.layout.view_home_current_reservations_recycler_current_reservation, 183);
        layoutIds.put(R.layout.view_home_home_contents, 184);
        layoutIds.put(R.layout.view_home_home_contents_home_content, 185);
        layoutIds.put(R.layout.view_home_home_contents_home_content_recycler_home_content_row, 186);
        layoutIds.put(R.layout.view_home_image_announcements, 187);
        layoutIds.put(R.layout.view_home_image_announcements_image_announcement, 188);
        layoutIds.put(R.layout.view_home_popular_menus, 189);
        layoutIds.put(R.layout.view_home_recruitment_summaries, 190);
        layoutIds.put(R.layout.view_home_recruitment_summaries_recycler_recruitment_summary, 191);
        layoutIds.put(R.layout.view_home_search_recruitment, 192);
        layoutIds.put(R.layout.view_home_special_feature_content, 193);
        layoutIds.put(R.layout.view_home_text_announcement, 194);
        layoutIds.put(R.layout.view_in_review, 195);
        layoutIds.put(R.layout.view_input_salon_info, 196);
        layoutIds.put(R.layout.view_menu_determination_button, 197);
        layoutIds.put(R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item, 198);
        // view_menu_summary_in_photo is the second layout whose binding takes a View array. The
        // value 199 appears here, in case 199 of createLayoutBinding and in case 199 of the View[]
        // getDataBinder, and all three must stay equal.
        layoutIds.put(R.layout.view_menu_summary_in_photo, 199);
        // (200 - 1) / 50 = 3, so view_menu_type_button is the last id handled by
        // createLayoutBinding.
        layoutIds.put(R.layout.view_menu_type_button, 200);
        // (201 - 1) / 50 = 4 starts the block served by createBindingForLayoutIds201To250.
        layoutIds.put(R.layout.view_minimo_home_tab_photo_collection_item, 201);
        layoutIds.put(R.layout.view_my_snap_photo_list_item, 202);
        layoutIds.put(R.layout.view_my_snap_photo_pickup_item, 203);
        layoutIds.put(R.layout.view_narrow_down_search_check_box, 204);
        layoutIds.put(R.layout.view_narrow_down_search_label, 205);
        layoutIds.put(R.layout.view_nearest_station_confirmation, 206);
        layoutIds.put(R.layout.view_no_reviews_yet, 207);
        layoutIds.put(R.layout.view_notice_private_salon, 208);
        layoutIds.put(R.layout.view_onboarding_menu_type_item, 209);
        layoutIds.put(R.layout.view_onboarding_select_item, 210);
        layoutIds.put(R.layout.view_onboarding_sex_item, 211);
        layoutIds.put(R.layout.view_order_sheet_chat_banner, 212);
        layoutIds.put(R.layout.view_order_sheet_near_miss_photos, 213);
        layoutIds.put(R.layout.view_order_sheet_reservation_banner, 214);
        layoutIds.put(R.layout.view_order_sheet_wanted_photos, 215);
        layoutIds.put(R.layout.view_photo_find_photo_collection_item, 216);
        layoutIds.put(R.layout.view_point_history_item, 217);
        layoutIds.put(R.layout.view_recruitment, 218);
        layoutIds.put(R.layout.view_recruitment_detail_expandable, 219);
        layoutIds.put(R.layout.view_recruitment_detail_header, 220);
        layoutIds.put(R.layout.view_recruitment_detail_menu, 221);
        layoutIds.put(R.layout.view_recruitment_detail_menu_quick_reservation_date, 222);
        layoutIds.put(R.layout.view_recruitment_detail_message_extended, 223);
        layoutIds.put(R.layout.view_recruitment_detail_review_comment_list, 224);
        layoutIds.put(R.layout.view_recruitment_detail_review_list_item, 225);
        layoutIds.put(R.layout.view_recruitment_detail_review_score, 226);
        layoutIds.put(R.layout.view_recruitment_detail_salon_address, 227);
        layoutIds.put(R.layout.view_recruitment_detail_salon_viewer_item, 228);
        layoutIds.put(R.layout.view_recruitment_detail_scroll_controller, 229);
        layoutIds.put(R.layout.view_recruitment_detail_section_header, 230);
        layoutIds.put(R.layout.view_recruitment_detail_show_all, 231);
        layoutIds.put(R.layout.view_recruitment_detail_snap_photo, 232);
        layoutIds.put(R.layout.view_recruitment_detail_snap_photo_item, 233);
        layoutIds.put(R.layout.view_recruitment_in_map, 234);
        layoutIds.put(R.layout.view_recruitment_in_map_empty_state, 235);
        layoutIds.put(R.layout.view_recruitments_empty_state, 236);
        layoutIds.put(R.layout.view_reservation_detail_buttons, 237);
        layoutIds.put(R.layout.view_reservation_detail_treatment_requests, 238);
        layoutIds.put(R.layout.view_reservation_history_item, 239);
        layoutIds.put(R.layout.view_reservation_stepper, 240);
        layoutIds.put(R.layout.view_review_header, 241);
        layoutIds.put(R.layout.view_review_reply, 242);
        layoutIds.put(R.layout.view_review_score, 243);
        layoutIds.put(R.layout.view_salon_address_publishing_confirmation, 244);
        layoutIds.put(R.layout.view_salon_facility_confirmation, 245);
        layoutIds.put(R.layout.view_salon_info_confirmation, 246);
        layoutIds.put(R.layout.view_salon_info_nearest_station_access, 247);
        layoutIds.put(R.layout.view_salon_info_nearest_station_notice_item, 248);
        layoutIds.put(R.layout.view_salon_info_nearest_station_select_item, 249);
        // (250 - 1) / 50 = 4, so view_salon_info_nearest_station_submit_item is the last case of
        // createBindingForLayoutIds201To250.
        layoutIds.put(R.layout.view_salon_info_nearest_station_submit_item, 250);
        // (251 - 1) / 50 = 5 moves the _for_no_review variant to createBinding2, away from the
        // layout on the line above whose name it extends.
        layoutIds.put(R.layout.view_salon_info_nearest_station_submit_item_for_no_review, 251);
        layoutIds.put(R.layout.view_salon_photos_confirmation, 252);
        layoutIds.put(R.layout.view_salon_profile_profile_name, 253);
        layoutIds.put(R.layout.view_salon_profile_real_name, 254);
        layoutIds.put(R.layout.view_search_date, 255);
        layoutIds.put(R.layout.view_search_menu_category_title, 256);
        layoutIds.put(R.layout.view_search_narrow_down_condition, 257);
        layoutIds.put(R.layout.view_search_time, 258);
        layoutIds.put(R.layout.view_self_introduction_input, 259);
        layoutIds.put(R.layout.view_share_text_button, 260);
        layoutIds.put(R.layout.view_snap_photo_empty_state, 261);
        layoutIds.put(R.layout.view_snap_photo_list_row_item, 262);
        layoutIds.put(R.layout.view_snap_photo_multiple_picker_item, 263);
        layoutIds.put(R.layout.view_snap_photo_picker_item, 264);
        layoutIds.put(R.layout.view_snap_photo_pickup_empty_state, 265);
        layoutIds.put(R.layout.view_tag_checkbox, 266);
        layoutIds.put(R.layout.view_text_announcement_item, 267);
        // view_toolbar gets 268. getLayoutId("layout/view_toolbar_0") returns
        // R.layout.view_toolbar, this table turns that into 268, and (268 - 1) / 50 = 5 sends it
        // to createBinding2.
        layoutIds.put(R.layout.view_toolbar, 268);
        layoutIds.put(R.layout.view_user_review_by_me, 269);
        // 270 is view_user_review_by_other_user, and (270 - 1) / 50 = 5 places it in
        // createBinding2 next to view_user_review_by_me at 269.
        layoutIds.put(R.layout.view_user_review_by_other_user, 270);
        // 271 and 272 come after view_user_review_by_other_user, not in alphabetical place. Only
        // the numbers matter to the lookups, so the order of the put calls changes nothing as long
        // as each key and each value appears once. Both still fall in block 5: (271 - 1) / 50 = 5
        // and (272 - 1) / 50 = 5.
        layoutIds.put(R.layout.view_home_repeat_suggestions, 271);
        // The highest id is 272, equal to the capacity passed to SparseIntArray above. An id of
        // 273 added here would still reach createBinding2, since (273 - 1) / 50 = 5, but would
        // need its own case there. Ids of 301 and above give methodIndex 6, which getDataBinder
        // has no case for, so they would return null rather than a binding.
        layoutIds.put(R.layout.view_home_repeat_suggestions_recycler_repeat_suggestion, 272);
    }

    /**
     * Named ids exist only for internal ids 1 to 100 and serve as case labels in
     * createBindingForLayout and internalGetViewDataBinding4. Each value must equal the number
     * given to the same layout in layoutIds. They are static final ints with literal initializers
     * because Java case labels must be compile-time constants.
     */
    private static final int LAYOUT_ACTIVITYALLOWEDRESERVATIONTIME = 1;

    private static final int LAYOUT_ACTIVITYARTISTREVIEWTOME = 2;

    private static final int LAYOUT_ACTIVITYAUTOMATEDMESSAGEMANAGEMENT = 3;

    private static final int LAYOUT_ACTIVITYBUSINESSHOUREDIT = 4;

    private static final int LAYOUT_ACTIVITYCANCELRESERVATIONBYARTIST = 5;

    private static final int LAYOUT_ACTIVITYCANCELRESERVATIONBYCUSTOMER = 6;

    private static final int LAYOUT_ACTIVITYCHANGERESERVATIONDATE = 7;

    private static final int LAYOUT_ACTIVITYCREATERESERVATION = 8;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONCALENDARTITLE = 9;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONCELL = 10;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONDAY = 11;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONHEADER = 12;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONINQUIREBUTTONQRAVAILABLE = 13;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONINQUIREBUTTONQRNOTAVAILABLE = 14;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONTIMESLOT = 15;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONTOP = 16;

    private static final int LAYOUT_ACTIVITYDISPATCHLOGIN = 17;

    private static final int LAYOUT_ACTIVITYEDITMOVIEINFO = 18;

    private static final int LAYOUT_ACTIVITYEDITREVIEW = 19;

    private static final int LAYOUT_ACTIVITYEMAILREGISTRATIONREQUEST = 20;

    private static final int LAYOUT_ACTIVITYEXCHANGEGIFT = 21;

    private static final int LAYOUT_ACTIVITYGIFTDETAIL = 22;

    /**
     * This must equal the 23 given to activity_main in layoutIds. If the two differ, getDataBinder
     * still routes the table value into a helper, but it lands on whichever case carries that
     * number, and that case's tag check throws for activity_main's tag.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 23;

    private static final int LAYOUT_ACTIVITYMANAGERESERVATION = 24;

    private static final int LAYOUT_ACTIVITYMENUMANAGEMENTVIEW = 25;

    private static final int LAYOUT_ACTIVITYMINIMOHOMETABSNAPPHOTOLIST = 26;

    private static final int LAYOUT_ACTIVITYNARROWDOWNSEARCH = 27;

    private static final int LAYOUT_ACTIVITYNARROWDOWNSEARCHCONDITION = 28;

    private static final int LAYOUT_ACTIVITYONBOARDING = 29;

    private static final int LAYOUT_ACTIVITYORDERSHEETCREATE = 30;

    private static final int LAYOUT_ACTIVITYORDERSHEETDETAIL = 31;

    private static final int LAYOUT_ACTIVITYORDERSHEETEDIT = 32;

    private static final int LAYOUT_ACTIVITYPOINTHISTORY = 33;

    private static final int LAYOUT_ACTIVITYPOINTTOP = 34;

    private static final int LAYOUT_ACTIVITYQUICKRESERVATIONAUTOSHIFT = 35;

    private static final int LAYOUT_ACTIVITYRECEPTIONTIMEEDIT = 36;

    private static final int LAYOUT_ACTIVITYRECEPTIONTIMEEDITTIMEONLY = 37;

    private static final int LAYOUT_ACTIVITYRECRUITMENTDETAIL = 38;

    private static final int LAYOUT_ACTIVITYRECRUITMENTLISTMAP = 39;

    private static final int LAYOUT_ACTIVITYRECRUITMENTVISIBILITYSETTING = 40;

    private static final int LAYOUT_ACTIVITYREPEATPROMOTIONMESSAGE = 41;

    private static final int LAYOUT_ACTIVITYRESERVATIONDETAIL = 42;

    private static final int LAYOUT_ACTIVITYRESERVATIONREQUESTREPLYMESSAGE = 43;

    private static final int LAYOUT_ACTIVITYREVIEWREPLY = 44;

    private static final int LAYOUT_ACTIVITYSALONFACILITY = 45;

    private static final int LAYOUT_ACTIVITYSALONTOOLSALONINFO = 46;

    private static final int LAYOUT_ACTIVITYSEARCHPERSONALPARAMETERSELECT = 47;

    private static final int LAYOUT_ACTIVITYSENDINGIMAGEMESSAGECONFIRMATION = 48;

    private static final int LAYOUT_ACTIVITYSHARETEXT = 49;

    /**
     * The last named id of the first block. The names for 51 to 100 follow createBindingForLayout,
     * next to internalGetViewDataBinding4, the helper that uses them.
     */
    private static final int LAYOUT_ACTIVITYSIGNINWITHAPPLE = 50;

    // Creates the binding for an internal layout id after checking the view's tag
    private  final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The switch covers ids 1 to 50; getDataBinder passes only ids from that block here,
        // because (id - 1) / 50 is 0 for them. Every case either returns a new binding or throws,
        // so no case falls through into the next and no break is needed. Any other id drops out of
        // the switch to the null return.
        switch(internalId) {
                // For id 1 the tag must be exactly the key under which LayoutIdLookup registers
                // activity_allowed_reservation_time, so a tag makes a full round trip.
                // getLayoutId(tag) yields R.layout.activity_allowed_reservation_time, layoutIds
                // maps that to 1, and this case accepts the same tag.
                case LAYOUT_ACTIVITYALLOWEDRESERVATIONTIME: {
                    // The literal is the receiver of equals, so a null or non-String tag gives
                    // false rather than a NullPointerException. getDataBinder already throws on a
                    // null tag, so here only a tag with another value or type reaches the throw.
                    if ("layout/activity_allowed_reservation_time_0".equals(tag)) {
                        return new ActivityAllowedReservationTimeBindingImpl(bindingComponent, view);
                    }
                    // A mismatch throws IllegalArgumentException rather than returning null. A
                    // null from this helper means the id lies outside its block, and getDataBinder
                    // would pass that on as if the layout had no binding. Building the message
                    // concatenates the tag, which calls its toString.
                    throw new IllegalArgumentException("The tag for activity_allowed_reservation_time is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYARTISTREVIEWTOME: {
                    if ("layout/activity_artist_review_to_me_0".equals(tag)) {
                        return new ActivityArtistReviewToMeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_artist_review_to_me is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAUTOMATEDMESSAGEMANAGEMENT: {
                    if ("layout/activity_automated_message_management_0".equals(tag)) {
                        return new ActivityAutomatedMessageManagementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_automated_message_management is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBUSINESSHOUREDIT: {
                    if ("layout/activity_business_hour_edit_0".equals(tag)) {
                        return new ActivityBusinessHourEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_hour_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCANCELRESERVATIONBYARTIST: {
                    if ("layout/activity_cancel_reservation_by_artist_0".equals(tag)) {
                        return new ActivityCancelReservationByArtistBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_reservation_by_artist is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCANCELRESERVATIONBYCUSTOMER: {
                    if ("layout/activity_cancel_reservation_by_customer_0".equals(tag)) {
                        return new ActivityCancelReservationByCustomerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_reservation_by_customer is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHANGERESERVATIONDATE: {
                    if ("layout/activity_change_reservation_date_0".equals(tag)) {
                        return new ActivityChangeReservationDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_reservation_date is invalid. Received: " + tag);
                }
                // activity_create_reservation at id 8 is a prefix of the names at ids 9 to 16.
                // Because equals compares whole strings, "layout/activity_create_reservation_0"
                // can never match the tag of, say, activity_create_reservation_top.
                case LAYOUT_ACTIVITYCREATERESERVATION: {
                    if ("layout/activity_create_reservation_0".equals(tag)) {
                        return new ActivityCreateReservationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONCALENDARTITLE: {
                    if ("layout/activity_create_reservation_calendar_title_0".equals(tag)) {
                        return new ActivityCreateReservationCalendarTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_calendar_title is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONCELL: {
                    if ("layout/activity_create_reservation_cell_0".equals(tag)) {
                        return new ActivityCreateReservationCellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_cell is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONDAY: {
                    if ("layout/activity_create_reservation_day_0".equals(tag)) {
                        return new ActivityCreateReservationDayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_day is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONHEADER: {
                    if ("layout/activity_create_reservation_header_0".equals(tag)) {
                        return new ActivityCreateReservationHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_header is invalid. Received: " + tag);
                }
                // Ids 13 and 14 are the two inquire-button layouts, whose names differ only at the
                // end. Each case accepts only its own tag. If the numbers of 13 and 14 were
                // swapped in layoutIds without swapping these cases, each layout would reach the
                // other's case and throw.
                case LAYOUT_ACTIVITYCREATERESERVATIONINQUIREBUTTONQRAVAILABLE: {
                    if ("layout/activity_create_reservation_inquire_button_qr_available_0".equals(tag)) {
                        return new ActivityCreateReservationInquireButtonQrAvailableBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_inquire_button_qr_available is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONINQUIREBUTTONQRNOTAVAILABLE: {
                    if ("layout/activity_create_reservation_inquire_button_qr_not_available_0".equals(tag)) {
                        return new ActivityCreateReservationInquireButtonQrNotAvailableBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_inquire_button_qr_not_available is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONTIMESLOT: {
                    if ("layout/activity_create_reservation_time_slot_0".equals(tag)) {
                        return new ActivityCreateReservationTimeSlotBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_time_slot is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONTOP: {
                    if ("layout/activity_create_reservation_top_0".equals(tag)) {
                        return new ActivityCreateReservationTopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_top is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDISPATCHLOGIN: {
                    if ("layout/activity_dispatch_login_0".equals(tag)) {
                        return new ActivityDispatchLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dispatch_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDITMOVIEINFO: {
                    if ("layout/activity_edit_movie_info_0".equals(tag)) {
                        return new ActivityEditMovieInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_movie_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDITREVIEW: {
                    if ("layout/activity_edit_review_0".equals(tag)) {
                        return new ActivityEditReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_review is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEMAILREGISTRATIONREQUEST: {
                    if ("layout/activity_email_registration_request_0".equals(tag)) {
                        return new ActivityEmailRegistrationRequestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email_registration_request is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEXCHANGEGIFT: {
                    if ("layout/activity_exchange_gift_0".equals(tag)) {
                        return new ActivityExchangeGiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGIFTDETAIL: {
                    if ("layout/activity_gift_detail_0".equals(tag)) {
                        return new ActivityGiftDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
                }
                // Id 23, reached through LAYOUT_ACTIVITYMAIN after (23 - 1) / 50 = 0. The
                // component and view come straight from getDataBinder. This helper keeps no
                // reference to either after building the binding.
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMANAGERESERVATION: {
                    if ("layout/activity_manage_reservation_0".equals(tag)) {
                        return new ActivityManageReservationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manage_reservation is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMENUMANAGEMENTVIEW: {
                    if ("layout/activity_menu_management_view_0".equals(tag)) {
                        return new ActivityMenuManagementViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_management_view is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMINIMOHOMETABSNAPPHOTOLIST: {
                    if ("layout/activity_minimo_home_tab_snap_photo_list_0".equals(tag)) {
                        return new ActivityMinimoHomeTabSnapPhotoListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_minimo_home_tab_snap_photo_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNARROWDOWNSEARCH: {
                    if ("layout/activity_narrow_down_search_0".equals(tag)) {
                        return new ActivityNarrowDownSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_narrow_down_search is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNARROWDOWNSEARCHCONDITION: {
                    if ("layout/activity_narrow_down_search_condition_0".equals(tag)) {
                        return new ActivityNarrowDownSearchConditionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_narrow_down_search_condition is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new ActivityOnboardingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERSHEETCREATE: {
                    if ("layout/activity_order_sheet_create_0".equals(tag)) {
                        return new ActivityOrderSheetCreateBindingImpl(bindingComponent, view);
                    }
                    // The message names the layout this case handles, not the internal id, and
                    // appends whatever tag the view carried. When the two differ, both names
                    // appear in the exception.
                    throw new IllegalArgumentException("The tag for activity_order_sheet_create is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERSHEETDETAIL: {
                    if ("layout/activity_order_sheet_detail_0".equals(tag)) {
                        return new ActivityOrderSheetDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_sheet_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERSHEETEDIT: {
                    if ("layout/activity_order_sheet_edit_0".equals(tag)) {
                        return new ActivityOrderSheetEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_sheet_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPOINTHISTORY: {
                    if ("layout/activity_point_history_0".equals(tag)) {
                        return new ActivityPointHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPOINTTOP: {
                    if ("layout/activity_point_top_0".equals(tag)) {
                        return new ActivityPointTopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_point_top is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYQUICKRESERVATIONAUTOSHIFT: {
                    if ("layout/activity_quick_reservation_auto_shift_0".equals(tag)) {
                        return new ActivityQuickReservationAutoShiftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quick_reservation_auto_shift is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECEPTIONTIMEEDIT: {
                    if ("layout/activity_reception_time_edit_0".equals(tag)) {
                        return new ActivityReceptionTimeEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reception_time_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECEPTIONTIMEEDITTIMEONLY: {
                    if ("layout/activity_reception_time_edit_time_only_0".equals(tag)) {
                        return new ActivityReceptionTimeEditTimeOnlyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reception_time_edit_time_only is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECRUITMENTDETAIL: {
                    if ("layout/activity_recruitment_detail_0".equals(tag)) {
                        return new ActivityRecruitmentDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruitment_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECRUITMENTLISTMAP: {
                    if ("layout/activity_recruitment_list_map_0".equals(tag)) {
                        return new ActivityRecruitmentListMapBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruitment_list_map is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECRUITMENTVISIBILITYSETTING: {
                    if ("layout/activity_recruitment_visibility_setting_0".equals(tag)) {
                        return new ActivityRecruitmentVisibilitySettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruitment_visibility_setting is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREPEATPROMOTIONMESSAGE: {
                    if ("layout/activity_repeat_promotion_message_0".equals(tag)) {
                        return new ActivityRepeatPromotionMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repeat_promotion_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRESERVATIONDETAIL: {
                    if ("layout/activity_reservation_detail_0".equals(tag)) {
                        return new ActivityReservationDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reservation_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRESERVATIONREQUESTREPLYMESSAGE: {
                    if ("layout/activity_reservation_request_reply_message_0".equals(tag)) {
                        return new ActivityReservationRequestReplyMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reservation_request_reply_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREVIEWREPLY: {
                    if ("layout/activity_review_reply_0".equals(tag)) {
                        return new ActivityReviewReplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_review_reply is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSALONFACILITY: {
                    if ("layout/activity_salon_facility_0".equals(tag)) {
                        return new ActivitySalonFacilityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salon_facility is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSALONTOOLSALONINFO: {
                    if ("layout/activity_salon_tool_salon_info_0".equals(tag)) {
                        return new ActivitySalonToolSalonInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salon_tool_salon_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSEARCHPERSONALPARAMETERSELECT: {
                    if ("layout/activity_search_personal_parameter_select_0".equals(tag)) {
                        return new ActivitySearchPersonalParameterSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_personal_parameter_select is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSENDINGIMAGEMESSAGECONFIRMATION: {
                    if ("layout/activity_sending_image_message_confirmation_0".equals(tag)) {
                        return new ActivitySendingImageMessageConfirmationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sending_image_message_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHARETEXT: {
                    if ("layout/activity_share_text_0".equals(tag)) {
                        return new ActivityShareTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_text is invalid. Received: " + tag);
                }
                // The last case of this helper, id 50. Id 51 goes to internalGetViewDataBinding4
                // instead, so it has no case here.
                case LAYOUT_ACTIVITYSIGNINWITHAPPLE: {
                    if ("layout/activity_sign_in_with_apple_0".equals(tag)) {
                        return new ActivitySignInWithAppleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_in_with_apple is invalid. Received: " + tag);
                }
        }
        // Reached only for an id outside 1 to 50. Through getDataBinder this cannot happen,
        // because methodIndex 0 selects this helper only for that range.
        return null;
    }
  // Maps layout ids to data binding implementations. The method below checks a
  // layout tag and builds the matching binding for layouts 51 through 100.

  private static final int LAYOUT_ACTIVITYSIMPLEMODELPROFILEEDIT = 51;

  /**
   * The named ids from 51 to 100 are used only by internalGetViewDataBinding4. Ids above 100 have
   * no named constant and appear as literals in the later helpers.
   */
  private static final int LAYOUT_ACTIVITYSNAPPHOTOPICKER = 52;

  private static final int LAYOUT_ACTIVITYSPECIALFEATURE = 53;

  private static final int LAYOUT_ACTIVITYSPECIALFEATUREDETAIL = 54;

  private static final int LAYOUT_ACTIVITYSPECIALFEATURESEARCH = 55;

  private static final int LAYOUT_ACTIVITYSTARTARTISTGUIDANCE = 56;

  private static final int LAYOUT_ACTIVITYTREATMENTREQUESTEDITOR = 57;

  private static final int LAYOUT_ACTIVITYTREATMENTREQUESTIMAGEBOXES = 58;

  private static final int LAYOUT_ACTIVITYTREATMENTREQUESTVIEWER = 59;

  private static final int LAYOUT_ACTIVITYUSERREVIEWBYME = 60;

  private static final int LAYOUT_ACTIVITYUSERREVIEWBYOTHERUSER = 61;

  /**
   * LAYOUT_CIRCLELOADINGVIEW is 62 because circle_loading_view follows the 61 activity_ entries in
   * layoutIds. Only its equality with that table matters, not how the number came about.
   */
  private static final int LAYOUT_CIRCLELOADINGVIEW = 62;

  /**
   * deprecated_view_toolbar at 63 and view_toolbar at 268 are distinct layouts with distinct ids.
   * Only this one has a named constant, since only ids up to 100 do.
   */
  private static final int LAYOUT_DEPRECATEDVIEWTOOLBAR = 63;

  private static final int LAYOUT_DIALOGCOMPLETION = 64;

  private static final int LAYOUT_FRAGMENTACCOUNTERROR = 65;

  private static final int LAYOUT_FRAGMENTARTISTNAME = 66;

  private static final int LAYOUT_FRAGMENTARTISTNAMECONFIRMATION = 67;

  private static final int LAYOUT_FRAGMENTARTISTOPTIONALPROFILEEDIT = 68;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEBYEMAIL = 69;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONBYSMS = 70;

  private static final int LAYOUT_FRAGMENTCHANGEARTISTNAME = 71;

  private static final int LAYOUT_FRAGMENTCHANGESALONINFO = 72;

  private static final int LAYOUT_FRAGMENTCHATLISTARITSTLIKEEXPLANATIONFOOTER = 73;

  private static final int LAYOUT_FRAGMENTCHATLISTMODELLIKEPROMPTFOOTER = 74;

  private static final int LAYOUT_FRAGMENTCHATLISTUNANSVEREDFOOTER = 75;

  private static final int LAYOUT_FRAGMENTCHATTALKINPUTBOX = 76;

  private static final int LAYOUT_FRAGMENTCHECKAVAILABILITY = 77;

  private static final int LAYOUT_FRAGMENTDIALOGRESEARCHDATE = 78;

  private static final int LAYOUT_FRAGMENTDIALOGRESEARCHNARROWDOWN = 79;

  private static final int LAYOUT_FRAGMENTDIALOGRESEARCHPRICERANGE = 80;

  private static final int LAYOUT_FRAGMENTEXCHANGEDONE = 81;

  private static final int LAYOUT_FRAGMENTEXCHANGEGIFTCONFIRM = 82;

  private static final int LAYOUT_FRAGMENTFAVORITELISTPAGE = 83;

  private static final int LAYOUT_FRAGMENTFAVORITETAB = 84;

  private static final int LAYOUT_FRAGMENTGIFTHISTRYLIST = 85;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 86;

  private static final int LAYOUT_FRAGMENTMENUCONDITION = 87;

  private static final int LAYOUT_FRAGMENTMENUCREATE = 88;

  private static final int LAYOUT_FRAGMENTMENUDETAIL = 89;

  private static final int LAYOUT_FRAGMENTMENUEDITOR = 90;

  private static final int LAYOUT_FRAGMENTMENUPRICEINPUT = 91;

  private static final int LAYOUT_FRAGMENTMENUSPECIALFEATUREENTRY = 92;

  private static final int LAYOUT_FRAGMENTMENUTYPESELECT = 93;

  private static final int LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTO = 94;

  private static final int LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTOGRID = 95;

  private static final int LAYOUT_FRAGMENTMODELEDIT = 96;

  private static final int LAYOUT_FRAGMENTMYSNAPPHOTOGRID = 97;

  private static final int LAYOUT_FRAGMENTMYSNAPPHOTOLIST = 98;

  private static final int LAYOUT_FRAGMENTMYSNAPPHOTOPICKUP = 99;

  /**
   * 100 is the last id handled through a named constant, and (100 - 1) / 50 = 1 keeps it in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTNETWORKERROR = 100;

  /**
   * Handles internal ids 51 to 100, the block where (id - 1) / 50 is 1. It has the same contract
   * as createBindingForLayout: a new binding for a matching tag, IllegalArgumentException for any
   * other tag, and null only for an id outside the block. The layoutId parameter receives the
   * internal id from layoutIds, not an R.layout value.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Labels here are the named constants 51 to 100. Since each constant is a distinct
    // compile-time value, the compiler rejects any two cases sharing a number, which guards
    // against duplicates within this helper only.
    switch(layoutId) {
      // Id 51, the first of this block. A tag that matches passes the test; any other non-null tag
      // throws below.
      case  LAYOUT_ACTIVITYSIMPLEMODELPROFILEEDIT: {
        if ("layout/activity_simple_model_profile_edit_0".equals(tag)) {
          return new ActivitySimpleModelProfileEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_model_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNAPPHOTOPICKER: {
        if ("layout/activity_snap_photo_picker_0".equals(tag)) {
          return new ActivitySnapPhotoPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_snap_photo_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALFEATURE: {
        if ("layout/activity_special_feature_0".equals(tag)) {
          return new ActivitySpecialFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALFEATUREDETAIL: {
        if ("layout/activity_special_feature_detail_0".equals(tag)) {
          return new ActivitySpecialFeatureDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_feature_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALFEATURESEARCH: {
        if ("layout/activity_special_feature_search_0".equals(tag)) {
          return new ActivitySpecialFeatureSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_feature_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTARTISTGUIDANCE: {
        if ("layout/activity_start_artist_guidance_0".equals(tag)) {
          return new ActivityStartArtistGuidanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_artist_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTREQUESTEDITOR: {
        if ("layout/activity_treatment_request_editor_0".equals(tag)) {
          return new ActivityTreatmentRequestEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_request_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTREQUESTIMAGEBOXES: {
        if ("layout/activity_treatment_request_image_boxes_0".equals(tag)) {
          return new ActivityTreatmentRequestImageBoxesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_request_image_boxes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATMENTREQUESTVIEWER: {
        if ("layout/activity_treatment_request_viewer_0".equals(tag)) {
          return new ActivityTreatmentRequestViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_treatment_request_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREVIEWBYME: {
        if ("layout/activity_user_review_by_me_0".equals(tag)) {
          return new ActivityUserReviewByMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_review_by_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREVIEWBYOTHERUSER: {
        if ("layout/activity_user_review_by_other_user_0".equals(tag)) {
          return new ActivityUserReviewByOtherUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_review_by_other_user is invalid. Received: " + tag);
      }
      // circle_loading_view, id 62: (62 - 1) / 50 = 1 routes it here. Its tag key in
      // LayoutIdLookup is "layout/circle_loading_view_0", the same literal this case compares.
      case  LAYOUT_CIRCLELOADINGVIEW: {
        if ("layout/circle_loading_view_0".equals(tag)) {
          return new CircleLoadingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for circle_loading_view is invalid. Received: " + tag);
      }
      // deprecated_view_toolbar (63) and view_toolbar (268) have separate tags and separate
      // binding classes. They are handled by different helpers: (63 - 1) / 50 = 1 lands here and
      // (268 - 1) / 50 = 5 lands in createBinding2.
      case  LAYOUT_DEPRECATEDVIEWTOOLBAR: {
        if ("layout/deprecated_view_toolbar_0".equals(tag)) {
          return new DeprecatedViewToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for deprecated_view_toolbar is invalid. Received: " + tag);
      }
      // dialog_completion, id 64. A view tagged for another layout, such as
      // "layout/view_toolbar_0", fails this comparison and reaches the throw, even though that tag
      // is valid for its own layout.
      case  LAYOUT_DIALOGCOMPLETION: {
        if ("layout/dialog_completion_0".equals(tag)) {
          return new DialogCompletionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTERROR: {
        if ("layout/fragment_account_error_0".equals(tag)) {
          return new FragmentAccountErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTNAME: {
        if ("layout/fragment_artist_name_0".equals(tag)) {
          return new FragmentArtistNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTNAMECONFIRMATION: {
        if ("layout/fragment_artist_name_confirmation_0".equals(tag)) {
          return new FragmentArtistNameConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_name_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTOPTIONALPROFILEEDIT: {
        if ("layout/fragment_artist_optional_profile_edit_0".equals(tag)) {
          return new FragmentArtistOptionalProfileEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_optional_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEBYEMAIL: {
        if ("layout/fragment_authenticate_by_email_0".equals(tag)) {
          return new FragmentAuthenticateByEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_by_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONBYSMS: {
        if ("layout/fragment_authentication_by_sms_0".equals(tag)) {
          return new FragmentAuthenticationBySmsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_by_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEARTISTNAME: {
        if ("layout/fragment_change_artist_name_0".equals(tag)) {
          return new FragmentChangeArtistNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_artist_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESALONINFO: {
        if ("layout/fragment_change_salon_info_0".equals(tag)) {
          return new FragmentChangeSalonInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_salon_info is invalid. Received: " + tag);
      }
      // Id 73. The tag literal must match the LayoutIdLookup key character for character; a tag
      // that differs in any letter fails equals and throws.
      case  LAYOUT_FRAGMENTCHATLISTARITSTLIKEEXPLANATIONFOOTER: {
        if ("layout/fragment_chat_list_aritst_like_explanation_footer_0".equals(tag)) {
          return new FragmentChatListAritstLikeExplanationFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_aritst_like_explanation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLISTMODELLIKEPROMPTFOOTER: {
        if ("layout/fragment_chat_list_model_like_prompt_footer_0".equals(tag)) {
          return new FragmentChatListModelLikePromptFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_model_like_prompt_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLISTUNANSVEREDFOOTER: {
        if ("layout/fragment_chat_list_unansvered_footer_0".equals(tag)) {
          return new FragmentChatListUnansveredFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_unansvered_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATTALKINPUTBOX: {
        if ("layout/fragment_chat_talk_input_box_0".equals(tag)) {
          return new FragmentChatTalkInputBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_talk_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKAVAILABILITY: {
        if ("layout/fragment_check_availability_0".equals(tag)) {
          return new FragmentCheckAvailabilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRESEARCHDATE: {
        if ("layout/fragment_dialog_re_search_date_0".equals(tag)) {
          return new FragmentDialogReSearchDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_re_search_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRESEARCHNARROWDOWN: {
        if ("layout/fragment_dialog_re_search_narrow_down_0".equals(tag)) {
          return new FragmentDialogReSearchNarrowDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_re_search_narrow_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRESEARCHPRICERANGE: {
        if ("layout/fragment_dialog_re_search_price_range_0".equals(tag)) {
          return new FragmentDialogReSearchPriceRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_re_search_price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEDONE: {
        if ("layout/fragment_exchange_done_0".equals(tag)) {
          return new FragmentExchangeDoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEGIFTCONFIRM: {
        if ("layout/fragment_exchange_gift_confirm_0".equals(tag)) {
          return new FragmentExchangeGiftConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_gift_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELISTPAGE: {
        if ("layout/fragment_favorite_list_page_0".equals(tag)) {
          return new FragmentFavoriteListPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITETAB: {
        if ("layout/fragment_favorite_tab_0".equals(tag)) {
          return new FragmentFavoriteTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTHISTRYLIST: {
        if ("layout/fragment_gift_histry_list_0".equals(tag)) {
          return new FragmentGiftHistryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_histry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUCONDITION: {
        if ("layout/fragment_menu_condition_0".equals(tag)) {
          return new FragmentMenuConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUCREATE: {
        if ("layout/fragment_menu_create_0".equals(tag)) {
          return new FragmentMenuCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUDETAIL: {
        if ("layout/fragment_menu_detail_0".equals(tag)) {
          return new FragmentMenuDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUEDITOR: {
        if ("layout/fragment_menu_editor_0".equals(tag)) {
          return new FragmentMenuEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUPRICEINPUT: {
        if ("layout/fragment_menu_price_input_0".equals(tag)) {
          return new FragmentMenuPriceInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_price_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUSPECIALFEATUREENTRY: {
        if ("layout/fragment_menu_special_feature_entry_0".equals(tag)) {
          return new FragmentMenuSpecialFeatureEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_special_feature_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUTYPESELECT: {
        if ("layout/fragment_menu_type_select_0".equals(tag)) {
          return new FragmentMenuTypeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTO: {
        if ("layout/fragment_minimo_home_tab_snap_photo_0".equals(tag)) {
          return new FragmentMinimoHomeTabSnapPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minimo_home_tab_snap_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIMOHOMETABSNAPPHOTOGRID: {
        if ("layout/fragment_minimo_home_tab_snap_photo_grid_0".equals(tag)) {
          return new FragmentMinimoHomeTabSnapPhotoGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minimo_home_tab_snap_photo_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELEDIT: {
        if ("layout/fragment_model_edit_0".equals(tag)) {
          return new FragmentModelEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_model_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSNAPPHOTOGRID: {
        if ("layout/fragment_my_snap_photo_grid_0".equals(tag)) {
          return new FragmentMySnapPhotoGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_photo_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSNAPPHOTOLIST: {
        if ("layout/fragment_my_snap_photo_list_0".equals(tag)) {
          return new FragmentMySnapPhotoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSNAPPHOTOPICKUP: {
        if ("layout/fragment_my_snap_photo_pickup_0".equals(tag)) {
          return new FragmentMySnapPhotoPickupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_photo_pickup is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper. (100 - 1) / 50 = 1 brings it here, while 101 goes to
      // createBindingForLayoutTag.
      case  LAYOUT_FRAGMENTNETWORKERROR: {
        if ("layout/fragment_network_error_0".equals(tag)) {
          return new FragmentNetworkErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never passes here because
    // methodIndex 1 covers exactly that range.
    return null;
  }


  // Maps a layout id to the binding for that layout, checking the layout tag before creating the binding.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Case labels here are integer literals from 101 to 150 rather than named constants. Each
    // literal must equal the value layoutIds gives to the layout named inside its case. The block
    // bounds follow from (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
    switch(layoutId) {
      // Id 101, fragment_rate_stylist. Within this helper the parameter is called component, but
      // it is the same DataBindingComponent that getDataBinder received.
      case  101: {
        if ("layout/fragment_rate_stylist_0".equals(tag)) {
          return new FragmentRateStylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_stylist is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_recruitment_edit_0".equals(tag)) {
          return new FragmentRecruitmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_edit is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_recruitment_list_0".equals(tag)) {
          return new FragmentRecruitmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_recruitment_list_home_0".equals(tag)) {
          return new FragmentRecruitmentListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment_list_home is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_register_artist_home_0".equals(tag)) {
          return new FragmentRegisterArtistHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_home is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_register_artist_name_0".equals(tag)) {
          return new FragmentRegisterArtistNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_name is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_register_artist_profile_career_0".equals(tag)) {
          return new FragmentRegisterArtistProfileCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_profile_career is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_register_artist_profile_confirmation_0".equals(tag)) {
          return new FragmentRegisterArtistProfileConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_profile_confirmation is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_register_artist_profile_introduction_0".equals(tag)) {
          return new FragmentRegisterArtistProfileIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_profile_introduction is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_register_artist_salon_info_0".equals(tag)) {
          return new FragmentRegisterArtistSalonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_salon_info is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_register_artist_submit_confirmation_0".equals(tag)) {
          return new FragmentRegisterArtistSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_artist_submit_confirmation is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_register_email_and_password_0".equals(tag)) {
          return new FragmentRegisterEmailAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email_and_password is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_register_phone_number_0".equals(tag)) {
          return new FragmentRegisterPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_phone_number is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_report_user_0".equals(tag)) {
          return new FragmentReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_user is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_salon_address_publishing_setting_0".equals(tag)) {
          return new FragmentSalonAddressPublishingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_address_publishing_setting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_salon_geo_location_0".equals(tag)) {
          return new FragmentSalonGeoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_geo_location is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_salon_info_confirmation_0".equals(tag)) {
          return new FragmentSalonInfoConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_info_confirmation is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_salon_info_nearest_station_for_no_review_0".equals(tag)) {
          return new FragmentSalonInfoNearestStationForNoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_info_nearest_station_for_no_review is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_salon_info_submit_confirmation_0".equals(tag)) {
          return new FragmentSalonInfoSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_info_submit_confirmation is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_salon_photos_edit_0".equals(tag)) {
          return new FragmentSalonPhotosEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_photos_edit is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_salon_profile_submit_confirmation_0".equals(tag)) {
          return new FragmentSalonProfileSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salon_profile_submit_confirmation is invalid. Received: " + tag);
      }
      // fragment_search at 122, since (122 - 1) / 50 = 2. If another layout were given 122 in
      // layoutIds, this case would still compare against fragment_search's tag and throw for that
      // layout.
      case  122: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_select_menu_type_0".equals(tag)) {
          return new FragmentSelectMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_menu_type is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_select_prefecture_0".equals(tag)) {
          return new FragmentSelectPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_prefecture is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_select_region_0".equals(tag)) {
          return new FragmentSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_region is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_send_reservation_0".equals(tag)) {
          return new FragmentSendReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_reservation is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_snap_photo_0".equals(tag)) {
          return new FragmentSnapPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_photo is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_snap_photo_grid_0".equals(tag)) {
          return new FragmentSnapPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_photo_grid is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_stylist_edit_0".equals(tag)) {
          return new FragmentStylistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stylist_edit is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_submit_review_0".equals(tag)) {
          return new FragmentSubmitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_review is invalid. Received: " + tag);
      }
      // 131 begins the include_ layouts. The cases follow the layoutIds numbering, but a Java
      // switch matches only on the label value, so reordering the cases would not change
      // behaviour.
      case  131: {
        if ("layout/include_artist_menu_summary_0".equals(tag)) {
          return new IncludeArtistMenuSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_artist_menu_summary is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/include_menu_price_0".equals(tag)) {
          return new IncludeMenuPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_price is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/include_minimo_limited_settings_0".equals(tag)) {
          return new IncludeMinimoLimitedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_minimo_limited_settings is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/include_notice_minimo_limited_0".equals(tag)) {
          return new IncludeNoticeMinimoLimitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notice_minimo_limited is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/include_notice_minimo_limited_ellipsized_0".equals(tag)) {
          return new IncludeNoticeMinimoLimitedEllipsizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notice_minimo_limited_ellipsized is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/include_notice_multiple_special_feature_0".equals(tag)) {
          return new IncludeNoticeMultipleSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notice_multiple_special_feature is invalid. Received: " + tag);
      }
      // Id 137. Names that share a stem, such as item_deletable_edit_text at 138 and
      // item_limit_deletable_edit_text at 143, are still compared in full, so none of them can
      // accept another's tag.
      case  137: {
        if ("layout/item_add_button_in_deletable_edit_text_0".equals(tag)) {
          return new ItemAddButtonInDeletableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_button_in_deletable_edit_text is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_deletable_edit_text_0".equals(tag)) {
          return new ItemDeletableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deletable_edit_text is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_empty_text_0".equals(tag)) {
          return new ItemEmptyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_text is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_favorite_list_empty_state_0".equals(tag)) {
          return new ItemFavoriteListEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list_empty_state is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_home_popular_categories_0".equals(tag)) {
          return new ItemHomePopularCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_categories is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_home_special_feature_0".equals(tag)) {
          return new ItemHomeSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_special_feature is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_limit_deletable_edit_text_0".equals(tag)) {
          return new ItemLimitDeletableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_deletable_edit_text is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_menu_image_0".equals(tag)) {
          return new ItemMenuImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_image is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_order_sheet_photo_0".equals(tag)) {
          return new ItemOrderSheetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sheet_photo is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_order_sheet_photo_empty_0".equals(tag)) {
          return new ItemOrderSheetPhotoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sheet_photo_empty is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_recruitment_list_placeholder_0".equals(tag)) {
          return new ItemRecruitmentListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruitment_list_placeholder is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_rich_announcement_0".equals(tag)) {
          return new ItemRichAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_announcement is invalid. Received: " + tag);
      }
      // Id 150, the last case of this helper. Id 151 belongs to createLayoutBinding.
      case  150: {
        if ("layout/item_search_special_feature_0".equals(tag)) {
          return new ItemSearchSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_special_feature is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 get here. Through getDataBinder that does not happen, because
    // methodIndex 2 covers exactly that range.
    return null;
  }

  /**
   * Builds the binding for a layout id after checking the view's tag, throwing when the tag
   * does not match the layout. Returns null for ids outside this range.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Id 151 opens this block, and (151 - 1) / 50 = 3. The block reaches 200 and includes the
      // two layouts whose bindings take a View array.
      case  151: {
        if ("layout/item_special_feature_0".equals(tag)) {
          return new ItemSpecialFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_feature is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_tag_re_search_0".equals(tag)) {
          return new ItemTagReSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_re_search is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_tag_re_search_selected_0".equals(tag)) {
          return new ItemTagReSearchSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_re_search_selected is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/loading_more_0".equals(tag)) {
          return new LoadingMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_more is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/mdoor_activity_settings_0".equals(tag)) {
          return new MdoorActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mdoor_activity_settings is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/mdoor_activity_settings_email_row_0".equals(tag)) {
          return new MdoorActivitySettingsEmailRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mdoor_activity_settings_email_row is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/mdoor_activity_settings_password_row_0".equals(tag)) {
          return new MdoorActivitySettingsPasswordRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mdoor_activity_settings_password_row is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/mdoor_activity_settings_reg_email_row_0".equals(tag)) {
          return new MdoorActivitySettingsRegEmailRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mdoor_activity_settings_reg_email_row is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/mdoor_activity_settings_sns_row_0".equals(tag)) {
          return new MdoorActivitySettingsSnsRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mdoor_activity_settings_sns_row is invalid. Received: " + tag);
      }
      // Id 160 also has a case in the View[] overload of getDataBinder. Both cases compare the
      // same tag literal, so a root that passes here would also pass there as the first element of
      // an array.
      case  160: {
        if ("layout/mdoor_logo_0".equals(tag)) {
          // mdoor_logo's binding constructor takes a View array, so the single root is wrapped in
          // a one-element array. The View[] overload of getDataBinder builds the same class from
          // the caller's array instead.
          return new MdoorLogoBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for mdoor_logo is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/message_empty_recycler_view_0".equals(tag)) {
          return new MessageEmptyRecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_empty_recycler_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/message_empty_view_0".equals(tag)) {
          return new MessageEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_empty_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/message_list_entry_0".equals(tag)) {
          return new MessageListEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_list_entry is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/profile_box_0".equals(tag)) {
          return new ProfileBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_box is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/profile_header_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/reservation_request_time_container_0".equals(tag)) {
          return new ReservationRequestTimeContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reservation_request_time_container is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/rich_home_announcement_0".equals(tag)) {
          return new RichHomeAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rich_home_announcement is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/search_day_cell_0".equals(tag)) {
          return new SearchDayCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_day_cell is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/view_artist_profile_0".equals(tag)) {
          return new ViewArtistProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_artist_profile is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/view_artist_review_0".equals(tag)) {
          return new ViewArtistReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_artist_review is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/view_artist_review_to_me_0".equals(tag)) {
          return new ViewArtistReviewToMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_artist_review_to_me is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/view_cancel_reservation_notice_reason_for_artist_0".equals(tag)) {
          return new ViewCancelReservationNoticeReasonForArtistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cancel_reservation_notice_reason_for_artist is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/view_cancel_reservation_notice_reason_for_consumer_0".equals(tag)) {
          return new ViewCancelReservationNoticeReasonForConsumerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cancel_reservation_notice_reason_for_consumer is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/view_cancel_reservation_notice_reason_wicked_0".equals(tag)) {
          return new ViewCancelReservationNoticeReasonWickedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cancel_reservation_notice_reason_wicked is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/view_checkable_menu_type_0".equals(tag)) {
          return new ViewCheckableMenuTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_checkable_menu_type is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/view_checkable_sub_menu_type_0".equals(tag)) {
          return new ViewCheckableSubMenuTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_checkable_sub_menu_type is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/view_customer_profile_0".equals(tag)) {
          return new ViewCustomerProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_customer_profile is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/view_favorite_0".equals(tag)) {
          return new ViewFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/view_gift_history_item_0".equals(tag)) {
          return new ViewGiftHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_history_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/view_gift_list_item_0".equals(tag)) {
          return new ViewGiftListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_list_item is invalid. Received: " + tag);
      }
      // view_home, id 181. The nested home layouts that follow, 182 to 194, each have their own
      // tag and their own case. A binding for one is never built from a view of another.
      case  181: {
        if ("layout/view_home_0".equals(tag)) {
          return new ViewHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/view_home_current_reservations_0".equals(tag)) {
          return new ViewHomeCurrentReservationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_current_reservations is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_home_current_reservations_recycler_current_reservation_0".equals(tag)) {
          return new ViewHomeCurrentReservationsRecyclerCurrentReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_current_reservations_recycler_current_reservation is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_home_home_contents_0".equals(tag)) {
          return new ViewHomeHomeContentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_home_contents is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/view_home_home_contents_home_content_0".equals(tag)) {
          return new ViewHomeHomeContentsHomeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_home_contents_home_content is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/view_home_home_contents_home_content_recycler_home_content_row_0".equals(tag)) {
          return new ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_home_contents_home_content_recycler_home_content_row is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_home_image_announcements_0".equals(tag)) {
          return new ViewHomeImageAnnouncementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_image_announcements is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_home_image_announcements_image_announcement_0".equals(tag)) {
          return new ViewHomeImageAnnouncementsImageAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_image_announcements_image_announcement is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_home_popular_menus_0".equals(tag)) {
          return new ViewHomePopularMenusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_popular_menus is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_home_recruitment_summaries_0".equals(tag)) {
          return new ViewHomeRecruitmentSummariesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_recruitment_summaries is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/view_home_recruitment_summaries_recycler_recruitment_summary_0".equals(tag)) {
          return new ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_recruitment_summaries_recycler_recruitment_summary is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_home_search_recruitment_0".equals(tag)) {
          return new ViewHomeSearchRecruitmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search_recruitment is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/view_home_special_feature_content_0".equals(tag)) {
          return new ViewHomeSpecialFeatureContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_special_feature_content is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_home_text_announcement_0".equals(tag)) {
          return new ViewHomeTextAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_home_text_announcement is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/view_in_review_0".equals(tag)) {
          return new ViewInReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_in_review is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_input_salon_info_0".equals(tag)) {
          return new ViewInputSalonInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_input_salon_info is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_menu_determination_button_0".equals(tag)) {
          return new ViewMenuDeterminationButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_determination_button is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_menu_managament_view_menu_management_recycler_view_menu_item_0".equals(tag)) {
          return new ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_managament_view_menu_management_recycler_view_menu_item is invalid. Received: " + tag);
      }
      // Id 199 is the second layout whose binding takes a View array. This case serves callers
      // that hold a single root view.
      case  199: {
        if ("layout/view_menu_summary_in_photo_0".equals(tag)) {
          // As with mdoor_logo, the one view is wrapped in a new one-element array. The
          // constructor therefore sees the same shape whether it is reached through this overload
          // or the View[] one.
          return new ViewMenuSummaryInPhotoBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_menu_summary_in_photo is invalid. Received: " + tag);
      }
      // Id 200, the last case of createLayoutBinding, since (200 - 1) / 50 = 3 and (201 - 1) / 50
      // = 4.
      case  200: {
        if ("layout/view_menu_type_button_0".equals(tag)) {
          return new ViewMenuTypeButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_type_button is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this, and getDataBinder does not send those here.
    return null;
  }


    /*
     * Builds the binding for localized layout ids 201 to 250, checking the view's layout tag first.
     * Returns null for ids outside that range.
     */
    private final ViewDataBinding createBindingForLayoutIds201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Ids 201 to 250, where (id - 1) / 50 = 4. This switch is indented and ends differently
        // from the other helpers, but it follows the same contract.
        switch (localizedLayoutId) {
            // Id 201. The localizedLayoutId parameter holds the internal id from layoutIds;
            // R.layout values never reach this switch.
            case 201: {
                if ("layout/view_minimo_home_tab_photo_collection_item_0".equals(tag)) {
                    return new ViewMinimoHomeTabPhotoCollectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_minimo_home_tab_photo_collection_item is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/view_my_snap_photo_list_item_0".equals(tag)) {
                    return new ViewMySnapPhotoListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_my_snap_photo_list_item is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/view_my_snap_photo_pickup_item_0".equals(tag)) {
                    return new ViewMySnapPhotoPickupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_my_snap_photo_pickup_item is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/view_narrow_down_search_check_box_0".equals(tag)) {
                    return new ViewNarrowDownSearchCheckBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_narrow_down_search_check_box is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/view_narrow_down_search_label_0".equals(tag)) {
                    return new ViewNarrowDownSearchLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_narrow_down_search_label is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/view_nearest_station_confirmation_0".equals(tag)) {
                    return new ViewNearestStationConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_nearest_station_confirmation is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/view_no_reviews_yet_0".equals(tag)) {
                    return new ViewNoReviewsYetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_no_reviews_yet is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/view_notice_private_salon_0".equals(tag)) {
                    return new ViewNoticePrivateSalonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_notice_private_salon is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/view_onboarding_menu_type_item_0".equals(tag)) {
                    return new ViewOnboardingMenuTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_onboarding_menu_type_item is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/view_onboarding_select_item_0".equals(tag)) {
                    return new ViewOnboardingSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_onboarding_select_item is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/view_onboarding_sex_item_0".equals(tag)) {
                    return new ViewOnboardingSexItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_onboarding_sex_item is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/view_order_sheet_chat_banner_0".equals(tag)) {
                    return new ViewOrderSheetChatBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_sheet_chat_banner is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/view_order_sheet_near_miss_photos_0".equals(tag)) {
                    return new ViewOrderSheetNearMissPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_sheet_near_miss_photos is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/view_order_sheet_reservation_banner_0".equals(tag)) {
                    return new ViewOrderSheetReservationBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_sheet_reservation_banner is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/view_order_sheet_wanted_photos_0".equals(tag)) {
                    return new ViewOrderSheetWantedPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_sheet_wanted_photos is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/view_photo_find_photo_collection_item_0".equals(tag)) {
                    return new ViewPhotoFindPhotoCollectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_photo_find_photo_collection_item is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/view_point_history_item_0".equals(tag)) {
                    return new ViewPointHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_point_history_item is invalid. Received: " + tag);
            }
            // view_recruitment, id 218. The longer recruitment names from 219 on each have their
            // own case, and equals on whole strings keeps this case from accepting their tags.
            case 218: {
                if ("layout/view_recruitment_0".equals(tag)) {
                    return new ViewRecruitmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/view_recruitment_detail_expandable_0".equals(tag)) {
                    return new ViewRecruitmentDetailExpandableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_expandable is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/view_recruitment_detail_header_0".equals(tag)) {
                    return new ViewRecruitmentDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_header is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/view_recruitment_detail_menu_0".equals(tag)) {
                    return new ViewRecruitmentDetailMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_menu is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/view_recruitment_detail_menu_quick_reservation_date_0".equals(tag)) {
                    return new ViewRecruitmentDetailMenuQuickReservationDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_menu_quick_reservation_date is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/view_recruitment_detail_message_extended_0".equals(tag)) {
                    return new ViewRecruitmentDetailMessageExtendedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_message_extended is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/view_recruitment_detail_review_comment_list_0".equals(tag)) {
                    return new ViewRecruitmentDetailReviewCommentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_review_comment_list is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/view_recruitment_detail_review_list_item_0".equals(tag)) {
                    return new ViewRecruitmentDetailReviewListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_review_list_item is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/view_recruitment_detail_review_score_0".equals(tag)) {
                    return new ViewRecruitmentDetailReviewScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_review_score is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/view_recruitment_detail_salon_address_0".equals(tag)) {
                    return new ViewRecruitmentDetailSalonAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_salon_address is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/view_recruitment_detail_salon_viewer_item_0".equals(tag)) {
                    return new ViewRecruitmentDetailSalonViewerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_salon_viewer_item is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/view_recruitment_detail_scroll_controller_0".equals(tag)) {
                    return new ViewRecruitmentDetailScrollControllerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_scroll_controller is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/view_recruitment_detail_section_header_0".equals(tag)) {
                    return new ViewRecruitmentDetailSectionHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_section_header is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/view_recruitment_detail_show_all_0".equals(tag)) {
                    return new ViewRecruitmentDetailShowAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_show_all is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/view_recruitment_detail_snap_photo_0".equals(tag)) {
                    return new ViewRecruitmentDetailSnapPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_snap_photo is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/view_recruitment_detail_snap_photo_item_0".equals(tag)) {
                    return new ViewRecruitmentDetailSnapPhotoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_detail_snap_photo_item is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/view_recruitment_in_map_0".equals(tag)) {
                    return new ViewRecruitmentInMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_in_map is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/view_recruitment_in_map_empty_state_0".equals(tag)) {
                    return new ViewRecruitmentInMapEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_in_map_empty_state is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/view_recruitments_empty_state_0".equals(tag)) {
                    return new ViewRecruitmentsEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitments_empty_state is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/view_reservation_detail_buttons_0".equals(tag)) {
                    return new ViewReservationDetailButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_reservation_detail_buttons is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/view_reservation_detail_treatment_requests_0".equals(tag)) {
                    return new ViewReservationDetailTreatmentRequestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_reservation_detail_treatment_requests is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/view_reservation_history_item_0".equals(tag)) {
                    return new ViewReservationHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_reservation_history_item is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/view_reservation_stepper_0".equals(tag)) {
                    return new ViewReservationStepperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_reservation_stepper is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/view_review_header_0".equals(tag)) {
                    return new ViewReviewHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_review_header is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/view_review_reply_0".equals(tag)) {
                    return new ViewReviewReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_review_reply is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/view_review_score_0".equals(tag)) {
                    return new ViewReviewScoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_review_score is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/view_salon_address_publishing_confirmation_0".equals(tag)) {
                    return new ViewSalonAddressPublishingConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_address_publishing_confirmation is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/view_salon_facility_confirmation_0".equals(tag)) {
                    return new ViewSalonFacilityConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_facility_confirmation is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/view_salon_info_confirmation_0".equals(tag)) {
                    return new ViewSalonInfoConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_info_confirmation is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/view_salon_info_nearest_station_access_0".equals(tag)) {
                    return new ViewSalonInfoNearestStationAccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_info_nearest_station_access is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/view_salon_info_nearest_station_notice_item_0".equals(tag)) {
                    return new ViewSalonInfoNearestStationNoticeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_info_nearest_station_notice_item is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/view_salon_info_nearest_station_select_item_0".equals(tag)) {
                    return new ViewSalonInfoNearestStationSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_info_nearest_station_select_item is invalid. Received: " + tag);
            }
            // Id 250, the last case of this block. The _for_no_review layout that extends its name
            // is 251 and lives in createBinding2.
            case 250: {
                if ("layout/view_salon_info_nearest_station_submit_item_0".equals(tag)) {
                    return new ViewSalonInfoNearestStationSubmitItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_info_nearest_station_submit_item is invalid. Received: " + tag);
            }
            // The default branch returns null explicitly, while the other helpers return null
            // after their switch. For an id outside 201 to 250 the outcome is the same.
            default:
                return null;
        }
    }
  /**
   * Builds the binding for internal ids 251 to 272. Each id accepts exactly one tag string of the
   * form "layout/<name>_0". A matching id with any other tag throws rather than returning null. A
   * null tag also throws, because the literal's equals(null) is false.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
      // Ids 251 to 272, where (id - 1) / 50 = 5. Ids from 273 to 300 would also arrive here, so a
      // layout added to layoutIds with such an id needs its case in this switch.
      switch (internalId) {
        // Id 251. Its tag literal has "layout/view_salon_info_nearest_station_submit_item" as a
        // prefix but continues with "_for_no_review_0", so the two tags never match each other.
        case 251: {
          if ("layout/view_salon_info_nearest_station_submit_item_for_no_review_0".equals(tag)) {
            return new ViewSalonInfoNearestStationSubmitItemForNoReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_info_nearest_station_submit_item_for_no_review is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/view_salon_photos_confirmation_0".equals(tag)) {
            return new ViewSalonPhotosConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_photos_confirmation is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/view_salon_profile_profile_name_0".equals(tag)) {
            return new ViewSalonProfileProfileNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_profile_profile_name is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/view_salon_profile_real_name_0".equals(tag)) {
            return new ViewSalonProfileRealNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_profile_real_name is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/view_search_date_0".equals(tag)) {
            return new ViewSearchDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_date is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/view_search_menu_category_title_0".equals(tag)) {
            return new ViewSearchMenuCategoryTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_menu_category_title is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/view_search_narrow_down_condition_0".equals(tag)) {
            return new ViewSearchNarrowDownConditionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_narrow_down_condition is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/view_search_time_0".equals(tag)) {
            return new ViewSearchTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_time is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/view_self_introduction_input_0".equals(tag)) {
            return new ViewSelfIntroductionInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_self_introduction_input is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/view_share_text_button_0".equals(tag)) {
            return new ViewShareTextButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_share_text_button is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/view_snap_photo_empty_state_0".equals(tag)) {
            return new ViewSnapPhotoEmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_empty_state is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/view_snap_photo_list_row_item_0".equals(tag)) {
            return new ViewSnapPhotoListRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_list_row_item is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_snap_photo_multiple_picker_item_0".equals(tag)) {
            return new ViewSnapPhotoMultiplePickerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_multiple_picker_item is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_snap_photo_picker_item_0".equals(tag)) {
            return new ViewSnapPhotoPickerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_picker_item is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_snap_photo_pickup_empty_state_0".equals(tag)) {
            return new ViewSnapPhotoPickupEmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_snap_photo_pickup_empty_state is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/view_tag_checkbox_0".equals(tag)) {
            return new ViewTagCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_checkbox is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/view_text_announcement_item_0".equals(tag)) {
            return new ViewTextAnnouncementItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_announcement_item is invalid. Received: " + tag);
        }
        // view_toolbar, id 268. The chain that reaches here is getLayoutId on its tag, layoutIds
        // mapping R.layout.view_toolbar to 268, and (268 - 1) / 50 = 5.
        case 268: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/view_user_review_by_me_0".equals(tag)) {
            return new ViewUserReviewByMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_user_review_by_me is invalid. Received: " + tag);
        }
        // Id 270. The two cases after it carry numbers added after this one in layoutIds, but they
        // sit in the same block.
        case 270: {
          if ("layout/view_user_review_by_other_user_0".equals(tag)) {
            return new ViewUserReviewByOtherUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_user_review_by_other_user is invalid. Received: " + tag);
        }
        // 271 and 272 are the two home repeat-suggestion layouts, bound through groupie's
        // BindableItem, which needs their bindings from DataBindingUtil.bind.
        case 271: {
          if ("layout/view_home_repeat_suggestions_0".equals(tag)) {
            return new ViewHomeRepeatSuggestionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_repeat_suggestions is invalid. Received: " + tag);
        }
        // Id 272, the highest internal id, and also the last case any helper handles.
        case 272: {
          if ("layout/view_home_repeat_suggestions_recycler_repeat_suggestion_0".equals(tag)) {
            return new ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_repeat_suggestions_recycler_repeat_suggestion is invalid. Received: " + tag);
        }
    }
    // Only ids outside 251 to 272 reach this point. Null tells the caller this method has no
    // binding for the id, which is different from the throw used for a tag mismatch.
    return null;
  }

  /**
   * Resolves a binding for a single root view. The tag is checked once here, before dispatch, so
   * every helper receives a non-null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout value. SparseIntArray.get returns 0 when the key is absent, for
    // example for a layout that belongs to a dependency module, so such ids skip the whole block
    // and reach the final null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Internal ids run from 1 to 272, so this test is the only membership check. A layout id from
    // another module returns null without the view's tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, and it is read once. The
      // same object goes to the helper, so the check and the error message both use what the view
      // carried at this moment.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException rather than returning null. A known
        // layout's view without a tag is treated as an error, not as a layout this mapper lacks.
        // Code that catches only IllegalArgumentException from the helpers will not catch this.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper holds 50 consecutive internal ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 199 gives 198 / 50 = 3 and id 272 gives 271 / 50 = 5. Integer division truncates, and
      // the id is at least 1 here, so the index is never negative and the highest reached today is
      // 5.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50. The helper's result, a binding or null, is returned unchanged; its
          // exception propagates out of getDataBinder.
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200, including the single-view path for ids 160 and 199.
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250.
          return createBindingForLayoutIds201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 272. This is the last case, so an index of 6 or more drops out of the
          // switch.
          return createBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for a layoutId unknown to layoutIds and for a methodIndex above 5. A helper's
    // null comes back through its own case instead.
    return null;
  }

  /**
   * Builds a binding from several root views. Only mdoor_logo and view_menu_summary_in_photo are
   * accepted here; for every other known layout it returns null, just as it does for an unknown
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so the index below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload; layouts of other modules give 0 and end
    // at the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots pass to the constructor unchecked. A
      // null tag on the first root throws even if a later root carries a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two merge layouts have several roots.
      switch(localizedLayoutId) {
        // Case 160 must keep the same number as the mdoor_logo entry in layoutIds and case 160 of
        // createLayoutBinding. Here the caller's whole array goes to the constructor instead of a
        // wrapped single view.
        case 160: {
          if ("layout/mdoor_logo_0".equals(tag)) {
            // The array is passed as received, with no copy made here.
            return new MdoorLogoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mdoor_logo is invalid. Received: " + tag);
        }
        // Case 199 mirrors case 199 of createLayoutBinding and must change with it and with the
        // layoutIds entry for view_menu_summary_in_photo.
        case 199: {
          if ("layout/view_menu_summary_in_photo_0".equals(tag)) {
            return new ViewMenuSummaryInPhotoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_menu_summary_in_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout and for every known id other than 160 and 199. For example, 23
    // for activity_main returns null here, even though the single-view overload builds a binding
    // for it.
    return null;
  }

  /**
   * Returns a new list on each call, holding new instances of two mappers: the library's
   * baseAdapters mapper and the one in the jp.oblato.minimo.infra package. Layout ids those
   * modules own give 0 in layoutIds and null from getDataBinder here, so they must be resolved
   * through these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The baseAdapters mapper goes in first and the infra mapper second, and the ArrayList keeps
    // that order for whoever reads it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.oblato.minimo.infra.DataBinderMapperImpl());
    return result;
  }

  /**
   * localId is a binding variable id; the names run from 0, "_all", to 213, "viewModel". For
   * example, 212 returns "viewModel" and 22 returns "controller".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 213, negatives
    // included, yields null rather than an exception. The raw SparseArray stores values as Object,
    // hence the cast; every stored value is a String, so the cast never fails.
    String tmpVal = (String) BindingNames.bindingNames.get(localId);
    return tmpVal;
  }

  /**
   * The reverse of getDataBinder's first step: it maps a root view's tag to its R.layout value,
   * with 0 meaning no layout of this module. For example, "layout/view_toolbar_0" gives
   * R.layout.view_toolbar, which layoutIds then turns into 268.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. LayoutIdLookup is not touched, so this call alone does not
    // initialize it.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes LayoutIdLookup and runs its 272 put calls; later
    // calls only look up. Tags must match exactly, including the "layout/" prefix and "_0" suffix,
    // so "view_toolbar" on its own is not found.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // An absent key gives 0, the same value SparseIntArray.get gives for an unknown layout, so 0
    // means not this module's layout in both directions.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Maps between layout names and layout resource ids for androidx data binding. R is not imported,
   * so every R.layout reference below resolves to jp.oblato.minimo.legacy.R. A layout whose id lives
   * in a different R class needs that class named explicitly to compile here.
   */
  private static class LayoutIdLookup {
    /**
     * With capacity 272 the map allocates a 512-slot table (the next power of two) and resizes
     * after 0.75 × 512 = 384 entries. The block below puts exactly 272 entries, so it never
     * resizes while filling. The map could reach 384 entries before the first rehash. A key that
     * is not present makes get return null rather than an id, so a caller that unboxes the result
     * to int must check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(272);

    static {
      // Each key is the literal its case compares in getDataBinder's helpers, so this table and
      // the switches must change together. A key spelled differently from its case literal would
      // make getLayoutId return 0 for a tag the helper accepts, or make it return an id whose case
      // then throws for that tag.
      sKeys.put("layout/activity_allowed_reservation_time_0", R.layout.activity_allowed_reservation_time);
      sKeys.put("layout/activity_artist_review_to_me_0", R.layout.activity_artist_review_to_me);
      sKeys.put("layout/activity_automated_message_management_0", R.layout.activity_automated_message_management);
      sKeys.put("layout/activity_business_hour_edit_0", R.layout.activity_business_hour_edit);
      sKeys.put("layout/activity_cancel_reservation_by_artist_0", R.layout.activity_cancel_reservation_by_artist);
      sKeys.put("layout/activity_cancel_reservation_by_customer_0", R.layout.activity_cancel_reservation_by_customer);
      sKeys.put("layout/activity_change_reservation_date_0", R.layout.activity_change_reservation_date);
      sKeys.put("layout/activity_create_reservation_0", R.layout.activity_create_reservation);
      sKeys.put("layout/activity_create_reservation_calendar_title_0", R.layout.activity_create_reservation_calendar_title);
      sKeys.put("layout/activity_create_reservation_cell_0", R.layout.activity_create_reservation_cell);
      sKeys.put("layout/activity_create_reservation_day_0", R.layout.activity_create_reservation_day);
      sKeys.put("layout/activity_create_reservation_header_0", R.layout.activity_create_reservation_header);
      sKeys.put("layout/activity_create_reservation_inquire_button_qr_available_0", R.layout.activity_create_reservation_inquire_button_qr_available);
      sKeys.put("layout/activity_create_reservation_inquire_button_qr_not_available_0", R.layout.activity_create_reservation_inquire_button_qr_not_available);
      sKeys.put("layout/activity_create_reservation_time_slot_0", R.layout.activity_create_reservation_time_slot);
      sKeys.put("layout/activity_create_reservation_top_0", R.layout.activity_create_reservation_top);
      sKeys.put("layout/activity_dispatch_login_0", R.layout.activity_dispatch_login);
      sKeys.put("layout/activity_edit_movie_info_0", R.layout.activity_edit_movie_info);
      sKeys.put("layout/activity_edit_review_0", R.layout.activity_edit_review);
      sKeys.put("layout/activity_email_registration_request_0", R.layout.activity_email_registration_request);
      sKeys.put("layout/activity_exchange_gift_0", R.layout.activity_exchange_gift);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      // Maps to R.layout.activity_main. layoutIds turns that into 23, and case LAYOUT_ACTIVITYMAIN
      // compares the same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_reservation_0", R.layout.activity_manage_reservation);
      sKeys.put("layout/activity_menu_management_view_0", R.layout.activity_menu_management_view);
      sKeys.put("layout/activity_minimo_home_tab_snap_photo_list_0", R.layout.activity_minimo_home_tab_snap_photo_list);
      sKeys.put("layout/activity_narrow_down_search_0", R.layout.activity_narrow_down_search);
      sKeys.put("layout/activity_narrow_down_search_condition_0", R.layout.activity_narrow_down_search_condition);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_order_sheet_create_0", R.layout.activity_order_sheet_create);
      sKeys.put("layout/activity_order_sheet_detail_0", R.layout.activity_order_sheet_detail);
      sKeys.put("layout/activity_order_sheet_edit_0", R.layout.activity_order_sheet_edit);
      sKeys.put("layout/activity_point_history_0", R.layout.activity_point_history);
      sKeys.put("layout/activity_point_top_0", R.layout.activity_point_top);
      sKeys.put("layout/activity_quick_reservation_auto_shift_0", R.layout.activity_quick_reservation_auto_shift);
      sKeys.put("layout/activity_reception_time_edit_0", R.layout.activity_reception_time_edit);
      sKeys.put("layout/activity_reception_time_edit_time_only_0", R.layout.activity_reception_time_edit_time_only);
      sKeys.put("layout/activity_recruitment_detail_0", R.layout.activity_recruitment_detail);
      sKeys.put("layout/activity_recruitment_list_map_0", R.layout.activity_recruitment_list_map);
      sKeys.put("layout/activity_recruitment_visibility_setting_0", R.layout.activity_recruitment_visibility_setting);
      sKeys.put("layout/activity_repeat_promotion_message_0", R.layout.activity_repeat_promotion_message);
      sKeys.put("layout/activity_reservation_detail_0", R.layout.activity_reservation_detail);
      sKeys.put("layout/activity_reservation_request_reply_message_0", R.layout.activity_reservation_request_reply_message);
      sKeys.put("layout/activity_review_reply_0", R.layout.activity_review_reply);
      sKeys.put("layout/activity_salon_facility_0", R.layout.activity_salon_facility);
      sKeys.put("layout/activity_salon_tool_salon_info_0", R.layout.activity_salon_tool_salon_info);
      sKeys.put("layout/activity_search_personal_parameter_select_0", R.layout.activity_search_personal_parameter_select);
      sKeys.put("layout/activity_sending_image_message_confirmation_0", R.layout.activity_sending_image_message_confirmation);
      sKeys.put("layout/activity_share_text_0", R.layout.activity_share_text);
      // activity_sign_in_with_apple is id 50 in layoutIds, the last id served by
      // createBindingForLayout.
      sKeys.put("layout/activity_sign_in_with_apple_0", R.layout.activity_sign_in_with_apple);
      // activity_simple_model_profile_edit is id 51, the first id of internalGetViewDataBinding4.
      // The order of put calls in this HashMap has no effect on lookups.
      sKeys.put("layout/activity_simple_model_profile_edit_0", R.layout.activity_simple_model_profile_edit);
      sKeys.put("layout/activity_snap_photo_picker_0", R.layout.activity_snap_photo_picker);
      sKeys.put("layout/activity_special_feature_0", R.layout.activity_special_feature);
      sKeys.put("layout/activity_special_feature_detail_0", R.layout.activity_special_feature_detail);
      sKeys.put("layout/activity_special_feature_search_0", R.layout.activity_special_feature_search);
      sKeys.put("layout/activity_start_artist_guidance_0", R.layout.activity_start_artist_guidance);
      sKeys.put("layout/activity_treatment_request_editor_0", R.layout.activity_treatment_request_editor);
      sKeys.put("layout/activity_treatment_request_image_boxes_0", R.layout.activity_treatment_request_image_boxes);
      sKeys.put("layout/activity_treatment_request_viewer_0", R.layout.activity_treatment_request_viewer);
      sKeys.put("layout/activity_user_review_by_me_0", R.layout.activity_user_review_by_me);
      sKeys.put("layout/activity_user_review_by_other_user_0", R.layout.activity_user_review_by_other_user);
      // circle_loading_view maps to an R.layout value that layoutIds turns into 62, and (62 - 1) /
      // 50 = 1 routes it to internalGetViewDataBinding4.
      sKeys.put("layout/circle_loading_view_0", R.layout.circle_loading_view);
      sKeys.put("layout/deprecated_view_toolbar_0", R.layout.deprecated_view_toolbar);
      sKeys.put("layout/dialog_completion_0", R.layout.dialog_completion);
      sKeys.put("layout/fragment_account_error_0", R.layout.fragment_account_error);
      sKeys.put("layout/fragment_artist_name_0", R.layout.fragment_artist_name);
      sKeys.put("layout/fragment_artist_name_confirmation_0", R.layout.fragment_artist_name_confirmation);
      sKeys.put("layout/fragment_artist_optional_profile_edit_0", R.layout.fragment_artist_optional_profile_edit);
      sKeys.put("layout/fragment_authenticate_by_email_0", R.layout.fragment_authenticate_by_email);
      sKeys.put("layout/fragment_authentication_by_sms_0", R.layout.fragment_authentication_by_sms);
      sKeys.put("layout/fragment_change_artist_name_0", R.layout.fragment_change_artist_name);
      sKeys.put("layout/fragment_change_salon_info_0", R.layout.fragment_change_salon_info);
      sKeys.put("layout/fragment_chat_list_aritst_like_explanation_footer_0", R.layout.fragment_chat_list_aritst_like_explanation_footer);
      sKeys.put("layout/fragment_chat_list_model_like_prompt_footer_0", R.layout.fragment_chat_list_model_like_prompt_footer);
      sKeys.put("layout/fragment_chat_list_unansvered_footer_0", R.layout.fragment_chat_list_unansvered_footer);
      sKeys.put("layout/fragment_chat_talk_input_box_0", R.layout.fragment_chat_talk_input_box);
      sKeys.put("layout/fragment_check_availability_0", R.layout.fragment_check_availability);
      sKeys.put("layout/fragment_dialog_re_search_date_0", R.layout.fragment_dialog_re_search_date);
      sKeys.put("layout/fragment_dialog_re_search_narrow_down_0", R.layout.fragment_dialog_re_search_narrow_down);
      sKeys.put("layout/fragment_dialog_re_search_price_range_0", R.layout.fragment_dialog_re_search_price_range);
      sKeys.put("layout/fragment_exchange_done_0", R.layout.fragment_exchange_done);
      sKeys.put("layout/fragment_exchange_gift_confirm_0", R.layout.fragment_exchange_gift_confirm);
      sKeys.put("layout/fragment_favorite_list_page_0", R.layout.fragment_favorite_list_page);
      sKeys.put("layout/fragment_favorite_tab_0", R.layout.fragment_favorite_tab);
      sKeys.put("layout/fragment_gift_histry_list_0", R.layout.fragment_gift_histry_list);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_menu_condition_0", R.layout.fragment_menu_condition);
      sKeys.put("layout/fragment_menu_create_0", R.layout.fragment_menu_create);
      sKeys.put("layout/fragment_menu_detail_0", R.layout.fragment_menu_detail);
      sKeys.put("layout/fragment_menu_editor_0", R.layout.fragment_menu_editor);
      sKeys.put("layout/fragment_menu_price_input_0", R.layout.fragment_menu_price_input);
      sKeys.put("layout/fragment_menu_special_feature_entry_0", R.layout.fragment_menu_special_feature_entry);
      sKeys.put("layout/fragment_menu_type_select_0", R.layout.fragment_menu_type_select);
      sKeys.put("layout/fragment_minimo_home_tab_snap_photo_0", R.layout.fragment_minimo_home_tab_snap_photo);
      sKeys.put("layout/fragment_minimo_home_tab_snap_photo_grid_0", R.layout.fragment_minimo_home_tab_snap_photo_grid);
      sKeys.put("layout/fragment_model_edit_0", R.layout.fragment_model_edit);
      sKeys.put("layout/fragment_my_snap_photo_grid_0", R.layout.fragment_my_snap_photo_grid);
      sKeys.put("layout/fragment_my_snap_photo_list_0", R.layout.fragment_my_snap_photo_list);
      sKeys.put("layout/fragment_my_snap_photo_pickup_0", R.layout.fragment_my_snap_photo_pickup);
      // fragment_network_error, internal id 100: the last layout whose case uses a named constant.
      sKeys.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
      // fragment_rate_stylist, internal id 101: the first layout whose case is a bare literal, in
      // createBindingForLayoutTag.
      sKeys.put("layout/fragment_rate_stylist_0", R.layout.fragment_rate_stylist);
      sKeys.put("layout/fragment_recruitment_edit_0", R.layout.fragment_recruitment_edit);
      sKeys.put("layout/fragment_recruitment_list_0", R.layout.fragment_recruitment_list);
      sKeys.put("layout/fragment_recruitment_list_home_0", R.layout.fragment_recruitment_list_home);
      sKeys.put("layout/fragment_register_artist_home_0", R.layout.fragment_register_artist_home);
      sKeys.put("layout/fragment_register_artist_name_0", R.layout.fragment_register_artist_name);
      sKeys.put("layout/fragment_register_artist_profile_career_0", R.layout.fragment_register_artist_profile_career);
      sKeys.put("layout/fragment_register_artist_profile_confirmation_0", R.layout.fragment_register_artist_profile_confirmation);
      sKeys.put("layout/fragment_register_artist_profile_introduction_0", R.layout.fragment_register_artist_profile_introduction);
      sKeys.put("layout/fragment_register_artist_salon_info_0", R.layout.fragment_register_artist_salon_info);
      sKeys.put("layout/fragment_register_artist_submit_confirmation_0", R.layout.fragment_register_artist_submit_confirmation);
      sKeys.put("layout/fragment_register_email_and_password_0", R.layout.fragment_register_email_and_password);
      sKeys.put("layout/fragment_register_phone_number_0", R.layout.fragment_register_phone_number);
      sKeys.put("layout/fragment_report_user_0", R.layout.fragment_report_user);
      sKeys.put("layout/fragment_salon_address_publishing_setting_0", R.layout.fragment_salon_address_publishing_setting);
      sKeys.put("layout/fragment_salon_geo_location_0", R.layout.fragment_salon_geo_location);
      sKeys.put("layout/fragment_salon_info_confirmation_0", R.layout.fragment_salon_info_confirmation);
      sKeys.put("layout/fragment_salon_info_nearest_station_for_no_review_0", R.layout.fragment_salon_info_nearest_station_for_no_review);
      sKeys.put("layout/fragment_salon_info_submit_confirmation_0", R.layout.fragment_salon_info_submit_confirmation);
      sKeys.put("layout/fragment_salon_photos_edit_0", R.layout.fragment_salon_photos_edit);
      sKeys.put("layout/fragment_salon_profile_submit_confirmation_0", R.layout.fragment_salon_profile_submit_confirmation);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_menu_type_0", R.layout.fragment_select_menu_type);
      sKeys.put("layout/fragment_select_prefecture_0", R.layout.fragment_select_prefecture);
      sKeys.put("layout/fragment_select_region_0", R.layout.fragment_select_region);
      sKeys.put("layout/fragment_send_reservation_0", R.layout.fragment_send_reservation);
      sKeys.put("layout/fragment_snap_photo_0", R.layout.fragment_snap_photo);
      sKeys.put("layout/fragment_snap_photo_grid_0", R.layout.fragment_snap_photo_grid);
      sKeys.put("layout/fragment_stylist_edit_0", R.layout.fragment_stylist_edit);
      sKeys.put("layout/fragment_submit_review_0", R.layout.fragment_submit_review);
      sKeys.put("layout/include_artist_menu_summary_0", R.layout.include_artist_menu_summary);
      sKeys.put("layout/include_menu_price_0", R.layout.include_menu_price);
      sKeys.put("layout/include_minimo_limited_settings_0", R.layout.include_minimo_limited_settings);
      sKeys.put("layout/include_notice_minimo_limited_0", R.layout.include_notice_minimo_limited);
      sKeys.put("layout/include_notice_minimo_limited_ellipsized_0", R.layout.include_notice_minimo_limited_ellipsized);
      sKeys.put("layout/include_notice_multiple_special_feature_0", R.layout.include_notice_multiple_special_feature);
      sKeys.put("layout/item_add_button_in_deletable_edit_text_0", R.layout.item_add_button_in_deletable_edit_text);
      sKeys.put("layout/item_deletable_edit_text_0", R.layout.item_deletable_edit_text);
      sKeys.put("layout/item_empty_text_0", R.layout.item_empty_text);
      sKeys.put("layout/item_favorite_list_empty_state_0", R.layout.item_favorite_list_empty_state);
      sKeys.put("layout/item_home_popular_categories_0", R.layout.item_home_popular_categories);
      sKeys.put("layout/item_home_special_feature_0", R.layout.item_home_special_feature);
      sKeys.put("layout/item_limit_deletable_edit_text_0", R.layout.item_limit_deletable_edit_text);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_menu_image_0", R.layout.item_menu_image);
      sKeys.put("layout/item_order_sheet_photo_0", R.layout.item_order_sheet_photo);
      sKeys.put("layout/item_order_sheet_photo_empty_0", R.layout.item_order_sheet_photo_empty);
      sKeys.put("layout/item_recruitment_list_placeholder_0", R.layout.item_recruitment_list_placeholder);
      sKeys.put("layout/item_rich_announcement_0", R.layout.item_rich_announcement);
      // item_search_special_feature is 150 and item_special_feature on the next line is 151, so
      // these neighbouring keys lead to different helpers: blocks 2 and 3.
      sKeys.put("layout/item_search_special_feature_0", R.layout.item_search_special_feature);
      sKeys.put("layout/item_special_feature_0", R.layout.item_special_feature);
      sKeys.put("layout/item_tag_re_search_0", R.layout.item_tag_re_search);
      sKeys.put("layout/item_tag_re_search_selected_0", R.layout.item_tag_re_search_selected);
      sKeys.put("layout/loading_more_0", R.layout.loading_more);
      sKeys.put("layout/mdoor_activity_settings_0", R.layout.mdoor_activity_settings);
      sKeys.put("layout/mdoor_activity_settings_email_row_0", R.layout.mdoor_activity_settings_email_row);
      sKeys.put("layout/mdoor_activity_settings_password_row_0", R.layout.mdoor_activity_settings_password_row);
      sKeys.put("layout/mdoor_activity_settings_reg_email_row_0", R.layout.mdoor_activity_settings_reg_email_row);
      sKeys.put("layout/mdoor_activity_settings_sns_row_0", R.layout.mdoor_activity_settings_sns_row);
      // mdoor_logo's tag serves both getDataBinder overloads. The same string is compared in case
      // 160 of createLayoutBinding and case 160 of the View[] overload.
      sKeys.put("layout/mdoor_logo_0", R.layout.mdoor_logo);
      sKeys.put("layout/message_empty_recycler_view_0", R.layout.message_empty_recycler_view);
      sKeys.put("layout/message_empty_view_0", R.layout.message_empty_view);
      sKeys.put("layout/message_list_entry_0", R.layout.message_list_entry);
      sKeys.put("layout/profile_box_0", R.layout.profile_box);
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      sKeys.put("layout/reservation_request_time_container_0", R.layout.reservation_request_time_container);
      sKeys.put("layout/rich_home_announcement_0", R.layout.rich_home_announcement);
      sKeys.put("layout/search_day_cell_0", R.layout.search_day_cell);
      sKeys.put("layout/view_artist_profile_0", R.layout.view_artist_profile);
      sKeys.put("layout/view_artist_review_0", R.layout.view_artist_review);
      sKeys.put("layout/view_artist_review_to_me_0", R.layout.view_artist_review_to_me);
      sKeys.put("layout/view_cancel_reservation_notice_reason_for_artist_0", R.layout.view_cancel_reservation_notice_reason_for_artist);
      sKeys.put("layout/view_cancel_reservation_notice_reason_for_consumer_0", R.layout.view_cancel_reservation_notice_reason_for_consumer);
      sKeys.put("layout/view_cancel_reservation_notice_reason_wicked_0", R.layout.view_cancel_reservation_notice_reason_wicked);
      sKeys.put("layout/view_checkable_menu_type_0", R.layout.view_checkable_menu_type);
      sKeys.put("layout/view_checkable_sub_menu_type_0", R.layout.view_checkable_sub_menu_type);
      sKeys.put("layout/view_customer_profile_0", R.layout.view_customer_profile);
      sKeys.put("layout/view_favorite_0", R.layout.view_favorite);
      sKeys.put("layout/view_gift_history_item_0", R.layout.view_gift_history_item);
      sKeys.put("layout/view_gift_list_item_0", R.layout.view_gift_list_item);
      sKeys.put("layout/view_home_0", R.layout.view_home);
      sKeys.put("layout/view_home_current_reservations_0", R.layout.view_home_current_reservations);
      sKeys.put("layout/view_home_current_reservations_recycler_current_reservation_0", R.layout.view_home_current_reservations_recycler_current_reservation);
      sKeys.put("layout/view_home_home_contents_0", R.layout.view_home_home_contents);
      sKeys.put("layout/view_home_home_contents_home_content_0", R.layout.view_home_home_contents_home_content);
      sKeys.put("layout/view_home_home_contents_home_content_recycler_home_content_row_0", R.layout.view_home_home_contents_home_content_recycler_home_content_row);
      sKeys.put("layout/view_home_image_announcements_0", R.layout.view_home_image_announcements);
      sKeys.put("layout/view_home_image_announcements_image_announcement_0", R.layout.view_home_image_announcements_image_announcement);
      sKeys.put("layout/view_home_popular_menus_0", R.layout.view_home_popular_menus);
      sKeys.put("layout/view_home_recruitment_summaries_0", R.layout.view_home_recruitment_summaries);
      sKeys.put("layout/view_home_recruitment_summaries_recycler_recruitment_summary_0", R.layout.view_home_recruitment_summaries_recycler_recruitment_summary);
      sKeys.put("layout/view_home_search_recruitment_0", R.layout.view_home_search_recruitment);
      sKeys.put("layout/view_home_special_feature_content_0", R.layout.view_home_special_feature_content);
      sKeys.put("layout/view_home_text_announcement_0", R.layout.view_home_text_announcement);
      sKeys.put("layout/view_in_review_0", R.layout.view_in_review);
      sKeys.put("layout/view_input_salon_info_0", R.layout.view_input_salon_info);
      sKeys.put("layout/view_menu_determination_button_0", R.layout.view_menu_determination_button);
      sKeys.put("layout/view_menu_managament_view_menu_management_recycler_view_menu_item_0", R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item);
      // view_menu_summary_in_photo's tag is likewise compared in case 199 of both getDataBinder
      // overloads.
      sKeys.put("layout/view_menu_summary_in_photo_0", R.layout.view_menu_summary_in_photo);
      // view_menu_type_button is 200 and view_minimo_home_tab_photo_collection_item on the next
      // line is 201, the boundary between createLayoutBinding and
      // createBindingForLayoutIds201To250.
      sKeys.put("layout/view_menu_type_button_0", R.layout.view_menu_type_button);
      sKeys.put("layout/view_minimo_home_tab_photo_collection_item_0", R.layout.view_minimo_home_tab_photo_collection_item);
      sKeys.put("layout/view_my_snap_photo_list_item_0", R.layout.view_my_snap_photo_list_item);
      sKeys.put("layout/view_my_snap_photo_pickup_item_0", R.layout.view_my_snap_photo_pickup_item);
      sKeys.put("layout/view_narrow_down_search_check_box_0", R.layout.view_narrow_down_search_check_box);
      sKeys.put("layout/view_narrow_down_search_label_0", R.layout.view_narrow_down_search_label);
      sKeys.put("layout/view_nearest_station_confirmation_0", R.layout.view_nearest_station_confirmation);
      sKeys.put("layout/view_no_reviews_yet_0", R.layout.view_no_reviews_yet);
      sKeys.put("layout/view_notice_private_salon_0", R.layout.view_notice_private_salon);
      sKeys.put("layout/view_onboarding_menu_type_item_0", R.layout.view_onboarding_menu_type_item);
      sKeys.put("layout/view_onboarding_select_item_0", R.layout.view_onboarding_select_item);
      sKeys.put("layout/view_onboarding_sex_item_0", R.layout.view_onboarding_sex_item);
      sKeys.put("layout/view_order_sheet_chat_banner_0", R.layout.view_order_sheet_chat_banner);
      sKeys.put("layout/view_order_sheet_near_miss_photos_0", R.layout.view_order_sheet_near_miss_photos);
      sKeys.put("layout/view_order_sheet_reservation_banner_0", R.layout.view_order_sheet_reservation_banner);
      sKeys.put("layout/view_order_sheet_wanted_photos_0", R.layout.view_order_sheet_wanted_photos);
      sKeys.put("layout/view_photo_find_photo_collection_item_0", R.layout.view_photo_find_photo_collection_item);
      sKeys.put("layout/view_point_history_item_0", R.layout.view_point_history_item);
      sKeys.put("layout/view_recruitment_0", R.layout.view_recruitment);
      sKeys.put("layout/view_recruitment_detail_expandable_0", R.layout.view_recruitment_detail_expandable);
      sKeys.put("layout/view_recruitment_detail_header_0", R.layout.view_recruitment_detail_header);
      sKeys.put("layout/view_recruitment_detail_menu_0", R.layout.view_recruitment_detail_menu);
      sKeys.put("layout/view_recruitment_detail_menu_quick_reservation_date_0", R.layout.view_recruitment_detail_menu_quick_reservation_date);
      sKeys.put("layout/view_recruitment_detail_message_extended_0", R.layout.view_recruitment_detail_message_extended);
      sKeys.put("layout/view_recruitment_detail_review_comment_list_0", R.layout.view_recruitment_detail_review_comment_list);
      sKeys.put("layout/view_recruitment_detail_review_list_item_0", R.layout.view_recruitment_detail_review_list_item);
      sKeys.put("layout/view_recruitment_detail_review_score_0", R.layout.view_recruitment_detail_review_score);
      sKeys.put("layout/view_recruitment_detail_salon_address_0", R.layout.view_recruitment_detail_salon_address);
      sKeys.put("layout/view_recruitment_detail_salon_viewer_item_0", R.layout.view_recruitment_detail_salon_viewer_item);
      sKeys.put("layout/view_recruitment_detail_scroll_controller_0", R.layout.view_recruitment_detail_scroll_controller);
      sKeys.put("layout/view_recruitment_detail_section_header_0", R.layout.view_recruitment_detail_section_header);
      sKeys.put("layout/view_recruitment_detail_show_all_0", R.layout.view_recruitment_detail_show_all);
      sKeys.put("layout/view_recruitment_detail_snap_photo_0", R.layout.view_recruitment_detail_snap_photo);
      sKeys.put("layout/view_recruitment_detail_snap_photo_item_0", R.layout.view_recruitment_detail_snap_photo_item);
      sKeys.put("layout/view_recruitment_in_map_0", R.layout.view_recruitment_in_map);
      sKeys.put("layout/view_recruitment_in_map_empty_state_0", R.layout.view_recruitment_in_map_empty_state);
      sKeys.put("layout/view_recruitments_empty_state_0", R.layout.view_recruitments_empty_state);
      sKeys.put("layout/view_reservation_detail_buttons_0", R.layout.view_reservation_detail_buttons);
      sKeys.put("layout/view_reservation_detail_treatment_requests_0", R.layout.view_reservation_detail_treatment_requests);
      sKeys.put("layout/view_reservation_history_item_0", R.layout.view_reservation_history_item);
      sKeys.put("layout/view_reservation_stepper_0", R.layout.view_reservation_stepper);
      sKeys.put("layout/view_review_header_0", R.layout.view_review_header);
      sKeys.put("layout/view_review_reply_0", R.layout.view_review_reply);
      sKeys.put("layout/view_review_score_0", R.layout.view_review_score);
      sKeys.put("layout/view_salon_address_publishing_confirmation_0", R.layout.view_salon_address_publishing_confirmation);
      sKeys.put("layout/view_salon_facility_confirmation_0", R.layout.view_salon_facility_confirmation);
      sKeys.put("layout/view_salon_info_confirmation_0", R.layout.view_salon_info_confirmation);
      sKeys.put("layout/view_salon_info_nearest_station_access_0", R.layout.view_salon_info_nearest_station_access);
      sKeys.put("layout/view_salon_info_nearest_station_notice_item_0", R.layout.view_salon_info_nearest_station_notice_item);
      sKeys.put("layout/view_salon_info_nearest_station_select_item_0", R.layout.view_salon_info_nearest_station_select_item);
      sKeys.put("layout/view_salon_info_nearest_station_submit_item_0", R.layout.view_salon_info_nearest_station_submit_item);
      // This key shares its start with the one above, but keys are whole strings, so the two never
      // collide. They map to internal ids 251 and 250, which lie in different helpers: (251 - 1) /
      // 50 = 5 and (250 - 1) / 50 = 4.
      sKeys.put("layout/view_salon_info_nearest_station_submit_item_for_no_review_0", R.layout.view_salon_info_nearest_station_submit_item_for_no_review);
      sKeys.put("layout/view_salon_photos_confirmation_0", R.layout.view_salon_photos_confirmation);
      sKeys.put("layout/view_salon_profile_profile_name_0", R.layout.view_salon_profile_profile_name);
      sKeys.put("layout/view_salon_profile_real_name_0", R.layout.view_salon_profile_real_name);
      sKeys.put("layout/view_search_date_0", R.layout.view_search_date);
      sKeys.put("layout/view_search_menu_category_title_0", R.layout.view_search_menu_category_title);
      sKeys.put("layout/view_search_narrow_down_condition_0", R.layout.view_search_narrow_down_condition);
      sKeys.put("layout/view_search_time_0", R.layout.view_search_time);
      sKeys.put("layout/view_self_introduction_input_0", R.layout.view_self_introduction_input);
      sKeys.put("layout/view_share_text_button_0", R.layout.view_share_text_button);
      sKeys.put("layout/view_snap_photo_empty_state_0", R.layout.view_snap_photo_empty_state);
      sKeys.put("layout/view_snap_photo_list_row_item_0", R.layout.view_snap_photo_list_row_item);
      sKeys.put("layout/view_snap_photo_multiple_picker_item_0", R.layout.view_snap_photo_multiple_picker_item);
      sKeys.put("layout/view_snap_photo_picker_item_0", R.layout.view_snap_photo_picker_item);
      sKeys.put("layout/view_snap_photo_pickup_empty_state_0", R.layout.view_snap_photo_pickup_empty_state);
      sKeys.put("layout/view_tag_checkbox_0", R.layout.view_tag_checkbox);
      sKeys.put("layout/view_text_announcement_item_0", R.layout.view_text_announcement_item);
      // "layout/view_toolbar_0" is distinct from "layout/deprecated_view_toolbar_0" above, so the
      // two toolbar layouts resolve to their own R.layout values.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      sKeys.put("layout/view_user_review_by_me_0", R.layout.view_user_review_by_me);
      // This is the 270th entry, counting from the first put; the two home repeat-suggestion
      // layouts follow, matching the 272 passed to both constructors. Past 384 entries the HashMap
      // rehashes once while filling, and SparseIntArray grows as needed, so adding layouts stays
      // correct either way.
      sKeys.put("layout/view_user_review_by_other_user_0", R.layout.view_user_review_by_other_user);
      // view_home_repeat_suggestions is 271 in layoutIds. Its key sits at the end here as well,
      // but HashMap lookup does not depend on insertion order.
      sKeys.put("layout/view_home_repeat_suggestions_0", R.layout.view_home_repeat_suggestions);
      // The last of the 272 puts, matching internal id 272 and the last case of createBinding2.
      sKeys.put("layout/view_home_repeat_suggestions_recycler_repeat_suggestion_0", R.layout.view_home_repeat_suggestions_recycler_repeat_suggestion);
    }
  }
  // Holds a nested class with the table of binding names keyed by integer ID.
  private static class BindingNames {
    /**
     * The capacity of 214 matches the puts for ids 0 to 213 below, so the array never grows during
     * initialization. The ids arrive in ascending order, so each put finds its slot past the
     * current last key and appends without shifting earlier entries.
     */
    static final SparseArray bindingNames = new SparseArray(214);

    static {
        // Id 0 is "_all", the name the data binding library uses for a change to every property;
        // convertBrIdToString(0) returns it.
        bindingNames.put(0, "_all");
        // From here on, each id names one binding variable; convertBrIdToString(1) returns
        // "acceptReserveRequest". Ids must be unique, since a second put with the same key
        // replaces the earlier name.
        bindingNames.put(1, "acceptReserveRequest");
        bindingNames.put(2, "activity");
        bindingNames.put(3, "allArtist");
        bindingNames.put(4, "allModel");
        bindingNames.put(5, "announcement");
        bindingNames.put(6, "appealPoint");
        bindingNames.put(7, "appealPointVisible");
        bindingNames.put(8, "artistAgeAdapter");
        bindingNames.put(9, "artistId");
        bindingNames.put(10, "artistName");
        bindingNames.put(11, "artistTypeAdapter");
        bindingNames.put(12, "bio");
        bindingNames.put(13, "bioVisible");
        bindingNames.put(14, "birthday");
        bindingNames.put(15, "birthdayText");
        bindingNames.put(16, "body");
        bindingNames.put(17, "bodyTextColor");
        bindingNames.put(18, "canExchange");
        bindingNames.put(19, "checked");
        bindingNames.put(20, "comment");
        bindingNames.put(21, "commentCount");
        bindingNames.put(22, "controller");
        bindingNames.put(23, "counterTextColor");
        bindingNames.put(24, "currentPoint");
        bindingNames.put(25, "dayOff");
        bindingNames.put(26, "dayViewModel");
        bindingNames.put(27, "description");
        bindingNames.put(28, "empty");
        bindingNames.put(29, "enableNextButton");
        bindingNames.put(30, "exchangeButtonEnabled");
        bindingNames.put(31, "exchangeDate");
        bindingNames.put(32, "exchangeDateString");
        bindingNames.put(33, "exchangePoint");
        bindingNames.put(34, "experience");
        bindingNames.put(35, "experienceLabel");
        bindingNames.put(36, "expireDate");
        bindingNames.put(37, "expireDateString");
        bindingNames.put(38, "favoriteCount");
        bindingNames.put(39, "firstContent");
        bindingNames.put(40, "firstName");
        bindingNames.put(41, "firstNameKana");
        bindingNames.put(42, "firstPhotoUrl");
        bindingNames.put(43, "formattedBirthday");
        bindingNames.put(44, "fridayString");
        bindingNames.put(45, "fromTime");
        bindingNames.put(46, "fullDescription");
        bindingNames.put(47, "giftStockCountEmptyWarningVisible");
        bindingNames.put(48, "hairLengthString");
        bindingNames.put(49, "hairLengthVisible");
        bindingNames.put(50, "hasComment");
        bindingNames.put(51, "hasContents");
        bindingNames.put(52, "hasExperience");
        bindingNames.put(53, "hasFavoriteCount");
        bindingNames.put(54, "hasMenu");
        bindingNames.put(55, "hasNavigation");
        bindingNames.put(56, "hasNoReplyMessage");
        bindingNames.put(57, "hasPromiseTime");
        bindingNames.put(58, "hasRatingScore");
        bindingNames.put(59, "hasSalonName");
        bindingNames.put(60, "hasUnreadMessage");
        bindingNames.put(61, "headerViewModel");
        bindingNames.put(62, "hobbyList");
        bindingNames.put(63, "hobbyString");
        bindingNames.put(64, "hobbyVisible");
        bindingNames.put(65, "holidayString");
        bindingNames.put(66, "imageDeleteButtonEnabled");
        bindingNames.put(67, "imageUrl");
        bindingNames.put(68, "inProgress");
        bindingNames.put(69, "isContentVisible");
        bindingNames.put(70, "isFailed");
        bindingNames.put(71, "isHasThumbnail");
        bindingNames.put(72, "isInProgress");
        bindingNames.put(73, "isLabelVisible");
        bindingNames.put(74, "isNoticePrivateSalonVisible");
        bindingNames.put(75, "isPickupMarkVisible");
        bindingNames.put(76, "isPlayMarkVisible");
        bindingNames.put(77, "isRecruitmentInMapEmptyStateVisible");
        bindingNames.put(78, "isSnapPhotoEmptyVisible");
        bindingNames.put(79, "isSnapPhotoPickupEmptyStateVisible");
        bindingNames.put(80, "isVisible");
        bindingNames.put(81, "itemCanExchange");
        bindingNames.put(82, "itemName");
        bindingNames.put(83, "itemPoint");
        bindingNames.put(84, "itemUrl");
        bindingNames.put(85, "jobTitleString");
        bindingNames.put(86, "jobTitleVisible");
        bindingNames.put(87, "jobTitles");
        bindingNames.put(88, "label");
        bindingNames.put(89, "lastMessageTime");
        bindingNames.put(90, "lastName");
        bindingNames.put(91, "lastNameKana");
        bindingNames.put(92, "layoutController");
        bindingNames.put(93, "layoutModel");
        bindingNames.put(94, "leftArrowVisible");
        bindingNames.put(95, "lickClickListenable");
        bindingNames.put(96, "limitDescription");
        bindingNames.put(97, "linkClickListenable");
        bindingNames.put(98, "loadFinish");
        bindingNames.put(99, "loaded");
        bindingNames.put(100, "loading");
        bindingNames.put(101, "mentalImageString");
        bindingNames.put(102, "mentalImageVisible");
        bindingNames.put(103, "menuItem");
        bindingNames.put(104, "menuItemWithCategory");
        bindingNames.put(105, "menuPriceAfter");
        bindingNames.put(106, "menuPriceBefore");
        bindingNames.put(107, "menuTitle");
        bindingNames.put(108, "menuTypeButton");
        bindingNames.put(109, "message");
        bindingNames.put(110, "mondayString");
        bindingNames.put(111, "month");
        // Id 112 returns "mySnapPhotoListLifecycleOwner". The stored string is the variable's name
        // only; nothing here links it to a layout.
        bindingNames.put(112, "mySnapPhotoListLifecycleOwner");
        bindingNames.put(113, "name");
        bindingNames.put(114, "nickName");
        bindingNames.put(115, "notAccept");
        bindingNames.put(116, "onAddButtonClick");
        bindingNames.put(117, "onClear");
        bindingNames.put(118, "onClick");
        bindingNames.put(119, "onClickAddButton");
        bindingNames.put(120, "onClickButton");
        bindingNames.put(121, "onClickItem");
        bindingNames.put(122, "onClickRecruitmentMenu");
        bindingNames.put(123, "onClickSearchTitleView");
        bindingNames.put(124, "onCloseClick");
        bindingNames.put(125, "onFocusChangeListener");
        bindingNames.put(126, "onMakeReservationButtonClick");
        bindingNames.put(127, "onMapButtonClick");
        bindingNames.put(128, "onMenuItemClick");
        bindingNames.put(129, "onNarrowDownSearchItemClick");
        bindingNames.put(130, "onNavigationClick");
        bindingNames.put(131, "onPhotoClick");
        bindingNames.put(132, "onRecruitmentClickListener");
        bindingNames.put(133, "onRefleshListener");
        bindingNames.put(134, "onReservationChangeDateButtonClick");
        bindingNames.put(135, "onReservationCompleteButtonClick");
        bindingNames.put(136, "onReservationConfirmButtonClick");
        bindingNames.put(137, "onSubmitButtonClick");
        bindingNames.put(138, "onTouchListener");
        bindingNames.put(139, "onTreatmentRequestDetailButtonClick");
        bindingNames.put(140, "onTreatmentRequestLinkTextClick");
        bindingNames.put(141, "params");
        bindingNames.put(142, "phoneNumber");
        bindingNames.put(143, "photo");
        bindingNames.put(144, "photoList");
        bindingNames.put(145, "photoUrl");
        bindingNames.put(146, "point");
        bindingNames.put(147, "pointShortWarningVisible");
        bindingNames.put(148, "pointString");
        bindingNames.put(149, "precautionStatement");
        bindingNames.put(150, "prefectureSelectedPosition");
        bindingNames.put(151, "profile");
        bindingNames.put(152, "promiseTime");
        bindingNames.put(153, "promiseTimeColor");
        bindingNames.put(154, "qualification");
        bindingNames.put(155, "ratingScore");
        bindingNames.put(156, "ratingScoreString");
        bindingNames.put(157, "ratingTextId");
        bindingNames.put(158, "replyViewModel");
        bindingNames.put(159, "reportCategoryItems");
        bindingNames.put(160, "reservationStatus");
        bindingNames.put(161, "reviewVerified");
        bindingNames.put(162, "rightArrowVisible");
        bindingNames.put(163, "salonInfoViewModel");
        bindingNames.put(164, "salonName");
        bindingNames.put(165, "saturdayString");
        bindingNames.put(166, "saveEnable");
        bindingNames.put(167, "saveEnabled");
        bindingNames.put(168, "score");
        bindingNames.put(169, "scoreString");
        bindingNames.put(170, "searchDetailItems");
        bindingNames.put(171, "secondContent");
        bindingNames.put(172, "secondContentVisible");
        bindingNames.put(173, "secondPhotoUrl");
        bindingNames.put(174, "selected");
        bindingNames.put(175, "selectedArtistAge");
        bindingNames.put(176, "selectedArtistType");
        bindingNames.put(177, "selectedPointPosition");
        bindingNames.put(178, "selectedPosition");
        bindingNames.put(179, "sendButtonEnable");
        bindingNames.put(180, "sendReservationViewModel");
        bindingNames.put(181, "senderImageUrl");
        bindingNames.put(182, "senderName");
        bindingNames.put(183, "sex");
        bindingNames.put(184, "sexLabel");
        bindingNames.put(185, "sexName");
        bindingNames.put(186, "shortDescription");
        bindingNames.put(187, "shouldShowFavoriteMark");
        bindingNames.put(188, "skillString");
        bindingNames.put(189, "skillTag");
        bindingNames.put(190, "skillVisible");
        bindingNames.put(191, "specialFeatureList");
        bindingNames.put(192, "stepperViewModel");
        bindingNames.put(193, "sundayString");
        bindingNames.put(194, "tags");
        bindingNames.put(195, "text");
        bindingNames.put(196, "textColor");
        bindingNames.put(197, "thirdPhotoUrl");
        bindingNames.put(198, "thumbnailUrl");
        bindingNames.put(199, "thursdayString");
        bindingNames.put(200, "time");
        bindingNames.put(201, "timeRange");
        bindingNames.put(202, "title");
        bindingNames.put(203, "toTime");
        bindingNames.put(204, "toolbarViewModel");
        bindingNames.put(205, "totalAmount");
        bindingNames.put(206, "tuesdayString");
        bindingNames.put(207, "unreadCountString");
        bindingNames.put(208, "valid");
        bindingNames.put(209, "validate");
        bindingNames.put(210, "validateFirstName");
        bindingNames.put(211, "validateLastName");
        // Id 212 returns "viewModel", the name shared by any layout that declares a variable of
        // that name.
        bindingNames.put(212, "viewModel");
        // 213 is the highest id, so convertBrIdToString(214) returns null. A name added after this
        // would take 214 and raise the number of entries past the capacity given above, which
        // SparseArray handles by growing.
        bindingNames.put(213, "wednesdayString");
    }
  }
}
