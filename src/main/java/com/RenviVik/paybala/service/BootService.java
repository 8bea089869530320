/*
 * Runs as a foreground service whose job is to register a receiver for screen-off broadcasts. On
 * each broadcast the receiver reads enable_passcode and starts the matching lock activity in a new
 * task. The notification channel must exist before startForeground on Android 8 and later. The
 * receiver registered in onCreate is unregistered in onDestroy.
 */
package com.RenviVik.paybala.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.RenviVik.paybala.activity.LockHasPasscode;
import com.RenviVik.paybala.activity.LockNoPasscode;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Keeps the lock screen active: runs in the foreground and shows the lock screen each time the
 * screen turns off, while SettingActivity's "activate" row keeps it started.
 */
public class BootService extends Service {

    public static final String CHANNEL_ID = "lock_service";
    public static final int NOTIFICATION_ID = 2348;
    public ScreenOffReceiver screenOffReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.lock_service_channel), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.lock_service_text))
                .build());

        screenOffReceiver = new ScreenOffReceiver();
        // Screen-off broadcasts reach only receivers registered at runtime, so the lock depends on
        // this service staying alive.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and registers the receiver again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    /**
     * Opens the lock screen that matches enable_passcode.
     */
    public class ScreenOffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean passcode = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enable_passcode", false);
            Intent lock = new Intent(context, passcode ? LockHasPasscode.class : LockNoPasscode.class);
            // A lock screen already on top is reused rather than stacked again.
            lock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Starting an activity from the service's context needs FLAG_ACTIVITY_NEW_TASK, which
            // is set above.
            context.startActivity(lock);
        }
    }
}
