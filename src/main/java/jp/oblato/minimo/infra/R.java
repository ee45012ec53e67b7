package jp.oblato.minimo.infra;

@SuppressWarnings("ALL")
public final class R {
    private R() {
    }

    public static final class color {
        public static int accent_bg = 2131099673;
        public static int accent_text = 2131099676;
        public static int activity_background = 2131099678;
        public static int activity_title_text = 2131099679;
        public static int all_photo_metadata_text = 2131099680;
        public static int attention_sub_bg = 2131099683;
        public static int attention_text = 2131099684;
        public static int basic_bg = 2131099689;
        public static int basic_border = 2131099690;
        public static int basic_border_rebranding = 2131099691;
        public static int basic_button_bg = 2131099692;
        public static int basic_button_bg_disable = 2131099693;
        public static int basic_button_bg_interaction = 2131099694;
        public static int basic_button_bg_interaction_opacity = 2131099695;
        public static int basic_header_text = 2131099696;
        public static int basic_label_bg = 2131099697;
        public static int basic_outline = 2131099698;
        public static int basic_text = 2131099699;
        public static int basic_widget = 2131099700;
        public static int basic_widget_focused = 2131099701;
        public static int black = 2131099702;
        public static int black_70 = 2131099703;
        public static int black_bg = 2131099704;
        public static int bottom_tab_bg = 2131099706;
        public static int calender_saturday_bg = 2131099719;
        public static int calender_sunday_bg = 2131099720;
        public static int choice_chip_bg = 2131099730;
        public static int choice_chip_bg_interaction = 2131099732;
        public static int choice_chip_bg_selected = 2131099733;
        public static int choice_chip_border = 2131099734;
        public static int close_iv_button_bg = 2131099737;
        public static int close_iv_button_bg_interaction = 2131099738;
        public static int dark_bg_text = 2131099767;
        public static int disable_header_text = 2131099810;
        public static int disable_text = 2131099811;
        public static int edittext_border = 2131099812;
        public static int facebook_bg = 2131099822;
        public static int gradient_bg = 2131099825;
        public static int gradient_primary_end = 2131099826;
        public static int gradient_primary_start = 2131099827;
        public static int gradient_secondary_end = 2131099828;
        public static int gradient_secondary_start = 2131099829;
        public static int gray = 2131099830;
        public static int gray_button_bg = 2131099831;
        public static int gray_button_disabled_text = 2131099832;
        public static int gray_button_inactive_bg = 2131099833;
        public static int gray_button_pressed_bg = 2131099834;
        public static int gray_button_shadow = 2131099835;
        public static int highlight_text = 2131099837;
        public static int hint_bg = 2131099840;
        public static int hint_border = 2131099841;
        public static int hint_button_bg = 2131099842;
        public static int hint_button_bg_disable = 2131099843;
        public static int hint_button_bg_interaction = 2131099844;
        public static int hint_tag_bg = 2131099845;
        public static int hint_text = 2131099846;
        public static int image_bg = 2131099847;
        public static int image_border = 2131099848;
        public static int image_list_title_bg = 2131099849;
        public static int indicator_not_selected = 2131099850;
        public static int indicator_not_selected_white = 2131099851;
        public static int indicator_selected = 2131099852;
        public static int indicator_selected_white = 2131099853;
        public static int info_bg = 2131099854;
        public static int item_recruitment_of_newcomer_artist_banner = 2131099855;
        public static int link_bg = 2131099856;
        public static int link_border = 2131099857;
        public static int link_text = 2131099859;
        public static int link_text_disabled = 2131099860;
        public static int link_text_interaction = 2131099861;
        public static int list_bg = 2131099862;
        public static int list_bg_interaction = 2131099863;
        public static int list_dot_bg = 2131099864;
        public static int list_sub_bg = 2131099865;
        public static int list_sub_bg_rebranding = 2131099866;
        public static int mdoor_background = 2131100466;
        public static int minimo_blue = 2131100467;
        public static int minimo_gray = 2131100468;
        public static int mixi_bg = 2131100469;
        public static int mixi_orange_button_bg = 2131100470;
        public static int mixi_orange_button_inactive_bg = 2131100471;
        public static int mixi_orange_button_pressed_bg = 2131100472;
        public static int narrow_search_bg = 2131100528;
        public static int notice_bg = 2131100529;
        public static int notice_text = 2131100530;
        public static int number_minus_text = 2131100534;
        public static int number_plus_text = 2131100535;
        public static int onboarding_sex_item_bg_selected = 2131100536;
        public static int orange = 2131100537;
        public static int orange_button_bg = 2131100538;
        public static int orange_button_inactive_bg = 2131100539;
        public static int orange_button_pressed_bg = 2131100540;
        public static int order_sheet_chat_banner_bg = 2131100541;
        public static int p2r_first_color = 2131100542;
        public static int p2r_second_color = 2131100543;
        public static int p2r_third_color = 2131100544;
        public static int pink_bg = 2131100545;
        public static int plate_on_card = 2131100546;
        public static int primary_bg = 2131100547;
        public static int quick_reservation_circle_bg = 2131100556;
        public static int quick_reservation_date_border = 2131100557;
        public static int rangebar_bar_color = 2131100560;
        public static int recruitment_detail_blank_bg = 2131100561;
        public static int recruitment_detail_controller = 2131100562;
        public static int recruitment_detail_menu_bg = 2131100563;
        public static int recruitment_detail_navigation = 2131100564;
        public static int recruitment_detail_scroll_controller_text = 2131100565;
        public static int recruitment_list_tab_text = 2131100566;
        public static int red = 2131100567;
        public static int red_button_bg = 2131100568;
        public static int red_button_inactive_bg = 2131100569;
        public static int red_button_pressed_bg = 2131100570;
        public static int reginfo_label = 2131100571;
        public static int reginfo_status = 2131100572;
        public static int register_artist_background_todo = 2131100573;
        public static int reservation_button = 2131100574;
        public static int reservation_button_end = 2131100575;
        public static int reservation_button_start = 2131100576;
        public static int reservation_date_change_button_bg = 2131100577;
        public static int review_card_bg = 2131100578;
        public static int review_card_bg_border = 2131100579;
        public static int rounded_button_bg = 2131100582;
        public static int rounded_button_bg_ripple = 2131100583;
        public static int rounded_button_border = 2131100584;
        public static int rounded_button_disable = 2131100585;
        public static int saturday = 2131100586;
        public static int search_bg = 2131100587;
        public static int section_title = 2131100592;
        public static int separator_border = 2131100593;
        public static int stepper_bg = 2131100595;
        public static int stepper_not_passed_bg = 2131100596;
        public static int sub_balloon_bg = 2131100597;
        public static int sub_bg = 2131100598;
        public static int sub_button_bg = 2131100599;
        public static int sub_button_bg_disable = 2131100600;
        public static int sub_button_bg_interaction = 2131100601;
        public static int sub_label_bg = 2131100602;
        public static int sub_primary_bg = 2131100603;
        public static int sub_text = 2131100604;
        public static int sub_text_rebranding = 2131100605;
        public static int sunday = 2131100606;
        public static int target_label_newbie = 2131100614;
        public static int target_label_repeater = 2131100615;
        public static int title_background = 2131100616;
        public static int translucent_black = 2131100619;
        public static int transparent = 2131100620;
        public static int transparent_ripple = 2131100621;
        public static int twitter_bg = 2131100626;
        public static int typography_black = 2131100627;
        public static int typography_gray = 2131100628;
        public static int typography_gray_dark = 2131100629;
        public static int typography_notice = 2131100630;
        public static int typography_primary = 2131100631;
        public static int typography_white = 2131100632;
        public static int viewed_bg = 2131100660;
        public static int walk_through_login_button = 2131100661;
        public static int warn_activity_bg = 2131100662;
        public static int white = 2131100663;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_primary_button = 2131230889;
        public static int bg_primary_radius_4dp_button = 2131230891;
        public static int btn_loading = 2131230952;
        public static int primary_button_background = 2131231452;
        public static int primary_button_radius_4dp_background = 2131231453;

