package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WeeklyNotification extends BroadcastReceiver {

    String text;
    WeeklyNotificationPrefs weeklyNotificationPrefs;

    @Override
    public void onReceive(Context context, Intent intent) {

        weeklyNotificationPrefs = new WeeklyNotificationPrefs(context);
        // Notifications go out unless the stored state is false; the preference defaults to on.
        if (weeklyNotificationPrefs.hGetNotificationState()) {
            generateNotification(context);
        }
    }

    private void generateNotification(Context context) {

        Intent intent = null;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    }


}
