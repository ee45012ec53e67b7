package jp.oblato.minimo.legacy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import jp.oblato.minimo.legacy.databinding.ViewHomeSearchRecruitmentBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeSpecialFeatureContentBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewHomeTextAnnouncementBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewInReviewBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewInputSalonInfoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuDeterminationButtonBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuSummaryInPhotoBindingImpl;
import jp.oblato.minimo.legacy.databinding.ViewMenuTypeButtonBindingImpl;

/**
 * Maps layout ids to their binding classes. The method shown covers layout ids 151 through 200,
 * one case per layout. Each case pairs one id, one tag string and one binding class, and all three
 * must stay in step when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout id after checking the view's tag, throwing when the tag
   * does not match the layout. Returns null for ids outside this range.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The cases run from 151 to 200 with no gaps, 50 layouts in all. Every matched case either
    // returns a new binding or throws. So control never falls from a matched case into the next
    // one or down to the null return.
    switch(layoutId) {
      // Each case follows the same pattern. The id picks the layout, and the tag must equal
      // "layout/" plus the layout name plus "_0". Only then is the binding built on the given view
      // with the given component.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, whose message reads "Received:
        // null". A tag that differs by even one character, including the trailing "_0", is handled
        // the same way.
        if ("layout/item_special_feature_0".equals(tag)) {
          // The new binding receives the same bindingComponent and view that were passed in. This
          // method keeps no reference to either, since the class has no fields.
          return new ItemSpecialFeatureBindingImpl(bindingComponent, view);
        }
        // Throwing here stops a view whose tag does not match this id from being bound with this
        // layout's binding class. The message names the expected layout and shows the tag actually
        // received, which is what to compare when this fires.
        throw new IllegalArgumentException("The tag for item_special_feature is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_tag_re_search_0".equals(tag)) {
          return new ItemTagReSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_re_search is invalid. Received: " + tag);
      }
      case  153: {
        // This tag shares its start with the item_tag_re_search tag in the case above. Because
        // matching uses equals rather than a prefix test, neither tag can satisfy the other case.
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
      case  160: {
        if ("layout/mdoor_logo_0".equals(tag)) {
          // This binding's constructor is called with a one-element array holding the view, not
          // the bare view as in most cases here. Only the array form is used for this class, so
          // keep it when editing this case.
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
        // The view_artist_review_to_me tag in the next case extends this one. Exact matching keeps
        // each tag tied to its own id.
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
      case  181: {
        // Several later layouts start with view_home_. Only the exact tag "layout/view_home_0" is
        // accepted for id 181, so a view carrying one of those longer tags throws here.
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
        // The tag, the layout name in the message and the class name all use the spelling
        // "managament" followed by "management". The tag check is an exact string match, so the
        // literal must match the tag the layout actually carries. Changing the spelling in one of
        // these places without the others makes this case throw for every view it receives.
        if ("layout/view_menu_managament_view_menu_management_recycler_view_menu_item_0".equals(tag)) {
          return new ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_managament_view_menu_management_recycler_view_menu_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_menu_summary_in_photo_0".equals(tag)) {
          // As in the mdoor_logo case, the view is wrapped in a one-element array for this
          // binding's constructor, and only that form is used for this class.
          return new ViewMenuSummaryInPhotoBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_menu_summary_in_photo is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/view_menu_type_button_0".equals(tag)) {
          return new ViewMenuTypeButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_type_button is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above, that is, when it is below 151 or
    // above 200. This method raises nothing for such ids; whatever calls it decides how to treat
    // the null.
    return null;
  }

}
