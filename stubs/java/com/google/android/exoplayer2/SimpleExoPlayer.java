// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.SimpleExoPlayer: the members the app calls, handing
// the real work to android.media.MediaPlayer (prepared asynchronously; results arrive on the main looper).
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final Context context;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long pendingSeekMs;

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    public void prepare(MediaSource mediaSource) {
        releaseMediaPlayer();
        pendingSeekMs = 0;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (pendingSeekMs > 0) {
                mp.seekTo((int) pendingSeekMs);
            }
            if (playWhenReady) {
                mp.start();
            }
            setPlaybackState(STATE_READY);
        });
        mediaPlayer.setOnCompletionListener(mp -> setPlaybackState(STATE_ENDED));
        // A MediaPlayer error is only logged here and turns the state to STATE_IDLE; ExoPlayer
        // would also deliver it through onPlayerError, which this stub's listener lacks.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e("SimpleExoPlayer", "MediaPlayer error " + what + "/" + extra);
            releaseMediaPlayer();
            setPlaybackState(STATE_IDLE);
            return true;
        });
        try {
            // Only an ExtractorMediaSource can be played here, since its uri goes straight to
            // MediaPlayer; ExoPlayer itself accepts any MediaSource.
            mediaPlayer.setDataSource(context, ((ExtractorMediaSource) mediaSource).getUri());
            mediaPlayer.prepareAsync();
            setPlaybackState(STATE_BUFFERING);
        } catch (Exception e) {
            Log.e("SimpleExoPlayer", "Cannot open " + ((ExtractorMediaSource) mediaSource).getUri(), e);
            releaseMediaPlayer();
            setPlaybackState(STATE_IDLE);
        }
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (prepared && playbackState == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
            if (playbackState == STATE_ENDED) {
                if (playWhenReady) {
                    mediaPlayer.start();
                }
                setPlaybackState(STATE_READY);
            }
        } else {
            pendingSeekMs = positionMs;
        }
    }

    @Override
    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingSeekMs;
    }

    @Override
    public long getDuration() {
        // MediaPlayer gives -1 for a duration it does not know, such as a live stream, where
        // ExoPlayer gives C.TIME_UNSET.
        return prepared ? mediaPlayer.getDuration() : C.TIME_UNSET;
    }

    @Override
    public void stop() {
        releaseMediaPlayer();
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void releaseMediaPlayer() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
