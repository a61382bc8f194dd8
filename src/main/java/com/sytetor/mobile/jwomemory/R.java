package com.sytetor.mobile.jwomemory;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int ash_gray = 2131099650;
        public static int black = 2131099651;
        public static int black_gray = 2131099652;
        public static int dark_gray = 2131099670;
        public static int gray_bright = 2131099678;
        public static int gray_light = 2131099679;
        public static int light_gray = 2131099680;
        public static int medium_gray = 2131099681;
        public static int muted_gray = 2131099682;
        public static int slate_gray = 2131099685;
        public static int soft_gray = 2131099686;
        public static int transparent = 2131099687;
        public static int white = 2131099690;

        private color() {
        }
    }

    public static final class drawable {
        public static int bird_1 = 2131230724;
        public static int bird_10 = 2131230725;
        public static int bird_11 = 2131230726;
        public static int bird_12 = 2131230727;
        public static int bird_13 = 2131230728;
        public static int bird_14 = 2131230729;
        public static int bird_15 = 2131230730;
        public static int bird_2 = 2131230731;
        public static int bird_3 = 2131230732;
        public static int bird_4 = 2131230733;
        public static int bird_5 = 2131230734;
        public static int bird_6 = 2131230735;
        public static int bird_7 = 2131230736;
        public static int bird_8 = 2131230737;
        public static int bird_9 = 2131230738;
        public static int cars_1 = 2131230739;
        public static int cars_10 = 2131230740;
        public static int cars_11 = 2131230741;
        public static int cars_12 = 2131230742;
        public static int cars_13 = 2131230743;
        public static int cars_14 = 2131230744;
        public static int cars_15 = 2131230745;
        public static int cars_2 = 2131230746;
        public static int cars_3 = 2131230747;
        public static int cars_4 = 2131230748;
        public static int cars_5 = 2131230749;
        public static int cars_6 = 2131230750;
        public static int cars_7 = 2131230751;
        public static int cars_8 = 2131230752;
        public static int cars_9 = 2131230753;
        public static int christmas = 2131230754;
        public static int danger = 2131230774;
        public static int design = 2131230775;
        public static int halloween_1 = 2131230859;
        public static int halloween_10 = 2131230860;
        public static int halloween_11 = 2131230861;
        public static int halloween_12 = 2131230862;
        public static int halloween_13 = 2131230863;
        public static int halloween_14 = 2131230864;
        public static int halloween_15 = 2131230865;
        public static int halloween_2 = 2131230866;
        public static int halloween_3 = 2131230867;
        public static int halloween_4 = 2131230868;
        public static int halloween_5 = 2131230869;
        public static int halloween_6 = 2131230870;
        public static int halloween_7 = 2131230871;
        public static int halloween_8 = 2131230872;
        public static int halloween_9 = 2131230873;
        public static int hospital = 2131230874;
        public static int ic_launcher_background = 2131230881;
        public static int ic_launcher_foreground = 2131230882;
        public static int ic_memory_background = 2131230883;
        public static int memory_game = 2131230884;
        public static int nature_1 = 2131230885;
        public static int nature_10 = 2131230886;
        public static int nature_11 = 2131230887;
        public static int nature_12 = 2131230888;
        public static int nature_13 = 2131230889;
        public static int nature_14 = 2131230890;
        public static int nature_15 = 2131230891;
        public static int nature_2 = 2131230892;
        public static int nature_3 = 2131230893;
        public static int nature_4 = 2131230894;
        public static int nature_5 = 2131230895;
        public static int nature_6 = 2131230896;
        public static int nature_7 = 2131230897;
        public static int nature_8 = 2131230898;
        public static int nature_9 = 2131230899;
        public static int plants_1 = 2131230915;
        public static int plants_10 = 2131230916;
        public static int plants_11 = 2131230917;
        public static int plants_12 = 2131230918;
        public static int plants_13 = 2131230919;
        public static int plants_14 = 2131230920;
        public static int plants_15 = 2131230921;
        public static int plants_2 = 2131230922;
        public static int plants_3 = 2131230923;
        public static int plants_4 = 2131230924;
        public static int plants_5 = 2131230925;
        public static int plants_6 = 2131230926;
        public static int plants_7 = 2131230927;
        public static int plants_8 = 2131230928;
        public static int plants_9 = 2131230929;
        public static int several = 2131230930;
        public static int social_1 = 2131230931;
        public static int social_10 = 2131230932;
        public static int social_11 = 2131230933;
        public static int social_12 = 2131230934;
        public static int social_13 = 2131230935;
        public static int social_14 = 2131230936;
        public static int social_15 = 2131230937;
        public static int social_2 = 2131230938;
        public static int social_3 = 2131230939;
        public static int social_4 = 2131230940;
        public static int social_5 = 2131230941;
        public static int social_6 = 2131230942;
        public static int social_7 = 2131230943;
        public static int social_8 = 2131230944;
        public static int social_9 = 2131230945;
        public static int sparkle_1 = 2131230946;
        public static int sparkle_10 = 2131230947;
        public static int sparkle_11 = 2131230948;
        public static int sparkle_12 = 2131230949;
        public static int sparkle_13 = 2131230950;
        public static int sparkle_14 = 2131230951;
        public static int sparkle_15 = 2131230952;
        public static int sparkle_2 = 2131230953;
        public static int sparkle_3 = 2131230954;
        public static int sparkle_4 = 2131230955;
        public static int sparkle_5 = 2131230956;
        public static int sparkle_6 = 2131230957;
        public static int sparkle_7 = 2131230958;
        public static int sparkle_8 = 2131230959;
        public static int sparkle_9 = 2131230960;
        public static int sport = 2131230961;
        public static int summer = 2131230962;
        public static int valentines_day = 2131230963;

        private drawable() {
        }
    }

    public static final class font {
        public static int agbalumo = 2131296256;
        public static int baloo = 2131296257;
        public static int bungee = 2131296258;
        public static int poppins_bold = 2131296259;
        public static int poppins_semibold = 2131296260;

        private font() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
        public static int ic_memory = 2131558402;
        public static int ic_memory_foreground = 2131558403;
        public static int ic_memory_round = 2131558404;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int card = 2131689472;
        public static int error = 2131689473;
        public static int hit = 2131689475;
        public static int splash = 2131689476;
        public static int theme = 2131689477;

        private raw() {
        }
    }

    public static final class string {
        public static int ad_closed = 2131755008;
        public static int app_name = 2131755012;
        public static int back_button = 2131755013;
        public static int card_image = 2131755021;
        public static int card_rotation = 2131755022;
        public static int choose_a_difficulty = 2131755023;
        public static int choose_a_theme = 2131755024;
        public static int difficulty_easy = 2131755048;
        public static int difficulty_expert = 2131755049;
        public static int difficulty_hard = 2131755050;
        public static int difficulty_medium = 2131755051;
        public static int gcm_defaultSenderId = 2131755108;
        public static int google_api_key = 2131755109;
        public static int google_app_id = 2131755110;
        public static int google_crash_reporting_api_key = 2131755111;
        public static int google_storage_bucket = 2131755112;
        public static int image_scale_animation = 2131755113;
        public static int jwo = 2131755116;
        public static int memory_game_attempts = 2131755183;
        public static int memory_game_complete = 2131755184;
        public static int memory_game_restart = 2131755185;
        public static int memory_game_score = 2131755186;
        public static int memory_game_time = 2131755187;
        public static int memory_game_title = 2131755188;
        public static int memory_jwo_title = 2131755189;
        public static int memory_slogan = 2131755190;
        public static int memory_title = 2131755191;
        public static int pairs_count_easy = 2131755208;
        public static int pairs_count_expert = 2131755209;
        public static int pairs_count_hard = 2131755210;
        public static int pairs_count_medium = 2131755211;
        public static int project_id = 2131755212;
        public static int question_mark = 2131755213;
        public static int start_game = 2131755225;
        public static int theme_birds = 2131755233;
        public static int theme_cars = 2131755234;
        public static int theme_halloween = 2131755235;
        public static int theme_nature = 2131755236;
        public static int theme_plants = 2131755237;
        public static int theme_preview = 2131755238;
        public static int theme_several = 2131755239;
        public static int theme_social = 2131755240;
        public static int theme_sparkle = 2131755241;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_JWOMemory = 2131820586;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
