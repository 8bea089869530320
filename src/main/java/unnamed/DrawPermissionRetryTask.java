package unnamed;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * Checks the overlay (draw over other apps) permission again.
 */
public class DrawPermissionRetryTask implements Runnable {
    public final SettingActivity activity;

    public DrawPermissionRetryTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkdrawPermission();
    }
}
