/*
 * Receives Firebase Cloud Messaging messages and turns each one that carries a notification
 * payload into a system notification. onMessageReceived first saves the title, body and image URL
 * in the app's SharedPref preferences and raises the new-notification flag. It then calls
 * showNotificationMessage, which posts a notification that opens SplashScreenMain when tapped. New
 * tokens are handed only to the base class.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_data.SharedPref;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Constants;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {

    /**
     * Passes the new token on only to the base class; nothing here stores it or sends it anywhere.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    /**
     * Shows and keeps a message with a notification payload for NotificationActivity;
     * getNotification() returns null for data-only messages, which are skipped.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);
        Log.e("FireBaseReceiver", "onMessageReceived: ");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) return;
        // commit writes synchronously, so the values are saved before the notification is posted.
        // A null image URL is stored as an empty string rather than null.
        getSharedPreferences(SharedPref.PREF_NAME, MODE_PRIVATE).edit()
                .putString(Constants.notificationTitle, notification.getTitle())
                .putString(Constants.notificationDetails, notification.getBody())
                .putString(Constants.notificationImage, notification.getImageUrl() == null ? "" : notification.getImageUrl().toString())
                .commit();
        new SharedPref(this).setIsNewNotification(true);
        Intent _Intent = new Intent(this, SplashScreenMain.class);
        _Intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        showNotificationMessage(this, notification.getBody(), _Intent);
    }


    /**
     * Posts message as the notification text, with the launcher icon, the default sound and
     * lights, and auto-cancel when tapped.
     */
    private void showNotificationMessage(Context context, String message, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String Noti_Channel_ID = "channel-01";
        String channel_Name = "Channel Name";

        // Notification channels exist only from Android 8.0 (API 26). Creating a channel whose id
        // already exists makes no second channel, so calling this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(Noti_Channel_ID, channel_Name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The builder keeps this content intent only until the TaskStackBuilder intent replaces it
        // below.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        Uri notiSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, Noti_Channel_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(notiSound)
                        .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND)
                        .setContentIntent(pendingIntent);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);

        // FLAG_MUTABLE is given because Android 12 and later require every PendingIntent to
        // declare whether it is mutable.
        notificationBuilder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE));
        Notification notification = notificationBuilder.build();
        // Using the current time as the id gives each message its own notification instead of
        // replacing the last one. The int cast keeps only the low 32 bits of the millisecond
        // count.
        int Noti_ID = (int) System.currentTimeMillis();
        notificationManager.notify(Noti_ID, notification);
    }
}
