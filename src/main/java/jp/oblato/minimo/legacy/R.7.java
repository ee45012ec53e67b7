package jp.oblato.minimo.legacy;

public final class R {

    public static final class string {

        public static int title_activity_point_history = 2132018928;

        public static int title_activity_point_top = 2132018929;

        public static int title_activity_profile = 2132018930;

        public static int title_activity_profile_edit = 2132018931;

        public static int title_activity_promise = 2132018932;

        public static int title_activity_quick_reservation_auto_shift = 2132018933;

        public static int title_activity_quick_reservation_change = 2132018934;

        public static int title_activity_quick_reservation_overview = 2132018935;

        public static int title_activity_rate_artist = 2132018936;

        public static int title_activity_recruitment_edit = 2132018937;

        public static int title_activity_recruitment_edit_menu = 2132018938;

        public static int title_activity_repeat_promotion_message = 2132018939;

        public static int title_activity_report_user = 2132018940;

        public static int title_activity_reservation = 2132018941;

        public static int title_activity_reservation_confirm_message = 2132018942;

        public static int title_activity_reservation_detail = 2132018943;

        public static int title_activity_review_reply = 2132018944;

        public static int title_activity_search = 2132018945;

        public static int title_activity_setting = 2132018946;

        public static int title_activity_share_text = 2132018947;

        public static int title_activity_snap_photo = 2132018948;

        public static int title_activity_snap_photo_editor = 2132018949;

        public static int title_activity_snap_photo_menu_select = 2132018950;

        public static int title_activity_submit_review = 2132018951;

        public static int title_activity_thumbnail_setting = 2132018952;

        public static int title_activity_view_reviews = 2132018953;

        public static int title_activity_view_reviews_by_me = 2132018954;

        public static int title_backup_registration = 2132018955;

        public static int title_fragment_add_detail_menu_type_select = 2132018956;

        public static int title_fragment_add_menu_category_select = 2132018957;

        public static int title_fragment_add_menu_save = 2132018958;

        public static int title_fragment_gift_exchange_done = 2132018959;

        public static int title_fragment_gift_history_list = 2132018960;

        public static int title_fragment_gift_list = 2132018961;

        public static int title_register_as_artist = 2132018962;

        public static int title_reservation_request_reply_message = 2132018963;

        public static int title_restore_login = 2132018964;

        public static int to_next_screen_button = 2132018965;

        public static int today = 2132018966;

        public static int today_with_space = 2132018967;

        public static int toggle_favorite_error = 2132018968;

        public static int tomorrow = 2132018969;

        public static int tomorrow_with_space = 2132018970;

        public static int total_holdings_point = 2132018973;

        public static int total_holdings_point_label = 2132018974;

        public static int transition_name_business_hour_share = 2132018975;

        public static int treatment_request_1_1_select_string = 2132018976;

        public static int treatment_request_1_2_select_string = 2132018977;

        public static int treatment_request_1_3_select_string = 2132018978;

        public static int treatment_request_2_1_select_string = 2132018979;

        public static int treatment_request_2_2_select_string = 2132018980;

        public static int treatment_time = 2132018981;

        public static int treatment_time_error_message = 2132018982;

        public static int treatment_time_prefix = 2132018983;

        public static int trim_movie_upload_activity_invalid_message_over_60_sec = 2132018984;

        public static int trim_movie_upload_activity_invalid_message_until_1_sec = 2132018985;

        public static int tuesday = 2132018986;

        public static int twitter_account_prefix = 2132018988;

        public static int twitter_callback_url = 2132018989;

        public static int twitter_consumer_key = 2132018990;

        public static int twitter_consumer_secret = 2132018991;

        public static int two_years = 2132018992;

        public static int unselected = 2132019002;

        public static int unset = 2132019003;

        public static int unset_business_hour = 2132019004;

        public static int unspecified = 2132019005;

        public static int update_later = 2132019006;

        public static int update_now = 2132019007;

        public static int update_reservation_button = 2132019008;

        public static int update_sms_auth_number = 2132019009;

        public static int usage_terms = 2132019010;

        public static int use_minimo_point_label = 2132019011;

        public static int use_policy_option_menu = 2132019012;

        public static int user_report_blank_label = 2132019013;

        public static int user_report_details_label = 2132019014;

        public static int user_report_explanation = 2132019015;

        public static int user_report_explanation_if_customer_canceled = 2132019016;

        public static int validate_max_length = 2132019017;

        public static int validate_max_minute = 2132019018;

        public static int validate_max_percentage_price = 2132019019;

