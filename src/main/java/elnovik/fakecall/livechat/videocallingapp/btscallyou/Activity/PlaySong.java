package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MusicService;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MusicUtils;

/**
 * The song player: plays Constants.positions of the song list's arrays through MusicService, with
 * play/pause, next, previous, repeat, shuffle and a progress bar. Its views and modes are static
 * because the song list sets them before a PlaySong may exist.
 */
public class PlaySong extends AppCompatActivity {

    public static TextView songName;
    public static ImageButton btPlay, btPause, btrepeat, btshuffle;
    /**
     * 1 when on: repeat keeps the same song, shuffle picks any song.
     */
    public static int repeat, shuffle;
    /**
     * pausecheck: the song list paused the song; playing: a song is loaded in MusicService.
     */
    public static boolean pausecheck, playing;
    public ImageButton btNext, btPrevious;
    public SeekBar progressBar;
    public MusicService musicService;
    public MusicUtils musicUtils = new MusicUtils();
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            showSong();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_song);
        songName = findViewById(R.id.play_song_name);
        btPlay = findViewById(R.id.play_song_play);
        btPause = findViewById(R.id.play_song_pause);
        btNext = findViewById(R.id.play_song_next);
        btPrevious = findViewById(R.id.play_song_previous);
        btrepeat = findViewById(R.id.play_song_repeat);
        btshuffle = findViewById(R.id.play_song_shuffle);
        progressBar = findViewById(R.id.play_song_progress);
        musicService = new MusicService();

        // PlayerActivity's back returns to the song list when it was reached from here.
        Constants.from = "SONGS";
        Constants.isSelected = true;
        Constants.positions = getIntent().getIntExtra("code", Constants.positions);
        if (getIntent().getParcelableArrayListExtra("files") != null || MusicService.player == null) {
            // A tapped row, or a song whose player is gone: play it from the point given.
            musicService.initializePlayer(this, MusicService.newPlayer(this));
            MusicService.player.seekTo(getIntent().getLongExtra("progress", 0));
        } else if (!MusicService.player.getPlayWhenReady()) {
            // The mini player opens a paused song to go on with it.
            musicService.startPlayer();
        }
        playing = true;
        pausecheck = false;

        btPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musicService.startPlayer();
                showSong();
            }
        });
        btPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musicService.pausePlayer();
                showSong();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveTo(nextIndex(1), R.string.song_no_next);
            }
        });
        btPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveTo(nextIndex(-1), R.string.song_no_previous);
            }
        });
        btrepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeat = 1 - repeat;
                showModes();
            }
        });
        btshuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuffle = 1 - shuffle;
                showModes();
            }
        });
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (MusicService.player != null && MusicService.player.getDuration() > 0) {
                    MusicService.player.seekTo(MusicService.player.getDuration() * seekBar.getProgress() / 100);
                }
            }
        });
        showModes();
        showSong();
    }

    @Override
    public void onResume() {
        super.onResume();
        pausecheck = false;
        handler.post(progressUpdate);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(progressUpdate);
        super.onPause();
    }

    /**
     * The song after (step 1) or before (step -1) the current one: the same one on repeat, any one on
     * shuffle, -1 past either end of the list.
     */
    public static int nextIndex(int step) {
        if (Constants.array == null || Constants.array.length == 0) {
            return -1;
        }
        if (repeat == 1) {
            return Constants.positions;
        }
        if (shuffle == 1) {
            return (int) (Math.random() * Constants.array.length);
        }
        int next = Constants.positions + step;
        return next >= 0 && next < Constants.array.length ? next : -1;
    }

    public void moveTo(int index, int noSongMessage) {
        if (index < 0) {
            Toast.makeText(this, noSongMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        Constants.positions = index;
        musicService.releasePlayer();
        musicService.initializePlayer(this, MusicService.newPlayer(this));
        showSong();
    }

    public void showModes() {
        btrepeat.setBackgroundResource(repeat == 1 ? R.drawable.repeat_on : R.drawable.repeat_off);
        btshuffle.setBackgroundResource(shuffle == 1 ? R.drawable.shuffle_on : R.drawable.shuffle_off);
    }

    /**
     * Shows the current song's name, play or pause as it plays or not, and how far it has got.
     */
    public void showSong() {
        if (Constants.titlearray != null && Constants.positions >= 0 && Constants.positions < Constants.titlearray.length) {
            songName.setText(Constants.titlearray[Constants.positions]);
        }
        btPlay.setVisibility(Constants.isPlaying ? View.GONE : View.VISIBLE);
        btPause.setVisibility(Constants.isPlaying ? View.VISIBLE : View.GONE);
        if (MusicService.player != null) {
            progressBar.setProgress(musicUtils.getProgressSeekBar(MusicService.player.getCurrentPosition(), MusicService.player.getDuration()));
        }
    }
}
