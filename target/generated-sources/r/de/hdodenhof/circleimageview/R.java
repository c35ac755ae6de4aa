package de.hdodenhof.circleimageview;
public final class R {
  public static final class attr {
    public static final int civ_border_color = 0x7f0500d7;
    public static final int civ_border_overlay = 0x7f0500d8;
    public static final int civ_border_width = 0x7f0500d9;
    public static final int civ_circle_background_color = 0x7f0500da;
  }
  public static final class styleable {
    public static final int[] CircleImageView = { 0x7f0500d7, 0x7f0500d8, 0x7f0500d9, 0x7f0500da };
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
  }
}
