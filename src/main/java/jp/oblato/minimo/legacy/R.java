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

}
