/*
 * Handles a tap on the promoted-app banner in a dialog over StartActivity: the dialog is dismissed
 * first, then the banner's link opens through an ACTION_VIEW intent started from that activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * Store dialog laybanner: opens the promoted app, banneradslinks[bannerpos], and closes the dialog.
 */
public class BannerClickListener implements View.OnClickListener {
    public StartActivity activity;
    public Dialog dialog;

    public BannerClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before starting the intent means the dialog is already gone even if the start
        // throws.
        dialog.dismiss();
        // The link is read at tap time, so bannerpos must still index banneradslinks when the tap
        // happens.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.banneradslinks[Constants.bannerpos])));
    }
}
