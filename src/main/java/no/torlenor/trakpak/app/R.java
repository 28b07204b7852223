package no.torlenor.trakpak.app;

public final class R {

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int CardView_cardBackgroundColor = 0;
        public static final int CardView_cardCornerRadius = 1;
        public static final int CardView_cardElevation = 2;
        public static final int CardView_cardMaxElevation = 3;
        public static final int CardView_cardPreventCornerOverlap = 5;
        public static final int CardView_cardUseCompatPadding = 4;
        public static final int CardView_contentPadding = 6;
        public static final int CardView_contentPaddingBottom = 10;
        public static final int CardView_contentPaddingLeft = 7;
        public static final int CardView_contentPaddingRight = 8;
        public static final int CardView_contentPaddingTop = 9;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int[] CardView = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981};
        public static final int[] LoadingImageView = {2130771982, 2130771983, 2130771984};
        public static final int[] SignInButton = {2130771985, 2130771986, 2130771987};
    }

    public static final class xml {
        public static final int global_tracker = 2131034112;
    }

    public static final class style {

        public static final int CardView = 2131427328;
        public static final int CardView_Dark = 2131427329;
        public static final int CardView_Light = 2131427330;
        public static final int Theme_IAPTheme = 2131427331;
    }

    public static final class string {

        public static final int accept = 2131165247;
        public static final int action_settings = 2131165216;
        public static final int app_name = 2131165217;
        public static final int auth_google_play_services_client_facebook_display_name = 2131165248;
        public static final int auth_google_play_services_client_google_display_name = 2131165249;
        public static final int banner_ad_unit_id = 2131165250;
        public static final int cancel = 2131165218;
        public static final int common_android_wear_notification_needs_update_text = 2131165184;
        public static final int common_android_wear_update_text = 2131165185;
        public static final int common_android_wear_update_title = 2131165186;
        public static final int common_google_play_services_api_unavailable_text = 2131165187;
        public static final int common_google_play_services_enable_button = 2131165188;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165190;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131165191;
        public static final int common_google_play_services_install_button = 2131165192;
        public static final int common_google_play_services_install_text_phone = 2131165193;
        public static final int common_google_play_services_install_text_tablet = 2131165194;
        public static final int common_google_play_services_install_title = 2131165195;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165197;
        public static final int common_google_play_services_needs_enabling_title = 2131165198;
        public static final int common_google_play_services_network_error_text = 2131165199;
        public static final int common_google_play_services_network_error_title = 2131165200;
        public static final int common_google_play_services_notification_needs_update_title = 2131165201;
        public static final int common_google_play_services_notification_ticker = 2131165202;
        public static final int common_google_play_services_sign_in_failed_text = 2131165203;
        public static final int common_google_play_services_sign_in_failed_title = 2131165204;
        public static final int common_google_play_services_unknown_issue = 2131165205;
        public static final int common_google_play_services_unsupported_text = 2131165206;
        public static final int common_google_play_services_unsupported_title = 2131165207;
        public static final int common_google_play_services_update_button = 2131165208;
        public static final int common_google_play_services_update_text = 2131165209;
        public static final int common_google_play_services_update_title = 2131165210;
        public static final int common_google_play_services_updating_text = 2131165211;
        public static final int common_google_play_services_updating_title = 2131165212;
        public static final int common_open_on_phone = 2131165213;
        public static final int common_signin_button_text = 2131165214;
        public static final int common_signin_button_text_long = 2131165215;
        public static final int create_calendar_message = 2131165251;
        public static final int create_calendar_title = 2131165252;
        public static final int decline = 2131165253;
        public static final int delete = 2131165219;
        public static final int deleted_param = 2131165220;
        public static final int first_time_initializing = 2131165221;
        public static final int found_info_for = 2131165222;
        public static final int ga_trackingId = 2131165254;
        public static final int gcm_defaultSenderId = 2131165255;
        public static final int getting_info_from_server = 2131165223;
        public static final int getting_provider_details = 2131165224;
        public static final int google_app_id = 2131165256;
        public static final int got_info_on_shipments = 2131165225;
        public static final int help_text_body_add_shipment = 2131165226;
        public static final int help_text_body_delete = 2131165227;
        public static final int help_text_body_made_by = 2131165228;
        public static final int help_text_body_refresh = 2131165229;
        public static final int help_text_header_add = 2131165230;
        public static final int help_text_header_delete = 2131165231;
        public static final int help_text_header_refresh = 2131165232;
        public static final int help_text_made_by = 2131165233;
        public static final int hide_details = 2131165234;
        public static final int hint_input_tracker_number = 2131165235;
        public static final int input_shipment_number_hint = 2131165236;
        public static final int menu_about = 2131165237;
        public static final int menu_exit = 2131165238;
        public static final int menu_help = 2131165239;
        public static final int menu_settings = 2131165240;
        public static final int notification_text = 2131165257;
        public static final int please_enter_shipment_number = 2131165241;
        public static final int q_delete_shipment = 2131165242;
        public static final int searching_for_shipment = 2131165243;
        public static final int shipment_not_found = 2131165244;
        public static final int show_details = 2131165245;
        public static final int start_status = 2131165246;
        public static final int store_picture_message = 2131165258;
        public static final int store_picture_title = 2131165259;
        public static final int test_banner_ad_unit_id = 2131165260;
        public static final int test_interstitial_ad_unit_id = 2131165261;
    }

    public static final class raw {

        public static final int gtm_analytics = 2131099648;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class menu {

        public static final int menu_tracker = 2131492864;
    }

    public static final class layout {

        public static final int activity_tracker = 2130968576;
        public static final int fragment_tracker = 2130968577;
        public static final int help = 2130968578;
        public static final int inputfield = 2130968579;
        public static final int shipment_card = 2130968580;
    }

    public static final class integer {

        public static final int google_play_services_version = 2131361792;
    }

    public static final class id {

        public static final int adView = 2131558410;
        public static final int adjust_height = 2131558400;
        public static final int adjust_width = 2131558401;
        public static final int appStatus = 2131558413;
        public static final int auto = 2131558406;
        public static final int button_add_shipment = 2131558411;
        public static final int button_refresh = 2131558412;
        public static final int button_view_details = 2131558424;
        public static final int card_latestdescription = 2131558420;
        public static final int card_latesttimestamp = 2131558421;
        public static final int card_shipmentnumber = 2131558419;
        public static final int card_statustexts = 2131558422;
        public static final int cardview = 2131558418;
        public static final int container = 2131558409;
        public static final int dark = 2131558407;
        public static final int gcmid = 2131558415;
        public static final int icon_only = 2131558403;
        public static final int input_tracker_number = 2131558417;
        public static final int light = 2131558408;
        public static final int menu_exit = 2131558426;
        public static final int menu_help = 2131558425;
        public static final int none = 2131558402;
        public static final int pid = 2131558416;
        public static final int provider_name = 2131558423;
        public static final int shipment_cards = 2131558414;
        public static final int standard = 2131558404;
        public static final int wide = 2131558405;
    }

    public static final class drawable {

        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_google_signin_btn_icon_dark = 2130837505;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837509;
        public static final int common_google_signin_btn_icon_light = 2130837510;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_disabled = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_pressed = 2130837524;
        public static final int common_ic_googleplayservices = 2130837525;
        public static final int common_plus_signin_btn_icon_dark = 2130837526;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837527;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837528;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837529;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837530;
        public static final int common_plus_signin_btn_icon_light = 2130837531;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837532;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837533;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837534;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837535;
        public static final int common_plus_signin_btn_text_dark = 2130837536;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837537;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837538;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837539;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837540;
        public static final int common_plus_signin_btn_text_light = 2130837541;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837542;
        public static final int common_plus_signin_btn_text_light_focused = 2130837543;
        public static final int common_plus_signin_btn_text_light_normal = 2130837544;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837545;
        public static final int ic_stat = 2130837546;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
        public static final int cardview_compat_inset_shadow = 2131230722;
        public static final int cardview_default_elevation = 2131230723;
        public static final int cardview_default_radius = 2131230724;
    }

    public static final class color {

        public static final int bgcolor = 2131296256;
        public static final int cardview_dark_background = 2131296257;
        public static final int cardview_light_background = 2131296258;
        public static final int cardview_shadow_end_color = 2131296259;
        public static final int cardview_shadow_start_color = 2131296260;
        public static final int common_action_bar_splitter = 2131296261;
        public static final int common_google_signin_btn_text_dark = 2131296278;
        public static final int common_google_signin_btn_text_dark_default = 2131296262;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296263;
        public static final int common_google_signin_btn_text_dark_focused = 2131296264;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296265;
        public static final int common_google_signin_btn_text_light = 2131296279;
        public static final int common_google_signin_btn_text_light_default = 2131296266;
        public static final int common_google_signin_btn_text_light_disabled = 2131296267;
        public static final int common_google_signin_btn_text_light_focused = 2131296268;
        public static final int common_google_signin_btn_text_light_pressed = 2131296269;
        public static final int common_plus_signin_btn_text_dark = 2131296280;
        public static final int common_plus_signin_btn_text_dark_default = 2131296270;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131296271;
        public static final int common_plus_signin_btn_text_dark_focused = 2131296272;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131296273;
        public static final int common_plus_signin_btn_text_light = 2131296281;
        public static final int common_plus_signin_btn_text_light_default = 2131296274;
        public static final int common_plus_signin_btn_text_light_disabled = 2131296275;
        public static final int common_plus_signin_btn_text_light_focused = 2131296276;
        public static final int common_plus_signin_btn_text_light_pressed = 2131296277;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771985;
        public static final int cardBackgroundColor = 2130771971;
        public static final int cardCornerRadius = 2130771972;
        public static final int cardElevation = 2130771973;
        public static final int cardMaxElevation = 2130771974;
        public static final int cardPreventCornerOverlap = 2130771976;
        public static final int cardUseCompatPadding = 2130771975;
        public static final int circleCrop = 2130771984;
        public static final int colorScheme = 2130771986;
        public static final int contentPadding = 2130771977;
        public static final int contentPaddingBottom = 2130771981;
        public static final int contentPaddingLeft = 2130771978;
        public static final int contentPaddingRight = 2130771979;
        public static final int contentPaddingTop = 2130771980;
        public static final int imageAspectRatio = 2130771983;
        public static final int imageAspectRatioAdjust = 2130771982;
        public static final int scopeUris = 2130771987;
    }

}
