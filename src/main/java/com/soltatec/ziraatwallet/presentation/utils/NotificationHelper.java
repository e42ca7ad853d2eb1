/*
 * Posts a notification carrying the given message. On Android O and later it first registers the
 * notification channel. It builds a one-shot intent that restarts the app at the splash screen on
 * a fresh task, assembles the notification, and posts it. The ID is fixed, so each call replaces
 * the notification from the previous one.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.splash.activities.SplashActivity;

public final class NotificationHelper {
    /**
     * Channel used for every notification this helper posts.
     */
    private static final String CHANNEL_ID = "channel_02";

    /**
     * A single fixed ID means only one such notification is visible at a time; a new message
     * overwrites the old one.
     */
    public static final int NOTIFICATION_ID = 3333;

    public static void show(Context context, String notificationMessage) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels are required from O onward. Re-creating an existing channel with the same
        // values has no effect, so repeating this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = context.getString(R.string.notification_default);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);

            notificationManager.createNotificationChannel(mChannel);
        }

        Intent splashIntent = new Intent(context, SplashActivity.class);

        // NEW_TASK lets a non-activity context start the activity. Together with CLEAR_TASK, it
        // wipes the existing task so the splash screen becomes its root.
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 0 with FLAG_ONE_SHOT yields a pending intent that can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, splashIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_double_white_check)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMessage))
                .setColor(ContextCompat.getColor(context, R.color.colorTextRed))
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentIntent(pendingIntent)
                .setContentText(notificationMessage);

        // From Lollipop onward the launcher icon is shown as the large icon. Earlier versions
        // instead replace the small icon with the launcher icon.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_launcher);

            builder.setLargeIcon(icon);
        }
        else {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }

        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
