package androidx.recyclerview;
public final class R {
  public static final class dimen {
    public static final int fastscroll_default_thickness = 0x7f0b0090;
    public static final int fastscroll_margin = 0x7f0b0091;
    public static final int fastscroll_minimum_range = 0x7f0b0092;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b009a;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b009b;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b009c;
  }
  public static final class id {
    public static final int item_touch_helper_previous_elevation = 0x7f0a00e8;
  }
  public static final class attr {
    public static final int fastScrollEnabled = 0x7f0501d9;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0501da;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0501db;
    public static final int fastScrollVerticalThumbDrawable = 0x7f0501dc;
    public static final int fastScrollVerticalTrackDrawable = 0x7f0501dd;
    public static final int layoutManager = 0x7f050275;
    public static final int recyclerViewStyle = 0x7f0503a1;
    public static final int reverseLayout = 0x7f0503a7;
    public static final int spanCount = 0x7f0503f4;
    public static final int stackFromEnd = 0x7f0503ff;
  }
  public static final class styleable {
    public static final int[] RecyclerView = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0501d9, 0x7f0501da, 0x7f0501db, 0x7f0501dc, 0x7f0501dd, 0x7f050275, 0x7f0503a7, 0x7f0503f4, 0x7f0503ff };
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
  }
}
