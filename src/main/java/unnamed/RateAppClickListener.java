/*
 * Click handler for a home tile that passes the tap to StartActivity.gotoStore; the tapped view is
 * ignored, so any view it is attached to behaves the same.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * Home tile RateApp: opens this app's store page.
 */
public class RateAppClickListener implements View.OnClickListener {
    public StartActivity activity;

    public RateAppClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.gotoStore();
    }
}