        public static int validate_max_price = 2132019020;

        public static int validate_min_minute = 2132019021;

        public static int validate_min_price = 2132019022;

        public static int validate_required = 2132019023;

        public static int validation_required_artist = 2132019024;

        public static int version = 2132019025;

        public static int view_exchange_gift_item_label = 2132019026;

        public static int view_home_current_reservations_next_schedule = 2132019027;

        public static int view_map = 2132019028;

        public static int viewed_recruitment_history = 2132019029;

        public static int views_count_label = 2132019030;

        public static int violation_details = 2132019031;

        public static int violation_details_hint = 2132019032;

        public static int violation_report_completed = 2132019033;

        public static int violation_type = 2132019034;

        public static int visited_date = 2132019035;

        public static int walk_10_mins = 2132019036;

        public static int walk_15_mins = 2132019037;

        public static int walk_20_mins = 2132019038;

        public static int walk_5_mins = 2132019039;

        public static int walk_through_disable_to_start_message = 2132019040;

        public static int walk_through_terms_of_service = 2132019041;

        public static int warning_label = 2132019042;

        public static int webpay_demand_for_login_message = 2132019043;

        public static int webpay_login_button = 2132019044;

        public static int wednesday = 2132019045;

        public static int wide_area_search_with_real_time_count = 2132019046;

        public static int wide_area_search_with_real_time_hidden_count = 2132019047;

        public static int working_schedule = 2132019048;

        public static int yen_suffix = 2132019049;

        public static int yes = 2132019050;

        private string() {
        }
    }

    public static final class style {

        public static int ActionBarTabStyle_Minimo = 2132082689;

        public static int ActionBarTabStyle_Text_Minimo = 2132082690;

        public static int ActionBarTitle_Text_Minimo = 2132082691;

        public static int ActionBar_Solid_Minimo = 2132082688;

        public static int AppTabLayout = 2132082703;

        public static int AppTabTextAppearance = 2132082704;

        public static int CardItemLabelText = 2132082981;

        public static int CardView_Basic = 2132082983;

        public static int CardView_NarrowDownSearch = 2132082986;

        public static int DateTimePickerEditText = 2132082987;

        public static int DateTimePickerEditTextBodyBlack = 2132082988;

        public static int FavoriteTabLayout = 2132083022;

        public static int FavoriteTabText = 2132083023;

        public static int MinimoAlertDialogTitle = 2132083060;

        public static int MinimoBottomSheetDialog = 2132083061;

        public static int MinimoChoiceChip = 2132083062;

        public static int MinimoEditText = 2132083063;

        public static int MinimoEditText_InputTypeNumber = 2132083064;

        public static int MinimoEditText_InputTypeText = 2132083065;

        public static int MinimoEditText_MaterialComponents_TextInputLayout_OutLinedBox = 2132083066;

        public static int MinimoEditText_MaterialComponents_TextInputLayout_OutLinedBox_Dense_ExposedDropdownMenu = 2132083067;

        public static int MinimoEditText_MaterialComponents_TextInputLayout_OutLinedBox_Dense_ExposedDropdownMenu_WithHelperText = 2132083068;

        public static int MinimoEditText_MaterialComponents_TextInputLayout_OutLinedBox_WithHelperText = 2132083069;

        public static int MinimoEditText_ThemeOverlay_MaterialComponents_TextInputLayout_OutlinedBox = 2132083070;

        public static int MinimoHomeTabEmptyView = 2132083071;

        public static int MinimoHomeTabHeader = 2132083072;

        public static int MinimoHomeTabLoadMore = 2132083073;

        public static int MinimoList = 2132083074;

        public static int MinimoRadioButton = 2132083075;

        public static int MinimoRangeSlider = 2132083076;

        public static int MinimoRating = 2132083077;

        public static int MinimoRating_Middle = 2132083078;

        public static int MinimoRating_Small = 2132083079;

        public static int MinimoRating_XSmall = 2132083080;

        public static int MinimoRoundedCornersImageView = 2132083081;

        public static int MinimoSnackbar = 2132083082;

        public static int MinimoText = 2132083083;

        public static int MinimoTextAlertDialog = 2132083084;

        public static int NearestStationsOrAccessTextView = 2132083085;

        public static int OnboardingTooltip = 2132083086;

        public static int OnboardingTooltipText = 2132083087;

        public static int RecruitmentDetailScrollController = 2132083102;

        public static int SpinnerDatePicker = 2132083182;

        public static int SpinnerDatePickerStyle = 2132083183;

