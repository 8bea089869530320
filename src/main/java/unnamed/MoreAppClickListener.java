/*
 * Home-screen tile handler that checks connectivity with isOnline before sending an ACTION_VIEW
 * intent for the link held in the moreapp string resource.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Home tile btnmoreapp: opens the developer page when online, else shows the offline toast.
 */
public class MoreAppClickListener implements View.OnClickListener {
    public StartActivity activity;

    public MoreAppClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isOnline()) {
            // ACTION_VIEW leaves it to the system to choose the app that opens the link.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.moreapp))));
        } else {
            // When offline, only a short toast appears and nothing is retried, so the user has to
            // tap again.
            Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }
}
