package unnamed;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.PlayerActivity;

/**
 * Refreshes the player screen's progress once a second while its mediaPlayer is set; until then it
 * does nothing and is not posted again.
 */
public class ProgressRunnable implements Runnable {
    public final PlayerActivity activity;

    public ProgressRunnable(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void run() {
        if (PlayerActivity.getMediaPlayer(activity) != null) {
            PlayerActivity.refreshProgress(activity);
            PlayerActivity.getHandler(activity).postDelayed(this, 1000);
        }
    }
}