        private drawable() {
        }
    }

    public static final class id {
        public static int dropdown_item_text = 2131362440;
        public static int progress = 2131363436;
        public static int progress_message = 2131363440;
        public static int spinner_content_text = 2131363897;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_minimo_progress_dialog = 2131558599;
        public static int minimo_simple_dropdown_item_1line = 2131558731;
        public static int view_dropdown_dialog_item = 2131558828;
        public static int view_spinner_content = 2131558986;

        private layout() {
        }
    }

    public static final class string {
        public static int progress_dialog_loading = 2132018230;
        public static int unclassified_google_maps_cant_open_map = 2132019001;

        private string() {
        }
    }

    public static final class style {
        public static int dropdown_dialog_item = 2132083950;
        public static int typography_body = 2132084021;
        public static int typography_body_black = 2132084022;
        public static int typography_body_black_bold = 2132084023;
        public static int typography_body_bold = 2132084024;
        public static int typography_body_gray_dark = 2132084025;
        public static int typography_body_gray_dark_bold = 2132084026;
        public static int typography_body_notice = 2132084027;
        public static int typography_body_notice_bold = 2132084028;
        public static int typography_body_primary = 2132084029;
        public static int typography_body_primary_bold = 2132084030;
        public static int typography_caption = 2132084031;
        public static int typography_caption_black = 2132084032;
        public static int typography_caption_bold = 2132084033;
        public static int typography_caption_bold_black = 2132084034;
        public static int typography_caption_bold_gray_dark = 2132084035;
        public static int typography_caption_bold_notice = 2132084036;
        public static int typography_caption_bold_primary = 2132084037;
        public static int typography_caption_gray_dark = 2132084038;
        public static int typography_caption_primary = 2132084039;
        public static int typography_head = 2132084040;
        public static int typography_head_black = 2132084041;
        public static int typography_large_symbol = 2132084042;
        public static int typography_large_symbol_black = 2132084043;
        public static int typography_list_title = 2132084044;
        public static int typography_list_title_black = 2132084045;
        public static int typography_overline = 2132084046;
        public static int typography_overline_black = 2132084047;
        public static int typography_overline_bold = 2132084048;
        public static int typography_overline_bold_black = 2132084049;
        public static int typography_overline_bold_gray = 2132084050;
        public static int typography_overline_bold_gray_dark = 2132084051;
        public static int typography_overline_bold_notice = 2132084052;
        public static int typography_overline_bold_primary = 2132084053;
        public static int typography_overline_gray = 2132084054;
        public static int typography_overline_gray_dark = 2132084055;
        public static int typography_overline_notice = 2132084056;
        public static int typography_overline_primary = 2132084057;
        public static int typography_symbol = 2132084058;
        public static int typography_symbol_black = 2132084059;

