package com.android.billingclient;

public final class R {

    public static final class raw {
        public static int com_android_billingclient_heterodyne_info = 0x7f1208a5;

        public static int com_android_billingclient_registration_info = 0x7f1208a6;

        private raw() {}
    }

    public static final class xml {
        public static int com_android_billingclient_phenotype = 0x7f160003;

        private xml() {}
    }

    private R() {}
}
