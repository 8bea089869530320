package unnamed;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.PlayerActivity;

/**
 * Refreshes the player screen's progress once a second while its mediaPlayer is set; until then it
 * does nothing and is not posted again.
 */
public class ProgressRunnable implements Runnable {
    public final PlayerActivity a;

    public ProgressRunnable(PlayerActivity playerActivity) {
        this.a = playerActivity;
    }

    @Override
    public void run() {
        if (PlayerActivity.getMediaPlayer(a) != null) {
            PlayerActivity.refreshProgress(a);
            PlayerActivity.getHandler(a).postDelayed(this, 1000);
        }
    }
}
