package unnamed;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * Runs 2 s after SettingActivity opens and checks the overlay permission the lock screen needs.
 */
public class DelayedStartTask implements Runnable {
    public final SettingActivity activity;

    public DelayedStartTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkdrawPermission();
    }
}
