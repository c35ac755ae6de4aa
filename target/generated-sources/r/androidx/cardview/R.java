package androidx.cardview;
public final class R {
  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f0b0052;
    public static final int cardview_default_elevation = 0x7f0b0053;
    public static final int cardview_default_radius = 0x7f0b0054;
  }
  public static final class style {
    public static final int Base_CardView = 0x7f140013;
    public static final int CardView = 0x7f140124;
    public static final int CardView_Dark = 0x7f140125;
    public static final int CardView_Light = 0x7f140126;
  }
  public static final class color {
    public static final int cardview_dark_background = 0x7f090029;
    public static final int cardview_light_background = 0x7f09002a;
    public static final int cardview_shadow_end_color = 0x7f09002b;
    public static final int cardview_shadow_start_color = 0x7f09002c;
  }
  public static final class attr {
    public static final int cardBackgroundColor = 0x7f050098;
    public static final int cardCornerRadius = 0x7f050099;
    public static final int cardElevation = 0x7f05009a;
    public static final int cardMaxElevation = 0x7f05009c;
    public static final int cardPreventCornerOverlap = 0x7f05009d;
    public static final int cardUseCompatPadding = 0x7f05009e;
    public static final int cardViewStyle = 0x7f05009f;
    public static final int contentPadding = 0x7f050143;
    public static final int contentPaddingBottom = 0x7f050144;
    public static final int contentPaddingLeft = 0x7f050146;
    public static final int contentPaddingRight = 0x7f050147;
    public static final int contentPaddingTop = 0x7f050149;
  }
  public static final class styleable {
    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f050098, 0x7f050099, 0x7f05009a, 0x7f05009c, 0x7f05009d, 0x7f05009e, 0x7f050143, 0x7f050144, 0x7f050146, 0x7f050147, 0x7f050149 };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
  }
}
