/*
 * Robolectric tests of SettingActivity's start-up steps and menu rows: the delayed
 * overlay-permission request, the auto-start screen once overlays are allowed, the time-format and
 * unlock-text dialogs, the confirmation on back, and the sound, vibrate, review and disable-lock
 * rows. Delayed steps run by moving the main looper clock forward with idleFor.
 */
package com.RenviVik.paybala.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Builds, starts and resumes a SettingActivity; LockScreenTest and BootServiceTest reuse it.
     */
    static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * The preferences the activity's editor writes to, read back to check what a row stored.
     */
    static SharedPreferences prefs(SettingActivity a) {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    @Test
    public void openingAsksForOverlayPermission() {
        SettingActivity a = open();
        // The overlay request is posted with a delay; 2 s of looper time lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void grantedOverlayOpensAutoStartScreen() {
        // Overlays already allowed and the maker set to xiaomi, so the delayed step opens that
        // maker's auto-start screen instead of asking for overlays.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowBuild.setManufacturer("xiaomi");
        ComponentName autoStart = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        SettingActivity a = open();
        // Registered so the package manager can resolve the component when the delayed step runs;
        // 4 s of looper time covers it.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(autoStart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(autoStart, shadowOf(a).getNextStartedActivity().getComponent());
    }

    @Test
    public void dialogsStoreTimeFormatAndUnlockText() {
        SettingActivity a = open();
        a.findViewById(R.id.menuTimeFormat).performClick();
        androidx.appcompat.app.AlertDialog format = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is the 12-hour choice, stored as time_format true, and the dialog closes itself.
        shadowOf(format.getListView()).performItemClick(0);
        assertTrue(prefs(a).getBoolean("time_format", false));
        assertFalse(format.isShowing());

        a.findViewById(R.id.menuUnlockText).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.edtUnlock)).setText("Swipe up");
        text.findViewById(R.id.btnOk).performClick();
        assertEquals("Swipe up", prefs(a).getString("unock_text", null));
        assertFalse(text.isShowing());

        a.findViewById(R.id.menuUnlockText).performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        ((EditText) cancelled.findViewById(R.id.edtUnlock)).setText("Other");
        // Cancel closes the dialog without writing, so the stored text stays "Swipe up".
        cancelled.findViewById(R.id.btnCancel).performClick();
        assertFalse(cancelled.isShowing());
        assertEquals("Swipe up", prefs(a).getString("unock_text", null));
    }

    @Test
    public void backWithoutAdAsksBeforeLeaving() {
        SettingActivity a = open();
        // With no ad loaded, back shows no ad progress fragment and asks with a dialog instead.
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.backProgressDialog.isAdded());
        AlertDialog home = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog and the activity stays.
        home.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isShowing());
        assertFalse(a.isFinishing());

        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void otherRowsWorkAsGiven() {
        SettingActivity a = open();
        // Each click turns its preference from the default true to false, and the sound checkbox
        // follows.
        a.findViewById(R.id.menuSound).performClick();
        a.findViewById(R.id.menuVibrate).performClick();
        assertFalse(prefs(a).getBoolean("enable_sound", true));
        assertFalse(prefs(a).getBoolean("enable_vibrate", true));
        assertFalse(a.soundCheckBox.isChecked());

        a.findViewById(R.id.menuReview).performClick();
        // Without a passcode, review opens LockNoPasscode.
        assertEquals(LockNoPasscode.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.menuDisableLock).performClick();
        // Disable-lock sends the user to the system screen-lock settings through
        // ACTION_SET_NEW_PASSWORD.
        assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, shadowOf(a).getNextStartedActivity().getAction());
    }
}