        public static int Theme_MDoor_Light = 2132083337;

        public static int Theme_Minimo = 2132083415;

        public static int Theme_Minimo_NoActionBar = 2132083416;

        public static int Theme_Minimo_NoActionBar_Player = 2132083417;

        public static int Theme_Minimo_NoActionBar_Translucent = 2132083418;

        public static int Theme_Minimo_NoActionBar_Transparent = 2132083419;

        public static int Toolbar_TitleText = 2132083537;

        public static int Widget_MDoor_Light_ActionBar = 2132083624;

        public static int basic_border = 2132083934;

        public static int basic_button = 2132083935;

        public static int big_button = 2132083936;

        public static int bottom_sheet_head_text = 2132083937;

        public static int conversion_button_extended = 2132083946;

        public static int customTabBar = 2132083947;

        public static int cv_button = 2132083948;

        public static int day_of_week = 2132083949;

        public static int dummy_settings_row = 2132083951;

        public static int edit_button = 2132083952;

        public static int edit_text = 2132083953;

        public static int edit_text_bottom = 2132083954;

        public static int edit_text_top = 2132083955;

        public static int floating_hint_edit_text_with_check_over_char = 2132083956;

        public static int generic_button = 2132083957;

        public static int gray_button = 2132083958;

        public static int gray_button_orange_text = 2132083959;

        public static int gray_edittext = 2132083960;

        public static int hint_button = 2132083961;

        public static int inputLayoutCounterOverflowText = 2132083962;

        public static int inputLayoutCounterText = 2132083963;

        public static int inputLayoutErrorText = 2132083964;

        public static int mdoor_activity = 2132083965;

        public static int mdoor_activity_no_padding = 2132083966;

        public static int minimo_body = 2132083967;

        public static int minimo_clickable_card_view = 2132083968;

        public static int minimo_hint = 2132083969;

        public static int minimo_info_bg = 2132083970;

        public static int minimo_limited_menu_in_card = 2132083971;

        public static int minimo_limited_menu_in_detail = 2132083972;

        public static int minimo_menu_name_input = 2132083973;

        public static int minimo_menu_price_input_create_text = 2132083974;

        public static int minimo_menu_price_input_edit_text = 2132083975;

        public static int minimo_notice_bg = 2132083976;

        public static int minimo_notice_title = 2132083977;

        public static int minimo_primary_button_for_re_search = 2132083978;

        public static int minimo_quick_reservation_date = 2132083979;

        public static int minimo_recruitment_list_card_view = 2132083980;

        public static int minimo_required_text = 2132083981;

        public static int minimo_review_artist_name = 2132083982;

        public static int minimo_review_customer_name = 2132083983;

        public static int minimo_review_reply_artist_name = 2132083984;

        public static int minimo_rounded_white_button = 2132083985;

        public static int minimo_secondary_small_button = 2132083986;

        public static int minimo_title = 2132083987;

        public static int mixi_login_button = 2132083988;

        public static int narrow_down_search_button = 2132083989;

        public static int note_text = 2132083990;

        public static int orange_button = 2132083991;

        public static int primary_button = 2132083992;

        public static int primary_narrow_button = 2132083993;

        public static int primary_radius_4dp_button = 2132083994;

        public static int quick_reservation_date = 2132083995;

        public static int red_button = 2132083996;

        public static int register_profile_row = 2132083997;

        public static int register_profile_row_edit_text = 2132083998;

        public static int register_profile_row_label = 2132083999;

        public static int register_profile_row_label_container = 2132084000;

        public static int register_profile_row_spinner = 2132084001;

        public static int required_text = 2132084002;

        public static int reservation_button = 2132084003;

        public static int rounded_basic_border_button = 2132084004;

        public static int rounded_edit_text = 2132084005;

        public static int rounded_link_color_border_button = 2132084006;

        public static int rounded_link_color_border_narrow_button = 2132084007;

        public static int rounded_link_color_border_radius_4dp_button = 2132084008;

        public static int search_support = 2132084009;

        public static int search_time_dialog = 2132084010;

        public static int search_time_picker = 2132084011;

        public static int settings_row = 2132084012;

        public static int settings_section_header = 2132084013;

        public static int sns_button = 2132084014;

        public static int stepper_horizontal_border = 2132084015;

        public static int stepper_indicator = 2132084016;

        public static int stepper_label = 2132084017;

        public static int table_row_basic_border = 2132084018;

        public static int tiny_note_text = 2132084019;

        public static int view_home_popular_menus_menu_image = 2132084066;

