/*
 * Handles the home tile tap by starting SettingActivity, from another package, with an explicit
 * intent built on StartActivity and carrying no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.RenviVik.paybala.activity.SettingActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * Home tile btslock: opens the lock-screen settings.
 */
public class BtsLockClickListener implements View.OnClickListener {
    /**
     * Used as the intent's context and to start it.
     */
    public StartActivity activity;

    public BtsLockClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
