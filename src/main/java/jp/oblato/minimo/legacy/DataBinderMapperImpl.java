package jp.oblato.minimo.legacy;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * This class maps an internal layout id plus the tag found on an inflated root view to the
 * matching ViewDataBinding implementation. The tag is checked before any binding object is built,
 * so a class is never constructed for a view from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal layout ids used below
    private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(270);

    /**
     * Internal ids run from 1 to 50 with no gaps, in alphabetical order of layout name. Numbering
     * starts at 1, so 0 names no layout. 0 is what SparseIntArray.get returns for an absent key,
     * and it lands on the null return at the end of createBindingForLayout.
     */
    private static final int LAYOUT_ACTIVITYALLOWEDRESERVATIONTIME = 1;

    private static final int LAYOUT_ACTIVITYARTISTREVIEWTOME = 2;

    private static final int LAYOUT_ACTIVITYAUTOMATEDMESSAGEMANAGEMENT = 3;

    private static final int LAYOUT_ACTIVITYBUSINESSHOUREDIT = 4;

    private static final int LAYOUT_ACTIVITYCANCELRESERVATIONBYARTIST = 5;

    private static final int LAYOUT_ACTIVITYCANCELRESERVATIONBYCUSTOMER = 6;

    private static final int LAYOUT_ACTIVITYCHANGERESERVATIONDATE = 7;

    /**
     * Id 8 is the bare create reservation layout. Ids 9 to 16 are the layouts whose names extend
     * it, listed in alphabetical order, so each id still maps to exactly one tag and one class.
     */
    private static final int LAYOUT_ACTIVITYCREATERESERVATION = 8;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONCALENDARTITLE = 9;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONCELL = 10;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONDAY = 11;

    private static final int LAYOUT_ACTIVITYCREATERESERVATIONHEADER = 12;

    /**
     * Ids 13 and 14 differ only in the qr_available and qr_not_available suffix. Each has its own
     * case, tag and binding class, so they cannot be merged into one id.
     */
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

    private static final int LAYOUT_ACTIVITYMAIN = 23;

    private static final int LAYOUT_ACTIVITYMANAGERESERVATION = 24;

    private static final int LAYOUT_ACTIVITYMENUMANAGEMENTVIEW = 25;

    /**
     * The internal id follows the layout name "activity_minimo_home_tab_snap_photo_list" as it
     * stands. It sits between the menu management and narrow-down search layouts in the
     * alphabetical order.
     */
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

    /**
     * Ids 36 and 37 are two distinct layouts, with and without the time_only suffix. Each has its
     * own binding class, which is constructed only for a view carrying its own tag.
     */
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
     * 50 is the highest id in use, and a further layout would take 51. The values only need to be
     * distinct and match their case labels. Two constants with the same value would be rejected at
     * compile time as a duplicate case label.
     */
    private static final int LAYOUT_ACTIVITYSIGNINWITHAPPLE = 50;

    // Creates the binding for an internal layout id after checking the view's tag
    private  final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Each case accepts exactly one tag string and throws otherwise. A case never falls back
        // to another binding class. Adding a layout therefore takes a new constant, a matching
        // case here and the import of its BindingImpl class, all together. A case without a
        // constant will not compile. A constant without a case silently returns null.
        switch(internalId) {
                case LAYOUT_ACTIVITYALLOWEDRESERVATIONTIME: {
                    // The constant string is the receiver of equals(), so a null tag does not
                    // throw NullPointerException. A null tag just fails the check and reaches the
                    // IllegalArgumentException, whose message then ends "Received: null". Every
                    // case below keeps this order for the same reason.
                    if ("layout/activity_allowed_reservation_time_0".equals(tag)) {
                        // bindingComponent is handed to the constructor exactly as received, and
                        // so is the view. This method does not inspect or replace either one. The
                        // same holds for every case.
                        return new ActivityAllowedReservationTimeBindingImpl(bindingComponent, view);
                    }
                    // The message names the expected layout and appends the tag actually found. A
                    // view inflated from a different layout can then be traced from the exception
                    // alone.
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
                // Ten other layouts start with "activity_create_reservation_", from calendar_title
                // to top. Because equals() compares the full string, only
                // "layout/activity_create_reservation_0" is accepted here, and each longer name
                // has its own case and class.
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
                case LAYOUT_ACTIVITYCREATERESERVATIONINQUIREBUTTONQRAVAILABLE: {
                    // The match is on the whole string, not a prefix. A view tagged
                    // "layout/activity_create_reservation_inquire_button_qr_not_available_0" fails
                    // this check even though its name starts with the same words.
                    if ("layout/activity_create_reservation_inquire_button_qr_available_0".equals(tag)) {
                        return new ActivityCreateReservationInquireButtonQrAvailableBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_reservation_inquire_button_qr_available is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATERESERVATIONINQUIREBUTTONQRNOTAVAILABLE: {
                    // This is the counterpart of the qr_available case above. Each of the two tags
                    // is accepted only by its own binding class, and one is never bound as the
                    // other.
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
                // The tag "layout/activity_main_0" is compared in full. A view from any other
                // layout reaches the IllegalArgumentException below even though this is the id the
                // name suggests is the main screen.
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
                    // "activity_narrow_down_search_condition" is a separate layout from
                    // "activity_narrow_down_search" above. It has its own id, 28 instead of 27,
                    // and its own binding class.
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
                    // "activity_reception_time_edit" and "activity_reception_time_edit_time_only"
                    // share a prefix. A view from either layout is accepted only by its own case,
                    // so binding the wrong one throws instead of producing a binding for the other
                    // layout.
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
                case LAYOUT_ACTIVITYSIGNINWITHAPPLE: {
                    // This is the last case and matches id 50. Any larger internalId skips every
                    // case and reaches the null return after the switch.
                    if ("layout/activity_sign_in_with_apple_0".equals(tag)) {
                        return new ActivitySignInWithAppleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_in_with_apple is invalid. Received: " + tag);
                }
        }
        // This line is reached only when internalId matches none of the 50 cases, for example 0 or
        // 51. Callers then get null instead of an exception. This differs from a tag mismatch
        // inside a matched case, which throws. So null means the id names no layout known to this
        // mapper, while an IllegalArgumentException means the layout is known but the view carries
        // the wrong tag.
        return null;
    }
}