        private style() {
        }
    }

    public static final class dimen {
        public static int ab_bottom_shadow_height = 2131165184;
        public static int activity_create_reservation_cell_height = 2131165266;
        public static int activity_create_reservation_cell_image = 2131165267;
        public static int activity_create_reservation_menu_image = 2131165268;
        public static int activity_horizontal_margin = 2131165269;
        public static int activity_title_margin_left = 2131165270;
        public static int activity_vertical_margin = 2131165271;
        public static int all_photos_spacing = 2131165272;
        public static int announcement_horizontal_padding = 2131165273;
        public static int announcement_vertical_padding = 2131165274;
        public static int artist_snap_photo_margin = 2131165276;
        public static int artist_snap_photo_margin_side = 2131165277;
        public static int basic_button_padding = 2131165278;
        public static int basic_button_radius = 2131165279;
        public static int bottom_bar_elevation = 2131165280;
        public static int button_height = 2131165283;
        public static int capsule_radius = 2131165284;
        public static int card_view_horizontal_margin = 2131165285;
        public static int card_view_vertical_margin = 2131165286;
        public static int cardview_content_padding = 2131165288;
        public static int cardview_margin_horizontal = 2131165291;
        public static int cardview_margin_vertical = 2131165292;
        public static int checkbox_padding_left = 2131165293;
        public static int cheer_button_height = 2131165294;
        public static int cheer_button_width = 2131165295;
        public static int date_tag = 2131165320;
        public static int downwards_drop_shadow_height = 2131165373;
        public static int expandable_layout_icon_size = 2131165409;
        public static int field_radius = 2131165413;
        public static int home_tab_cardview_radius = 2131165421;
        public static int home_tab_horizontal_margin = 2131165422;
        public static int home_tab_popular_card_height = 2131165423;
        public static int home_tab_popular_card_width = 2131165424;
        public static int home_tab_popular_image_height = 2131165425;
        public static int home_tab_snap_photo_gradient_height = 2131165426;
        public static int icon_size_16 = 2131165427;
        public static int image_progress_size = 2131165428;
        public static int image_size_large = 2131165429;
        public static int image_size_middle = 2131165430;
        public static int line_space_extra_6sp = 2131165434;
        public static int load_more_height = 2131165435;
        public static int menu_photo_edit_margin = 2131165861;
        public static int minimo_app_bar_layout_elevation = 2131165862;
        public static int minimo_border_height = 2131165863;
        public static int minimo_constraint_double_margin = 2131165864;
        public static int minimo_content_padding = 2131165865;
        public static int minimo_double_margin = 2131165866;
        public static int minimo_drawable_padding = 2131165867;
        public static int minimo_head_margin = 2131165868;
        public static int minimo_horizontal_margin = 2131165869;
        public static int minimo_margin = 2131165870;
        public static int minimo_middle_margin = 2131165871;
        public static int minimo_narrow_content_padding = 2131165872;
        public static int minimo_narrow_margin = 2131165873;
        public static int minimo_narrow_padding = 2131165874;
        public static int minimo_narrow_photo_margin = 2131165875;
        public static int minimo_notice_title_drawable_margin = 2131165876;
        public static int minimo_photo_margin = 2131165877;
        public static int minimo_quadruple_margin = 2131165878;
        public static int minimo_recycler_view_padding = 2131165879;
        public static int minimo_register_artist_button_top_margin = 2131165880;
        public static int minimo_register_artist_profile_confirmation_button_top_margin = 2131165881;
        public static int minimo_register_artist_title_margin = 2131165882;
        public static int minimo_title_margin = 2131165883;
        public static int minimo_triple_margin = 2131165884;
        public static int my_snap_photo_bottom_blank = 2131166083;
        public static int new_text_l = 2131166084;
        public static int normal_text = 2131166085;
        public static int note_text_size = 2131166086;
        public static int onboarding_description_area_height = 2131166102;
        public static int onboarding_menu_type_image_horizontal_margin = 2131166103;
        public static int onboarding_sub_description_area_height = 2131166104;
        public static int onboarding_text_area_height = 2131166105;
        public static int point_detail_button_height = 2131166106;
        public static int point_item_image_size = 2131166107;
        public static int price_arrow_margin = 2131166108;
        public static int primary_button_bottom_margin = 2131166109;
        public static int primary_button_horizontal_margin = 2131166110;
        public static int primary_button_top_margin = 2131166111;
        public static int qualification_badge_size_height = 2131166112;
        public static int qualification_badge_size_width = 2131166113;
        public static int rangebar_padding_bottom = 2131166114;
        public static int recruitment_detail_bottom_blank = 2131166115;
        public static int recruitment_salon_detail_margin = 2131166116;
        public static int reginfo_label = 2131166117;
        public static int reginfo_status = 2131166118;
        public static int review_artist_profile_image = 2131166119;
        public static int review_customer_profile_image = 2131166120;
        public static int review_detail_image_size = 2131166121;
        public static int search_bar_height = 2131166122;
        public static int search_button_side_margin = 2131166123;
        public static int search_button_size = 2131166124;
        public static int search_detail_card_radius = 2131166125;
        public static int search_detail_label_icon_size = 2131166126;
        public static int search_hint_side_padding = 2131166127;
        public static int search_menu_type_label_height = 2131166128;
        public static int search_narrow_button_padding = 2131166129;
        public static int search_narrow_button_side_margin = 2131166130;
        public static int search_narrow_down_bg_radius = 2131166131;
        public static int search_time_bg_radius = 2131166132;
        public static int search_title_height = 2131166133;
        public static int send_reservation_title_margin = 2131166134;
        public static int snap_photo_border = 2131166136;
        public static int snap_photo_preview_margin = 2131166137;
        public static int stepper_height = 2131166138;
        public static int stepper_padding = 2131166139;
        public static int tab_height = 2131166140;
        public static int talk_box_height = 2131166141;
        public static int text_14 = 2131166142;
        public static int text_18 = 2131166143;
        public static int text_l = 2131166144;
        public static int text_line_spacing_multiplier = 2131166145;
        public static int text_m = 2131166146;
        public static int text_m_dependency_item_size = 2131166147;
        public static int text_s = 2131166148;
        public static int text_xl = 2131166149;
        public static int text_xs = 2131166150;
        public static int text_xxl = 2131166151;
        public static int text_xxs = 2131166152;
        public static int text_xxxs = 2131166153;
        public static int text_xxxxs = 2131166154;
        public static int text_xxxxxs = 2131166155;
        public static int title_text = 2131166156;
        public static int toolbar_icon_size = 2131166157;
        public static int toolbar_icon_title_margin = 2131166158;
        public static int toolbar_min_height = 2131166159;
        public static int toolbar_title_text_size = 2131166160;
        public static int view_imageviewer_page_margin = 2131166201;
        public static int xsmall_rating_bar_margin = 2131166202;

        private dimen() {
        }
    }
}
