package unnamed;

import com.RenviVik.paybala.activity.SettingActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Back-press interstitial: shows the ad once loaded; when it is closed or fails to load, the
 * progress dialog goes and the home dialog opens.
 */
public class AdCloseListener extends AdListener {
    public final SettingActivity activity;

    public AdCloseListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.backProgressDialog.dismiss();
        activity.backinter.show();
    }

    @Override
    public void onAdClosed() {
        activity.backProgressDialog.dismiss();
        SettingActivity.callShowHomeDialog(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.backProgressDialog.dismiss();
        SettingActivity.callShowHomeDialog(activity);
    }
}
