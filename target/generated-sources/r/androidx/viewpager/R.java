package androidx.viewpager;
public final class R {
  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0d0044;
  }
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f0b0056;
    public static final int compat_button_inset_vertical_material = 0x7f0b0057;
    public static final int compat_button_padding_horizontal_material = 0x7f0b0058;
    public static final int compat_button_padding_vertical_material = 0x7f0b0059;
    public static final int compat_control_corner_material = 0x7f0b005a;
    public static final int compat_notification_large_icon_max_height = 0x7f0b005b;
    public static final int compat_notification_large_icon_max_width = 0x7f0b005c;
    public static final int notification_action_icon_size = 0x7f0b02f0;
    public static final int notification_action_text_size = 0x7f0b02f1;
    public static final int notification_big_circle_margin = 0x7f0b02f2;
    public static final int notification_content_margin_start = 0x7f0b02f3;
    public static final int notification_large_icon_height = 0x7f0b02f4;
    public static final int notification_large_icon_width = 0x7f0b02f5;
    public static final int notification_main_column_padding_top = 0x7f0b02f6;
    public static final int notification_media_narrow_margin = 0x7f0b02f7;
    public static final int notification_right_icon_size = 0x7f0b02f8;
    public static final int notification_right_side_padding_top = 0x7f0b02f9;
    public static final int notification_small_icon_background_padding = 0x7f0b02fa;
    public static final int notification_small_icon_size_as_large = 0x7f0b02fb;
    public static final int notification_subtext_size = 0x7f0b02fc;
    public static final int notification_top_pad = 0x7f0b02fd;
    public static final int notification_top_pad_large_text = 0x7f0b02fe;
  }
  public static final class drawable {
    public static final int notification_action_background = 0x7f0c00e2;
    public static final int notification_bg = 0x7f0c00e3;
    public static final int notification_bg_low = 0x7f0c00e4;
    public static final int notification_bg_low_normal = 0x7f0c00e5;
    public static final int notification_bg_low_pressed = 0x7f0c00e6;
    public static final int notification_bg_normal = 0x7f0c00e7;
    public static final int notification_bg_normal_pressed = 0x7f0c00e8;
    public static final int notification_icon_background = 0x7f0c00e9;
    public static final int notification_template_icon_bg = 0x7f0c00ea;
    public static final int notification_template_icon_low_bg = 0x7f0c00eb;
    public static final int notification_tile_bg = 0x7f0c00ec;
    public static final int notify_panel_notification_icon_bg = 0x7f0c00ed;
  }
  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f1401c7;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1401c8;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1401c9;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1401ca;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1401cb;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f140330;
    public static final int Widget_Compat_NotificationActionText = 0x7f140331;
  }
  public static final class color {
    public static final int notification_action_color_filter = 0x7f0901f8;
    public static final int notification_icon_bg_color = 0x7f0901f9;
    public static final int ripple_material_light = 0x7f090207;
    public static final int secondary_text_default_material_light = 0x7f090209;
  }
  public static final class id {
    public static final int action_container = 0x7f0a003a;
    public static final int action_divider = 0x7f0a003c;
    public static final int action_image = 0x7f0a003d;
    public static final int action_text = 0x7f0a0043;
    public static final int actions = 0x7f0a0044;
    public static final int async = 0x7f0a0054;
    public static final int blocking = 0x7f0a005e;
    public static final int chronometer = 0x7f0a0074;
    public static final int forever = 0x7f0a00c6;
    public static final int icon = 0x7f0a00d9;
    public static final int icon_group = 0x7f0a00da;
    public static final int info = 0x7f0a00e3;
    public static final int italic = 0x7f0a00e7;
    public static final int line1 = 0x7f0a00f2;
    public static final int line3 = 0x7f0a00f3;
    public static final int normal = 0x7f0a0145;
    public static final int notification_background = 0x7f0a0147;
    public static final int notification_main_column = 0x7f0a0148;
    public static final int notification_main_column_container = 0x7f0a0149;
    public static final int right_icon = 0x7f0a0170;
    public static final int right_side = 0x7f0a0171;
    public static final int tag_transition_group = 0x7f0a01ca;
    public static final int tag_unhandled_key_event_manager = 0x7f0a01cb;
    public static final int tag_unhandled_key_listeners = 0x7f0a01cc;
    public static final int text = 0x7f0a01ce;
    public static final int text2 = 0x7f0a01cf;
    public static final int time = 0x7f0a01de;
    public static final int title = 0x7f0a01df;
  }
  public static final class attr {
    public static final int alpha = 0x7f05002e;
    public static final int font = 0x7f050201;
    public static final int fontProviderAuthority = 0x7f050203;
    public static final int fontProviderCerts = 0x7f050204;
    public static final int fontProviderFetchStrategy = 0x7f050205;
    public static final int fontProviderFetchTimeout = 0x7f050206;
    public static final int fontProviderPackage = 0x7f050207;
    public static final int fontProviderQuery = 0x7f050208;
    public static final int fontStyle = 0x7f05020a;
    public static final int fontVariationSettings = 0x7f05020b;
    public static final int fontWeight = 0x7f05020c;
    public static final int ttcIndex = 0x7f0504d7;
  }
  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f13018f;
  }
  public static final class styleable {
    public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f05002e, 0x7f05026b };
    public static final int ColorStateListItem_alpha = 3;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] FontFamily = { 0x7f050203, 0x7f050204, 0x7f050205, 0x7f050206, 0x7f050207, 0x7f050208, 0x7f050209 };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f050201, 0x7f05020a, 0x7f05020b, 0x7f05020c, 0x7f0504d7 };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
    public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
  }
  public static final class layout {
    public static final int notification_action = 0x7f0f005f;
    public static final int notification_action_tombstone = 0x7f0f0060;
    public static final int notification_template_custom_big = 0x7f0f0061;
    public static final int notification_template_icon_group = 0x7f0f0062;
    public static final int notification_template_part_chronometer = 0x7f0f0063;
    public static final int notification_template_part_time = 0x7f0f0064;
  }
}
