/*
 * Sets the shared delay for the one-minute choice, then starts the alert countdown on
 * Seconds_Activity.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.Seconds_Activity;

/**
 * The 1 minute preset: startMinAlert waits delaySeconds * 10 s, so 6 gives 60 s.
 */
public class OneMinuteListener implements View.OnClickListener {
    public Seconds_Activity activity;

    public OneMinuteListener(Seconds_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The static delaySeconds must be set before startMinAlert runs, since that call reads it.
        Seconds_Activity.delaySeconds = 6;
        activity.startMinAlert();
    }
}
