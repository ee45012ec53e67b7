package jp.oblato.minimo.legacy;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between layout names and layout resource ids for androidx data binding. R is not imported,
 * so every R.layout reference below resolves to jp.oblato.minimo.legacy.R. A layout whose id lives
 * in a different R class needs that class named explicitly to compile here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 270 only presizes the backing arrays to the number of layouts listed below. SparseIntArray
   * still grows past it if more keys are added, so it is a sizing hint, not a limit.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(270);

  /**
   * The map lives in its own nested class so that it is built on the first access to
   * LayoutIdLookup, not whenever DataBinderMapperImpl is loaded. The JVM runs the static block
   * below once and finishes it before sKeys becomes visible to any thread. Readers therefore never
   * see a partly filled map, as long as nothing writes to sKeys after initialization.
   */
  private static class LayoutIdLookup {
    /**
     * With capacity 270 the map allocates a 512-slot table (the next power of two) and resizes
     * after 0.75 × 512 = 384 entries. The block below puts exactly 270 entries, so it never
     * resizes while filling. The map could reach 384 entries before the first rehash. A key that
     * is not present makes get return null rather than an id, so a caller that unboxes the result
     * to int must check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Each key is "layout/", then the layout resource name, then "_0". For example,
      // "layout/activity_main_0" maps to R.layout.activity_main. Lookup is exact string equality,
      // so a key must match the resource name character for character, with its spelling as it
      // stands. A near-miss string finds nothing. Putting the same key twice keeps only the later
      // value, and the earlier line gives no error. Order of the puts has no effect on lookups.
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
      sKeys.put("layout/activity_sign_in_with_apple_0", R.layout.activity_sign_in_with_apple);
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
      // Layouts without the activity_ prefix start here. The prefix is part of the key, so this
      // entry is looked up as "layout/circle_loading_view_0".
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
      // The key text is spelled to match the resource name exactly, "aritst" included. Lookup is
      // by exact string, so the key and the resource name must stay identical.
      sKeys.put("layout/fragment_chat_list_aritst_like_explanation_footer_0", R.layout.fragment_chat_list_aritst_like_explanation_footer);
      sKeys.put("layout/fragment_chat_list_model_like_prompt_footer_0", R.layout.fragment_chat_list_model_like_prompt_footer);
      // Same as above: "unansvered" must match the resource name as it stands, or the lookup
      // misses.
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
      // "histry" matches the resource file name as it stands. The key and the R.layout field must
      // be renamed together or not at all.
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
      sKeys.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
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
      // Entries with the include_ prefix are keyed the same way as every other layout: "layout/",
      // the name, then "_0".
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
      sKeys.put("layout/item_search_special_feature_0", R.layout.item_search_special_feature);
      sKeys.put("layout/item_special_feature_0", R.layout.item_special_feature);
      sKeys.put("layout/item_tag_re_search_0", R.layout.item_tag_re_search);
      sKeys.put("layout/item_tag_re_search_selected_0", R.layout.item_tag_re_search_selected);
      sKeys.put("layout/loading_more_0", R.layout.loading_more);
      // The mdoor_ names are used as they stand. Their keys follow the same "layout/<name>_0" form
      // as every other entry.
      sKeys.put("layout/mdoor_activity_settings_0", R.layout.mdoor_activity_settings);
      sKeys.put("layout/mdoor_activity_settings_email_row_0", R.layout.mdoor_activity_settings_email_row);
      sKeys.put("layout/mdoor_activity_settings_password_row_0", R.layout.mdoor_activity_settings_password_row);
      sKeys.put("layout/mdoor_activity_settings_reg_email_row_0", R.layout.mdoor_activity_settings_reg_email_row);
      sKeys.put("layout/mdoor_activity_settings_sns_row_0", R.layout.mdoor_activity_settings_sns_row);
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
      // This key is long but has no special form. It is "layout/" plus the full resource name plus
      // "_0", exactly as in the shorter entries.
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
      // "managament" appears both in the key and in the R.layout field. The two must agree for
      // this entry to be found.
      sKeys.put("layout/view_menu_managament_view_menu_management_recycler_view_menu_item_0", R.layout.view_menu_managament_view_menu_management_recycler_view_menu_item);
      sKeys.put("layout/view_menu_summary_in_photo_0", R.layout.view_menu_summary_in_photo);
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
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
      sKeys.put("layout/view_user_review_by_me_0", R.layout.view_user_review_by_me);
      // This is the 270th entry, counting from the first put. That count matches the 270 passed to
      // both constructors. Past 384 entries the HashMap rehashes once while filling, and
      // SparseIntArray grows as needed, so adding layouts stays correct either way.
      sKeys.put("layout/view_user_review_by_other_user_0", R.layout.view_user_review_by_other_user);
    }
  }
}
