/*
 * Keeps the chosen lock-screen background as an index into a fixed drawable table. Tapping one of
 * the four preview views stores that view's position in the default SharedPreferences and closes
 * the screen, and the lock screens turn the stored index back into a drawable through
 * getBackground.
 */
package com.RenviVik.paybala.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Picks one of the bundled lock-screen backgrounds. Its index is stored under KEY_BACKGROUND,
 * which the lock screens read through getBackground.
 */
public class ChangeBackgroundActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String KEY_BACKGROUND = "lock_background";
    public static final int[] BACKGROUNDS = {R.drawable.lock_bg_1, R.drawable.lock_bg_2, R.drawable.lock_bg_3, R.drawable.lock_bg_4};
    /**
     * Parallel to BACKGROUNDS: the view at position i selects BACKGROUNDS[i], so both arrays must
     * keep the same length and order.
     */
    public static final int[] VIEWS = {R.id.imgBg1, R.id.imgBg2, R.id.imgBg3, R.id.imgBg4};

    public static int getBackground(SharedPreferences preferences) {
        // The stored int is used directly as the index, so only 0 to 3 are valid; when nothing is
        // stored yet, the default 0 yields lock_bg_1.
        return BACKGROUNDS[preferences.getInt(KEY_BACKGROUND, 0)];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_background);
        for (int view : VIEWS) {
            findViewById(view).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < VIEWS.length; i++) {
            if (v.getId() == VIEWS[i]) {
                PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(KEY_BACKGROUND, i).commit();
                finish();
            }
        }
    }
}
