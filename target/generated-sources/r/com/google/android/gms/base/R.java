package com.google.android.gms.base;
public final class R {
  public static final class drawable {
    public static final int common_full_open_on_phone = 0x7f0c0081;
    public static final int common_google_signin_btn_icon_dark = 0x7f0c0082;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0c0083;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0c0084;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0c0085;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0c0086;
    public static final int common_google_signin_btn_icon_light = 0x7f0c0087;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0c0088;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0c0089;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0c008a;
    public static final int common_google_signin_btn_text_dark = 0x7f0c008b;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0c008c;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0c008d;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0c008e;
    public static final int common_google_signin_btn_text_disabled = 0x7f0c008f;
    public static final int common_google_signin_btn_text_light = 0x7f0c0090;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0c0091;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0c0092;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0c0093;
    public static final int googleg_disabled_color_18 = 0x7f0c0099;
    public static final int googleg_standard_color_18 = 0x7f0c009a;
  }
  public static final class color {
    public static final int common_google_signin_btn_text_dark = 0x7f09002d;
    public static final int common_google_signin_btn_text_dark_default = 0x7f09002e;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f09002f;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f090030;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f090031;
    public static final int common_google_signin_btn_text_light = 0x7f090032;
    public static final int common_google_signin_btn_text_light_default = 0x7f090033;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f090034;
    public static final int common_google_signin_btn_text_light_focused = 0x7f090035;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f090036;
    public static final int common_google_signin_btn_tint = 0x7f090037;
  }
  public static final class id {
    public static final int adjust_height = 0x7f0a0047;
    public static final int adjust_width = 0x7f0a0048;
    public static final int auto = 0x7f0a0055;
    public static final int dark = 0x7f0a008c;
    public static final int icon_only = 0x7f0a00db;
    public static final int light = 0x7f0a00f1;
    public static final int none = 0x7f0a0144;
    public static final int standard = 0x7f0a01b4;
    public static final int wide = 0x7f0a01fd;
  }
  public static final class attr {
    public static final int buttonSize = 0x7f050093;
    public static final int circleCrop = 0x7f0500cf;
    public static final int colorScheme = 0x7f05011d;
    public static final int imageAspectRatio = 0x7f050237;
    public static final int imageAspectRatioAdjust = 0x7f050238;
    public static final int scopeUris = 0x7f0503ae;
  }
  public static final class string {
    public static final int common_google_play_services_enable_button = 0x7f13005a;
    public static final int common_google_play_services_enable_text = 0x7f13005b;
    public static final int common_google_play_services_enable_title = 0x7f13005c;
    public static final int common_google_play_services_install_button = 0x7f13005d;
    public static final int common_google_play_services_install_text = 0x7f13005e;
    public static final int common_google_play_services_install_title = 0x7f13005f;
    public static final int common_google_play_services_notification_channel_name = 0x7f130060;
    public static final int common_google_play_services_notification_ticker = 0x7f130061;
    public static final int common_google_play_services_unsupported_text = 0x7f130063;
    public static final int common_google_play_services_update_button = 0x7f130064;
    public static final int common_google_play_services_update_text = 0x7f130065;
    public static final int common_google_play_services_update_title = 0x7f130066;
    public static final int common_google_play_services_updating_text = 0x7f130067;
    public static final int common_google_play_services_wear_update_text = 0x7f130068;
    public static final int common_open_on_phone = 0x7f13006c;
    public static final int common_signin_button_text = 0x7f13007c;
    public static final int common_signin_button_text_long = 0x7f130080;
  }
  public static final class styleable {
    public static final int[] LoadingImageView = { 0x7f0500cf, 0x7f050237, 0x7f050238 };
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] SignInButton = { 0x7f050093, 0x7f05011d, 0x7f0503ae };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }
}
