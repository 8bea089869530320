/*
 * Sets the shared delay for the fifteen-minute choice, then starts the alert countdown on
 * Seconds_Activity.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.Seconds_Activity;

/**
 * The 15 minutes preset: startMinAlert waits delaySeconds * 10 s, so 90 gives 900 s.
 */
public class FifteenMinutesListener implements View.OnClickListener {
    public Seconds_Activity activity;

    public FifteenMinutesListener(Seconds_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // delaySeconds is static, so it has to be written before startMinAlert runs, and the last
        // preset tapped applies to any later start.
        Seconds_Activity.delaySeconds = 90;
        activity.startMinAlert();
    }
}
