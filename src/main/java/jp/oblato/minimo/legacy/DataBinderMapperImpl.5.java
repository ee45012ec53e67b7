package jp.oblato.minimo.legacy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The mapper's shown part turns a localized layout id plus a view's tag into the matching
 * ViewDataBinding implementation. The id and the tag must agree: the id selects a single case, and
 * the tag confirms the view belongs to that case's layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Builds the binding for localized layout ids 201 to 250, checking the view's layout tag first.
     * Returns null for ids outside that range.
     */
    private final ViewDataBinding createBindingForLayoutIds201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each id maps to exactly one binding class. The cases run in alphabetical order of layout
        // name, so the numbers act as positions in that ordering. Renumbering a case without
        // moving its tag and class together would pair a view with the wrong binding, which the
        // tag check then rejects at runtime.
        switch (localizedLayoutId) {
            // This is the lowest id in this method. The id alone never builds a binding; even a
            // correct id throws unless the tag matches character for character.
            case 201: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. A view with no tag therefore ends in the
                // IllegalArgumentException below, with "Received: null" in its message.
                if ("layout/view_minimo_home_tab_photo_collection_item_0".equals(tag)) {
                    // A new binding object is built on every call. Nothing here caches or reuses
                    // an earlier binding for the same view, so calling twice for one view gives
                    // two separate bindings.
                    return new ViewMinimoHomeTabPhotoCollectionItemBindingImpl(component, view);
                }
                // Reached when the id names this layout but the tag names a different layout, ends
                // in something other than "_0", is not a String, or is null. The message drops the
                // "layout/" prefix and "_0" suffix from the expected name and reports the raw tag
                // as received.
                throw new IllegalArgumentException("The tag for view_minimo_home_tab_photo_collection_item is invalid. Received: " + tag);
            }
            case 202: {
                // Case 203 shares the "view_my_snap_photo_" start. Only the full literal,
                // including "_list_item_0", is accepted here.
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
                // This method never reads component or view itself. Both are forwarded as given,
                // and only the tag parameter is inspected, so a tag that disagrees with the view's
                // real contents is not detected here.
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
                // "near_miss" and "wanted" in cases 213 and 215 are separate layouts with separate
                // classes. Swapping either literal would reject every correctly tagged view of
                // that layout.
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
            case 218: {
                // The match is on the whole string, not a prefix, so "layout/view_recruitment_0"
                // is distinct from every "layout/view_recruitment_detail_..." tag in later cases.
                // A detail view passed with id 218 throws here.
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
                // This name begins with the case 221 layout name. Because equality is exact, a
                // view tagged for case 221 cannot be bound by this class, and the reverse also
                // holds.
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
                // The same exact-match rule as case 218 applies here. The "_item" variant and the
                // plain snap photo layout in case 232 never accept each other's tag.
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
                // This tag differs from case 234 only by the "_empty_state" ending. Exact matching
                // keeps a map view and its empty state from being bound with each other's class.
                if ("layout/view_recruitment_in_map_empty_state_0".equals(tag)) {
                    return new ViewRecruitmentInMapEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recruitment_in_map_empty_state is invalid. Received: " + tag);
            }
            case 236: {
                // The plural "recruitments" is part of the tag. A tag using the singular form, as
                // in case 235, does not match and throws.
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
                // The "layout/" prefix is part of the expected string. A tag holding only the bare
                // layout name, without that prefix or the "_0" ending, is rejected like any other
                // mismatch.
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
            case 250: {
                // This is the highest id handled here. Ids of 251 and above fall to the default
                // and return null, as do 200 and below, including zero and negative ids.
                if ("layout/view_salon_info_nearest_station_submit_item_0".equals(tag)) {
                    return new ViewSalonInfoNearestStationSubmitItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_salon_info_nearest_station_submit_item is invalid. Received: " + tag);
            }
            // Returning null rather than throwing signals that the id lies outside 201 to 250, so
            // the caller can try another range. An id inside the range always yields either a
            // binding or an exception, never null.
            default:
                return null;
        }
    }
}
