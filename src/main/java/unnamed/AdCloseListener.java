package unnamed;

import com.RenviVik.paybala.activity.SettingActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Back-press interstitial: shows the ad once loaded; when it is closed or fails to load, the
 * progress dialog goes and the home dialog opens.
 */
public class AdCloseListener extends AdListener {
    public final SettingActivity a;

    public AdCloseListener(SettingActivity settingActivity) {
        this.a = settingActivity;
    }

    @Override
    public void onAdLoaded() {
        a.backProgressDialog.dismiss();
        SettingActivity.backinter.show();
    }

    @Override
    public void onAdClosed() {
        a.backProgressDialog.dismiss();
        SettingActivity.callShowHomeDialog(a);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        a.backProgressDialog.dismiss();
        SettingActivity.callShowHomeDialog(a);
    }
}
