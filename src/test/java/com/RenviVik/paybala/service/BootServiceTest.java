/*
 * Robolectric test of the lock service's life cycle: activating in SettingActivity stores
 * activate_lock and starts BootService, which goes to the foreground and answers a screen-off
 * broadcast by opening LockNoPasscode with the stored unlock text. Once the service is destroyed
 * the broadcast opens nothing, and a second click on the row stops the service.
 */
package com.RenviVik.paybala.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.RenviVik.paybala.activity.LockNoPasscode;
import com.RenviVik.paybala.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

@RunWith(RobolectricTestRunner.class)
public class BootServiceTest {

    @Test
    public void activatedServiceShowsLockScreenOnScreenOff() {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The first click turns activate_lock on and starts the service; that started intent is
        // reused to build the service.
        a.findViewById(R.id.menuActivate).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("activate_lock", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BootService.class.getName(), started.getComponent().getClassName());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("unock_text", "Swipe me").commit();
        // The unlock text is stored before the service starts; startCommand gets no flags and
        // start id 1.
        ServiceController<BootService> service = Robolectric.buildService(BootService.class, started).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockNoPasscode.class.getName(), lock.getComponent().getClassName());
        // NEW_TASK is set because the lock screen is started from a service, not from an activity.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        LockNoPasscode screen = Robolectric.buildActivity(LockNoPasscode.class, lock).setup().get();
        assertEquals("Swipe me", ((TextView) screen.findViewById(R.id.txtUnlock)).getText().toString());
        // The clock shows two digits, a colon and two digits whatever the current time is.
        assertTrue(((TextView) screen.findViewById(R.id.txtTime)).getText().toString().matches("\\d\\d:\\d\\d"));

        // After destroy, a screen-off broadcast starts no activity.
        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // A second click on the same row deactivates the lock and stops BootService.
        a.findViewById(R.id.menuActivate).performClick();
        assertEquals(BootService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
