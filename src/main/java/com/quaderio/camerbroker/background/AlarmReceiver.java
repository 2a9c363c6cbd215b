package com.quaderio.camerbroker.background;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.quaderio.camerbroker.AppResources;

/**
 * Wakeful receiver that reschedules nothing itself; each broadcast starts UpdateService, which
 * releases the wake lock through completeWakefulIntent.
 */
public class AlarmReceiver extends WakefulBroadcastReceiver {


    private AlarmManager alarmManager;
    private PendingIntent alarmIntent;

    public void scheduleRepeating(Context context) {


        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, AlarmReceiver.class);
        // FLAG_CANCEL_CURRENT replaces any earlier pending broadcast, so calling this again leaves
        // a single alarm registration.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The interval preference, in milliseconds, is the repeat period.
        long interval = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(AppResources.StringResources.key_pref_interval)
                , context.getResources().getStringArray(AppResources.ArrayResources.update_interval_values)[0]));

        // The first trigger is at 60000 ms of elapsed time; being inexact, the system may batch
        // and shift deliveries.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 60000L, interval, alarmIntent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        Intent serviceIntent = new Intent(context, UpdateService.class);

        // The service is started holding a wake lock, which it releases through
        // completeWakefulIntent.
        startWakefulService(context, serviceIntent);


    }

}
