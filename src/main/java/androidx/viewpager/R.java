package androidx.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968584;
        public static int font = 2130968620;
        public static int fontProviderAuthority = 2130968621;
        public static int fontProviderCerts = 2130968622;
        public static int fontProviderFetchStrategy = 2130968624;
        public static int fontProviderFetchTimeout = 2130968625;
        public static int fontProviderPackage = 2130968626;
        public static int fontProviderQuery = 2130968627;
        public static int fontStyle = 2130968629;
        public static int fontVariationSettings = 2130968630;
        public static int fontWeight = 2130968631;
        public static int ttcIndex = 2130968717;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131099683;
        public static int notification_icon_bg_color = 2131099684;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165186;
        public static int compat_button_inset_vertical_material = 2131165187;
        public static int compat_button_padding_horizontal_material = 2131165188;
        public static int compat_button_padding_vertical_material = 2131165189;
        public static int compat_control_corner_material = 2131165190;
        public static int compat_notification_large_icon_max_height = 2131165191;
        public static int compat_notification_large_icon_max_width = 2131165192;
        public static int notification_action_icon_size = 2131165234;
        public static int notification_action_text_size = 2131165235;
        public static int notification_big_circle_margin = 2131165236;
        public static int notification_content_margin_start = 2131165237;
        public static int notification_large_icon_height = 2131165238;
        public static int notification_large_icon_width = 2131165239;
        public static int notification_main_column_padding_top = 2131165240;
        public static int notification_media_narrow_margin = 2131165241;
        public static int notification_right_icon_size = 2131165242;
        public static int notification_right_side_padding_top = 2131165243;
        public static int notification_small_icon_background_padding = 2131165244;
        public static int notification_small_icon_size_as_large = 2131165245;
        public static int notification_subtext_size = 2131165246;
        public static int notification_top_pad = 2131165247;
        public static int notification_top_pad_large_text = 2131165248;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131230900;
        public static int notification_bg = 2131230901;
        public static int notification_bg_low = 2131230902;
        public static int notification_bg_low_normal = 2131230903;
        public static int notification_bg_low_pressed = 2131230904;
        public static int notification_bg_normal = 2131230905;
        public static int notification_bg_normal_pressed = 2131230906;
        public static int notification_icon_background = 2131230907;
        public static int notification_template_icon_bg = 2131230909;
        public static int notification_template_icon_low_bg = 2131230910;
        public static int notification_tile_bg = 2131230911;
        public static int notify_panel_notification_icon_bg = 2131230912;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361825;
        public static int action_divider = 2131361826;
        public static int action_image = 2131361827;
        public static int action_text = 2131361828;
        public static int actions = 2131361829;
        public static int async = 2131361840;
        public static int blocking = 2131361843;
        public static int chronometer = 2131361852;
        public static int forever = 2131361917;
        public static int icon = 2131361924;
        public static int icon_group = 2131361925;
        public static int info = 2131361927;
        public static int italic = 2131361930;
        public static int line1 = 2131361935;
        public static int line3 = 2131361936;
        public static int normal = 2131361942;
        public static int notification_background = 2131361943;
        public static int notification_main_column = 2131361944;
        public static int notification_main_column_container = 2131361945;
        public static int right_icon = 2131361954;
        public static int right_side = 2131361955;
        public static int tag_transition_group = 2131361975;
        public static int tag_unhandled_key_event_manager = 2131361976;
        public static int tag_unhandled_key_listeners = 2131361977;
        public static int text = 2131361979;
        public static int text2 = 2131361980;
        public static int time = 2131361982;
        public static int title = 2131361983;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427332;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131492880;
        public static int notification_action_tombstone = 2131492881;
        public static int notification_template_custom_big = 2131492882;
        public static int notification_template_icon_group = 2131492883;
        public static int notification_template_part_chronometer = 2131492884;
        public static int notification_template_part_time = 2131492885;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131755229;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131820580;
        public static int TextAppearance_Compat_Notification_Info = 2131820581;
        public static int TextAppearance_Compat_Notification_Line2 = 2131820582;
        public static int TextAppearance_Compat_Notification_Time = 2131820583;
        public static int TextAppearance_Compat_Notification_Title = 2131820584;
        public static int Widget_Compat_NotificationActionContainer = 2131820587;
        public static int Widget_Compat_NotificationActionText = 2131820588;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, 2130968642};
        public static int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 2130968623, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, 2130968628};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
