package com.facebook.shimmer;
public final class R {
  public static final class id {
    public static final int bottom_to_top = 0x7f0a0060;
    public static final int left_to_right = 0x7f0a00ef;
    public static final int linear = 0x7f0a00f4;
    public static final int radial = 0x7f0a0167;
    public static final int restart = 0x7f0a016b;
    public static final int reverse = 0x7f0a016c;
    public static final int right_to_left = 0x7f0a0172;
    public static final int top_to_bottom = 0x7f0a01e5;
  }
  public static final class attr {
    public static final int shimmer_auto_start = 0x7f0503c7;
    public static final int shimmer_base_alpha = 0x7f0503c8;
    public static final int shimmer_base_color = 0x7f0503c9;
    public static final int shimmer_clip_to_children = 0x7f0503ca;
    public static final int shimmer_colored = 0x7f0503cb;
    public static final int shimmer_direction = 0x7f0503cc;
    public static final int shimmer_dropoff = 0x7f0503cd;
    public static final int shimmer_duration = 0x7f0503ce;
    public static final int shimmer_fixed_height = 0x7f0503cf;
    public static final int shimmer_fixed_width = 0x7f0503d0;
    public static final int shimmer_height_ratio = 0x7f0503d1;
    public static final int shimmer_highlight_alpha = 0x7f0503d2;
    public static final int shimmer_highlight_color = 0x7f0503d3;
    public static final int shimmer_intensity = 0x7f0503d4;
    public static final int shimmer_repeat_count = 0x7f0503d5;
    public static final int shimmer_repeat_delay = 0x7f0503d6;
    public static final int shimmer_repeat_mode = 0x7f0503d7;
    public static final int shimmer_shape = 0x7f0503d8;
    public static final int shimmer_tilt = 0x7f0503d9;
    public static final int shimmer_width_ratio = 0x7f0503da;
  }
  public static final class styleable {
    public static final int[] ShimmerFrameLayout = { 0x7f0503c7, 0x7f0503c8, 0x7f0503c9, 0x7f0503ca, 0x7f0503cb, 0x7f0503cc, 0x7f0503cd, 0x7f0503ce, 0x7f0503cf, 0x7f0503d0, 0x7f0503d1, 0x7f0503d2, 0x7f0503d3, 0x7f0503d4, 0x7f0503d5, 0x7f0503d6, 0x7f0503d7, 0x7f0503d8, 0x7f0503d9, 0x7f0503da };
    public static final int ShimmerFrameLayout_shimmer_auto_start = 0;
    public static final int ShimmerFrameLayout_shimmer_base_alpha = 1;
    public static final int ShimmerFrameLayout_shimmer_base_color = 2;
    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 3;
    public static final int ShimmerFrameLayout_shimmer_colored = 4;
    public static final int ShimmerFrameLayout_shimmer_direction = 5;
    public static final int ShimmerFrameLayout_shimmer_dropoff = 6;
    public static final int ShimmerFrameLayout_shimmer_duration = 7;
    public static final int ShimmerFrameLayout_shimmer_fixed_height = 8;
    public static final int ShimmerFrameLayout_shimmer_fixed_width = 9;
    public static final int ShimmerFrameLayout_shimmer_height_ratio = 10;
    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 11;
    public static final int ShimmerFrameLayout_shimmer_highlight_color = 12;
    public static final int ShimmerFrameLayout_shimmer_intensity = 13;
    public static final int ShimmerFrameLayout_shimmer_repeat_count = 14;
    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 15;
    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 16;
    public static final int ShimmerFrameLayout_shimmer_shape = 17;
    public static final int ShimmerFrameLayout_shimmer_tilt = 18;
    public static final int ShimmerFrameLayout_shimmer_width_ratio = 19;
  }
}
