package com.google.firebase.messaging;
public final class R {
  public static final class string {
    public static final int fcm_fallback_notification_channel_label = 0x7f130088;
  }
}
