/*
 * Posts a reminder notification to submit a saved mission when the alarm set by
 * scheduleSubmitReminder fires. Tapping the notification opens MapActivity with extras asking it
 * to open the drawer. Scheduling and cancelling both build a broadcast PendingIntent aimed at this
 * receiver with missionId.hashCode() as the request code. Intent matching ignores extras, so
 * cancelSubmitReminder matches the alarm even though it adds no extra. The same hash serves as the
 * notification id.
 */
package com.garronex.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.garronex.R;
import com.garronex.map.MapActivity;

import java.util.Calendar;

public class SavedMissionLocalReminder extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {


        // A partial wake lock keeps the CPU awake while the notification is built. The 10-minute
        // timeout bounds it if the delayed release below never runs.
        final PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        final PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "cytelio:MissionReminderWakeLock");
        wl.acquire(600000L /*10 minutes*/);

        // Falls back to 0 if the extra is missing, so every such reminder would share one
        // notification id.
        int savedMissionId = intent.getIntExtra("saved_mission_id", 0);

        Bundle bundle = new Bundle();
        bundle.putBoolean("open_drawer", true);
        bundle.putString("notification_msg", context.getResources().getString(R.string.mission_reminder_body));
        bundle.putInt("notification_id", savedMissionId);

        Intent activityIntent = new Intent(context, MapActivity.class);
        // SINGLE_TOP reuses a MapActivity that is already on top instead of stacking a new one.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activityIntent.putExtras(bundle);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;

        // From Android 12 on, a PendingIntent must state its mutability explicitly or creation
        // fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }

        // Using the mission hash as the request code keeps one distinct PendingIntent per mission.
        PendingIntent activityPendingIntent = PendingIntent.getActivity(
                context,
                savedMissionId,
                activityIntent,
                flags
        );

        // Build notification
        int notificationColor = context.getResources().getColor(R.color.action_bar_color, null);
        // Together with 4750 ms off, this gives a 5-second blink cycle.
        final int LED_ON_MS = 250;
        final int LED_OFF_MS = 4750;
        Notification noti = new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.notification_small_icon)
                .setContentTitle("Submit your Mission")
                .setContentText(context.getResources().getString(R.string.mission_reminder_body))
                .setWhen(Calendar.getInstance().getTimeInMillis())
                .setContentIntent(activityPendingIntent)
                .setVibrate(new long[] { 500, 500, 500 })
                .setAutoCancel(true)
                .setColor(notificationColor)
                .build();
        // LED settings are applied directly on the notification
        noti.ledARGB = notificationColor;
        noti.ledOnMS = LED_ON_MS;
        noti.ledOffMS = LED_OFF_MS;
        // flash the LED and cancel the notification when tapped
        noti.flags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;

        // Show notification
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The tag plus the mission hash identify the notification, so a newer reminder for the
        // same mission replaces the old one.
        notificationManager.notify("SavedMissionReminder", savedMissionId, noti);

        // The Handler uses the looper of the calling thread, here the receiver's thread, and
        // releases the wake lock two seconds later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                wl.release();
            }
        }, 2000);
    }

    /**
     * Schedules the submit reminder alarm for the given mission, delayMillis from now.
     */
    public static void scheduleSubmitReminder(final Context context, final String missionId, final long delayMillis) {
        Intent intent = new Intent(context, SavedMissionLocalReminder.class);
        // The mission's String id is reduced to its hashCode, and onReceive reads that int back.
        intent.putExtra("saved_mission_id", missionId.hashCode());

        int flags = PendingIntent.FLAG_UPDATE_CURRENT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }

        PendingIntent sender = PendingIntent.getBroadcast(context, missionId.hashCode(), intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at the wall-clock time now plus delayMillis.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis, sender);
    }

    /**
     * Cancels the pending submit reminder alarm for the given mission.
     */
    public static void cancelSubmitReminder(final Context context, final String missionId){
        Intent intent = new Intent(context, SavedMissionLocalReminder.class);

        // Flags do not affect which PendingIntent is matched, so this still finds the one created
        // with FLAG_UPDATE_CURRENT.
        int flags = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_MUTABLE;
        }

        PendingIntent sender = PendingIntent.getBroadcast(context, missionId.hashCode(), intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        new StringBuilder().append("Reminder cancelled for mission ").append(missionId);
    }
}
