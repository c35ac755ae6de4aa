package com.android.billingclient;
public final class R {
  public static final class raw {
    public static final int com_android_billingclient_heterodyne_info = 0x7f1208a5;
    public static final int com_android_billingclient_registration_info = 0x7f1208a6;
  }
  public static final class xml {
    public static final int com_android_billingclient_phenotype = 0x7f160003;
  }
}
