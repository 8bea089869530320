/*
 * Sets the shared delay for the five-minute choice, then starts the alert countdown on
 * Seconds_Activity.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.Seconds_Activity;

/**
 * The 5 minutes preset: startMinAlert waits delaySeconds * 10 s, so 30 gives 300 s.
 */
public class FiveMinutesListener implements View.OnClickListener {
    public Seconds_Activity activity;

    public FiveMinutesListener(Seconds_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // delaySeconds is static and must be set before startMinAlert is called, which waits 30 *
        // 10 = 300 s.
        Seconds_Activity.delaySeconds = 30;
        activity.startMinAlert();
    }
}
