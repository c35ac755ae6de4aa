/*
 * A broadcast receiver that, when the notification preference is on, posts a notification which
 * opens SplashScreenMain. The preference defaults to on, so notifications are posted until the
 * user turns them off through WeeklyNotificationPrefs.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain;

public class WeeklyNotification extends BroadcastReceiver {

    String text;
    WeeklyNotificationPrefs weeklyNotificationPrefs;

    @Override
    public void onReceive(Context context, Intent intent) {

        weeklyNotificationPrefs = new WeeklyNotificationPrefs(context);
        if (weeklyNotificationPrefs.hGetNotificationState()) {
            generateNotification(context);
        }
    }

    private void generateNotification(Context context) {

        Intent intent = new Intent(context, SplashScreenMain.class);
        // Clearing the task means that tapping the notification starts the app fresh from the
        // splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String Noti_Channel_ID = "channel-01";
        // Notification channels exist only from Android O onward; calling this again on later
        // broadcasts with the same id does not create a duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(Noti_Channel_ID, "Channel Name", NotificationManager.IMPORTANCE_HIGH));
        }
        text = context.getString(R.string.learn_arabic_at_basic_advanced_levels);
        // The fixed id 0 makes each new notification replace the previous one instead of stacking,
        // and auto-cancel removes it once tapped.
        notificationManager.notify(0, new NotificationCompat.Builder(context, Noti_Channel_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }


}
