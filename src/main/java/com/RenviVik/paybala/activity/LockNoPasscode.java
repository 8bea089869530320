/*
 * Shows a full-screen lock over the keyguard, styled from the default SharedPreferences:
 * background index, 12- or 24-hour clock, unlock text and the sound and vibration switches.
 * Subclasses swap the layout through getLockLayout, which onCreate calls before looking up views,
 * and they reuse preferences and feedback. Dragging the seek bar to its maximum finishes the
 * activity, a partial drag snaps back, and Back does nothing.
 */
package com.RenviVik.paybala.activity;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Full-screen lock: the time in the chosen format, the unlock text and the chosen background.
 * Sliding the bar to its end unlocks.
 */
public class LockNoPasscode extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    public SharedPreferences preferences;
    public TextClock timeClock;
    public TextView unlockText;
    public SeekBar unlockSeekBar;
    /**
     * Created in onCreate and released in onDestroy; feedback uses it for the key and unlock
     * beeps.
     */
    public ToneGenerator toneGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Every layout returned by getLockLayout must contain lockLayout, txtTime and txtUnlock,
        // which are looked up unconditionally below.
        setContentView(getLockLayout());

        findViewById(R.id.lockLayout).setBackgroundResource(ChangeBackgroundActivity.getBackground(preferences));
        // time_format true == 12 h
        String format = preferences.getBoolean("time_format", false) ? "hh:mm a" : "HH:mm";
        timeClock = findViewById(R.id.txtTime);
        // Both formats get the same pattern, so the chosen one applies whatever the system's
        // 12/24-hour setting is.
        timeClock.setFormat12Hour(format);
        timeClock.setFormat24Hour(format);
        unlockText = findViewById(R.id.txtUnlock);
        unlockText.setText(preferences.getString("unock_text", getString(R.string.slidetounlock)));

        unlockSeekBar = findViewById(R.id.seekUnlock);
        // A layout without seekUnlock simply has no slider to unlock with.
        if (unlockSeekBar != null) {
            unlockSeekBar.setOnSeekBarChangeListener(this);
        }
        // Volume 100 is the top of ToneGenerator's 0 to 100 range.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, 100);
    }

    public int getLockLayout() {
        return R.layout.activity_lock_no_passcode;
    }

    /**
     * A beep and/or a short vibration, as enable_sound / enable_vibrate say.
     */
    public void feedback() {
        if (preferences.getBoolean("enable_sound", true)) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (preferences.getBoolean("enable_vibrate", true)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
        }
    }

    public void unlock() {
        feedback();
        finish();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This also fires for programmatic changes, but the reset to 0 never reaches the maximum,
        // so only a full slide unlocks.
        if (progress >= seekBar.getMax()) {
            unlock();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A slide released before the end springs back.
        if (seekBar.getProgress() < seekBar.getMax()) {
            seekBar.setProgress(0);
        }
    }

    @Override
    public void onBackPressed() {
        // The lock screen is left only by unlocking.
    }

    @Override
    public void onDestroy() {
        toneGenerator.release();
        super.onDestroy();
    }
}
