package jp.oblato.minimo.legacy;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        /**
         * 写真ビューアーの開閉アニメーション
         */
        public static int activity_image_viewer_fade_in = 0x7f01000c;
        public static int activity_image_viewer_fade_out = 0x7f01000d;
        public static int collapse_button = 2130771994;
        public static int expand_button = 2130771999;
        public static int fade_in_recruitment_detail_menu_button = 2130772000;
        public static int fade_in_recruitment_list = 2130772001;
        public static int fade_out_recruitment_detail_menu_button = 2130772002;
        public static int fade_out_recruitment_list = 2130772003;
        public static int hold = 2130772005;
        public static int slide_in_left = 2130772025;
        public static int slide_in_right = 2130772026;
        public static int slide_out_left = 2130772027;
        public static int slide_out_right = 2130772028;
        public static int turn_page = 2130772029;
    
    }

    public static final class array {
        private array() {
        }

        public static int recruitment_tabs = 2130903041;
    
    }

    public static final class attr {
        private attr() {
        }

        public static int actionText = 2130968613;
        public static int analyticsLabel = 2130968634;
        public static int beforeDiscountPrice = 2130968695;
        public static int body = 2130968709;
        public static int captionText = 2130968757;
        public static int checked = 2130968783;
        public static int closeable = 2130968842;
        public static int cropImageStyle = 2130968979;
        public static int drawable = 2130969028;
        public static int enabled = 2130969058;
        public static int existOrderSheet = 2130969081;
        public static int helpContent = 2130969181;
        public static int helpText = 2130969182;
        public static int helpTitle = 2130969183;
        public static int helpUri = 2130969184;
        public static int hint = 2130969196;
        public static int htmlArgs = 2130969206;
        public static int htmlFormat = 2130969207;
        public static int icon = 2130969208;
        public static int isActionVisible = 2130969237;
        public static int isClearEnabled = 2130969238;
        public static int isDiscountVisible = 2130969239;
        public static int isIconVisible = 2130969240;
        public static int isSale = 2130969245;
        public static int isSaleVisible = 2130969246;
        public static int label = 2130969282;
        public static int limit_count = 2130969378;
        public static int min_lines = 2130969499;
        public static int price = 2130969642;
        public static int required = 2130969671;
        public static int state = 2130969780;
        public static int subText = 2130969796;
        public static int subTextColorType = 2130969797;
        public static int subTextHighLight = 2130969798;
        public static int supplement = 2130969815;
        public static int text = 2130969855;
        public static int titleText = 2130969962;
        public static int title_label = 2130969967;
        public static int title_required = 2130969968;
        public static int valueText = 2130970053;
    
    }

    public static final class color {
        private color() {
        }

        public static int action_menu_text_color = 2131099677;
        public static int bottom_sheet_head_tint = 2131099705;
        public static int chip_blue_filter_close_tint = 2131099727;
        public static int chip_blue_filter_tint = 2131099728;
        public static int chip_text_list = 2131099729;
        public static int choice_chip_bg_color = 2131099731;
        public static int choice_chip_stroke_tint = 2131099735;
        public static int choice_chip_text_color = 2131099736;

        public static int link_color = 2131099858;
        public static int gray_button_text_color = 2131099836;

        public static int radio_button_tint = 2131100558;

        public static int range_slider_active_color = 2131100559;

        public static int sorting_tab_text = 2131100594;
        public static int tag_text_color = 2131100613;

    
    }

    public static final class drawable {
        public static int ab_solid_shadow_holo = 0x7f08002f;
        public static int ab_solid_shadow_holo_flipped = 0x7f080030;
        public static int actionbar_basic_border = 0x7f080080;
        public static int activity_create_reservation_cell_bg = 0x7f080081;
        public static int activity_create_reservation_cell_grayout_bg = 0x7f080082;
        public static int activity_create_reservation_day_bg = 0x7f080083;
        public static int activity_create_reservation_day_saturday_bg = 0x7f080084;
        public static int activity_create_reservation_day_sunday_bg = 0x7f080085;
        public static int activity_image_viewer_container_circle = 0x7f080086;
        public static int alert_mark = 0x7f080087;
        public static int app_bar_minimo_logo = 0x7f08008a;
        public static int arrow_gold_icon = 0x7f08008b;
        public static int arrow_orange_icon = 0x7f08008c;
        public static int back_arrow = 0x7f08008f;
        public static int basic_outline_bg = 0x7f080090;
        public static int bg_account_menu = 0x7f080091;
        public static int bg_badge = 0x7f080092;
        public static int bg_chat_message_mine = 0x7f080093;
        public static int bg_chat_message_others = 0x7f080094;
        public static int bg_day_of_week = 0x7f080095;
        public static int bg_edit_picker = 0x7f080096;
        public static int bg_favorite_empty_state = 0x7f080097;
        public static int bg_filter_spinner = 0x7f080098;
        public static int bg_hair = 0x7f080099;
        public static int bg_info = 0x7f08009a;
        public static int bg_limited_offer = 0x7f08009b;
        public static int bg_matsuge = 0x7f08009c;
        public static int bg_message_counter = 0x7f08009d;
        public static int bg_minimo_limited_description_border = 0x7f08009e;
        public static int bg_minimo_limited_label_border = 0x7f08009f;
        public static int bg_movie_duration = 0x7f0800a0;
        public static int bg_nail = 0x7f0800a1;
        public static int bg_narrow_down_search_button = 0x7f0800a2;
        public static int bg_notice = 0x7f0800a3;
        public static int bg_photo_tag_editor_idle = 0x7f0800a4;
        public static int bg_photo_tag_editor_selected = 0x7f0800a5;
        public static int bg_photo_tag_tab_idle = 0x7f0800a6;
        public static int bg_photo_tag_tab_selected = 0x7f0800a7;
        public static int bg_popular_category_circle = 0x7f0800a8;
        public static int bg_primary_oval = 0x7f0800aa;
        public static int bg_radius10dp_border = 0x7f0800ac;
        public static int bg_radius4dp_border = 0x7f0800ad;
        public static int bg_reservation_canceled = 0x7f0800ae;
        public static int bg_reservation_reserved = 0x7f0800af;
        public static int bg_reservation_visited_or_created = 0x7f0800b0;
        public static int bg_riraku = 0x7f0800b1;
        public static int bg_rounded_basic_border_button = 0x7f0800b2;
        public static int bg_rounded_tag_tab_layout = 0x7f0800b3;
        public static int bg_rounded_white_button = 0x7f0800b4;
        public static int bg_search_day_cell_normal = 0x7f0800b5;
        public static int bg_search_day_cell_selected = 0x7f0800b6;
        public static int bg_search_icon = 0x7f0800b7;
        public static int bg_search_time = 0x7f0800b8;
        public static int bg_secondary_button = 0x7f0800b9;
        public static int bg_section = 0x7f0800ba;
        public static int bg_snap_photo_tag_flow_item = 0x7f0800bb;
        public static int bg_start_artist_guidance_navigation_background = 0x7f0800bc;
        public static int bg_tag = 0x7f0800bd;
        public static int bg_tag_attention_blue = 0x7f0800be;
        public static int bg_tag_attention_red = 0x7f0800bf;
        public static int bg_tag_normal = 0x7f0800c0;
        public static int bg_tag_selected = 0x7f0800c1;
        public static int bg_tag_support_input = 0x7f0800c2;
        public static int bg_white_radius4dp = 0x7f0800c3;
        public static int bottom_shadow = 0x7f0800c4;
        public static int btn_ab_favorite = 0x7f0800c5;
        public static int btn_arrow_small_default = 0x7f0800c6;
        public static int btn_arrow_small_pressed = 0x7f0800c7;
        public static int btn_backarrow_small_default = 0x7f0800c8;
        public static int btn_backarrow_small_pressed = 0x7f0800c9;
        public static int btn_basic = 0x7f0800ca;
        public static int btn_basic_floating = 0x7f0800cb;
        public static int btn_basic_floating_default = 0x7f0800cc;
        public static int btn_basic_floating_pressed = 0x7f0800cd;
        public static int btn_camera = 0x7f0800ce;
        public static int btn_camera_keyboard_default = 0x7f0800cf;
        public static int btn_camera_keyboard_disable = 0x7f0800d0;
        public static int btn_camera_keyboard_pressed = 0x7f0800d1;
        public static int btn_cancel_black = 0x7f0800d2;
        public static int btn_clear = 0x7f0800d7;
        public static int btn_clear_small_default = 0x7f0800d8;
        public static int btn_clear_small_pressed = 0x7f0800d9;
        public static int btn_delete_menu_default = 0x7f0800da;
        public static int btn_delete_menu_pressed = 0x7f0800db;
        public static int btn_delete_square = 0x7f0800dc;
        public static int btn_edit = 0x7f0800dd;
        public static int btn_edit_default = 0x7f0800de;
        public static int btn_edit_menu_default = 0x7f0800df;
        public static int btn_edit_menu_pressed = 0x7f0800e0;
        public static int btn_edit_pressed = 0x7f0800e1;
        public static int btn_edit_square = 0x7f0800e2;
        public static int btn_expand_list_default = 0x7f0800e3;
        public static int btn_help_default = 0x7f0800e4;
        public static int btn_hint = 0x7f0800e5;
        public static int btn_like_photo_large = 0x7f0800e6;
        public static int btn_liked_photo_large = 0x7f0800e7;
        public static int btn_rounded_link_color_border = 0x7f0800ed;
        public static int btn_rounded_link_color_border_narrow = 0x7f0800ee;
        public static int btn_rounded_link_color_radius_4dp_border = 0x7f0800ef;
        public static int btn_setting_default = 0x7f0800f0;
        public static int btn_setting_thumbnail_default = 0x7f0800f1;
        public static int btn_snap_photo_like_big = 0x7f0800f2;
        public static int btn_sub = 0x7f0800f3;
        public static int btn_sub_floating = 0x7f0800f4;
        public static int btn_sub_floating_default = 0x7f0800f5;
        public static int btn_sub_floating_pressed = 0x7f0800f6;
        public static int btn_sub_text = 0x7f0800f7;
        public static int button_rounded_border = 0x7f0800f8;
        public static int button_rounded_ripple = 0x7f0800f9;
        public static int button_rounded_text = 0x7f0800fa;
        public static int chat_footer_background = 0x7f0800fb;
        public static int chip_blue_filter_close = 0x7f0800fc;
        public static int common_list_selector = 0x7f080127;
        public static int completion_dialog_background = 0x7f080128;
        public static int conversion_button_extended = 0x7f080129;
        public static int cv_button_background = 0x7f08012a;
        public static int deprecated_ic_message_placeholder = 0x7f08012b;
        public static int edit_button_text = 0x7f080131;
        public static int edit_text = 0x7f080132;
        public static int edit_text_bottom = 0x7f080133;
        public static int edit_text_top = 0x7f080134;
        public static int email_registration_request_banner = 0x7f080135;
        public static int fg_onboarding_menu_type = 0x7f080187;
        public static int footer_logo = 0x7f080188;
        public static int gift_exchange_done = 0x7f080189;
        public static int gray_button = 0x7f08018c;
        public static int gray_button_disabled = 0x7f08018d;
        public static int gray_button_normal = 0x7f08018e;
        public static int gray_button_pressed = 0x7f08018f;
        public static int gray_edittext = 0x7f080190;
        public static int grey_border_bg = 0x7f080191;
        public static int ic_account = 0x7f080192;
        public static int ic_add_image = 0x7f080193;
        public static int ic_arrow_downward = 0x7f080195;
        public static int ic_arrow_right = 0x7f080196;
        public static int ic_artist = 0x7f080197;
        public static int ic_artist_report = 0x7f080198;
        public static int ic_batsu = 0x7f080199;
        public static int ic_bell_circle = 0x7f08019a;
        public static int ic_btn_favorite = 0x7f08019b;
        public static int ic_btn_favorite_active = 0x7f08019c;
        public static int ic_calendar_circle = 0x7f08019d;
        public static int ic_check_mark = 0x7f0801a4;
        public static int ic_check_mark_active = 0x7f0801a5;
        public static int ic_check_mark_non_active = 0x7f0801a6;
        public static int ic_check_mark_primary = 0x7f0801a7;
        public static int ic_checkmark_white = 0x7f0801a8;
        public static int ic_clickable_placeholder = 0x7f0801aa;
        public static int ic_close = 0x7f0801ac;
        public static int ic_copy_invite_code = 0x7f0801ad;
        public static int ic_corner_ribbon_sale = 0x7f0801ae;
        public static int ic_empty_history = 0x7f0801af;
        public static int ic_expand_less = 0x7f0801b0;
        public static int ic_expand_more = 0x7f0801b1;
        public static int ic_facebook = 0x7f0801b2;
        public static int ic_favorite_list_placeholder = 0x7f0801b3;
        public static int ic_favorite_mark = 0x7f0801b4;
        public static int ic_filter = 0x7f0801b5;
        public static int ic_gear = 0x7f0801b6;
        public static int ic_help = 0x7f0801b7;
        public static int ic_history = 0x7f0801b8;
        public static int ic_icon_arrow_grey = 0x7f0801b9;
        public static int ic_icon_arrow_white = 0x7f0801ba;
        public static int ic_icon_arrows_down_grey = 0x7f0801bb;
        public static int ic_icon_calender = 0x7f0801bc;
        public static int ic_icon_calender_available = 0x7f0801bd;
        public static int ic_icon_calender_available_grayout = 0x7f0801be;
        public static int ic_icon_calender_left = 0x7f0801bf;
        public static int ic_icon_calender_not_available = 0x7f0801c0;
        public static int ic_icon_calender_off = 0x7f0801c1;
        public static int ic_icon_calender_right = 0x7f0801c2;
        public static int ic_icon_clickable_indicator = 0x7f0801c3;
        public static int ic_icon_close_blue = 0x7f0801c4;
        public static int ic_icon_communication = 0x7f0801c5;
        public static int ic_icon_high_rated_menu = 0x7f0801c6;
        public static int ic_icon_high_rated_score = 0x7f0801c7;
        public static int ic_icon_map = 0x7f0801c8;
        public static int ic_icon_maps = 0x7f0801c9;
        public static int ic_icon_maps_blue = 0x7f0801ca;
        public static int ic_icon_more_vert_filled = 0x7f0801cb;
        public static int ic_icon_new = 0x7f0801cc;
        public static int ic_icon_recruitment_menu = 0x7f0801cd;
        public static int ic_icon_repeat = 0x7f0801ce;
        public static int ic_icon_salon = 0x7f0801cf;
        public static int ic_icon_satisfaction = 0x7f0801d0;
        public static int ic_icon_share = 0x7f0801d1;
        public static int ic_icon_summary_qualification = 0x7f0801d2;
        public static int ic_icon_text_announcement = 0x7f0801d3;
        public static int ic_icon_time = 0x7f0801d4;
        public static int ic_icon_user = 0x7f0801d5;
        public static int ic_icon_user_appbar_top = 0x7f0801d6;
        public static int ic_icon_user_noimage = 0x7f0801d7;
        public static int ic_icon_user_on = 0x7f0801d8;
        public static int ic_icon_user_white = 0x7f0801d9;
        public static int ic_indicator = 0x7f0801da;
        public static int ic_info = 0x7f0801db;
        public static int ic_launcher_for_debug_foreground = 0x7f0801dd;
        public static int ic_launcher_for_qa_foreground = 0x7f0801de;
        public static int ic_launcher_minimo = 0x7f0801df;
        public static int ic_launcher_minimo_background = 0x7f0801e0;
        public static int ic_launcher_minimo_foreground = 0x7f0801e1;
        public static int ic_load_error = 0x7f0801e2;
        public static int ic_map_blue_16 = 0x7f0801e6;
        public static int ic_map_search_marker = 0x7f0801e7;
        public static int ic_menu = 0x7f0801e8;
        public static int ic_message = 0x7f0801e9;
        public static int ic_message_circle = 0x7f0801ea;
        public static int ic_message_unanswered_good = 0x7f0801eb;
        public static int ic_minimo_launcher_background = 0x7f0801ec;
        public static int ic_minimo_logo = 0x7f0801ed;
        public static int ic_mixi = 0x7f0801ee;
        public static int ic_narrow_down_search = 0x7f0801f3;
        public static int ic_noimg_message = 0x7f0801f4;
        public static int ic_notice = 0x7f0801f5;
        public static int ic_order_sheet = 0x7f0801f6;
        public static int ic_order_sheet_banner_balloon = 0x7f0801f7;
        public static int ic_photo_delete = 0x7f0801f8;
        public static int ic_photo_noimage_1_1 = 0x7f0801f9;
        public static int ic_photo_noimage_beauty_analysis = 0x7f0801fa;
        public static int ic_photo_noimage_eye = 0x7f0801fb;
        public static int ic_photo_noimage_eyeblow = 0x7f0801fc;
        public static int ic_photo_noimage_hair = 0x7f0801fd;
        public static int ic_photo_noimage_nail = 0x7f0801fe;
        public static int ic_photo_noimage_other = 0x7f0801ff;
        public static int ic_photo_noimage_relax = 0x7f080200;
        public static int ic_pickup_delete = 0x7f080201;
        public static int ic_play_movie = 0x7f080202;
        public static int ic_plus = 0x7f080203;
        public static int ic_point = 0x7f080204;
        public static int ic_point_circle = 0x7f080205;
        public static int ic_popular_categories_beauty_analysis = 0x7f080206;
        public static int ic_popular_categories_esthetic = 0x7f080207;
        public static int ic_popular_categories_eyebrow = 0x7f080208;
        public static int ic_popular_categories_eyelash = 0x7f080209;
        public static int ic_popular_categories_hair = 0x7f08020a;
        public static int ic_popular_categories_nail = 0x7f08020b;
        public static int ic_qualification = 0x7f08020c;
        public static int ic_recruitment = 0x7f08020d;
        public static int ic_recruitment_add_image = 0x7f08020e;
        public static int ic_red_line = 0x7f08020f;
        public static int ic_reload = 0x7f080210;
        public static int ic_reservation = 0x7f080211;
        public static int ic_review = 0x7f080212;
        public static int ic_review_overflow_menu = 0x7f080213;
        public static int ic_right_arrow_white = 0x7f080214;
        public static int ic_salon = 0x7f080215;
        public static int ic_search = 0x7f080216;
        public static int ic_search_area = 0x7f080217;
        public static int ic_search_day = 0x7f080219;
        public static int ic_search_menu = 0x7f08021a;
        public static int ic_search_menu_category = 0x7f08021b;
        public static int ic_search_menu_staff = 0x7f08021c;
        public static int ic_search_price = 0x7f08021d;
        public static int ic_search_shop = 0x7f08021e;
        public static int ic_search_special_feature = 0x7f08021f;
        public static int ic_search_white = 0x7f080220;
        public static int ic_search_word = 0x7f080221;
        public static int ic_select_off = 0x7f080222;
        public static int ic_select_on = 0x7f080223;
        public static int ic_snap_photo = 0x7f080224;
        public static int ic_snap_photo_placeholder = 0x7f080225;
        public static int ic_sort = 0x7f080226;
        public static int ic_special_feature_placeholder = 0x7f080227;
        public static int ic_tab_favorite = 0x7f080228;
        public static int ic_tab_favorite_focused = 0x7f080229;
        public static int ic_tab_home = 0x7f08022a;
        public static int ic_tab_home_focused = 0x7f08022b;
        public static int ic_tab_message = 0x7f08022c;
        public static int ic_tab_message_focused = 0x7f08022d;
        public static int ic_tab_search = 0x7f08022e;
        public static int ic_tab_search_focused = 0x7f08022f;
        public static int ic_tab_snapphoto = 0x7f080230;
        public static int ic_tab_snapphoto_focused = 0x7f080231;
        public static int ic_time_blue_16 = 0x7f080232;
        public static int ic_treatment_request_eye = 0x7f080233;
        public static int ic_treatment_request_hair = 0x7f080234;
        public static int ic_treatment_request_nail = 0x7f080235;
        public static int ic_twitter = 0x7f080236;
        public static int ic_webview_placeholder = 0x7f080237;
        public static int ic_white_apple_logo = 0x7f080238;
        public static int ic_white_indicator = 0x7f080239;
        public static int icon_checkbox_check = 0x7f08023a;
        public static int icon_checkbox_checked = 0x7f08023b;
        public static int icon_checkbox_default = 0x7f08023c;
        public static int icon_checkmark = 0x7f08023d;
        public static int icon_checkmark_empty = 0x7f08023e;
        public static int icon_key = 0x7f08023f;
        public static int icon_map_search_marker_enable = 0x7f080240;
        public static int icon_map_xsmall_white = 0x7f080241;
        public static int icon_no_image_recruitment = 0x7f080242;
        public static int icon_pin = 0x7f080243;
        public static int icon_rating_bar_star = 0x7f080244;
        public static int icon_rating_bar_star_half = 0x7f080245;
        public static int icon_rating_bar_star_off = 0x7f080246;
        public static int icon_report = 0x7f080247;
        public static int icon_report_default = 0x7f080248;
        public static int icon_report_pressed = 0x7f080249;
        public static int icon_select_customer = 0x7f08024a;
        public static int icon_select_stylist = 0x7f08024b;
        public static int icon_star_small = 0x7f08024c;
        public static int icon_star_small_half = 0x7f08024d;
        public static int icon_star_small_off = 0x7f08024e;
        public static int icon_star_xsmall = 0x7f08024f;
        public static int icon_star_xsmall_half = 0x7f080250;
        public static int icon_star_xsmall_off = 0x7f080251;
        public static int icon_unfinishedmark_message = 0x7f080252;
        public static int img_no_thumbnail_recruitment = 0x7f080253;
        public static int img_padlock = 0x7f080254;
        public static int img_share_text = 0x7f080255;
        public static int indicator_selector = 0x7f080257;
        public static int indicator_selector_white = 0x7f080258;
        public static int information_dialog_background = 0x7f080259;
        public static int left_arrow_small = 0x7f08025a;
        public static int logo_mixi = 0x7f08025b;
        public static int logout_image = 0x7f08025c;
        public static int mail_icon = 0x7f080268;
        public static int mdoor_app_icon = 0x7f080273;
        public static int mdoor_progressbar = 0x7f080274;
        public static int menu_target_all_bg = 0x7f080275;
        public static int menu_target_newbie_bg = 0x7f080276;
        public static int menu_target_repeater_bg = 0x7f080277;
        public static int menu_type_flow_layout_item = 0x7f080278;
        public static int message = 0x7f080279;
        public static int message_footer_border_bg = 0x7f08027a;
        public static int minimo_checkbox_checked = 0x7f080284;
        public static int minimo_checkbox_default = 0x7f080285;
        public static int minimo_checkbox_selector = 0x7f080286;
        public static int minimo_home_tab_image_gradient = 0x7f080287;
        public static int minimo_rating_bar = 0x7f080288;
        public static int minimo_small_rating_bar = 0x7f080289;
        public static int minimo_splash = 0x7f08028a;
        public static int minimo_xsmall_rating_bar = 0x7f08028b;
        public static int mixi_orange_button = 0x7f08028c;
        public static int mixi_orange_button_disabled = 0x7f08028d;
        public static int mixi_orange_button_normal = 0x7f08028e;
        public static int mixi_orange_button_pressed = 0x7f08028f;
        public static int narrow_down_search_bg = 0x7f0802b5;
        public static int no_interaction_list_selector = 0x7f0802b7;
        public static int no_recruitment_bg = 0x7f0802b8;
        public static int notification_icon = 0x7f0802c0;
        public static int on_boarding_sex_bg = 0x7f0802c7;
        public static int on_boarding_sex_bg_selected = 0x7f0802c8;
        public static int onboarding_menu_beauty_analysis = 0x7f0802c9;
        public static int onboarding_menu_eyebrow = 0x7f0802ca;
        public static int onboarding_menu_eyelash = 0x7f0802cb;
        public static int onboarding_menu_hair = 0x7f0802cc;
        public static int onboarding_menu_nail = 0x7f0802cd;
        public static int onboarding_menu_relax = 0x7f0802ce;
        public static int orange_button = 0x7f0802cf;
        public static int orange_button_disabled = 0x7f0802d0;
        public static int orange_button_normal = 0x7f0802d1;
        public static int orange_button_pressed = 0x7f0802d2;
        public static int order_sheet_banner_no_image = 0x7f0802d3;
        public static int order_sheet_near_miss_image1 = 0x7f0802d4;
        public static int order_sheet_near_miss_image2 = 0x7f0802d5;
        public static int order_sheet_near_miss_image3 = 0x7f0802d6;
        public static int order_sheet_wanted_image1 = 0x7f0802d7;
        public static int order_sheet_wanted_image2 = 0x7f0802d8;
        public static int order_sheet_wanted_image3 = 0x7f0802d9;
        public static int photo_noimage_recruitment_detail_header = 0x7f0802da;
        public static int practice_model_item = 0x7f0802db;
        public static int primary_narrow_button_background = 0x7f0802de;
        public static int qr_cell = 0x7f0802df;
        public static int qr_cell_normal = 0x7f0802e0;
        public static int qr_cell_selected = 0x7f0802e1;
        public static int qr_day_of_week_bg = 0x7f0802e2;
        public static int quick_reservation_date = 0x7f0802e3;
        public static int quick_reservation_date_bg = 0x7f0802e4;
        public static int quick_reservation_flow_layout_item = 0x7f0802e5;
        public static int rear_unread_message_red_bg = 0x7f0802e6;
        public static int recruitment_detail_recruitment_image_gradient = 0x7f0802e7;
        public static int recruitment_detail_reservation_button = 0x7f0802e8;
        public static int red_button = 0x7f0802e9;
        public static int red_button_disabled = 0x7f0802ea;
        public static int red_button_normal = 0x7f0802eb;
        public static int red_button_pressed = 0x7f0802ec;
        public static int red_dot = 0x7f0802ed;
        public static int right_arrow_small = 0x7f0802ee;
        public static int ripple_favorite_button = 0x7f0802ef;
        public static int ripple_narrow_down_search_button = 0x7f0802f0;
        public static int ripple_primary_button = 0x7f0802f1;
        public static int ripple_rounded_white_button = 0x7f0802f2;
        public static int ripple_snap_photo_tab = 0x7f0802f3;
        public static int search_hint = 0x7f0802f4;
        public static int selectable_section_title_action_view_action = 0x7f0802f5;
        public static int sorting_tab_line = 0x7f0802f6;
        public static int spinner_background = 0x7f0802f7;
        public static int spinner_mark_default = 0x7f0802f8;
        public static int spinner_mark_disabled = 0x7f0802f9;
        public static int spinner_mark_pressed = 0x7f0802fa;
        public static int spinner_sort_background = 0x7f0802fb;
        public static int start_artist_guidance_back = 0x7f0802fc;
        public static int start_artist_guidance_front = 0x7f0802fd;
        public static int tab_indicator_ab_minimo = 0x7f0802fe;
        public static int tab_selected_focused_minimo = 0x7f0802ff;
        public static int tab_selected_minimo = 0x7f080300;
        public static int tab_selected_pressed_minimo = 0x7f080301;
        public static int tab_unselected_focused_minimo = 0x7f080302;
        public static int tab_unselected_pressed_minimo = 0x7f080303;
        public static int tips_bg = 0x7f080305;
        public static int view_home_home_contents_recycler_view_row_menu_picture_gradient = 0x7f080320;
        public static int view_info_bg_blue = 0x7f080321;
        public static int view_info_bg_gray_light = 0x7f080322;
        public static int view_info_bg_red = 0x7f080323;
        public static int view_reservation_stepper_circle_active = 0x7f080324;
        public static int view_reservation_stepper_circle_not_active = 0x7f080325;
        public static int walk_through_01 = 0x7f080326;
        public static int walk_through_background = 0x7f080327;
        public static int walk_through_foreground = 0x7f080328;
        private drawable() {}
    
    }

    public static final class id {
        public static int PriceTaxIncludedLabel = 0x7f0a0007;
        public static int ab_bottom_shadow = 0x7f0a000f;
        public static int about_qualification = 0x7f0a0010;
        public static int about_search_order_link = 0x7f0a0011;
        public static int access = 0x7f0a0013;
        public static int access_or_nearest_station = 0x7f0a0014;
        public static int access_title_text_view = 0x7f0a0015;
        public static int account_backup_container = 0x7f0a0037;
        public static int account_details = 0x7f0a0038;
        public static int account_details_container = 0x7f0a0039;
        public static int account_error_body = 0x7f0a003a;
        public static int account_error_title = 0x7f0a003b;
        public static int account_label = 0x7f0a003c;
        public static int account_menu_close_button = 0x7f0a003d;
        public static int action_artist_profile_confirmation_fragment_to_register_artist_home_fragment = 0x7f0a0042;
        public static int action_artist_profile_introduction_fragment_to_artist_profile_confirmation_fragment = 0x7f0a0043;
        public static int action_button = 0x7f0a004b;
        public static int action_change_salon_info_fragment_to_salon_geo_location_fragment = 0x7f0a004c;
        public static int action_change_salon_profile_name_sex_fragment_to_salon_profile_submit_confirmation_fragment = 0x7f0a004d;
        public static int action_menu = 0x7f0a0052;
        public static int action_mySnapPhotoGridFragment_to_mySnapPhotoListFragment = 0x7f0a0058;
        public static int action_mySnapPhotoGridFragment_to_mySnapPhotoPickupFragment = 0x7f0a0059;
        public static int action_registerEmailAndPasswordFragment_to_authenticateByEmailFragment = 0x7f0a005a;
        public static int action_registerPhoneNumberFragment_to_authenticationBySmsFragment = 0x7f0a005b;
        public static int action_register_artist_geo_fragment_to_register_artist_nearest_station = 0x7f0a005c;
        public static int action_register_artist_home_fragment_to_register_artist_profile_name_sex_fragment = 0x7f0a005d;
        public static int action_register_artist_home_fragment_to_register_artist_recruitment = 0x7f0a005e;
        public static int action_register_artist_home_fragment_to_register_artist_salon_info_fragment = 0x7f0a005f;
        public static int action_register_artist_home_fragment_to_submit_review_fragment = 0x7f0a0060;
        public static int action_register_artist_nearest_station_to_register_artist_submit_confirmation = 0x7f0a0061;
        public static int action_register_artist_profile_career_fragment_to_artist_profile_introduction_fragment = 0x7f0a0062;
        public static int action_register_artist_profile_name_sex_fragment_to_register_artist_profile_career_fragment = 0x7f0a0063;
        public static int action_register_artist_salon_info_fragment_to_register_artist_geo_fragment = 0x7f0a0064;
        public static int action_register_artist_submit_confirmation_to_register_artist_home_fragment = 0x7f0a0065;
        public static int action_salon_address_confirmation_fragment_to_change_salon_info_fragment = 0x7f0a0066;
        public static int action_salon_geo_location_fragment_to_salon_info_nearest_station_fragment = 0x7f0a0067;
        public static int action_salon_info_nearest_station_fragment_to_salon_info_submit_confirmation_fragment = 0x7f0a0068;
        public static int action_salon_info_submit_confirmation_fragment_to_salon_address_confirmation_fragment = 0x7f0a0069;
        public static int action_salon_profile_artist_optional_profile_edit_fragment_to_select_salon_profile_fragment = 0x7f0a006a;
        public static int action_salon_profile_stylist_edit_fragment_to_salon_profile_artist_optional_profile_edit_fragment = 0x7f0a006b;
        public static int action_salon_profile_stylist_edit_fragment_to_skill_tags_list_fragment = 0x7f0a006c;
        public static int action_salon_profile_submit_confirmation_fragment_to_artist_name_confirmation_fragment = 0x7f0a006d;
        public static int action_select_salon_info_fragment_to_salon_address_confirmation_fragment = 0x7f0a006e;
        public static int action_select_salon_info_fragment_to_salon_address_publishing_setting_selector = 0x7f0a006f;
        public static int action_select_salon_info_fragment_to_salon_info_nearest_station_without_review = 0x7f0a0070;
        public static int action_select_salon_info_fragment_to_salon_view = 0x7f0a0071;
        public static int action_select_salon_profile_fragment_to_artist_name_confirmation_fragment = 0x7f0a0072;
        public static int action_select_salon_profile_fragment_to_change_salon_profile_name_sex_fragment = 0x7f0a0073;
        public static int action_select_salon_profile_fragment_to_salon_profile_stylist_edit_fragment = 0x7f0a0074;
        public static int action_text_view = 0x7f0a0076;
        public static int activity_bar = 0x7f0a0078;
        public static int add = 0x7f0a007a;
        public static int add_icon = 0x7f0a007b;
        public static int add_image = 0x7f0a007c;
        public static int add_menu = 0x7f0a007d;
        public static int add_pickup_snap_photo_button = 0x7f0a007e;
        public static int add_qualifications_or_positions = 0x7f0a007f;
        public static int add_sms_auth_number = 0x7f0a0080;
        public static int add_snap_photo_button = 0x7f0a0081;
        public static int address = 0x7f0a0082;
        public static int address_label = 0x7f0a0083;
        public static int after_point = 0x7f0a0086;
        public static int after_point_divider = 0x7f0a0087;
        public static int after_point_label = 0x7f0a0088;
        public static int age = 0x7f0a0089;
        public static int agree_to_terms = 0x7f0a008a;
        public static int alert = 0x7f0a008b;
        public static int alert_mark = 0x7f0a008d;
        public static int all_clear = 0x7f0a0093;
        public static int allowed_reservation_time_last_date_border = 0x7f0a0094;
        public static int allowed_reservation_time_last_date_required = 0x7f0a0095;
        public static int allowed_reservation_time_last_date_title = 0x7f0a0096;
        public static int amendment_frequency_asked_question1 = 0x7f0a0098;
        public static int amendment_frequency_asked_question2 = 0x7f0a0099;
        public static int amendment_frequency_asked_question3 = 0x7f0a009a;
        public static int analyzed_person_group_type = 0x7f0a009c;
        public static int analyzed_person_group_type_border = 0x7f0a009d;
        public static int analyzed_person_group_type_label = 0x7f0a009e;
        public static int anchor = 0x7f0a009f;
        public static int annotation = 0x7f0a00a4;
        public static int announcement_banner_image = 0x7f0a00a5;
        public static int app_bar = 0x7f0a00a8;
        public static int app_bar_logo = 0x7f0a00a9;
        public static int app_bar_title = 0x7f0a00aa;
        public static int appbar = 0x7f0a00ab;
        public static int apple_button = 0x7f0a00ac;
        public static int apple_label = 0x7f0a00ad;
        public static int apple_user_name = 0x7f0a00ae;
        public static int apple_visibility = 0x7f0a00af;
        public static int appointment_schedule_container = 0x7f0a00b0;
        public static int appointment_setting_quick_reservation_accept_end_border = 0x7f0a00b1;
        public static int appointment_setting_quick_reservation_accept_end_required = 0x7f0a00b2;
        public static int appointment_setting_quick_reservation_accept_end_title = 0x7f0a00b3;
        public static int area = 0x7f0a00b5;
        public static int area_container = 0x7f0a00b6;
        public static int area_label = 0x7f0a00b7;
        public static int area_search_section_title_view = 0x7f0a00b8;
        public static int area_type_selector = 0x7f0a00b9;
        public static int arrow_image_view = 0x7f0a00ba;
        public static int artiist_name = 0x7f0a00bb;
        public static int artist_age = 0x7f0a00bc;
        public static int artist_all = 0x7f0a00bd;
        public static int artist_automated_message_management_row_view = 0x7f0a00be;
        public static int artist_border4 = 0x7f0a00bf;
        public static int artist_button = 0x7f0a00c0;
        public static int artist_change_reservation_button = 0x7f0a00c1;
        public static int artist_confirm_before_cancellation_title = 0x7f0a00c2;
        public static int artist_description = 0x7f0a00c3;
        public static int artist_experience = 0x7f0a00c4;
        public static int artist_faq_setting_row_view = 0x7f0a00c5;
        public static int artist_group = 0x7f0a00c6;
        public static int artist_how_to_use_setting_row_view = 0x7f0a00c7;
        public static int artist_image = 0x7f0a00c8;
        public static int artist_info = 0x7f0a00c9;
        public static int artist_info_registration_nav_graph = 0x7f0a00ca;
        public static int artist_manage_account_with_sub_title_view = 0x7f0a00cb;
        public static int artist_manage_menu_row_view = 0x7f0a00cc;
        public static int artist_minimo_guideline_setting_row_view = 0x7f0a00cd;
        public static int artist_my_page_container = 0x7f0a00ce;
        public static int artist_name = 0x7f0a00cf;
        public static int artist_name_confirmation_fragment = 0x7f0a00d0;
        public static int artist_name_header = 0x7f0a00d1;
        public static int artist_name_prefix_text_view = 0x7f0a00d2;
        public static int artist_name_text_view = 0x7f0a00d3;
        public static int artist_notice10_icon = 0x7f0a00d4;
        public static int artist_notice10_text = 0x7f0a00d5;
        public static int artist_notice5_icon = 0x7f0a00d6;
        public static int artist_notice5_text = 0x7f0a00d7;
        public static int artist_notice6_icon = 0x7f0a00d8;
        public static int artist_notice6_text = 0x7f0a00d9;
        public static int artist_notice7_icon = 0x7f0a00da;
        public static int artist_notice7_text = 0x7f0a00db;
        public static int artist_notice8_icon = 0x7f0a00dc;
        public static int artist_notice8_text = 0x7f0a00dd;
        public static int artist_notice9_1_text = 0x7f0a00de;
        public static int artist_notice9_icon = 0x7f0a00df;
        public static int artist_notice9_text = 0x7f0a00e0;
        public static int artist_notice_bg = 0x7f0a00e1;
        public static int artist_notice_title = 0x7f0a00e2;
        public static int artist_notification_setting_row_view = 0x7f0a00e3;
        public static int artist_number_report_container = 0x7f0a00e4;
        public static int artist_point_payment_row_view = 0x7f0a00e5;
        public static int artist_profile = 0x7f0a00e6;
        public static int artist_profile_container = 0x7f0a00e7;
        public static int artist_profile_edit_row_view = 0x7f0a00e8;
        public static int artist_profile_image = 0x7f0a00e9;
        public static int artist_profile_image_header = 0x7f0a00ea;
        public static int artist_profile_in_photo_view = 0x7f0a00eb;
        public static int artist_profile_introduction_fragment = 0x7f0a00ec;
        public static int artist_profile_name = 0x7f0a00ed;
        public static int artist_profile_picture = 0x7f0a00ee;
        public static int artist_profile_picture_view = 0x7f0a00ef;
        public static int artist_qualification = 0x7f0a00f0;
        public static int artist_qualification_row_view = 0x7f0a00f1;
        public static int artist_rating_bar = 0x7f0a00f2;
        public static int artist_rating_communication = 0x7f0a00f3;
        public static int artist_rating_communication_label = 0x7f0a00f4;
        public static int artist_rating_communication_value = 0x7f0a00f5;
        public static int artist_rating_politeness = 0x7f0a00f6;
        public static int artist_rating_politeness_label = 0x7f0a00f7;
        public static int artist_rating_politeness_value = 0x7f0a00f8;
        public static int artist_rating_satisfaction = 0x7f0a00f9;
        public static int artist_rating_satisfaction_value = 0x7f0a00fa;
        public static int artist_rating_text = 0x7f0a00fb;
        public static int artist_rating_total_score = 0x7f0a00fc;
        public static int artist_rating_total_score_value = 0x7f0a00fd;
        public static int artist_recruitment_management_and_profile_container = 0x7f0a00fe;
        public static int artist_recruitment_row_view = 0x7f0a00ff;
        public static int artist_recruitment_section_title_with_text_button_view = 0x7f0a0100;
        public static int artist_recruitment_visibility_row_view = 0x7f0a0101;
        public static int artist_register_salon_tool_row_view = 0x7f0a0102;
        public static int artist_registration_button = 0x7f0a0103;
        public static int artist_repeat_rate_description = 0x7f0a0104;
        public static int artist_report_title_view = 0x7f0a0105;
        public static int artist_reservation_management_row_view = 0x7f0a0106;
        public static int artist_response_rate_description = 0x7f0a0107;
        public static int artist_review_management_row_view = 0x7f0a0108;
        public static int artist_review_status_card_view = 0x7f0a0109;
        public static int artist_salon_access_text_view = 0x7f0a010a;
        public static int artist_salon_detail_row_view = 0x7f0a010b;
        public static int artist_salon_marketing_setting_row_view = 0x7f0a010c;
        public static int artist_salon_name = 0x7f0a010d;
        public static int artist_salon_name_text_view = 0x7f0a010e;
        public static int artist_sex = 0x7f0a010f;
        public static int artist_share_recruitment_button = 0x7f0a0110;
        public static int artist_skil_group = 0x7f0a0111;
        public static int artist_skill = 0x7f0a0112;
        public static int artist_skill_label = 0x7f0a0113;
        public static int artist_snap_photo_row_view = 0x7f0a0114;
        public static int artist_switch_to_model_row_view = 0x7f0a0115;
        public static int artist_type = 0x7f0a0116;
        public static int attention = 0x7f0a0119;
        public static int attention_bg = 0x7f0a011a;
        public static int attention_text = 0x7f0a011b;
        public static int attention_title = 0x7f0a011c;
        public static int auth_code_text = 0x7f0a011d;
        public static int auth_description = 0x7f0a011e;
        public static int authenticateByEmailFragment = 0x7f0a011f;
        public static int authenticationBySmsFragment = 0x7f0a0120;
        public static int auto_complete_text_view_item_1 = 0x7f0a0125;
        public static int auto_complete_text_view_item_2 = 0x7f0a0126;
        public static int available_dates = 0x7f0a0128;
        public static int available_point = 0x7f0a0129;
        public static int average_review_score = 0x7f0a012a;
        public static int average_review_score_label = 0x7f0a012b;
        public static int back = 0x7f0a012c;
        public static int back_arrow = 0x7f0a012d;
        public static int back_arrow_container_circle = 0x7f0a012e;
        public static int back_button = 0x7f0a012f;
        public static int background_button = 0x7f0a0130;
        public static int backup_account = 0x7f0a0131;
        public static int backup_caution = 0x7f0a0132;
        public static int badge_view = 0x7f0a0133;
        public static int balloon = 0x7f0a0134;
        public static int banner = 0x7f0a0135;
        public static int bannerImage = 0x7f0a0136;
        public static int barrier = 0x7f0a0137;
        public static int base_image_view = 0x7f0a0138;
        public static int basic_border = 0x7f0a013a;
        public static int basic_border_bottom = 0x7f0a013b;
        public static int bell_image_view = 0x7f0a013e;
        public static int bio = 0x7f0a0140;
        public static int bio_label = 0x7f0a0141;
        public static int blackening_checkbox_area = 0x7f0a0142;
        public static int blank_reservation_view = 0x7f0a0143;
        public static int bleach_checkbox_area = 0x7f0a0144;
        public static int blue = 0x7f0a0146;
        public static int body = 0x7f0a0147;
        public static int bodyTextView = 0x7f0a0148;
        public static int bold = 0x7f0a0149;
        public static int border = 0x7f0a014a;
        public static int border1 = 0x7f0a014b;
        public static int border2 = 0x7f0a014c;
        public static int border3 = 0x7f0a014d;
        public static int border4 = 0x7f0a014e;
        public static int border5 = 0x7f0a014f;
        public static int border6 = 0x7f0a0150;
        public static int border_header = 0x7f0a0151;
        public static int bottomSpace = 0x7f0a0153;
        public static int bottom_border = 0x7f0a0154;
        public static int bottom_left_menu_image = 0x7f0a0155;
        public static int bottom_left_menu_text = 0x7f0a0156;
        public static int bottom_margin = 0x7f0a0157;
        public static int bottom_menu_barrier = 0x7f0a0158;
        public static int bottom_right_menu_image = 0x7f0a0159;
        public static int bottom_right_menu_text = 0x7f0a015a;
        public static int bottom_scroll_area = 0x7f0a015b;
        public static int bottom_space = 0x7f0a015c;
        public static int business_time = 0x7f0a0167;
        public static int button = 0x7f0a0168;
        public static int button_grid = 0x7f0a016a;
        public static int button_send_reservation = 0x7f0a016b;
        public static int buttons_container = 0x7f0a016c;
        public static int buttons_view = 0x7f0a016d;
        public static int by_date = 0x7f0a016e;
        public static int by_date_expandable = 0x7f0a016f;
        public static int by_time = 0x7f0a0170;
        public static int by_time_expandable = 0x7f0a0171;
        public static int calender_image_view = 0x7f0a0173;
        public static int calender_text_view = 0x7f0a0174;
        public static int camera_button = 0x7f0a0176;
        public static int cancel_button = 0x7f0a0178;
        public static int cancel_button_text_view = 0x7f0a0179;
        public static int cancel_policy_text1 = 0x7f0a017a;
        public static int cancel_policy_text2 = 0x7f0a017b;
        public static int cancel_text_view = 0x7f0a017c;
        public static int cancellation_communication = 0x7f0a017d;
        public static int cancellation_policy = 0x7f0a017e;
        public static int cancellation_policy_row_view = 0x7f0a017f;
        public static int cancellation_policy_setting = 0x7f0a0180;
        public static int cancellation_policy_text_input_edit_text = 0x7f0a0181;
        public static int cancellation_policy_text_input_layout = 0x7f0a0182;
        public static int cancellation_policy_title_view = 0x7f0a0183;
        public static int cancellation_policy_value = 0x7f0a0184;
        public static int cancellation_reason_label = 0x7f0a0185;
        public static int cancellation_reason_required = 0x7f0a0186;
        public static int cancellation_reason_spinner = 0x7f0a0187;
        public static int cancellation_warning = 0x7f0a0188;
        public static int caption = 0x7f0a0189;
        public static int caption_link = 0x7f0a018a;
        public static int caption_text_view = 0x7f0a018b;
        public static int caption_title = 0x7f0a018c;
        public static int card_view = 0x7f0a018d;
        public static int career_title = 0x7f0a018e;
        public static int cash = 0x7f0a0190;
        public static int cash_auto_complete_text_view = 0x7f0a0191;
        public static int cash_row_view = 0x7f0a0192;
        public static int cash_title_text_view = 0x7f0a0193;
        public static int catchphrase = 0x7f0a0194;
        public static int category_icon_image = 0x7f0a0195;
        public static int category_tags = 0x7f0a0196;
        public static int category_tags_label = 0x7f0a0197;
        public static int category_tags_label_required = 0x7f0a0198;
        public static int category_title = 0x7f0a0199;
        public static int caution = 0x7f0a019a;
        public static int caution_label = 0x7f0a019b;
        public static int caution_text_view = 0x7f0a019c;
        public static int center_guideline = 0x7f0a01a0;
        public static int center_margin = 0x7f0a01a2;
        public static int change_image_button = 0x7f0a01a7;
        public static int change_reservation_date_button = 0x7f0a01a8;
        public static int change_reservation_date_text = 0x7f0a01a9;
        public static int change_reservation_date_title = 0x7f0a01aa;
        public static int change_salon_info_fragment = 0x7f0a01ab;
        public static int change_salon_profile_name_sex_fragment = 0x7f0a01ac;
        public static int check1_icon = 0x7f0a01ad;
        public static int check2_icon = 0x7f0a01ae;
        public static int check3_icon = 0x7f0a01af;
        public static int check_box = 0x7f0a01b0;
        public static int check_box_hit_area = 0x7f0a01b1;
        public static int check_box_long_hair = 0x7f0a01b2;
        public static int check_box_long_hair_group = 0x7f0a01b3;
        public static int check_mark_image_view = 0x7f0a01b4;
        public static int checkbox = 0x7f0a01b5;
        public static int chip_group = 0x7f0a01b7;
        public static int choose_sns_text = 0x7f0a01b8;
        public static int circle_loading_view = 0x7f0a01bb;
        public static int clear = 0x7f0a01bd;
        public static int clear_search_conditions = 0x7f0a01be;
        public static int clear_text = 0x7f0a01bf;
        public static int clickableIndicator = 0x7f0a01c0;
        public static int clickable_indicator = 0x7f0a01c1;
        public static int close_button = 0x7f0a01c5;
        public static int comment = 0x7f0a01d2;
        public static int comment_text_input_edit_text = 0x7f0a01d3;
        public static int comment_text_input_layout = 0x7f0a01d4;
        public static int comment_text_view = 0x7f0a01d5;
        public static int communication_assistant_text = 0x7f0a01d6;
        public static int communication_rating_bar = 0x7f0a01d7;
        public static int communication_score = 0x7f0a01d8;
        public static int communication_score_icon = 0x7f0a01d9;
        public static int communication_score_label = 0x7f0a01da;
        public static int confirm_button = 0x7f0a01dd;
        public static int confirm_map_button = 0x7f0a01de;
        public static int confirm_recruitment_button = 0x7f0a01df;
        public static int consent_checkbox1 = 0x7f0a01e1;
        public static int consent_checkbox2 = 0x7f0a01e2;
        public static int consumer_border4 = 0x7f0a01e5;
        public static int consumer_confirm_before_cancellation_title = 0x7f0a01e6;
        public static int consumer_notice13_icon = 0x7f0a01e7;
        public static int consumer_notice13_text = 0x7f0a01e8;
        public static int consumer_notice2_icon = 0x7f0a01e9;
        public static int consumer_notice2_text = 0x7f0a01ea;
        public static int consumer_notice3_icon = 0x7f0a01eb;
        public static int consumer_notice3_text = 0x7f0a01ec;
        public static int consumer_notice5_icon = 0x7f0a01ed;
        public static int consumer_notice5_text = 0x7f0a01ee;
        public static int consumer_notice6_icon = 0x7f0a01ef;
        public static int consumer_notice6_text = 0x7f0a01f0;
        public static int consumer_notice_bg = 0x7f0a01f1;
        public static int consumer_notice_title = 0x7f0a01f2;
        public static int contact_link_text = 0x7f0a01f3;
        public static int contact_number_edit = 0x7f0a01f4;
        public static int contact_us = 0x7f0a01f5;
        public static int container = 0x7f0a01f6;
        public static int content = 0x7f0a01f7;
        public static int contentView = 0x7f0a01f9;
        public static int content_area = 0x7f0a01fa;
        public static int content_body = 0x7f0a01fb;
        public static int content_container = 0x7f0a01fc;
        public static int content_group = 0x7f0a01fd;
        public static int content_icon = 0x7f0a01fe;
        public static int content_layout = 0x7f0a01ff;
        public static int content_title = 0x7f0a0200;
        public static int copy_button = 0x7f0a0206;
        public static int create_user_loader = 0x7f0a020a;
        public static int credit_card = 0x7f0a020b;
        public static int credit_card_row_view = 0x7f0a020c;
        public static int credit_card_setting_row_view = 0x7f0a020d;
        public static int current_location_container = 0x7f0a020f;
        public static int current_location_search_history_hint = 0x7f0a0210;
        public static int current_point = 0x7f0a0211;
        public static int current_point_label = 0x7f0a0212;
        public static int current_reservation = 0x7f0a0213;
        public static int current_setting_allowed_reservation_time_last_date = 0x7f0a0214;
        public static int current_setting_appointment_setting_quick_reservation_accept_end = 0x7f0a0215;
        public static int current_setting_border = 0x7f0a0216;
        public static int current_setting_title = 0x7f0a0217;
        public static int current_sms_suth_number = 0x7f0a0218;
        public static int customer_attr = 0x7f0a021b;
        public static int customer_attr_text = 0x7f0a021c;
        public static int customer_faq_row_view = 0x7f0a021d;
        public static int customer_invite_code_registration_row_view = 0x7f0a021e;
        public static int customer_invite_row_view = 0x7f0a021f;
        public static int customer_manage_account_row_view = 0x7f0a0220;
        public static int customer_minimo_guideline_row_view = 0x7f0a0221;
        public static int customer_my_page_container = 0x7f0a0222;
        public static int customer_name = 0x7f0a0223;
        public static int customer_name_kana = 0x7f0a0224;
        public static int customer_name_label = 0x7f0a0225;
        public static int customer_notification_setting_row_view = 0x7f0a0226;
        public static int customer_point_row_view = 0x7f0a0227;
        public static int customer_profile = 0x7f0a0228;
        public static int customer_profile_edit_row_view = 0x7f0a0229;
        public static int customer_profile_icon = 0x7f0a022a;
        public static int customer_profile_image = 0x7f0a022b;
        public static int customer_reservation_flow_row_view = 0x7f0a022c;
        public static int customer_review_row_view = 0x7f0a022d;
        public static int customer_snap_photo_row_view = 0x7f0a022e;
        public static int customer_switch_to_artist_row_view = 0x7f0a022f;
        public static int customer_switch_to_artist_section_title_with_help_view = 0x7f0a0230;
        public static int date = 0x7f0a0234;
        public static int dateClickableArea = 0x7f0a0235;
        public static int dateDelimiterLabel = 0x7f0a0236;
        public static int date_container = 0x7f0a0237;
        public static int date_picker = 0x7f0a0238;
        public static int date_picker_label = 0x7f0a023a;
        public static int date_picker_required = 0x7f0a023b;
        public static int date_range = 0x7f0a023c;
        public static int date_range_container = 0x7f0a023d;
    
        public static int date_search_section_title_view = 0x7f0a023e;
        public static int date_text_view = 0x7f0a023f;
        public static int date_time = 0x7f0a0240;
        public static int day = 0x7f0a0241;
        public static int day1 = 0x7f0a0242;
        public static int day2 = 0x7f0a0243;
        public static int day3 = 0x7f0a0244;
        public static int day4 = 0x7f0a0245;
        public static int day5 = 0x7f0a0246;
        public static int day6 = 0x7f0a0247;
        public static int day7 = 0x7f0a0248;
        public static int day_background = 0x7f0a0249;
        public static int day_label = 0x7f0a024a;
        public static int day_of_week = 0x7f0a024b;
        public static int day_of_week_label = 0x7f0a024c;
        public static int days_container = 0x7f0a024d;
        public static int delete_account = 0x7f0a0252;
        public static int delete_account_button = 0x7f0a0253;
        public static int delete_account_confirm_button = 0x7f0a0254;
        public static int delete_button = 0x7f0a0255;
        public static int delete_image_view = 0x7f0a0256;
        public static int description = 0x7f0a0259;
        public static int description_divider = 0x7f0a025a;
        public static int description_text = 0x7f0a025b;
        public static int description_text_input_edit_text = 0x7f0a025c;
        public static int description_text_input_layout = 0x7f0a025d;
        public static int description_text_view = 0x7f0a025e;
        public static int description_top_barrier = 0x7f0a025f;
        public static int detail_hit_area = 0x7f0a0265;
        public static int detail_image_border = 0x7f0a0266;
        public static int detailed_rating_container = 0x7f0a0267;
        public static int discount_group = 0x7f0a0270;
        public static int discount_price_container = 0x7f0a0271;
        public static int discounted_price_label = 0x7f0a0272;
        public static int discounted_price_text = 0x7f0a0273;
        public static int display_mode = 0x7f0a0276;
        public static int distance_container = 0x7f0a0277;
        public static int distance_not_set = 0x7f0a0278;
        public static int distance_selector = 0x7f0a0279;
        public static int distance_selector_label = 0x7f0a027a;
        public static int divider = 0x7f0a027b;
        public static int done = 0x7f0a027c;
        public static int drawable_image_view = 0x7f0a0285;
        public static int drive_10_mins = 0x7f0a0286;
        public static int drive_30_mins = 0x7f0a0287;
        public static int dummy_text_view_for_icon_height = 0x7f0a028a;
        public static int edit = 0x7f0a0291;
        public static int edit_favorite_abort_edit_button = 0x7f0a0292;
        public static int edit_favorite_release_button = 0x7f0a0293;
        public static int edit_favorite_status_text = 0x7f0a0294;
        public static int edit_text = 0x7f0a0296;
        public static int email_login_loader = 0x7f0a0299;
        public static int email_note1_text = 0x7f0a029a;
        public static int email_note2_text = 0x7f0a029b;
        public static int email_preregistration_loader = 0x7f0a029c;
        public static int email_text = 0x7f0a029d;
        public static int emptyView = 0x7f0a029f;
        public static int empty_review = 0x7f0a02a0;
        public static int empty_state = 0x7f0a02a1;
        public static int empty_state_view = 0x7f0a02a2;
        public static int empty_text = 0x7f0a02a3;
        public static int empty_view = 0x7f0a02a4;
        public static int endDate = 0x7f0a02a7;
        public static int endTime = 0x7f0a02a8;
        public static int end_price_text_view = 0x7f0a02ab;
        public static int end_time = 0x7f0a02ac;
        public static int end_time_picker = 0x7f0a02ad;
        public static int enter_phone_number = 0x7f0a02b0;
        public static int error_background_view = 0x7f0a02b1;
        public static int error_description_text_view = 0x7f0a02b2;
        public static int error_text_view_group = 0x7f0a02b3;
        public static int error_title_text_view = 0x7f0a02b4;
        public static int eula_dialog_title = 0x7f0a02b6;
        public static int example_comment_message = 0x7f0a02b7;
        public static int example_comment_section_title = 0x7f0a02b8;
        public static int example_near_miss_photo1 = 0x7f0a02b9;
        public static int example_near_miss_photo2 = 0x7f0a02ba;
        public static int example_near_miss_photo3 = 0x7f0a02bb;
        public static int example_near_miss_photo_section_title = 0x7f0a02bc;
        public static int example_photos = 0x7f0a02bd;
        public static int example_section_title = 0x7f0a02be;
        public static int example_wanted_photo1 = 0x7f0a02bf;
        public static int example_wanted_photo2 = 0x7f0a02c0;
        public static int example_wanted_photo3 = 0x7f0a02c1;
        public static int example_wanted_photo_section_title = 0x7f0a02c2;
        public static int exchangeButton = 0x7f0a02c3;
        public static int exchange_date = 0x7f0a02c4;
        public static int exchange_date_label = 0x7f0a02c5;
        public static int exchange_point = 0x7f0a02c6;
        public static int exchange_point_label = 0x7f0a02c7;
        public static int expand_button_hit_area = 0x7f0a02fc;
        public static int expand_button_image = 0x7f0a02fd;
        public static int expand_collapse = 0x7f0a02fe;
        public static int expandable_layout = 0x7f0a02ff;
        public static int expandable_text = 0x7f0a0300;
        public static int expire_date = 0x7f0a0302;
        public static int expire_date_label = 0x7f0a0303;
        public static int expire_limit_attention = 0x7f0a0304;
        public static int expired = 0x7f0a0305;
        public static int extended = 0x7f0a0306;
        public static int extra_content_link = 0x7f0a0307;
        public static int extra_map_link = 0x7f0a0308;
        public static int facebook_button = 0x7f0a0309;
        public static int facebook_label = 0x7f0a030a;
        public static int facebook_login_button = 0x7f0a030b;
        public static int facebook_login_loader = 0x7f0a030c;
        public static int facebook_user_name = 0x7f0a030d;
        public static int facebook_visibility = 0x7f0a030e;
        public static int faq_1_row_view = 0x7f0a0310;
        public static int faq_2_row_view = 0x7f0a0311;
        public static int faq_3_row_view = 0x7f0a0312;
        public static int faq_4_row_view = 0x7f0a0313;
        public static int faq_section_title_view = 0x7f0a0314;
        public static int favorite = 0x7f0a0315;
        public static int favorite_button = 0x7f0a0316;
        public static int favorite_button_with_counter_view = 0x7f0a0317;
        public static int favorite_counter = 0x7f0a0318;
        public static int favorite_image_view = 0x7f0a0319;
        public static int favorite_list = 0x7f0a031a;
        public static int favorite_tab = 0x7f0a031b;
        public static int favorite_view_pager = 0x7f0a031c;
        public static int filter_container = 0x7f0a0321;
        public static int filter_spinner = 0x7f0a0322;
        public static int firstContentGroup = 0x7f0a0323;
        public static int first_circle = 0x7f0a0324;
        public static int first_description = 0x7f0a0325;
        public static int first_icon = 0x7f0a0326;
        public static int first_label = 0x7f0a0327;
        public static int first_name_edit = 0x7f0a0328;
        public static int first_name_kana_edit = 0x7f0a0329;
        public static int first_salon_image_view = 0x7f0a032a;
        public static int first_title = 0x7f0a032b;
        public static int fixed = 0x7f0a0332;
        public static int flow = 0x7f0a0337;
        public static int focus_view = 0x7f0a0338;
        public static int footer_logo = 0x7f0a033a;
        public static int forward = 0x7f0a033c;
        public static int fragment_container = 0x7f0a033d;
        public static int fragment_map = 0x7f0a033f;
        public static int frame1 = 0x7f0a0340;
        public static int frame10 = 0x7f0a0341;
        public static int frame2 = 0x7f0a0342;
        public static int frame3 = 0x7f0a0343;
        public static int frame4 = 0x7f0a0344;
        public static int frame5 = 0x7f0a0345;
        public static int frame6 = 0x7f0a0346;
        public static int frame7 = 0x7f0a0347;
        public static int frame8 = 0x7f0a0348;
        public static int frame9 = 0x7f0a0349;
        public static int free_word_edit_text = 0x7f0a034a;
        public static int get_current_location_background = 0x7f0a034d;
        public static int get_current_location_container = 0x7f0a034e;
        public static int get_location_address_loader = 0x7f0a034f;
        public static int gift_item_list = 0x7f0a0352;
        public static int gift_section_title = 0x7f0a0353;
        public static int gift_stock_empty_warning = 0x7f0a0354;
        public static int group_with_item = 0x7f0a0359;
        public static int guidance_image = 0x7f0a035c;
        public static int guidance_image_front = 0x7f0a035d;
        public static int guideline = 0x7f0a035e;
        public static int guideline_link = 0x7f0a035f;
        public static int hair_length = 0x7f0a0360;
        public static int hair_length_group = 0x7f0a0361;
        public static int hair_length_label = 0x7f0a0362;
        public static int hair_straightening_checkbox_area = 0x7f0a0363;
        public static int half_display_expandable_guideline = 0x7f0a0364;
        public static int half_display_guideline = 0x7f0a0365;
        public static int half_edit_text_guideline = 0x7f0a0366;
        public static int has_long_hair_option = 0x7f0a0368;
        public static int header = 0x7f0a0369;
        public static int header_label = 0x7f0a036a;
        public static int header_subtitle = 0x7f0a036b;
        public static int header_text = 0x7f0a036c;
        public static int header_title = 0x7f0a036d;
        public static int header_view_binding = 0x7f0a036e;
        public static int help = 0x7f0a036f;
        public static int helpText = 0x7f0a0370;
        public static int help_link = 0x7f0a0371;
        public static int help_text_view = 0x7f0a0372;
        public static int high_rated_menu_type_group = 0x7f0a0377;
        public static int high_rated_review_icon = 0x7f0a0378;
        public static int high_rated_review_title = 0x7f0a0379;
        public static int history_list = 0x7f0a037a;
        public static int hit_area = 0x7f0a037b;
        public static int hobby = 0x7f0a037c;
        public static int hobby_group = 0x7f0a037d;
        public static int hobby_label = 0x7f0a037e;
        public static int hobby_or_interesting = 0x7f0a037f;
        public static int home_view = 0x7f0a0382;
        public static int hours = 0x7f0a0386;
        public static int how_to_spend_time_label = 0x7f0a0387;
        public static int icon = 0x7f0a0389;
        public static int iconTextView = 0x7f0a038a;
        public static int icon_and_space_group = 0x7f0a038b;
        public static int icon_container = 0x7f0a038c;
        public static int icon_disclosure = 0x7f0a038d;
        public static int icon_frequency_asked_question1 = 0x7f0a038e;
        public static int icon_frequency_asked_question2 = 0x7f0a038f;
        public static int icon_frequency_asked_question3 = 0x7f0a0390;
        public static int icon_frequency_asked_question4 = 0x7f0a0391;
        public static int icon_image = 0x7f0a0393;
        public static int icon_image_view = 0x7f0a0394;
        public static int icon_layer = 0x7f0a0395;
        public static int ikinari_model_login_loader = 0x7f0a039a;
        public static int ikinari_start_as_model = 0x7f0a039b;
        public static int image = 0x7f0a039c;
        public static int imageView = 0x7f0a039d;
        public static int image_announcement_tab_layout = 0x7f0a039e;
        public static int image_box_0 = 0x7f0a039f;
        public static int image_box_1 = 0x7f0a03a0;
        public static int image_box_2 = 0x7f0a03a1;
        public static int image_boxes = 0x7f0a03a2;
        public static int image_name_barrie = 0x7f0a03a3;
        public static int image_picker_thumbnail = 0x7f0a03a4;
        public static int image_view = 0x7f0a03a5;
        public static int in_review = 0x7f0a03ac;
        public static int in_review_border = 0x7f0a03ad;
        public static int in_review_group = 0x7f0a03ae;
        public static int indicator = 0x7f0a03b1;
        public static int indicator_image_view = 0x7f0a03b2;
        public static int info = 0x7f0a03b3;
        public static int infoArea = 0x7f0a03b4;
        public static int infoFirstContent = 0x7f0a03b5;
        public static int infoFirstSection = 0x7f0a03b6;
        public static int infoSecondContent = 0x7f0a03b7;
        public static int infoSecondSection = 0x7f0a03b8;
        public static int info_bg = 0x7f0a03b9;
        public static int info_content = 0x7f0a03ba;
        public static int info_icon = 0x7f0a03bb;
        public static int info_label = 0x7f0a03bc;
        public static int info_sharing_note = 0x7f0a03bd;
        public static int info_text = 0x7f0a03be;
        public static int info_title = 0x7f0a03bf;
        public static int input_authenticate_code_layout = 0x7f0a03c1;
        public static int input_email_address_layout = 0x7f0a03c2;
        public static int input_introduction = 0x7f0a03c3;
        public static int input_layout = 0x7f0a03c4;
        public static int input_layout_introduction = 0x7f0a03c5;
        public static int input_layout_treatment = 0x7f0a03c6;
        public static int input_password_layout = 0x7f0a03c7;
        public static int input_phone_number_layout = 0x7f0a03c8;
        public static int input_salon_info = 0x7f0a03c9;
        public static int input_text = 0x7f0a03ca;
        public static int input_treatment = 0x7f0a03cb;
        public static int introduction_description = 0x7f0a03cd;
        public static int introduction_title = 0x7f0a03ce;
        public static int invalid_special_feature = 0x7f0a03cf;
        public static int invite_code_edit_text = 0x7f0a03d1;
        public static int invite_code_text_input_layout = 0x7f0a03d2;
        public static int item_description = 0x7f0a03d6;
        public static int item_description_label = 0x7f0a03d7;
        public static int item_image = 0x7f0a03d8;
        public static int item_information_barrier = 0x7f0a03d9;
        public static int item_limit_description = 0x7f0a03da;
        public static int item_limit_description_label = 0x7f0a03db;
        public static int item_name = 0x7f0a03dc;
        public static int item_point = 0x7f0a03dd;
        public static int item_precaution_statement = 0x7f0a03de;
        public static int item_precaution_statement_label = 0x7f0a03df;
        public static int item_precaution_statement_supplement = 0x7f0a03e0;
        public static int item_stock_empty = 0x7f0a03e1;
        public static int items = 0x7f0a03e3;
        public static int job_title = 0x7f0a03e4;
        public static int job_title_group = 0x7f0a03e5;
        public static int job_title_label = 0x7f0a03e6;
        public static int keyword_search_chip_group = 0x7f0a03e9;
        public static int keyword_search_chip_menu = 0x7f0a03ea;
        public static int keyword_search_chip_username = 0x7f0a03eb;
        public static int keyword_search_label = 0x7f0a03ec;
        public static int kid = 0x7f0a03ed;
        public static int kids_label = 0x7f0a03ee;
        public static int kids_row_view = 0x7f0a03ef;
        public static int label = 0x7f0a03f0;
        public static int labelTextView = 0x7f0a03f1;
        public static int labelView = 0x7f0a03f2;
        public static int last_message_time = 0x7f0a03f5;
        public static int last_name_edit = 0x7f0a03f6;
        public static int last_name_kana_edit = 0x7f0a03f7;
        public static int later_text_view = 0x7f0a03f8;
        public static int layout_artist = 0x7f0a03fa;
        public static int layout_header = 0x7f0a03fc;
        public static int layout_point_info = 0x7f0a03fd;
        public static int layout_rating = 0x7f0a03fe;
        public static int layout_sort_review = 0x7f0a0401;
        public static int like_button = 0x7f0a040a;
        public static int limit_qualifications_or_positions = 0x7f0a040b;
        public static int limited_edit_text_max_length_label = 0x7f0a040c;
        public static int limited_edit_text_max_length_text = 0x7f0a040d;
        public static int limited_edit_text_title_edit = 0x7f0a040e;
        public static int limited_edit_text_title_label = 0x7f0a040f;
        public static int limited_edit_text_title_required = 0x7f0a0410;
        public static int load_more_button = 0x7f0a0416;
        public static int loading_image_view = 0x7f0a0417;
        public static int location_history_shortcut_container = 0x7f0a0419;
        public static int location_name = 0x7f0a041a;
        public static int locked_icon = 0x7f0a041b;
        public static int login_button = 0x7f0a041c;
        public static int login_info = 0x7f0a041d;
        public static int login_options = 0x7f0a041e;
        public static int login_session_loader = 0x7f0a041f;
        public static int login_sns = 0x7f0a0420;
        public static int login_sns_buttons = 0x7f0a0421;
        public static int logo = 0x7f0a0422;
        public static int logo_mixi = 0x7f0a0423;
        public static int logout_button = 0x7f0a0424;
        public static int logout_image = 0x7f0a0425;
        public static int long_hair_bottom_border = 0x7f0a0426;
        public static int long_hair_group = 0x7f0a0427;
        public static int mail_address = 0x7f0a042b;
        public static int mail_button = 0x7f0a042c;
        public static int main_content = 0x7f0a042d;
        public static int main_view = 0x7f0a042e;
        public static int make_reservation_button = 0x7f0a042f;
        public static int management_warning_info_view = 0x7f0a0430;
        public static int map_border = 0x7f0a0431;
        public static int map_container = 0x7f0a0432;
        public static int map_icon = 0x7f0a0433;
        public static int map_label = 0x7f0a0434;
        public static int map_location_container = 0x7f0a0435;
        public static int margin = 0x7f0a0436;
        public static int mark = 0x7f0a0437;
        public static int max_length = 0x7f0a0451;
        public static int mdoor_actionbar_title = 0x7f0a0452;
        public static int mental_image = 0x7f0a0455;
        public static int mental_image_group = 0x7f0a0456;
        public static int mental_image_label = 0x7f0a0457;
        public static int menu = 0x7f0a0458;
        public static int menuCondition = 0x7f0a0459;
        public static int menuDetail = 0x7f0a045a;
        public static int menuDetailBorder = 0x7f0a045b;
        public static int menuEditButton = 0x7f0a045c;
        public static int menuPublish = 0x7f0a045d;
        public static int menuSectionLabel = 0x7f0a045e;
        public static int menuSummary = 0x7f0a045f;
        public static int menuSummaryBorder = 0x7f0a0460;
        public static int menu_action = 0x7f0a0461;
        public static int menu_attention_container = 0x7f0a0462;
        public static int menu_barrier = 0x7f0a0463;
        public static int menu_border_bottom = 0x7f0a0464;
        public static int menu_border_top = 0x7f0a0465;
        public static int menu_button = 0x7f0a0466;
        public static int menu_clickable_indicator = 0x7f0a0467;
        public static int menu_condition = 0x7f0a0468;
        public static int menu_condition_border = 0x7f0a0469;
        public static int menu_condition_flow = 0x7f0a046a;
        public static int menu_condition_label = 0x7f0a046b;
        public static int menu_condition_section = 0x7f0a046c;
        public static int menu_condition_section_help = 0x7f0a046d;
        public static int menu_container = 0x7f0a046e;
        public static int menu_container_bottom_margin = 0x7f0a046f;
        public static int menu_content_border = 0x7f0a0470;
        public static int menu_date = 0x7f0a0472;
        public static int menu_date_group = 0x7f0a0473;
        public static int menu_date_label = 0x7f0a0474;
        public static int menu_delete = 0x7f0a0475;
        public static int menu_delete_button = 0x7f0a0476;
        public static int menu_description = 0x7f0a0477;
        public static int menu_detail = 0x7f0a0478;
        public static int menu_detail_button = 0x7f0a0479;
        public static int menu_detail_container = 0x7f0a047a;
        public static int menu_detail_label = 0x7f0a047b;
        public static int menu_detail_sub_label = 0x7f0a047c;
        public static int menu_details_container = 0x7f0a047d;
        public static int menu_edit = 0x7f0a047e;
        public static int menu_edit_button = 0x7f0a047f;
        public static int menu_group = 0x7f0a0480;
        public static int menu_guideline = 0x7f0a0481;
        public static int menu_help = 0x7f0a0482;
        public static int menu_icon = 0x7f0a0483;
        public static int menu_image = 0x7f0a0484;
        public static int menu_image_button_border = 0x7f0a0485;
        public static int menu_image_delete = 0x7f0a0486;
        public static int menu_image_label = 0x7f0a0487;
        public static int menu_image_select = 0x7f0a0488;
        public static int menu_image_view = 0x7f0a0489;
        public static int menu_info_section_label = 0x7f0a048a;
        public static int menu_item_container = 0x7f0a048b;
        public static int menu_item_price_after = 0x7f0a048c;
        public static int menu_item_price_before = 0x7f0a048d;
        public static int menu_item_prices_seperator = 0x7f0a048e;
        public static int menu_item_title = 0x7f0a048f;
        public static int menu_label = 0x7f0a0490;
        public static int menu_label_required = 0x7f0a0491;
        public static int menu_list = 0x7f0a0492;
        public static int menu_name = 0x7f0a0494;
        public static int menu_name_border = 0x7f0a0495;
        public static int menu_name_container = 0x7f0a0496;
        public static int menu_name_input_layout = 0x7f0a0497;
        public static int menu_name_label = 0x7f0a0498;
        public static int menu_name_text = 0x7f0a0499;
        public static int menu_name_text_view = 0x7f0a049a;
        public static int menu_on_the_day = 0x7f0a049b;
        public static int menu_openness_setting = 0x7f0a049c;
        public static int menu_pick_up = 0x7f0a049d;
        public static int menu_picture = 0x7f0a049e;
        public static int menu_picture_filter = 0x7f0a049f;
        public static int menu_popup = 0x7f0a04a0;
        public static int menu_price = 0x7f0a04a1;
        public static int menu_price_after = 0x7f0a04a2;
        public static int menu_price_before = 0x7f0a04a3;
        public static int menu_price_before_discount = 0x7f0a04a4;
        public static int menu_price_border = 0x7f0a04a5;
        public static int menu_price_switch = 0x7f0a04a6;
        public static int menu_price_text = 0x7f0a04a7;
        public static int menu_price_visibility = 0x7f0a04a8;
        public static int menu_prices_separator = 0x7f0a04a9;
        public static int menu_publish = 0x7f0a04aa;
        public static int menu_remove_pick_up = 0x7f0a04ab;
        public static int menu_reply = 0x7f0a04ac;
        public static int menu_report = 0x7f0a04ad;
        public static int menu_report_review = 0x7f0a04ae;
        public static int menu_review_delete = 0x7f0a04af;
        public static int menu_review_edit = 0x7f0a04b0;
        public static int menu_search_section_title_view = 0x7f0a04b1;
        public static int menu_section_label = 0x7f0a04b2;
        public static int menu_selection_list = 0x7f0a04b3;
        public static int menu_share = 0x7f0a04b4;
        public static int menu_summary = 0x7f0a04b5;
        public static int menu_summary_in_photo_view = 0x7f0a04b6;
        public static int menu_target = 0x7f0a04b7;
        public static int menu_target_border = 0x7f0a04b8;
        public static int menu_target_label = 0x7f0a04b9;
        public static int menu_target_spinner = 0x7f0a04ba;
        public static int menu_text_view = 0x7f0a04bb;
        public static int menu_time = 0x7f0a04bc;
        public static int menu_time_group = 0x7f0a04bd;
        public static int menu_time_label = 0x7f0a04be;
        public static int menu_title = 0x7f0a04bf;
        public static int menu_type = 0x7f0a04c0;
        public static int menu_type_border = 0x7f0a04c1;
        public static int menu_type_clickable_area = 0x7f0a04c2;
        public static int menu_type_flow_layout = 0x7f0a04c3;
        public static int menu_type_hit_area = 0x7f0a04c4;
        public static int menu_type_item = 0x7f0a04c5;
        public static int menu_type_label = 0x7f0a04c6;
        public static int menu_type_list = 0x7f0a04c7;
        public static int menu_type_required = 0x7f0a04c8;
        public static int menu_types = 0x7f0a04c9;
        public static int menu_use_policy = 0x7f0a04ca;
        public static int menu_visibility = 0x7f0a04cb;
        public static int menu_weekday = 0x7f0a04cc;
        public static int menu_weekend_and_holiday = 0x7f0a04cd;
        public static int message = 0x7f0a04ce;
        public static int message_box_container_fragment_spinner = 0x7f0a04cf;
        public static int message_box_list = 0x7f0a04d0;
        public static int message_for_artist_hint = 0x7f0a04d1;
        public static int message_for_artist_input_layout = 0x7f0a04d2;
        public static int message_for_artist_label = 0x7f0a04d3;
        public static int message_for_consumer_input_layout = 0x7f0a04d4;
        public static int message_for_customer_hint = 0x7f0a04d5;
        public static int message_for_customer_input_layout = 0x7f0a04d6;
        public static int message_for_customer_label = 0x7f0a04d7;
        public static int message_for_customer_required = 0x7f0a04d8;
        public static int message_image_view = 0x7f0a04d9;
        public static int message_notification_badge_text_view = 0x7f0a04da;
        public static int message_notification_badge_view = 0x7f0a04db;
        public static int message_terms = 0x7f0a04dc;
        public static int message_terms_container = 0x7f0a04dd;
        public static int message_text = 0x7f0a04de;
        public static int message_text_input_edit_text = 0x7f0a04df;
        public static int message_text_input_layout = 0x7f0a04e0;
        public static int message_text_view = 0x7f0a04e1;
        public static int messages_count = 0x7f0a04e2;
        public static int minimoLimited = 0x7f0a04e6;
        public static int minimoLimitedBody = 0x7f0a04e7;
        public static int minimoLimitedDescription = 0x7f0a04e8;
        public static int minimoLimitedExpandableLayout = 0x7f0a04e9;
        public static int minimoLimitedInputLayout = 0x7f0a04ea;
        public static int minimoLimitedLabel = 0x7f0a04eb;
        public static int minimoLimitedSwitch = 0x7f0a04ec;
        public static int minimoLimitedTitle = 0x7f0a04ed;
        public static int minimo_account_loader = 0x7f0a04ee;
        public static int minimo_activity_progress_indicator = 0x7f0a04ef;
        public static int minimo_bottom_tab_layout = 0x7f0a04f0;
        public static int minimo_limited_switch = 0x7f0a04f1;
        public static int minimo_limited_text_view = 0x7f0a04f2;
        public static int mixi_button = 0x7f0a04f3;
        public static int mixi_label = 0x7f0a04f4;
        public static int mixi_login_button = 0x7f0a04f5;
    
    }

    public static final class string {
    public static int change_salon_profile_sex = 0x7f140129;
    public static int change_salon_profile_submit_button = 0x7f14012a;
    public static int change_salon_profile_title = 0x7f14012b;
    public static int chat_menu_recruitment_details = 0x7f14012f;
    public static int check_availability_attention = 0x7f140130;
    public static int check_availability_button = 0x7f140131;
    public static int choose_image = 0x7f140132;
    public static int clear_search = 0x7f140133;
    public static int close = 0x7f140135;
    public static int complete_account_registration = 0x7f140162;
    public static int confirm_before_cancellation_title = 0x7f140163;
    public static int confirm_name_hint = 0x7f140164;
    public static int confirmed_reservation_date_label = 0x7f140165;
    public static int continue_with_apple = 0x7f140166;
    public static int continue_with_email = 0x7f140167;
    public static int continue_with_facebook = 0x7f140168;
    public static int continue_with_mixi = 0x7f140169;
    public static int continue_with_twitter = 0x7f14016a;
    public static int create_reservation_access_label = 0x7f14016b;
    public static int create_reservation_address_label = 0x7f14016c;
    public static int create_reservation_nearest_station_label = 0x7f14016d;
    public static int create_reservation_salon_label = 0x7f14016e;
    public static int create_reservation_staff_label = 0x7f14016f;
    public static int crop_error = 0x7f140170;
    public static int current_location_search_label = 0x7f140171;
    public static int current_point_label = 0x7f140172;
    public static int customer_name_kana_label = 0x7f140173;
    public static int customer_name_label = 0x7f140174;
    public static int daily_quick_reservations_meta = 0x7f140175;
    public static int date_is_too_far_in_future = 0x7f140176;
    public static int default_reservation_message = 0x7f140179;
    public static int delete_account = 0x7f14017a;
    public static int delete_account_activity_title = 0x7f14017b;
    public static int delete_account_confirm_activity_title = 0x7f14017c;
    public static int delete_account_confirm_button = 0x7f14017d;
    public static int delete_account_confirm_dialog = 0x7f14017e;
    public static int delete_account_confirm_dialog_no = 0x7f14017f;
    public static int delete_account_confirm_dialog_yes = 0x7f140180;
    public static int delete_account_confirm_message = 0x7f140181;
    public static int delete_account_confirm_next = 0x7f140182;
    public static int delete_account_confirm_no = 0x7f140183;
    public static int delete_account_confirm_yes = 0x7f140184;
    public static int delete_account_error_api_response = 0x7f140185;
    public static int delete_account_error_io = 0x7f140186;
    public static int delete_account_error_unauthorized = 0x7f140187;
    public static int delete_account_with_mixi_activity_title = 0x7f140188;
    public static int delete_apple_id = 0x7f140189;
    public static int determination = 0x7f14018b;
    public static int disabled_messaging_footer = 0x7f14018c;
    public static int disabled_reservation_request_label = 0x7f14018d;
    public static int distance_not_set = 0x7f14018e;
    public static int do_not_answer = 0x7f14018f;
    public static int drive_10_mins = 0x7f140190;
    public static int drive_30_mins = 0x7f140191;
    public static int duplicate_reservation_cancel = 0x7f140193;
    public static int duplicate_reservation_message = 0x7f140194;
    public static int duplicate_reservation_title = 0x7f140195;
    public static int edit_movie_info_caution = 0x7f140196;
    public static int edit_movie_info_caution_about_audio = 0x7f140197;
    public static int edit_movie_info_confirmation_dialog_message = 0x7f140198;
    public static int edit_movie_info_confirmation_dialog_negative = 0x7f140199;
    public static int edit_movie_info_confirmation_dialog_positive = 0x7f14019a;
    public static int edit_movie_info_description = 0x7f14019b;
    public static int edit_movie_info_movie_info_and_movie_and_thumbnail_upload_success = 0x7f14019c;
    public static int edit_movie_info_movie_info_update_success = 0x7f14019d;
    public static int edit_movie_info_thumbnail_setting = 0x7f14019e;
    public static int eight_years = 0x7f14019f;
    public static int email_registration_request_button = 0x7f1401a0;
    public static int email_registration_request_cancel_button = 0x7f1401a1;
    public static int email_registration_request_description = 0x7f1401a2;
    public static int email_registration_request_hint = 0x7f1401a3;
    public static int email_registration_request_label = 0x7f1401a4;
    public static int email_registration_request_message = 0x7f1401a5;
    public static int email_registration_request_notice_message = 0x7f1401a6;
    public static int email_registration_request_notice_title = 0x7f1401a7;
    public static int empty_message_box_all_artist_sub = 0x7f1401a8;
    public static int empty_message_box_all_artist_title = 0x7f1401a9;
    public static int empty_message_box_all_model_sub = 0x7f1401aa;
    public static int empty_message_box_all_model_title = 0x7f1401ab;
    public static int empty_message_box_final_sub = 0x7f1401ac;
    public static int empty_message_box_final_title = 0x7f1401ad;
    public static int empty_message_box_in_process_sub = 0x7f1401ae;
    public static int empty_message_box_in_process_title = 0x7f1401af;
    public static int empty_message_box_no_reply_sub = 0x7f1401b0;
    public static int empty_message_box_no_reply_title = 0x7f1401b1;
    public static int empty_message_box_search_for = 0x7f1401b2;
    public static int empty_prefecture_error = 0x7f1401b3;
    public static int empty_promised_datetime_warning = 0x7f1401b4;
    public static int enter_authentication_code = 0x7f1401b5;
    public static int enter_authentication_number = 0x7f1401b6;
    public static int enter_password_for_confirmation = 0x7f1401b7;
    public static int error_cant_select_before_start_time = 0x7f1401b9;
    public static int error_cant_select_past_time = 0x7f1401ba;
    public static int error_from_server = 0x7f1401bb;
    public static int error_message = 0x7f1401bd;
    public static int error_no_location_source = 0x7f1401be;
    public static int error_no_menu_found = 0x7f1401bf;
    public static int error_no_recruitment_entry_found = 0x7f1401c0;
    public static int error_title = 0x7f1401c1;
    public static int estimated_price_with_yen = 0x7f1401c2;
    public static int estimated_price_with_yen_and_tiled = 0x7f1401c3;
    public static int eula_dialog_agree_to_terms = 0x7f1401c4;
    public static int eula_dialog_title = 0x7f1401c5;
    public static int exchange_after_point_label = 0x7f1401c6;
    public static int exchange_button_label = 0x7f1401c7;
    public static int exchange_gift_point_label = 0x7f1401c8;
    public static int exchange_item_empty_label = 0x7f1401c9;
    public static int exchange_item_notice_body = 0x7f1401ca;
    public static int exchange_item_notice_title = 0x7f1401cb;
    public static int expandable_text_overflow_text = 0x7f140201;
    public static int expire_date_for_zero_points = 0x7f140202;
    public static int expire_date_label = 0x7f140203;
    public static int facebook_app_id = 0x7f140207;
    public static int facebook_app_secret = 0x7f140208;
    public static int facebook_callback_url = 0x7f140209;
    public static int facebook_client_token = 0x7f14020a;
    public static int faq_and_inquiry_label = 0x7f14020b;
    public static int favorite_all = 0x7f14020c;
    public static int favorite_beauty_analysis = 0x7f14020d;
    public static int favorite_esthetic = 0x7f14020e;
    public static int favorite_eyebrow = 0x7f14020f;
    public static int favorite_eyewinker_extension = 0x7f140210;
    public static int favorite_hair = 0x7f140211;
    public static int favorite_list = 0x7f140212;
    public static int favorite_list_fragment_edit_favorites = 0x7f140213;
    public static int favorite_list_fragment_remove_from_list = 0x7f140214;
    public static int favorite_load_more_failed = 0x7f140215;
    public static int favorite_load_more_retry = 0x7f140216;
    public static int favorite_nail = 0x7f140217;
    public static int favorite_not_recruit_now = 0x7f140218;
    public static int favorite_search = 0x7f140219;
    public static int favorite_tab_title_salon_staff = 0x7f14021a;
    public static int favorite_tab_title_snap_photo = 0x7f14021b;
    public static int favorites_rate_label = 0x7f14021c;
    public static int featured_new_recruitment = 0x7f14021e;
    public static int female = 0x7f14021f;
    public static int finish = 0x7f140221;
    public static int finish_registration = 0x7f140222;
    public static int five_years = 0x7f140223;
    public static int four_years = 0x7f140224;
    public static int free = 0x7f140225;
    public static int free_form_cancellation_waring = 0x7f140226;
    public static int friday = 0x7f140227;
    public static int from = 0x7f140228;
    public static int generic_error_message = 0x7f14022a;
    public static int generic_unknown_error = 0x7f14022b;
    public static int gift_exchange = 0x7f14022c;
    public static int gift_exchange_date_label = 0x7f14022d;
    public static int gift_expire_limit_attention = 0x7f14022e;
    public static int gift_go_to_detail_button = 0x7f14022f;
    public static int gift_item_description = 0x7f140230;
    public static int gift_item_expire_date = 0x7f140231;
    public static int gift_item_list_label = 0x7f140232;
    public static int gift_limit_description = 0x7f140233;
    public static int gift_page_description_label = 0x7f140234;
    public static int gift_point_help_label = 0x7f140235;
    public static int gift_precaution_statement = 0x7f140236;
    public static int gift_site_warning_label = 0x7f140237;
    public static int gift_stock_empty = 0x7f140238;
    public static int gift_stock_empty_warning = 0x7f140239;
    public static int have_approval_of_customer = 0x7f14023e;
    public static int help_menu_label = 0x7f14023f;
    public static int hint_appeal = 0x7f140241;
    public static int holiday = 0x7f140242;
    public static int home_content_address_name_format = 0x7f140243;
    public static int home_content_prefecture_name_format = 0x7f140244;
    public static int home_tab_search = 0x7f140245;
    public static int home_tab_search_recruitment = 0x7f140246;
    public static int home_tab_snap_photo_all = 0x7f140247;
    public static int home_tab_snap_photos_header = 0x7f140248;
    public static int home_tab_view_more = 0x7f140249;
    public static int image_access_error = 0x7f14024b;
    public static int image_after_treatment_label = 0x7f14024c;
    public static int initial_value = 0x7f14024f;
    public static int input_done = 0x7f140250;
    public static int invalid_phone_number = 0x7f140251;
    public static int item_precaution_statement_supplement = 0x7f140252;
    public static int japanese_cancel_button = 0x7f140254;
    public static int japanese_ok_button = 0x7f140255;
    public static int japanese_set_button = 0x7f140256;
    public static int job_title_label = 0x7f140257;
    public static int just_now = 0x7f140258;
    public static int later = 0x7f140259;
    public static int limit_edit_text_counter_label = 0x7f14025d;
    public static int loading_error = 0x7f14025e;
    public static int logged_out_msg = 0x7f14025f;
    public static int login_success = 0x7f140260;
    public static int logout = 0x7f140261;
    public static int logout_activity_title = 0x7f140262;
    public static int logout_confirm_message = 0x7f140263;
    public static int logout_confirm_no = 0x7f140264;
    public static int logout_confirm_yes = 0x7f140265;
    public static int logout_image = 0x7f140266;
    public static int mail_address = 0x7f1402af;
    public static int mail_changed_confimation_text = 0x7f1402b0;
    public static int mail_changed_confimation_title = 0x7f1402b1;
    public static int mail_settings_activity_title = 0x7f1402b2;
    public static int male = 0x7f1402b3;
    public static int map_search_label = 0x7f1402b4;
    public static int mdoor = 0x7f1402cb;
    public static int mdoor_api_key = 0x7f1402cc;
    public static int mdoor_backup_completed = 0x7f1402cd;
    public static int mdoor_changeemail_error_api_response = 0x7f1402ce;
    public static int mdoor_changeemail_error_io = 0x7f1402cf;
    public static int mdoor_changeemail_error_unauthorized = 0x7f1402d0;
    public static int mdoor_choose_sns_to_login = 0x7f1402d1;
    public static int mdoor_email = 0x7f1402d2;
    public static int mdoor_email_client_chooser_title = 0x7f1402d3;
    public static int mdoor_error = 0x7f1402d4;
    public static int mdoor_error_check_auth_code = 0x7f1402d5;
    public static int mdoor_error_input_email = 0x7f1402d6;
    public static int mdoor_error_input_password = 0x7f1402d7;
    public static int mdoor_error_not_connected = 0x7f1402d8;
    public static int mdoor_loading = 0x7f1402d9;
    public static int mdoor_login_doit = 0x7f1402da;
    public static int mdoor_login_error_api_response = 0x7f1402db;
    public static int mdoor_login_error_io = 0x7f1402dc;
    public static int mdoor_login_error_unauthorized = 0x7f1402dd;
    public static int mdoor_login_note_mark = 0x7f1402de;
    public static int mdoor_login_reset_password = 0x7f1402df;
    public static int mdoor_login_title = 0x7f1402e0;
    public static int mdoor_logo = 0x7f1402e1;
    public static int mdoor_password = 0x7f1402e2;
    public static int mdoor_privacy_note = 0x7f1402e3;
    public static int mdoor_register = 0x7f1402e4;
    public static int mdoor_sign_up_confirmation_input_auth_code = 0x7f1402e5;
    public static int mdoor_sign_up_confirmation_listnote1 = 0x7f1402e6;
    public static int mdoor_sign_up_confirmation_note = 0x7f1402e7;
    public static int mdoor_sign_up_confirmation_sent_confirmation = 0x7f1402e8;
    public static int mdoor_sign_up_confirmation_title = 0x7f1402e9;
    public static int mdoor_sign_up_next = 0x7f1402ea;
    public static int mdoor_sign_up_title = 0x7f1402eb;
    public static int mdoor_signup_confirmation_error_api_response = 0x7f1402ec;
    public static int mdoor_signup_confirmation_error_io = 0x7f1402ed;
    public static int mdoor_signup_confirmation_error_unauthorized = 0x7f1402ee;
    public static int mdoor_signup_error_api_response = 0x7f1402ef;
    public static int mdoor_signup_error_exceeded_registration_attempts = 0x7f1402f0;
    public static int mdoor_signup_error_input_invalid_char = 0x7f1402f1;
    public static int mdoor_signup_error_input_invalid_email = 0x7f1402f2;
    public static int mdoor_signup_error_input_same_email_and_password = 0x7f1402f3;
    public static int mdoor_signup_error_io = 0x7f1402f4;
    public static int mdoor_signup_error_unauthorized = 0x7f1402f5;
    public static int mdoor_signup_password_hint = 0x7f1402f6;
    public static int mdoor_support_email = 0x7f1402f7;
    public static int mdoor_support_email_body = 0x7f1402f8;
    public static int mdoor_support_email_title = 0x7f1402f9;
    public static int mdoor_warning = 0x7f1402fa;
    public static int menu_condition_content = 0x7f1402fb;
    public static int menu_condition_label = 0x7f1402fc;
    public static int menu_edit_change_menu_image = 0x7f1402fd;
    public static int menu_edit_details = 0x7f1402fe;
    public static int menu_edit_menu_contents = 0x7f1402ff;
    public static int menu_edit_menu_image_delete = 0x7f140300;
    public static int menu_edit_menu_image_select = 0x7f140301;
    public static int menu_edit_openness_setting = 0x7f140302;
    public static int menu_edit_openness_setting_label = 0x7f140303;
    public static int menu_edit_price = 0x7f140304;
    public static int menu_edit_target = 0x7f140305;
    public static int menu_edit_treatment_type = 0x7f140306;
    public static int menu_explanation = 0x7f140307;
    public static int menu_label = 0x7f140308;
    public static int menu_load_artist_failed = 0x7f140309;
    public static int menu_management_max_count_message_dialog_message = 0x7f14030a;
    public static int menu_management_menu_info_content = 0x7f14030b;
    public static int menu_management_menu_info_label = 0x7f14030c;
    public static int menu_management_menu_order_description = 0x7f14030d;
    public static int menu_management_menu_required = 0x7f14030e;
    public static int menu_management_private_menu_label = 0x7f14030f;
    public static int menu_management_remove_confirmation_dialog_message = 0x7f140310;
    public static int menu_management_remove_confirmation_dialog_negative = 0x7f140311;
    public static int menu_management_remove_confirmation_dialog_positive = 0x7f140312;
    public static int menu_management_required_dialog_positive = 0x7f140313;
    public static int menu_management_required_message_dialog_message = 0x7f140314;
    public static int menu_management_toolbar_menu = 0x7f140315;
    public static int menu_name = 0x7f140316;
    public static int menu_name_validation_error = 0x7f140317;
    public static int menu_price_invalid_price_before_discount = 0x7f140318;
    public static int menu_price_warning_about_payment = 0x7f140319;
    public static int menu_special_feature_network_sync_error = 0x7f14031a;
    public static int message_box_container_and_reservation_list = 0x7f14031b;
    public static int message_box_hint = 0x7f14031c;
    public static int message_box_load_failed = 0x7f14031d;
    public static int message_box_load_retry = 0x7f14031e;
    public static int message_change_reservation = 0x7f14031f;
    public static int message_confirm_recruitment = 0x7f140320;
    public static int message_list = 0x7f140321;
    public static int message_map = 0x7f140322;
    public static int message_notification_badge_unhandled_mark = 0x7f140323;
    public static int message_others = 0x7f140324;
    public static int message_placeholder = 0x7f140325;
    public static int message_reply_request = 0x7f140326;
    public static int message_reservation_complete = 0x7f140327;
    public static int message_reserve_again = 0x7f140328;
    public static int message_send_button = 0x7f140329;
    public static int message_terms = 0x7f14032a;
    public static int messages_promise_confirm_format = 0x7f14032b;
    public static int messages_tab_all_label = 0x7f14032c;
    public static int messages_tab_all_tag = 0x7f14032d;
    public static int messages_tab_fixed_label = 0x7f14032e;
    public static int messages_tab_fixed_tag = 0x7f14032f;
    public static int messages_tab_not_reply_label = 0x7f140330;
    public static int messages_tab_not_reply_tag = 0x7f140331;
    public static int messages_tab_undecided_label = 0x7f140332;
    public static int messages_tab_undecided_tag = 0x7f140333;
    public static int minimo_guideline = 0x7f140335;
    public static int minimo_home = 0x7f140336;
    public static int minimo_limited = 0x7f140337;
    public static int minimo_limited_description_hint = 0x7f140338;
    public static int minimo_limited_features = 0x7f140339;
    public static int minimo_limited_notice_message = 0x7f14033a;
    public static int minimo_uri_change_password = 0x7f14033b;
    public static int minimo_uri_reset_password = 0x7f14033c;
    public static int minutes_suffix = 0x7f14033d;
    public static int mixi_login_doit = 0x7f14033e;
    public static int mixi_login_reset_password = 0x7f14033f;
    public static int mixi_login_title = 0x7f140340;
    public static int mixi_logo_desc = 0x7f140341;
    public static int mixi_uri_reset_password = 0x7f140342;
    public static int model_favorite_chat_footer_explanation = 0x7f140343;
    public static int model_switch_completed = 0x7f140344;
    public static int monday = 0x7f140345;
    public static int more_than_ten_years = 0x7f140346;
    public static int move = 0x7f140347;
    public static int movie_player_network_error_accept = 0x7f140348;
    public static int movie_player_network_error_message = 0x7f140349;
    public static int movie_player_network_error_title = 0x7f14034a;
    public static int my_page = 0x7f140389;
    public static int my_page_allowed_reservation_time = 0x7f14038a;
    public static int my_page_artist_report_artist_name_prefix = 0x7f14038b;
    public static int my_page_business_hour_settings_label = 0x7f14038c;
    public static int my_page_create_new_artist_account = 0x7f14038d;
    public static int my_page_create_new_model_account = 0x7f14038e;
    public static int my_page_customer_guide_label = 0x7f14038f;
    public static int my_page_customer_info_label = 0x7f140390;
    public static int my_page_customer_name_placeholder = 0x7f140391;
    public static int my_page_manage_account_label = 0x7f140392;
    public static int my_page_manage_menu = 0x7f140393;
    public static int my_page_other_artist_links_label = 0x7f140394;
    public static int my_page_quick_reservation_settings_label = 0x7f140395;
    public static int my_page_recruitment_detail_label = 0x7f140396;
    public static int my_page_recruitment_info_label = 0x7f140397;
    public static int my_page_recruitment_preview_label = 0x7f140398;
    public static int my_page_register_artist = 0x7f140399;
    public static int my_page_repeat_promotion_message = 0x7f14039a;
    public static int my_page_repeat_promotion_message_annotation = 0x7f14039b;
    public static int my_page_repeat_rate_help = 0x7f14039c;
    public static int my_page_reservation_confirm_message = 0x7f14039d;
    public static int my_page_reservation_request_reply_message = 0x7f14039e;
    public static int my_page_salon_details = 0x7f14039f;
    public static int my_page_switch_account_help_label = 0x7f1403a0;
    public static int my_page_switch_account_label = 0x7f1403a1;
    public static int my_page_switch_to_artist = 0x7f1403a2;
    public static int my_page_switch_to_model = 0x7f1403a3;
    public static int name_disclaimer_text = 0x7f1403a4;
    public static int nearby_recruitment = 0x7f1403a8;
    public static int nearby_recruitment_undefined = 0x7f1403a9;
    public static int network_error_body = 0x7f1403aa;
    public static int network_error_check_twitter_button_title = 0x7f1403ab;
    public static int network_error_check_twitter_sub = 0x7f1403ac;
    public static int network_error_message = 0x7f1403ad;
    public static int network_error_message_short = 0x7f1403ae;
    public static int network_error_reload_button_title = 0x7f1403af;
    public static int network_error_retry_message = 0x7f1403b0;
    public static int next_day = 0x7f1403b1;
    public static int nine_years = 0x7f1403b2;
    public static int no = 0x7f1403b3;
    public static int no_favorite = 0x7f1403b4;
    public static int no_favorite_with_label = 0x7f1403b5;
    public static int no_long_hair_charge = 0x7f1403b7;
    public static int no_quick_reservation_warning_content = 0x7f1403b8;
    public static int no_quick_reservation_warning_title = 0x7f1403b9;
    public static int no_upper_limit = 0x7f1403ba;
    public static int not_assistant = 0x7f1403bb;
    public static int not_available_text = 0x7f1403bc;
    public static int note_text = 0x7f1403bf;
    public static int notice_about_reply_for_artist_with_salontool = 0x7f1403c0;
    public static int notice_about_reply_for_artist_with_salontool_with_point = 0x7f1403c1;
    public static int notice_about_reply_for_artist_without_salontool = 0x7f1403c2;
    public static int notice_from_admin = 0x7f1403c3;
    public static int number_of_confirmed_reservations = 0x7f1403c4;
    public static int number_of_count_format = 0x7f1403c5;
    public static int number_of_human_format = 0x7f1403c6;
    public static int number_of_reservations = 0x7f1403c7;
    public static int number_of_times_format = 0x7f1403c8;
    public static int ok = 0x7f1403c9;
    public static int onboarding_menu_beauty_analysis = 0x7f1403ca;
    public static int onboarding_menu_eyebrow = 0x7f1403cb;
    public static int onboarding_menu_eyelash = 0x7f1403cc;
    public static int onboarding_menu_hair = 0x7f1403cd;
    public static int onboarding_menu_nail = 0x7f1403ce;
    public static int onboarding_menu_relax = 0x7f1403cf;
    public static int onboarding_tooltip_text = 0x7f1403d0;
    public static int one_year = 0x7f1403d1;
    public static int or_text = 0x7f1403d2;
    public static int order_sheet_cancel_confirmation_dialog_close_button = 0x7f1403d3;
    public static int order_sheet_cancel_confirmation_dialog_continue_button = 0x7f1403d4;
    public static int order_sheet_cancel_confirmation_dialog_message = 0x7f1403d5;
    public static int order_sheet_chat_banner_message_for_artist = 0x7f1403d6;
    public static int order_sheet_chat_banner_message_for_model = 0x7f1403d7;
    public static int order_sheet_chat_link = 0x7f1403d8;
    public static int order_sheet_complete_dialog_message = 0x7f1403d9;
  
        public static int salon_info_nearest_station_access_notice_body_for_no_review = 0x7f140565;
        public static int salon_info_nearest_station_access_notice_body_for_review_required = 0x7f140566;
        public static int salon_info_nearest_station_access_notice_title = 0x7f140567;
        public static int salon_info_nearest_station_access_required = 0x7f140568;
        public static int salon_info_nearest_station_caption = 0x7f140569;
        public static int salon_info_nearest_station_caption_in_review = 0x7f14056a;
        public static int salon_info_nearest_station_caption_in_review_title = 0x7f14056b;
        public static int salon_info_nearest_station_empty_body = 0x7f14056c;
        public static int salon_info_nearest_station_empty_label = 0x7f14056d;
        public static int salon_info_nearest_station_label = 0x7f14056e;
        public static int salon_info_nearest_station_placeholder = 0x7f14056f;
        public static int salon_info_nearest_station_select_label = 0x7f140570;
        public static int salon_info_nearest_station_submit = 0x7f140571;
        public static int salon_info_nearest_station_submit_success = 0x7f140572;
        public static int salon_info_nearest_station_submit_without_review = 0x7f140573;
        public static int salon_info_nearest_station_without_review_title = 0x7f140574;
        public static int salon_info_post_code_label = 0x7f140575;
        public static int salon_info_private_info_label = 0x7f140576;
        public static int salon_info_public_info_label = 0x7f140577;
        public static int salon_info_public_salon_address_label = 0x7f140578;
        public static int salon_info_public_salon_tel_label = 0x7f140579;
        public static int salon_info_registered_in_salon_tool_info_body = 0x7f14057a;
        public static int salon_info_registered_in_salon_tool_info_title = 0x7f14057b;
        public static int salon_info_review_in_salon_tool_info_body = 0x7f14057c;
        public static int salon_info_review_in_salon_tool_info_title = 0x7f14057d;
        public static int salon_info_salon_address_label = 0x7f14057e;
        public static int salon_info_salon_address_publishing_setting_hint = 0x7f14057f;
        public static int salon_info_salon_address_publishing_setting_label = 0x7f140580;
        public static int salon_info_salon_address_publishing_setting_notion_body = 0x7f140581;
        public static int salon_info_salon_address_publishing_setting_notion_title = 0x7f140582;
        public static int salon_info_salon_address_publishing_setting_submit = 0x7f140583;
        public static int salon_info_salon_address_publishing_setting_submit_success = 0x7f140584;
        public static int salon_info_salon_address_publishing_title = 0x7f140585;
        public static int salon_info_salon_building_label = 0x7f140586;
        public static int salon_info_salon_info_label = 0x7f140587;
        public static int salon_info_salon_name_label = 0x7f140588;
        public static int salon_info_salon_prefecture_label = 0x7f140589;
        public static int salon_info_salon_public_info_label = 0x7f14058a;
        public static int salon_info_salon_public_tel_description = 0x7f14058b;
        public static int salon_info_salon_tool_access = 0x7f14058c;
        public static int salon_info_salon_tool_nearest_station = 0x7f14058d;
        public static int salon_info_salon_tool_nearest_station_and_access = 0x7f14058e;
        public static int salon_info_salon_url_label = 0x7f14058f;
        public static int salon_info_salon_view_submit_button = 0x7f140590;
        public static int salon_info_salon_view_submit_success = 0x7f140591;
        public static int salon_info_salon_view_title = 0x7f140592;
        public static int salon_info_submit_confirmation_notion_title = 0x7f140593;
        public static int salon_info_submit_confirmation_submit = 0x7f140594;
        public static int salon_info_submit_confirmation_success = 0x7f140595;
        public static int salon_info_submit_confirmation_title = 0x7f140596;
        public static int salon_info_submit_confirmation_warning = 0x7f140597;
        public static int salon_info_title = 0x7f140598;
        public static int salon_nearest_station = 0x7f140599;
        public static int salon_profile_confirmation_caution_body = 0x7f14059a;
        public static int salon_profile_first_name = 0x7f14059b;
        public static int salon_profile_first_name_kana = 0x7f14059c;
        public static int salon_profile_name_last_name = 0x7f14059d;
        public static int salon_profile_name_last_name_kana = 0x7f14059e;
        public static int salon_profile_name_private_info = 0x7f14059f;
        public static int salon_profile_name_private_info_caution = 0x7f1405a0;
        public static int salon_profile_name_real_name = 0x7f1405a1;
        public static int salon_profile_private_info = 0x7f1405a2;
        public static int salon_profile_profile = 0x7f1405a3;
        public static int salon_profile_public_info = 0x7f1405a4;
        public static int salon_profile_sex = 0x7f1405a5;
        public static int salon_profile_submit_confirmation_caution_label = 0x7f1405a6;
        public static int salon_profile_submit_confirmation_notion_title = 0x7f1405a7;
        public static int salon_profile_submit_confirmation_submit_button = 0x7f1405a8;
        public static int salon_profile_submit_confirmation_success = 0x7f1405a9;
        public static int salon_profile_submit_confirmation_title = 0x7f1405aa;
        public static int salon_profile_submit_conformation_notice_body = 0x7f1405ab;
        public static int salon_profile_submit_conformation_notice_title = 0x7f1405ac;
        public static int salon_salon_geo_publishing_label = 0x7f1405ad;
        public static int salon_salon_geo_salon_address_label = 0x7f1405ae;
        public static int salon_tool_application = 0x7f1405af;
        public static int salon_view = 0x7f1405b0;
        public static int saturday = 0x7f1405b1;
        public static int saturday_with_space = 0x7f1405b2;
        public static int save = 0x7f1405b3;
        public static int save_changes = 0x7f1405b4;
        public static int save_complete = 0x7f1405b5;
        public static int save_menu = 0x7f1405b6;
        public static int schedule_under_negotiation = 0x7f1405b7;
        public static int search = 0x7f1405b8;
        public static int search_button_title = 0x7f1405ba;
        public static int search_cant_find_area = 0x7f1405bb;
        public static int search_date_dialog_label = 0x7f1405bc;
        public static int search_date_label = 0x7f1405bd;
        public static int search_day_label = 0x7f1405be;
        public static int search_detail_in_debouncing = 0x7f1405bf;
        public static int search_detail_keyword = 0x7f1405c0;
        public static int search_detail_keyword_field_type = 0x7f1405c1;
        public static int search_detail_keyword_hint = 0x7f1405c2;
        public static int search_detail_load_error = 0x7f1405c3;
        public static int search_detail_menu_type = 0x7f1405c4;
        public static int search_detail_payment = 0x7f1405c5;
        public static int search_detail_salon = 0x7f1405c6;
        public static int search_detail_special_feature_submit = 0x7f1405c7;
        public static int search_detail_special_feature_submit_has_prefix = 0x7f1405c8;
        public static int search_detail_staff = 0x7f1405c9;
        public static int search_detail_submit = 0x7f1405ca;
        public static int search_detail_submit_has_prefix = 0x7f1405cb;
        public static int search_detail_title = 0x7f1405cc;
        public static int search_display_mode_new = 0x7f1405cd;
        public static int search_display_mode_recommend = 0x7f1405ce;
        public static int search_display_rating = 0x7f1405cf;
        public static int search_distance_label = 0x7f1405d0;
        public static int search_get_current_location = 0x7f1405d1;
        public static int search_get_current_location_failed = 0x7f1405d2;
        public static int search_hint = 0x7f1405d3;
        public static int search_hint_with_detail = 0x7f1405d4;
        public static int search_label_area = 0x7f1405d5;
        public static int search_map_empty_description = 0x7f1405d6;
        public static int search_map_empty_title = 0x7f1405d7;
        public static int search_map_load_error = 0x7f1405d8;
        public static int search_map_load_more = 0x7f1405d9;
        public static int search_map_notice_private_salon = 0x7f1405da;
        public static int search_map_reload = 0x7f1405db;
        public static int search_narrow_down_button = 0x7f1405dd;
        public static int search_narrow_down_button_has_condition = 0x7f1405de;
        public static int search_narrow_down_label = 0x7f1405df;
        public static int search_narrow_down_separator = 0x7f1405e0;
        public static int search_narrow_down_view_label = 0x7f1405e1;
        public static int search_option_female_stylist = 0x7f1405e2;
        public static int search_option_group_analysis = 0x7f1405e3;
        public static int search_option_has_qualification = 0x7f1405e4;
        public static int search_option_ignore_assistant = 0x7f1405e5;
        public static int search_option_male_stylist = 0x7f1405e6;
        public static int search_option_males_allowed = 0x7f1405e7;
        public static int search_option_pair_analysis = 0x7f1405e8;
        public static int search_option_practice_model = 0x7f1405e9;
        public static int search_option_regular_menu = 0x7f1405ea;
        public static int search_option_single_analysis = 0x7f1405eb;
        public static int search_other_day_label = 0x7f1405ec;
        public static int search_payment_creditcard_ok = 0x7f1405ed;
        public static int search_price_label = 0x7f1405ee;
        public static int search_results_from_map = 0x7f1405ef;
        public static int search_salon_all = 0x7f1405f0;
        public static int search_salon_large = 0x7f1405f1;
        public static int search_salon_small = 0x7f1405f2;
        public static int search_time_dialog_label = 0x7f1405f3;
        public static int search_time_error = 0x7f1405f4;
        public static int search_time_format = 0x7f1405f5;
        public static int search_time_label = 0x7f1405f6;
        public static int search_with_real_time_count = 0x7f1405f7;
        public static int search_with_real_time_hidden_count = 0x7f1405f8;
        public static int select_birthday_button = 0x7f1405fc;
        public static int select_birthday_title = 0x7f1405fd;
        public static int select_date_prompt = 0x7f1405fe;
        public static int select_menu_then_reserve = 0x7f1405ff;
        public static int select_menu_type_description = 0x7f140600;
        public static int select_prefecture_description = 0x7f140601;
        public static int select_region_description = 0x7f140602;
        public static int select_region_sub_description = 0x7f140603;
        public static int select_salon_info_fragment_title = 0x7f140604;
        public static int select_salon_profile_salon_name_sex = 0x7f140605;
        public static int select_salon_profile_salon_profile_info = 0x7f140606;
        public static int select_salon_profile_title = 0x7f140607;
        public static int select_sex_button = 0x7f140608;
        public static int select_sex_description = 0x7f140609;
        public static int select_sex_note = 0x7f14060a;
        public static int self_introduction = 0x7f14060c;
        public static int self_introduction_hint = 0x7f14060d;
        public static int self_introduction_length_default_value = 0x7f14060e;
        public static int send_mail = 0x7f14060f;
        public static int send_message_error = 0x7f140610;
        public static int send_promise = 0x7f140611;
        public static int send_quick_reservation = 0x7f140612;
        public static int send_reservation_birthday = 0x7f140613;
        public static int send_reservation_invalid_phone_number = 0x7f140614;
        public static int send_reservation_sex = 0x7f140615;
        public static int send_temporary_reservation_request = 0x7f140616;
        public static int separator_half_width_plus = 0x7f140617;
        public static int separator_zenkaku_plus = 0x7f140618;
        public static int separator_zenkaku_touten = 0x7f140619;
        public static int set_unanswered_mark = 0x7f14061a;
        public static int setting_label = 0x7f14061b;
        public static int settings_account_connect = 0x7f14061c;
        public static int settings_account_manage = 0x7f14061d;
        public static int settings_account_management_caption = 0x7f14061e;
        public static int settings_activity_title = 0x7f14061f;
        public static int settings_artist_help_caption = 0x7f140620;
        public static int settings_contact_us = 0x7f140621;
        public static int settings_help = 0x7f140622;
        public static int settings_how_to_use = 0x7f140623;
        public static int settings_licence = 0x7f140624;
        public static int settings_logout = 0x7f140625;
        public static int settings_mail_address = 0x7f140626;
        public static int settings_password = 0x7f140627;
        public static int settings_registration_info = 0x7f140628;
        public static int settings_reservation_flow = 0x7f140629;
        public static int settings_salon_marketing = 0x7f14062a;
        public static int seven_years = 0x7f14062b;
        public static int sex_label = 0x7f14062c;
        public static int share_option_menu = 0x7f14062d;
        public static int share_recruitment = 0x7f14062e;
        public static int sharetext_catchphrase = 0x7f14062f;
        public static int sharetext_description = 0x7f140630;
        public static int sharetext_type_menu = 0x7f140631;
        public static int sharetext_type_photo = 0x7f140632;
        public static int sharetext_type_profile = 0x7f140633;
        public static int sharetext_type_quick_reservation = 0x7f140634;
        public static int sharetext_type_recruitment = 0x7f140635;
        public static int sharetext_type_review = 0x7f140636;
        public static int show_less = 0x7f140637;
        public static int show_map_message_link = 0x7f140638;
        public static int show_message = 0x7f140639;
        public static int show_more = 0x7f14063a;
        public static int simple_profile_edit_profile_birthday = 0x7f14063d;
        public static int simple_profile_edit_profile_close = 0x7f14063e;
        public static int simple_profile_edit_profile_error_content = 0x7f14063f;
        public static int simple_profile_edit_profile_error_title = 0x7f140640;
        public static int simple_profile_edit_profile_loading_error = 0x7f140641;
        public static int simple_profile_edit_profile_nickname = 0x7f140642;
        public static int simple_profile_edit_profile_registration_photo = 0x7f140643;
        public static int simple_profile_edit_profile_retry_edit = 0x7f140644;
        public static int simple_profile_edit_profile_retry_loading = 0x7f140645;
        public static int simple_profile_edit_profile_review_done = 0x7f140646;
        public static int simple_profile_edit_profile_sex = 0x7f140647;
        public static int simple_profile_edit_profile_sub_title = 0x7f140648;
        public static int simple_profile_edit_profile_supplement_about_birthday = 0x7f140649;
        public static int six_years = 0x7f14064a;
        public static int skill_tags_list_menu_all_clear = 0x7f14064b;
        public static int skip = 0x7f14064c;
        public static int skip_artist = 0x7f14064d;
        public static int skip_model_regular = 0x7f14064e;
        public static int skip_model_special = 0x7f14064f;
        public static int skip_technical_problems = 0x7f140650;
        public static int sms_auth_code_description = 0x7f140651;
        public static int sms_auth_code_hint = 0x7f140652;
        public static int sms_auth_code_label = 0x7f140653;
        public static int sms_auth_completed_dialog = 0x7f140654;
        public static int sms_auth_description_artist = 0x7f140655;
        public static int sms_auth_description_model = 0x7f140656;
        public static int sms_auth_disclaimer = 0x7f140657;
        public static int sms_auth_enter_phone_number = 0x7f140658;
        public static int sms_auth_finish_button = 0x7f140659;
        public static int sms_auth_phone_confirmation_dialog = 0x7f14065a;
        public static int sms_auth_phone_confirmation_dialog_ok = 0x7f14065b;
        public static int sms_auth_phone_hint = 0x7f14065c;
        public static int sms_auth_phone_label = 0x7f14065d;
        public static int sms_auth_warning_message_artist = 0x7f14065e;
        public static int sms_auth_warning_message_model = 0x7f14065f;
        public static int sms_auth_warning_title = 0x7f140660;
        public static int snap_photo = 0x7f140661;
        public static int snap_photo_alert_for_external_media_exposure_1 = 0x7f140662;
        public static int snap_photo_empty_state_description = 0x7f140663;
        public static int snap_photo_empty_state_title = 0x7f140664;
        public static int snap_photo_favorite_empty_state_button = 0x7f140665;
        public static int snap_photo_favorite_empty_state_description = 0x7f140666;
        public static int snap_photo_favorite_empty_state_title = 0x7f140667;
        public static int snap_photo_favorite_empty_state_title_default = 0x7f140668;
        public static int snap_photo_menu_updated = 0x7f140669;
        public static int snap_photo_movie_cancel_upload_dialog_message = 0x7f14066a;
        public static int snap_photo_movie_cancel_upload_dialog_negative = 0x7f14066b;
        public static int snap_photo_movie_cancel_upload_dialog_positive = 0x7f14066c;
        public static int snap_photo_movie_cancel_upload_dialog_result_failed = 0x7f14066d;
        public static int snap_photo_movie_cancel_upload_dialog_result_success = 0x7f14066e;
        public static int snap_photo_movie_caution_about_audio = 0x7f14066f;
        public static int snap_photo_movie_dialog_body_max_count_upload = 0x7f140670;
        public static int snap_photo_movie_dialog_body_upload_in_progress = 0x7f140671;
        public static int snap_photo_movie_dialog_dismiss = 0x7f140672;
        public static int snap_photo_movie_dialog_title_max_count_upload = 0x7f140673;
        public static int snap_photo_movie_dialog_title_upload_in_progress = 0x7f140674;
        public static int snap_photo_movie_upload_cancel = 0x7f140675;
        public static int snap_photo_movie_upload_done = 0x7f140676;
        public static int snap_photo_movie_upload_fail = 0x7f140677;
        public static int snap_photo_movie_upload_in_progress = 0x7f140678;
        public static int snap_photo_pickup = 0x7f140679;
        public static int snap_photo_pickup_add = 0x7f14067a;
        public static int snap_photo_pickup_description = 0x7f14067b;
        public static int snap_photo_pickup_empty_state_description = 0x7f14067c;
        public static int snap_photo_pickup_empty_state_title = 0x7f14067d;
        public static int snap_photo_share_comment_default = 0x7f14067e;
        public static int snap_photo_success_private = 0x7f14067f;
        public static int snap_photo_success_public = 0x7f140680;
        public static int snap_photo_tag = 0x7f140681;
        public static int snap_photo_visibility_dialog_private = 0x7f140682;
        public static int snap_photo_visibility_dialog_public = 0x7f140683;
        public static int snap_photo_visibility_menu_hint = 0x7f140684;
        public static int snap_photo_visibility_selector_dialog = 0x7f140685;
        public static int snap_photo_visibility_switch_label = 0x7f140686;
        public static int sns_account_apple = 0x7f140687;
        public static int sns_account_email = 0x7f140688;
        public static int sns_account_facebook = 0x7f140689;
        public static int sns_account_ikinarimodel = 0x7f14068a;
        public static int sns_account_mixi = 0x7f14068b;
        public static int sns_account_twitter = 0x7f14068c;
        public static int sns_login_error_fallback_message = 0x7f14068d;
        public static int sns_login_warning = 0x7f14068e;
        public static int sorting_new = 0x7f14068f;
        public static int sorting_order_conform_to_custom_settings = 0x7f140690;
        public static int sorting_order_conform_to_profile = 0x7f140691;
        public static int sorting_order_help_description = 0x7f140692;
        public static int sorting_order_quick = 0x7f140693;
        public static int sorting_recommended = 0x7f140694;
        public static int special_feature_entry_already_complete_title = 0x7f140695;
        public static int special_feature_entry_complete_title = 0x7f140696;
        public static int special_feature_entry_error_not_artist_message = 0x7f140697;
        public static int special_feature_entry_error_outside_entry_period_message = 0x7f140698;
        public static int special_feature_invalid_text = 0x7f140699;
        public static int special_feature_ongoing_text = 0x7f14069a;
        public static int special_feature_period_message = 0x7f14069b;
        public static int start_artist_guidance_caption = 0x7f14069c;
        public static int start_artist_guidance_start_button = 0x7f14069d;
        public static int start_right_now = 0x7f14069e;
        public static int stock_point_label = 0x7f1406a3;
        public static int storage_error = 0x7f1406a4;
        public static int stylist_age = 0x7f1406a5;
        public static int stylist_first_name = 0x7f1406a6;
        public static int stylist_last_name = 0x7f1406a7;
        public static int stylist_profile_career_title = 0x7f1406a8;
        public static int stylist_profile_edit_label = 0x7f1406a9;
        public static int stylist_profile_sub_title = 0x7f1406aa;
        public static int stylist_skill_tag_header_label = 0x7f1406ab;
        public static int stylist_skill_tag_help_label = 0x7f1406ac;
        public static int stylist_skill_tag_label = 0x7f1406ad;
        public static int stylist_skill_tag_list_initial_title = 0x7f1406ae;
        public static int stylist_skill_tag_list_title = 0x7f1406af;
        public static int stylist_skill_tag_save = 0x7f1406b0;
        public static int stylist_skill_tag_sub_text = 0x7f1406b1;
        public static int stylist_type = 0x7f1406b2;
        public static int submit_button = 0x7f1406b3;
        public static int submit_confirmation_notion_body = 0x7f1406b4;
        public static int submit_photo_button = 0x7f1406b5;
        public static int submit_review_amendment_frequency_asked_question1 = 0x7f1406b6;
        public static int submit_review_amendment_frequency_asked_question2 = 0x7f1406b7;
        public static int submit_review_amendment_frequency_asked_question3 = 0x7f1406b8;
        public static int submit_review_caution = 0x7f1406b9;
        public static int submit_review_complete = 0x7f1406ba;
        public static int submit_review_description_for_re_review = 0x7f1406bb;
        public static int submit_review_submit_button_label = 0x7f1406bc;
        public static int submit_review_terms_caution = 0x7f1406bd;
        public static int submit_review_title_check_before_submit = 0x7f1406be;
        public static int submit_review_title_for_re_review = 0x7f1406bf;
        public static int submit_review_title_frequency_asked_question1 = 0x7f1406c0;
        public static int submit_review_title_frequency_asked_question2 = 0x7f1406c1;
        public static int submit_review_title_frequency_asked_question3 = 0x7f1406c2;
        public static int submit_review_title_frequency_asked_question4 = 0x7f1406c3;
        public static int submit_violation = 0x7f1406c4;
        public static int success_register_quick_reservation = 0x7f1406c5;
        public static int success_sign_in_with_apple = 0x7f1406c6;
        public static int sunday = 0x7f1406c7;
        public static int sunday_with_space = 0x7f1406c8;
        public static int support_email_about_login_body = 0x7f1406c9;
        public static int support_email_about_login_title = 0x7f1406ca;
        public static int support_email_body = 0x7f1406cb;
        public static int support_email_body_about_common_salon_info = 0x7f1406cc;
        public static int support_email_body_about_common_salon_info_with_salon_info = 0x7f1406cd;
        public static int support_email_body_about_personal_profile_update = 0x7f1406ce;
        public static int support_email_body_with_salon_info = 0x7f1406cf;
        public static int support_email_title = 0x7f1406d0;
        public static int support_email_title_about_common_salon_info = 0x7f1406d1;
        public static int support_email_title_about_personal_profile_update = 0x7f1406d2;
        public static int support_minimo_email_address = 0x7f1406d3;
        public static int tags_picker_label = 0x7f1406d6;
        public static int tel_label = 0x7f1406d7;
        public static int temporary_reservation_title = 0x7f1406d9;
        public static int text_add = 0x7f1406da;
        public static int text_next = 0x7f1406db;
        public static int three_years = 0x7f1406dc;
        public static int thumbnail_setting_description = 0x7f1406dd;
        public static int thumbnail_setting_save = 0x7f1406de;
        public static int thursday = 0x7f1406df;
        public static int title_acticity_edit_movie_info = 0x7f1406e0;
        public static int title_activity_appointment_acceptance = 0x7f1406e1;
        public static int title_activity_automated_message_management = 0x7f1406e2;
        public static int title_activity_business_hour_edit = 0x7f1406e3;
        public static int title_activity_campaign = 0x7f1406e4;
        public static int title_activity_cancel_reservation = 0x7f1406e5;
        public static int title_activity_check_availability = 0x7f1406e6;
        public static int title_activity_gift_detail = 0x7f1406e7;
        public static int title_activity_gift_exchange = 0x7f1406e8;
        public static int title_activity_manage_account = 0x7f1406e9;
        public static int title_activity_manage_reservation = 0x7f1406ea;
        public static int title_activity_menu_management = 0x7f1406eb;
        public static int title_activity_minimo_home_tab_snap_photo_list = 0x7f1406ec;
        public static int title_activity_model_profile_register = 0x7f1406ed;
        public static int title_activity_personal_parameter_select = 0x7f1406ee;
        public static int title_activity_phone_number_confirmation = 0x7f1406ef;
    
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
