package androidx.customview.poolingcontainer;
public final class R {
  public static final class id {
    public static final int is_pooling_container_tag = 0x7f0a00e6;
    public static final int pooling_container_listener_holder_tag = 0x7f0a015f;
  }
}
