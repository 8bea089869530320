package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.PlayerActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.PlaySong;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.Database;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Plays the song at Constants.positions: the downloaded file when Database has one, else a stream of
 * it from its collection. The screens also create this with new, so the player and everything it needs
 * are static and each call takes the context it is given.
 */
public class MusicService extends Service {

    public static final String CHANNEL_ID = "songs";
    public static SimpleExoPlayer player;
    public static MusicBinder binder = new MusicBinder();
    public static Context appContext;
    public static Context receiverContext;

    /**
     * Keeps Constants.isPlaying and the notification in step with the player, whoever starts or
     * pauses it, and moves on when a song ends.
     */
    public static Player.EventListener stateListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_ENDED) {
                songEnded();
            } else if (playWhenReady != Constants.isPlaying) {
                Constants.isPlaying = playWhenReady;
                if (playWhenReady) {
                    binder.startForegroundNotification();
                } else {
                    binder.stopForegroundNotification();
                }
            }
        }
    };

    /**
     * "MUSIC_PLAY" toggles between play and pause.
     */
    public static BroadcastReceiver playReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (player != null && player.getPlayWhenReady()) {
                new MusicService().pausePlayer();
            } else {
                new MusicService().startPlayer();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        remember(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        remember(this);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Plays the song at Constants.positions from its start on exoPlayer.
     */
    public void initializePlayer(Context context, SimpleExoPlayer exoPlayer) {
        play(context, exoPlayer, 0);
    }

    /**
     * Moves the current song, at the point it has reached, onto exoPlayer and plays it there.
     */
    public void resumeplay(Context context, SimpleExoPlayer exoPlayer, DefaultTimeBar timeBar) {
        long position = player != null ? player.getCurrentPosition() : 0;
        play(context, exoPlayer, position);
        timeBar.setPosition(position);
    }

    public void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        Constants.isPlaying = false;
        binder.stopForegroundNotification();
    }

    /**
     * Goes on with the current song, or starts it again when its player was released.
     */
    public void startPlayer() {
        if (player == null) {
            if (appContext != null && Constants.array != null && Constants.positions >= 0) {
                play(appContext, newPlayer(appContext), 0);
            }
            return;
        }
        // A song that has ended plays again from its start.
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0);
        }
        player.setPlayWhenReady(true);
        Constants.isPlaying = true;
        binder.startForegroundNotification();
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        Constants.isPlaying = false;
        binder.stopForegroundNotification();
    }

    public static SimpleExoPlayer newPlayer(Context context) {
        return ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(context), new DefaultTrackSelector(), new DefaultLoadControl());
    }

    /**
     * The archive.org address of a file of an item: "https://" + server + dir + "/" + name.
     */
    public static String streamUrl(String server, String dir, String name) {
        return "https://" + server + dir + "/" + Uri.encode(name);
    }

    /**
     * The downloaded file of the song at position, else its address in its collection (kept per song
     * by the song list, else the current collection's with Constants.array holding file names).
     */
    public static Uri songUri(Context context, int position) {
        String server = Constants.serverno != null ? Constants.serverno[position] : Constants.server;
        String dir = Constants.directNo != null ? Constants.directNo[position] : Constants.direct;
        String name = Constants.songsarray != null ? Constants.songsarray[position] : Constants.array[position];
        Database database = new Database(context);
        String path = database.getPath(Constants.array[position], dir);
        database.close();
        if (path != null && new java.io.File(path).exists()) {
            return Uri.fromFile(new java.io.File(path));
        }
        return Uri.parse(streamUrl(server, dir, name));
    }

    public static void play(Context context, SimpleExoPlayer exoPlayer, long position) {
        remember(context);
        if (player != null && player != exoPlayer) {
            player.release();
        }
        player = exoPlayer;
        player.removeListener(stateListener);
        player.addListener(stateListener);
        String userAgent = Util.getUserAgent(appContext, appContext.getString(R.string.app_name));
        player.prepare(new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(appContext, userAgent))
                .createMediaSource(songUri(appContext, Constants.positions)));
        player.seekTo(position);
        player.setPlayWhenReady(true);
        Constants.isPlaying = true;
        binder.startForegroundNotification();
    }

    /**
     * Plays the song PlaySong's repeat and shuffle choose after the one that ended, or stops. It plays on
     * the same player, so the screen that controls it goes on controlling the new song.
     */
    public static void songEnded() {
        int next = PlaySong.nextIndex(1);
        if (next < 0) {
            new MusicService().pausePlayer();
            return;
        }
        Constants.positions = next;
        play(appContext, player, 0);
    }

    /**
     * Keeps the application context and registers the "MUSIC_PLAY" toggle on it once.
     */
    public static void remember(Context context) {
        appContext = context.getApplicationContext();
        if (receiverContext == appContext) {
            return;
        }
        receiverContext = appContext;
        appContext.registerReceiver(playReceiver, new IntentFilter("MUSIC_PLAY"));
    }

    /**
     * Posts and removes the playback notification, id 0, which opens PlayerActivity on the song.
     */
    public static class MusicBinder extends Binder {

        public void startForegroundNotification() {
            if (appContext == null) {
                return;
            }
            NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        appContext.getString(R.string.song_channel), NotificationManager.IMPORTANCE_LOW));
            }
            Intent intent = new Intent(appContext, PlayerActivity.class);
            intent.putExtra("fromnoti", true);
            intent.putExtra("imagename", Constants.name);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String title = Constants.titlearray != null && Constants.positions >= 0 && Constants.positions < Constants.titlearray.length
                    ? Constants.titlearray[Constants.positions] : null;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(title != null ? title : appContext.getString(R.string.app_name))
                    .setContentText(Constants.name)
                    .setContentIntent(PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                    .setOnlyAlertOnce(true)
                    .setOngoing(true);
            manager.notify(0, builder.build());
        }

        public void stopForegroundNotification() {
            if (appContext != null) {
                ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
            }
        }
    }
}
