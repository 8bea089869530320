package unnamed;

import com.google.android.gms.ads.AdListener;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.MainActivity;

/**
 * Back on the contact list: shows the interstitial once loaded; when it is closed or fails to
 * load, dismisses the progress dialog and opens the exit dialog.
 */
public class ContactListBackAdListener extends AdListener {
    public MainActivity activity;

    public ContactListBackAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.backPressDialog.dismiss();
        activity.admobinter.show();
    }

    @Override
    public void onAdClosed() {
        activity.backPressDialog.dismiss();
        MainActivity.openExitDialog(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.backPressDialog.dismiss();
        MainActivity.openExitDialog(activity);
    }
}
