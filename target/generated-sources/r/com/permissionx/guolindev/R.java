package com.permissionx.guolindev;
public final class R {
  public static final class drawable {
    public static final int permissionx_default_dialog_bg = 0x7f0c00ee;
    public static final int permissionx_ic_alert = 0x7f0c00ef;
    public static final int permissionx_ic_install = 0x7f0c00f0;
    public static final int permissionx_ic_notification = 0x7f0c00f1;
    public static final int permissionx_ic_setting = 0x7f0c00f2;
  }
  public static final class style {
    public static final int PermissionXDefaultDialog = 0x7f14013c;
  }
  public static final class color {
    public static final int permissionx_default_dialog_bg = 0x7f0901fa;
    public static final int permissionx_split_line = 0x7f0901fb;
    public static final int permissionx_text_color = 0x7f0901fc;
    public static final int permissionx_tint_color = 0x7f0901fd;
  }
  public static final class id {
    public static final int messageText = 0x7f0a0112;
    public static final int negativeBtn = 0x7f0a013d;
    public static final int negativeLayout = 0x7f0a013e;
    public static final int permissionIcon = 0x7f0a015b;
    public static final int permissionText = 0x7f0a015c;
    public static final int permissionsLayout = 0x7f0a015d;
    public static final int positiveBtn = 0x7f0a0161;
    public static final int positiveLayout = 0x7f0a0162;
  }
  public static final class string {
    public static final int permissionx_access_background_location = 0x7f130182;
    public static final int permissionx_body_sensor_background = 0x7f130183;
    public static final int permissionx_manage_external_storage = 0x7f130184;
    public static final int permissionx_post_notification = 0x7f130185;
    public static final int permissionx_request_install_packages = 0x7f130186;
    public static final int permissionx_system_alert_window = 0x7f130187;
    public static final int permissionx_write_settings = 0x7f130188;
  }
  public static final class layout {
    public static final int permissionx_default_dialog_layout = 0x7f0f0065;
    public static final int permissionx_permission_item = 0x7f0f0066;
  }
}