        public static int view_home_popular_menus_menu_name_text = 2132084067;

        public static int view_reservation_stepper_circle = 2132084068;

        public static int view_reservation_stepper_connector_line = 2132084069;

        public static int view_reservation_stepper_label = 2132084070;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] AbstractInfoView = { 2130968709, 2130969208, 2130969240, 2130969282 };

        public static int AbstractInfoView_body = 0;

        public static int AbstractInfoView_icon = 1;

        public static int AbstractInfoView_isIconVisible = 2;

        public static int AbstractInfoView_label = 3;

        public static int[] ArtistReportItemView = { 2130969855 };

        public static int ArtistReportItemView_text = 0;

        public static int[] BottomSheetHeadView = { 2130969238, 2130969855 };

        public static int BottomSheetHeadView_isClearEnabled = 0;

        public static int BottomSheetHeadView_text = 1;

        public static int[] ChipBlueFilter = { 2130968842 };

        public static int ChipBlueFilter_closeable = 0;

        public static int[] HelpButton = { 2130968634, 2130969181, 2130969183, 2130969184 };

        public static int HelpButton_analyticsLabel = 0;

        public static int HelpButton_helpContent = 1;

        public static int HelpButton_helpTitle = 2;

        public static int HelpButton_helpUri = 3;

        public static int[] IconTextView = { 16842901, 16842903, 16842904, 16843087, 16843101, 2130969208 };

        public static int IconTextView_android_singleLine = 4;

        public static int IconTextView_android_text = 3;

        public static int IconTextView_android_textColor = 2;

        public static int IconTextView_android_textSize = 0;

        public static int IconTextView_android_textStyle = 1;

        public static int IconTextView_icon = 5;

        public static int[] LimitedEditText = { 2130969196, 2130969378, 2130969499, 2130969967, 2130969968 };

        public static int LimitedEditText_hint = 0;

        public static int LimitedEditText_limit_count = 1;

        public static int LimitedEditText_min_lines = 2;

        public static int LimitedEditText_title_label = 3;

        public static int LimitedEditText_title_required = 4;

        public static int[] MenuImageView = { 2130969246 };

        public static int MenuImageView_isSaleVisible = 0;

        public static int[] MenuPriceView = { 2130968695, 2130969239, 2130969245, 2130969642, 2130969855 };

        public static int MenuPriceView_beforeDiscountPrice = 0;

        public static int MenuPriceView_isDiscountVisible = 1;

        public static int MenuPriceView_isSale = 2;

        public static int MenuPriceView_price = 3;

        public static int MenuPriceView_text = 4;

        public static int[] MinimoTextView = { 2130969206, 2130969207 };

        public static int MinimoTextView_htmlArgs = 0;

        public static int MinimoTextView_htmlFormat = 1;

        public static int[] OrderSheetReservationBannerView = { 2130969081 };

        public static int OrderSheetReservationBannerView_existOrderSheet = 0;

        public static int[] RadioButtonWithSubText = { 2130969855 };

        public static int RadioButtonWithSubText_text = 0;

        public static int[] RegisterArtistStatusView = { 2130969855 };

        public static int RegisterArtistStatusView_text = 0;

        public static int[] SalonInfoRowView = { 2130969962, 2130970053 };

        public static int SalonInfoRowView_titleText = 0;

        public static int SalonInfoRowView_valueText = 1;

        public static int[] SalonInfoSectionTitleView = { 2130969855 };

        public static int SalonInfoSectionTitleView_text = 0;

        public static int[] SearchOrderTextViewWithDrawable = { 2130969028, 2130969855 };

        public static int SearchOrderTextViewWithDrawable_drawable = 0;

        public static int SearchOrderTextViewWithDrawable_text = 1;

        public static int[] SearchSectionTitleView = { 2130969028, 2130969855 };

        public static int SearchSectionTitleView_drawable = 0;

        public static int SearchSectionTitleView_text = 1;

        public static int[] SectionTitleActionView = { 2130968613, 2130969058, 2130969855 };

        public static int SectionTitleActionView_actionText = 0;

        public static int SectionTitleActionView_enabled = 1;

        public static int SectionTitleActionView_text = 2;

        public static int[] SectionTitleHelpView = { 2130969182, 2130969855 };

        public static int SectionTitleHelpView_helpText = 0;

        public static int SectionTitleHelpView_text = 1;

        public static int[] SectionTitleHighlightView = { 2130968613, 2130969237, 2130969855 };

        public static int SectionTitleHighlightView_actionText = 0;

