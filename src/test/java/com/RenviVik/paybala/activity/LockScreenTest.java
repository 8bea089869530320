/*
 * Robolectric tests of the lock screens and passcode flow: the slide unlock, setting a passcode
 * through SettingActivity and ChangePassCodeActivity, unlocking on the keypad, disabling with
 * DisablePass, and the chosen background. State is shared through the default SharedPreferences,
 * seeded before an activity is built where a test needs it. Screens started for a result are built
 * from the intent SettingActivity started, and their result is handed back by hand with
 * receiveResult.
 */
package com.RenviVik.paybala.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    /**
     * Default preferences of the test application, which Robolectric resets between tests, so
     * values written in one test do not reach the next.
     */
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Checks that the intent names the expected class before building it, so a wrong target fails
     * here instead of later on a mistyped screen.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the given view ids in order, the way a user taps keys on the keypad.
     */
    static void press(Activity a, int... keys) {
        for (int key : keys) {
            a.findViewById(key).performClick();
        }
    }

    @Test
    public void slideUnlocksWithVibrationOnly() {
        // Sound is switched off before the screen is built; vibrate keeps its default.
        prefs.edit().putBoolean("enable_sound", false).commit();
        LockNoPasscode lock = Robolectric.buildActivity(LockNoPasscode.class).setup().get();
        SeekBar slide = lock.findViewById(R.id.seekUnlock);
        // Moving the bar to its max from code counts as a full slide and alone finishes the lock
        // screen.
        slide.setProgress(slide.getMax());
        assertTrue(lock.isFinishing());
        // The unlock vibrates for 100 ms, and with sound off no tone is played.
        assertEquals(100, shadowOf(lock.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
    }

    @Test
    public void passcodeIsSetTwiceThenReviewShowsKeypad() {
        SettingActivity settings = SettingActivityTest.open();
        // With no passcode stored, this row starts ChangePassCodeActivity for a result under
        // CODE_CHANGE_PASS.
        settings.findViewById(R.id.menuPass).performClick();
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(SettingActivity.CODE_CHANGE_PASS, request.requestCode);
        ChangePassCodeActivity change = start(ChangePassCodeActivity.class, request.intent);

        // Both fields still empty: OK only shows the empty-passcode toast.
        change.findViewById(R.id.btnOk).performClick();
        assertEquals(change.getString(R.string.lock_empty_passcode), ShadowToast.getTextOfLatestToast());
        change.passEdit.setText("1234");
        change.confirmEdit.setText("4321");
        // Entries that differ bring the mismatch toast and keep the screen open.
        change.findViewById(R.id.btnOk).performClick();
        assertEquals(change.getString(R.string.lock_passcode_mismatch), ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        change.confirmEdit.setText("1234");
        // Matching entries finish with RESULT_OK and the code in the "result" extra.
        change.findViewById(R.id.btnOk).performClick();
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        Intent result = shadowOf(change).getResultIntent();
        assertEquals("1234", result.getStringExtra("result"));

        // Once the result is delivered, SettingActivity stores the code and turns enable_passcode
        // on, and review then opens LockHasPasscode rather than LockNoPasscode.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("1234", prefs.getString("passcode", null));
        assertTrue(prefs.getBoolean("enable_passcode", false));
        settings.findViewById(R.id.menuReview).performClick();
        assertEquals(LockHasPasscode.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keypadRefusesWrongCodeAndUnlocksWithStoredOne() {
        // Seeds the code the keypad is compared with.
        prefs.edit().putString("passcode", "1234").putBoolean("enable_passcode", true).commit();
        LockHasPasscode lock = Robolectric.buildActivity(LockHasPasscode.class).setup().get();
        // Four digits differing from 1234 bring the wrong-passcode toast, empty the entry and keep
        // the screen open.
        press(lock, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn5);
        assertEquals(lock.getString(R.string.lock_wrong_passcode), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) lock.findViewById(R.id.txtEntry)).getText().toString());
        assertFalse(lock.isFinishing());

        press(lock, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4);
        assertTrue(lock.isFinishing());
        // One tone per key press with sound at its default: 4 wrong plus 4 right gives 8.
        assertEquals(8, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void disableNeedsTheCurrentPasscode() {
        // With a passcode enabled, the same row starts DisablePass under CODE_DISABLE_PASS
        // instead.
        prefs.edit().putString("passcode", "1234").putBoolean("enable_passcode", true).commit();
        SettingActivity settings = SettingActivityTest.open();
        settings.findViewById(R.id.menuPass).performClick();
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(SettingActivity.CODE_DISABLE_PASS, request.requestCode);
        DisablePass disable = start(DisablePass.class, request.intent);

        // A code other than the stored one is refused and the screen stays.
        disable.passEdit.setText("0000");
        disable.findViewById(R.id.btnOk).performClick();
        assertEquals(disable.getString(R.string.lock_wrong_passcode), ShadowToast.getTextOfLatestToast());
        assertFalse(disable.isFinishing());

        disable.passEdit.setText("1234");
        disable.findViewById(R.id.btnOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(disable).getResultCode());
        // No data intent is needed: on RESULT_OK for this request SettingActivity clears
        // enable_passcode and hides the change-passcode row.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertFalse(prefs.getBoolean("enable_passcode", true));
        assertEquals(View.GONE, settings.changePassLayout.getVisibility());
    }

    @Test
    public void chosenBackgroundShowsOnLockScreen() {
        SettingActivity settings = SettingActivityTest.open();
        settings.findViewById(R.id.menuBackground).performClick();
        // The background chooser is started without a request code, so it is taken from
        // getNextStartedActivity.
        ChangeBackgroundActivity choose = start(ChangeBackgroundActivity.class, shadowOf(settings).getNextStartedActivity());
        choose.findViewById(R.id.imgBg3).performClick();
        assertTrue(choose.isFinishing());

        LockNoPasscode lock = Robolectric.buildActivity(LockNoPasscode.class).setup().get();
        // A lock screen built afterwards shows the choice: imgBg3 maps to the drawable lock_bg_3.
        assertEquals(R.drawable.lock_bg_3, shadowOf(lock.findViewById(R.id.lockLayout).getBackground()).getCreatedFromResId());
    }
}
