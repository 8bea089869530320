/*
 * Handles the home tile tap by starting BtsMembersList from StartActivity with an explicit intent
 * that carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.BtsMembersList;

/**
 * Home tile btnbiography: opens the member biographies grid.
 */
public class BiographyClickListener implements View.OnClickListener {
    /**
     * Used both as the explicit intent's context and to start it.
     */
    public StartActivity activity;

    public BiographyClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, BtsMembersList.class));
    }
}
