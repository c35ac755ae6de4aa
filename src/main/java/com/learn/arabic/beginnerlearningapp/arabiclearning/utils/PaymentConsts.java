/*
 * Holds two mutable static billing identifiers, both currently the same string.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

public class PaymentConsts {

    public static String billingKey="android.test.purchased"; // developementKey
    public static String monthlySubscriptionId="android.test.purchased";
}
