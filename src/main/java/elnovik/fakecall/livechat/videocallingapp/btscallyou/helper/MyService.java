package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started as the player screens go away: it stops playback, and its notification, then itself.
 */
public class MyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new MusicService().releasePlayer();
        stopService(new Intent(this, MusicService.class));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
