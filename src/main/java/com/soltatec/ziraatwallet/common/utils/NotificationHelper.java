/*
 * Turns a campaign push message into a system notification. showFromMap parses the data map into a
 * CampaignMessage, and showNotification registers the channel on Android O and later before
 * postNotification builds and posts the notification. buildNotification sets the text, icons and
 * tap intent, and adds an apply action for the campaign category. createContentIntent opens
 * NotificationActivity or the splash screen depending on application state, and createExtras fills
 * the bundle that tells the opened screen what to show.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.application.ZiraatWalletApplication;
import com.soltatec.ziraatwallet.common.fcm.campaign.CampaignMessage;
import com.soltatec.ziraatwallet.screens.profile.notification.activities.NotificationActivity;
import com.soltatec.ziraatwallet.screens.splash.activities.SplashActivity;

import java.util.Map;

public class NotificationHelper extends ContextWrapper {

    /**
     * Every post uses this id, so a new notification replaces the one shown before.
     */
    public static final int NOTIFICATION_ID = 2222;

    /**
     * createExtras writes these under "bundle_notification_type" to tell the opened screen which
     * kind of message arrived.
     */
    public static final int TYPE_CAMPAIGN = 10;
    public static final int TYPE_EXPENDITURE_DETAIL = 20;
    public static final int TYPE_DEFAULT = 30;

    /**
     * Used both to create the channel and to build each notification, so the two always match.
     */
    private static final String CHANNEL_ID = "channel_01";

    /**
     * All PendingIntents share this request code, so they are told apart only by intent action and
     * target.
     */
    public static final int REQUEST_CODE = 0;

    public static final String ACTION_CAMPAIGN_APPLY = "CAMPAIGN_APPLY_ACTION";
    public static final String ACTION_CONTENT = "CONTENT_ACTION";

    public NotificationHelper(Context base) {
        super(base);
    }


    public void showFromMap(Map<String, String> map) {
        CampaignMessage message = new CampaignMessage(map);
        showNotification(message);
    }

    public void showNotification(CampaignMessage message) {
        Context context = getBaseContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O on. Re-creating an existing channel does not change
        // its sound, so a new sound needs a new CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.notification_campaign);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.keel),
                    new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            notificationManager.createNotificationChannel(notificationChannel);
        }

        postNotification(notificationManager, context, message);
    }

    private void postNotification(NotificationManager notificationManager, Context context, CampaignMessage message) {
        NotificationCompat.Builder builder = buildNotification(context, message);

        // This per-notification sound applies before Android O; from O on, the channel's sound is
        // used instead.
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.keel);
        builder.setSound(soundUri);

        // A campaign message loads its detail image first and is posted only if the image arrives.
        // loadBitmap blocks this thread meanwhile and returns null on failure, in which case
        // nothing is shown.
        if ("campaign".equals(message.category)) {

            Bitmap bitmap = ImageLoader.loadBitmap(context, message.detailImage);
            if (bitmap != null) {
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                        .setBigContentTitle(message.title)
                        .setSummaryText(message.body)
                        .bigPicture(bitmap);
                // Replaces the BigTextStyle set in buildNotification, because the last style set
                // wins.
                builder.setStyle(style);
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        } else {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    @NonNull
    private NotificationCompat.Builder buildNotification(Context context, CampaignMessage message) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder
                .setSmallIcon(R.drawable.ic_double_white_check)
                .setColor(ContextCompat.getColor(context, R.color.colorTextRed))
                .setContentTitle(message.title)
                .setContentText(message.body)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.body))
                .setContentIntent(createContentIntent(false, message));

        // Before Lollipop, the launcher icon becomes the small icon, overriding the one set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        else
            builder.setSmallIcon(R.mipmap.ic_launcher);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setChannelId(CHANNEL_ID);

        // The apply action passes isApply as true, so its intent carries ACTION_CAMPAIGN_APPLY and
        // gets a PendingIntent separate from the tap's.
        if (message.category != null && message.category.equals("campaign"))
            builder.addAction(R.drawable.ic_accepted, context.getString(R.string.notification_apply), createContentIntent(true, message));

        return builder;
    }


    private PendingIntent createContentIntent(boolean isApply, CampaignMessage message) {
        PendingIntent pendingIntent;
        // isNotificationEnabled reports the application's logged-in state. With a tracked activity
        // and a logged-in user, NotificationActivity opens directly. Otherwise the app starts from
        // the splash screen. In the direct branch the action tells apply apart from a tap, so the
        // two resolve to different PendingIntents.
        if (isAppInForeground() && isNotificationEnabled()) {
            Intent intent = new Intent(this, NotificationActivity.class);
            Bundle extras = createExtras(message);
            intent.putExtra("extra_notification", extras);
            intent.setAction(isApply ? ACTION_CAMPAIGN_APPLY : ACTION_CONTENT);

            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
            // the newest message's data wins.
            pendingIntent = PendingIntent.getActivity(this, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = createSplashIntent(isApply, message);
        }
        return pendingIntent;
    }



    @NonNull
    private PendingIntent createSplashIntent(boolean isApply, CampaignMessage message) {
        // TaskStackBuilder puts the splash screen at the root of a fresh back stack when it is
        // opened from the notification.
        Context context = getApplicationContext();
        Intent intent = createLaunchIntent(isApply, context, SplashActivity.class, message);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);

        return stackBuilder.getPendingIntent(REQUEST_CODE, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @NonNull
    private PendingIntent createActivityIntent(boolean isApply, CampaignMessage message) {
        Context context = getApplicationContext();
        Intent intent = createLaunchIntent(isApply, context, SplashActivity.class, message);

        return PendingIntent.getActivity(this, REQUEST_CODE, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    @NonNull
    private Intent createLaunchIntent(boolean isApply, Context context, Class<? extends AppCompatActivity> clazz, CampaignMessage message) {
        Bundle extras = createExtras(message);

        Intent intent = new Intent(context, clazz);
        intent.putExtra("extra_notification", extras);

        if (isApply)
            intent.setAction(ACTION_CAMPAIGN_APPLY);
        else
            intent.setAction(ACTION_CONTENT);

        return intent;
    }

    @NonNull
    private Bundle createExtras(CampaignMessage message) {
        Bundle extras = new Bundle();
        if (message.category != null && !message.category.isEmpty()) {
            switch (message.category) {
                case "campaign": {
                    extras.putInt("bundle_notification_type", NotificationHelper.TYPE_CAMPAIGN);
                    extras.putString("bundle_campaign_code", message.campaignCode);
                    break;
                }
                case "expenditureDetail": {
                    extras.putInt("bundle_notification_type", NotificationHelper.TYPE_EXPENDITURE_DETAIL);
                    extras.putString("bundle_card_no", message.cId);
                    break;
                }
                default: {
                    extras.putInt("bundle_notification_type", NotificationHelper.TYPE_DEFAULT);
                    break;
                }
            }
        }

        return extras;
    }

    /**
     * These four methods cast the application context to ZiraatWalletApplication, so it must be
     * the app's Application class. Each returns one of that class's state checks.
     */
    public boolean isSessionActive() {
        return ((ZiraatWalletApplication) getApplicationContext()).syncSettings();
    }

    public boolean isAppInForeground() {
        return ((ZiraatWalletApplication) getApplicationContext()).hasTrackedActivities();
    }

    public boolean isLockScreenShown() {
        return ((ZiraatWalletApplication) getApplicationContext()).isLoggedOutWithSavedUser();
    }

    public boolean isNotificationEnabled() {
        return ((ZiraatWalletApplication) getApplicationContext()).isLoggedIn();
    }

}
