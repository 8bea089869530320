package unnamed;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * Checks the overlay (draw over other apps) permission again.
 */
public class DrawPermissionRetryTask implements Runnable {
    public final SettingActivity a;

    public DrawPermissionRetryTask(SettingActivity settingActivity) {
        this.a = settingActivity;
    }

    @Override
    public void run() {
        a.checkdrawPermission();
    }
}