        public static int SectionTitleHighlightView_isActionVisible = 1;

        public static int SectionTitleHighlightView_text = 2;

        public static int[] SectionTitleSubView = { 2130969671, 2130969855 };

        public static int SectionTitleSubView_required = 0;

        public static int SectionTitleSubView_text = 1;

        public static int[] SectionTitleView = { 2130969671, 2130969855 };

        public static int SectionTitleView_required = 0;

        public static int SectionTitleView_text = 1;

        public static int[] SettingRowView = { 2130969855 };

        public static int SettingRowView_text = 0;

        public static int[] SettingRowWithCaptionView = { 2130968757, 2130969855 };

        public static int SettingRowWithCaptionView_captionText = 0;

        public static int SettingRowWithCaptionView_text = 1;

        public static int[] SettingRowWithDrawableAndSubTextView = { 2130969028, 2130969796, 2130969797, 2130969855 };

        public static int SettingRowWithDrawableAndSubTextView_drawable = 0;

        public static int SettingRowWithDrawableAndSubTextView_subText = 1;

        public static int SettingRowWithDrawableAndSubTextView_subTextColorType = 2;

        public static int SettingRowWithDrawableAndSubTextView_text = 3;

        public static int[] SettingRowWithDrawableView = { 2130969028, 2130969855 };

        public static int SettingRowWithDrawableView_drawable = 0;

        public static int SettingRowWithDrawableView_text = 1;

        public static int[] SettingRowWithMessageNotificationBadgeView = { 2130969855 };

        public static int SettingRowWithMessageNotificationBadgeView_text = 0;

        public static int[] SettingRowWithSubTextView = { 2130969796, 2130969797, 2130969855 };

        public static int SettingRowWithSubTextView_subText = 0;

        public static int SettingRowWithSubTextView_subTextColorType = 1;

        public static int SettingRowWithSubTextView_text = 2;

        public static int[] SettingRowWithSwitchView = { 2130968783, 2130969058, 2130969855 };

        public static int SettingRowWithSwitchView_checked = 0;

        public static int SettingRowWithSwitchView_enabled = 1;

        public static int SettingRowWithSwitchView_text = 2;

        public static int[] SupplementView = { 2130969282, 2130969815, 2130969855 };

        public static int SupplementView_label = 0;

        public static int SupplementView_supplement = 1;

        public static int SupplementView_text = 2;

        public static int[] TableRowDisclosure = { 2130969796, 2130969798, 2130969855 };

        public static int TableRowDisclosure_subText = 0;

        public static int TableRowDisclosure_subTextHighLight = 1;

        public static int TableRowDisclosure_text = 2;

        public static int[] TagAttentionView = { 2130969028, 2130969855 };

        public static int TagAttentionView_drawable = 0;

        public static int TagAttentionView_text = 1;

        public static int[] TextTableColumnView = { 2130969796, 2130969855 };

        public static int TextTableColumnView_subText = 0;

        public static int TextTableColumnView_text = 1;

        public static int[] TextTableRowHighlightView = { 2130969796, 2130969855 };

        public static int TextTableRowHighlightView_subText = 0;

        public static int TextTableRowHighlightView_text = 1;

        public static int[] TextTableRowQualificationView = { 2130969796, 2130969855 };

        public static int TextTableRowQualificationView_subText = 0;

        public static int TextTableRowQualificationView_text = 1;

        public static int[] TextTableRowStateView = { 2130969780, 2130969796, 2130969855 };

        public static int TextTableRowStateView_state = 0;

        public static int TextTableRowStateView_subText = 1;

        public static int TextTableRowStateView_text = 2;

        public static int[] TextTableRowTelephoneNumberView = { 2130969796, 2130969855 };

        public static int TextTableRowTelephoneNumberView_subText = 0;

        public static int TextTableRowTelephoneNumberView_text = 1;

        public static int[] TextTableRowView = { 2130969796, 2130969855 };

        public static int TextTableRowView_subText = 0;

        public static int TextTableRowView_text = 1;

        public static int[] ToEditScreen = { 2130969796, 2130969855 };

        public static int ToEditScreen_subText = 0;

        public static int ToEditScreen_text = 1;

        private styleable() {
        }
    }

    public static final class xml {

        public static int authenticator = 2132213761;

        public static int file_path = 2132213762;

        public static int minimo_auto_backup_rules_for_android_11_or_lower = 2132213764;

        public static int minimo_auto_backup_rules_for_android_12_or_higher = 2132213765;

        private xml() {
        }
    }
}
