/*
 * Runs the audio player screen. It copies the song list, position, server and directory from the
 * launching intent into the shared Constants fields. It then builds a fresh SimpleExoPlayer, shows
 * it in the PlayerView and hands it to the static MusicService through initializePlayer or
 * resumeplay. Which path runs depends on Constants.isPlaying, the fromnoti extra and whether the
 * requested name matches the current one: playerinit starts a song anew, while resumePlayer
 * attaches a new player to a song that is already playing. Both first ask the Database whether the
 * song has a downloaded record, which lets it start without a network. The skip buttons move
 * Constants.positions and call playerinit again, and the exit callbacks cancel notification 0 and
 * start MyService.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.snackbar.Snackbar;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.Database;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.IsNetworkConnection;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MusicService;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MusicUtils;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MyService;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;

import java.util.ArrayList;

import unnamed.CallStateListener;
import unnamed.ProgressRunnable;

public class PlayerActivity extends AppCompatActivity {
    /**
     * Handed to other classes through the static getHandler accessor below.
     */
    public Handler handler = new Handler();
    public Uri fileUri;
    public ProgressDialog progressDialog;
    public ArrayList<Uri> uriList=new ArrayList<>();
    @BindView(R.id.buttons_lay)
    public LinearLayout buttonsLay;
    @BindView(R.id.player_control)
    public LinearLayout playerControl;
    @BindView(R.id.txt_song_name)
    public TextView txtSongName;
    @BindView(R.id.txt_song_detail)
    public TextView txtSongDetail;
    @BindView(R.id.play_screen_relay)
    public RelativeLayout playScreenRelay;
    @BindView(R.id.parent_view)
    public RelativeLayout parentView;

    @BindView(R.id.video_view)
    public PlayerView videoView;
    public MediaPlayer mediaPlayer;
    /**
     * Names the song the player is on, also when MusicService has moved it on to the next one.
     */
    public Player.EventListener titleListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Skips the update when the list is null or positions is outside it, as after a
            // language change sets positions to -1 and titlearray to null; the old title then
            // stays on screen.
            if (Constants.titlearray != null && Constants.positions >= 0 && Constants.positions < Constants.titlearray.length) {
                String title = Constants.titlearray[Constants.positions];
                // Trims the title the same way playerinit does, so the text does not change when
                // the service moves to another song.
                txtSongName.setText(title.contains(".mp3") ? title.split("\\.mp3")[0] : title);
            }
        }
    };

    /**
     * Static and reassigned by every playerinit and resumePlayer call, so it always points at the
     * player built last, whichever activity instance built it.
     */
    public static SimpleExoPlayer player;
    public double progressPosition = 0;
    public Runnable progressRunnable = new ProgressRunnable(this);
    public String filePath;
    public boolean autoPlay = true;
    public Toolbar toolbar;
    public ImageButton skipPrevButton, skipNextButton;
    public ImageView playImage, pauseImage;
    public MusicUtils musicUtils;
    public DefaultTimeBar progressTimeBar;
    public ImageView albumImage;
    /**
     * Static and replaced with a new object in every onCreate; all player control in this class
     * goes through it.
     */
    public static MusicService mservice;
    public CallStateListener phoneStateListener;
    public Database database;
    /**
     * Static, so the value outlives any one activity; controlClick tests isrepeat before
     * isshuffle, so repeat wins when both are set.
     */
    public static boolean isshuffle;
    public static boolean isrepeat;
   public static boolean fromnoti;
    /**
     * Set true when the intent carries a downname extra or when the Database has a valid record
     * for the current song.
     */
    public boolean isDownloaded=false;
    /**
     * Static and written only on the downname branches of onCreate, so the values persist after
     * this activity goes away.
     */
    public static  String downPath;
    public static String downName;
   /**
    * Set from Constants.name or the intent's imagename just before a resume or restart.
    */
   public static String songName;


    /**
     * Handles the two skip buttons: each releases the service's player first, then restarts, picks
     * a new position or reports the end of the list with a Snackbar.
     */
    public void controlClick(View view) {
        switch (view.getId()) {


            case R.id.exo_skipnext:

                // Runs before the branch is chosen, so the Snackbar path also leaves the player
                // released.
                mservice.releasePlayer();
                if (isrepeat) {

                    // Repeat leaves Constants.positions unchanged, so playerinit starts the same
                    // song again.
                    playerinit();

                } else if (isshuffle) {

                    // The product is always in 0..length-1, and the same song can come up again:
                    // with 5 songs and a random value of 0.93 it gives 4.65, and the cast makes
                    // that 4.
                    Constants.positions = (int) (Math.random() * Constants.array.length);

                    playerinit();
                } else {

                    // Stops at the last index: with 10 songs, position 9 shows the Snackbar
                    // instead of moving to 10.
                    if (Constants.positions < Constants.array.length - 1) {
                        playImage.setVisibility(View.VISIBLE);
                        Constants.positions++;
                        Log.d("TAG", "Position of song" + Constants.positions);
                        playerinit();
                    } else {
                        Snackbar.make(parentView, "No Next Song", Snackbar.LENGTH_SHORT).show();
                    }
                }

                break;

            case R.id.exo_skipprev:

                mservice.releasePlayer();

                // Unlike the next button, repeat and shuffle here neither change the position nor
                // build a new player. They call startPlayer on the service after the release, and
                // the two branches set the play and pause images in opposite ways.
                if (isrepeat) {

                    mservice.startPlayer();
                    playImage.setVisibility(View.GONE);
                    pauseImage.setVisibility(View.VISIBLE);
                } else if (isshuffle) {
                    playImage.setVisibility(View.VISIBLE);
                    pauseImage.setVisibility(View.GONE);
                    mservice.startPlayer();
                }
                else {

                    // Index 0 is the first song, so going back from it shows the Snackbar.
                    if (Constants.positions > 0) {
                        playImage.setVisibility(View.VISIBLE);
                        Constants.positions--;

                        Log.d("TAG", "Position of song" + Constants.positions);

                        playerinit();

                    } else
                        Snackbar.make(parentView, "No Previous Song", Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
        }



    @Override
    public void onBackPressed() {
            // Only a "SONGS" origin gets an explicit return to the list, with Constants.name
            // passed along; any other origin leaves the screen as back always does.
            if (Constants.from.equalsIgnoreCase("SONGS")) {
                Intent goingBack = new Intent(PlayerActivity.this, AudioListScreen.class);
                goingBack.putExtra("name", Constants.name);
                startActivity(goingBack);
            } else {
                super.onBackPressed();
            }
    }


    /**
     * Picks one of three paths from Constants.isPlaying and the intent. If a song is playing and
     * the launch came from the notification, it resumes. If a song is playing and the launch came
     * from the list, it resumes or restarts. If nothing is playing, it starts fresh. The first two
     * checks are separate ifs, but the second needs !fromnoti, so at most one of them runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        setContentView(R.layout.activity_player);

        // Fills the @BindView fields. It must run after setContentView, so that the views exist,
        // and before any code below uses txtSongName or parentView.
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));


        progressTimeBar = findViewById(R.id.exo_progress);
        skipPrevButton = findViewById(R.id.exo_skipprev);
        playImage = findViewById(R.id.exo_play);
        pauseImage = findViewById(R.id.exo_pause);
        skipNextButton = findViewById(R.id.exo_skipnext);
        albumImage = findViewById(R.id.image);
        videoView=findViewById(R.id.video_view);
        // Touching the view does not hide the player controls, so the skip buttons stay reachable.
        videoView.setControllerHideOnTouch(false);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please Wait.....");
        progressDialog.setCancelable(false);

        // Missing extra reads as false, which sends a playing session down the list path rather
        // than the notification path.
        fromnoti=getIntent().getBooleanExtra("fromnoti",false);

        // Every later service call in this activity goes to this new object, not to one made by an
        // earlier instance.
        mservice = new MusicService();

        Log.e("TAG", "Is from noti.... " + fromnoti);
        Log.e("TAG", "Is Playing.... " + Constants.isPlaying);
        Log.e("TAG", "Is name.... " + getIntent().getStringExtra("imagename"));
        // From the notification, Constants already describes the playing song, so only the title
        // is taken before the player is attached again.
        if(Constants.isPlaying && fromnoti){


            songName=Constants.name;
            resumePlayer();
        }

        if(Constants.isPlaying && !fromnoti){
            Log.e("TAG","condition 1 value 1+"+ Constants.array[Constants.positions]);
            Log.e("TAG","condition 1 value 2+"+ getIntent().getStringArrayExtra("namearray")[getIntent().getIntExtra("position", 0)]);
            Log.e("TAG","condition 1+"+Constants.array[Constants.positions].equalsIgnoreCase( getIntent().getStringArrayExtra("namearray")[getIntent().getIntExtra("position", 0)]));
                // Compares, ignoring case, the name at Constants.positions with the name the
                // intent asks for. A match means the list picked the song that is already playing,
                // so it resumes under the intent's imagename.
                if (Constants.array[Constants.positions].equalsIgnoreCase( getIntent().getStringArrayExtra("namearray")[getIntent().getIntExtra("position", 0)])) {

                    songName=getIntent().getStringExtra("imagename");
                    resumePlayer();
                }

                else if(!Constants.array[Constants.positions].equalsIgnoreCase( getIntent().getStringArrayExtra("namearray")[getIntent().getIntExtra("position", 0)])) {
                    // A downname extra marks a downloaded song. Its name and path go into the
                    // static downName and downPath fields, and the list state is copied into
                    // Constants as on the online branch.
                    if(getIntent().getStringExtra("downname")!=null) {
                        isDownloaded = true;
                        downName = getIntent().getStringExtra("downname");
                        downPath = getIntent().getStringExtra("downpath");
                        Constants.positions = getIntent().getIntExtra("position", 0);
                        Constants.server = getIntent().getStringExtra("server");
                        Constants.direct = getIntent().getStringExtra("direct");
                        Constants.array = getIntent().getStringArrayExtra("namearray");
                        Constants.titlearray = getIntent().getStringArrayExtra("titlearray");


                    }
                    else {
                        isDownloaded = false;
                        filePath = getIntent().getStringExtra("path");
                        Constants.server = getIntent().getStringExtra("server");
                        Constants.direct = getIntent().getStringExtra("direct");
                        Constants.array = getIntent().getStringArrayExtra("namearray");
                        Constants.titlearray = getIntent().getStringArrayExtra("titlearray");
                        Constants.positions = getIntent().getIntExtra("position", 0);

                    }

                    // The old song is paused and released before playerinit builds a player for
                    // the new position.
                    mservice.pausePlayer();
                    mservice.releasePlayer();
                    playerinit();
                }
        }

        // Nothing is playing, so the intent's list state is copied into Constants in the same way
        // and playback starts fresh.
        if(!Constants.isPlaying){
            if(getIntent().getStringExtra("downname")!=null) {
                isDownloaded = true;
                downName = getIntent().getStringExtra("downname");
                downPath = getIntent().getStringExtra("downpath");
                Constants.positions = getIntent().getIntExtra("position", 0);
                Constants.server = getIntent().getStringExtra("server");
                Constants.direct = getIntent().getStringExtra("direct");
                Constants.array = getIntent().getStringArrayExtra("namearray");
                Constants.titlearray = getIntent().getStringArrayExtra("titlearray");
            }
            else {
                isDownloaded = false;


                filePath = getIntent().getStringExtra("path");

                Constants.server = getIntent().getStringExtra("server");
                Constants.direct = getIntent().getStringExtra("direct");
                Constants.array = getIntent().getStringArrayExtra("namearray");
                Constants.titlearray = getIntent().getStringArrayExtra("titlearray");
                Constants.positions = getIntent().getIntExtra("position", 0);


            }
            playerinit();
        }

        Log.e("TAG", "INTENT CONTENT============= position.... " + Constants.positions + " server " + Constants.server + " directory " + Constants.direct);
        // Watches phone call state for the whole activity, until onDestroy; the listener is
        // registered only when the telephony service exists.
        phoneStateListener = new CallStateListener(this);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_setting,menu);
        return false;
    }

    /**
     * Cancels notification id 0, starts MyService and stops the call-state listener registered in
     * onCreate. Unregistering takes the same listener object with LISTEN_NONE. onStop and
     * onDetachedFromWindow repeat the first two steps, so one exit can send MyService several
     * start requests.
     */
    @Override
    public void onDestroy() {
        Log.e("ACTIVITY","On Destroy is called player");
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(0);
        Intent serviceIntent = new Intent(this, MyService.class);
        startService(serviceIntent);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();

    }

    /**
     * Does the same notification cancel and MyService start as onDestroy, but leaves the
     * call-state listener alone.
     */
    @Override
    public void onDetachedFromWindow() {
        Log.e("ACTIVITY","On dETACHED is called player");
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(0);
        Intent serviceIntent = new Intent(this, MyService.class);
        startService(serviceIntent);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.action_share){
            // Shares a line of text with the app name and a store link for this package through
            // the system chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)+" \n"+"http://play.google.com/store/apps/details?id="+getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share link using"));

        }
        else if(item.getItemId()==R.id.action_more){
            // Opens the address held in the moreapp string resource with whatever app handles
            // ACTION_VIEW.
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getResources().getString(R.string.moreapp)));
            startActivity(intent);
        }
        else if(item.getItemId()==R.id.action_changelang){
            // The whole prefs file is cleared below. So when it holds the accepted key, the
            // SharedPrefHelper value is read first and written back afterwards; without the key,
            // false is written back.
            SharedPreferences sharedPreferences = getSharedPreferences("audiobook_prefs", Context.MODE_PRIVATE);
            SharedPrefHelper sharedPrefHelper = new SharedPrefHelper(this);
            boolean conditioncheck=false;
            if (sharedPreferences.contains("accepted")){
                conditioncheck  = sharedPrefHelper.getCondi("accepted");
            }
            sharedPreferences.edit().clear().apply();
            // A value of -1 means nothing is selected (it is reset to -1 just below), so the
            // service's player is released only when a song was chosen.
            if(Constants.positions>=0) {
                mservice.releasePlayer();
            }

            // Resets all shared playback state, so the main screen starts with no list, nothing
            // playing and islangchange set.
            Constants.array = null;
            Constants.direct=null;
            Constants.server=null;
            Constants.positions=-1;
            Constants.name=null;
            Constants.titlearray=null;
            Constants.isSelected=false;

            Constants.isPlaying = false;
            Constants.sameplaying=false;
            Constants.islangchange=true;
            sharedPrefHelper.setCondi("accepted",conditioncheck);
            Intent goingBack = new Intent(PlayerActivity.this, MainActivity.class);
            startActivity(goingBack);
        }
        // Every item, handled or not, also goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
    /**
     * These static accessors take the activity as an argument, so other classes can read its
     * mediaPlayer and handler or trigger updateProgress.
     */
    public static MediaPlayer getMediaPlayer(PlayerActivity playerActivity) {
        return playerActivity.mediaPlayer;
    }

    public static Handler getHandler(PlayerActivity playerActivity) {
        return playerActivity.handler;
    }

    public static void refreshProgress(PlayerActivity playerActivity) {
        playerActivity.updateProgress();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onPause() {
        Log.e("ACTIVITY","On PAUSE is called player");
        super.onPause();
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
        }
    }

    /**
     * When Constants.sameplaying is false, the song in Constants is restarted. If something is
     * playing, the service player is paused and released first, then playerinit builds a new one.
     * When it is true, nothing is rebuilt.
     */
    @Override

    public void onResume() {

        Log.e("TAG","Resume check const.... " +Constants.name+
                ".. " + Constants.server+" ......... "+Constants.direct+" ......... "+Constants.array.length+" ......... "
                + Constants.titlearray.length+" ......... "+Constants.positions+".......... constat same playing"+Constants.sameplaying);
        Log.e("TAG","Resume check const in condition.... "+Constants.isPlaying);

        if(!Constants.sameplaying) {

            Log.e("TAG","Resume check const in condition.... " +Constants.name+
                    " ......... " + Constants.server+" ......... "+Constants.direct+" ......... "+Constants.array.length+" ......... "
                    + Constants.titlearray.length+" ......... "+Constants.positions);

            songName=Constants.name;
            if(Constants.isPlaying){
            mservice.pausePlayer();
            mservice.releasePlayer();

                        }

            playerinit(); // to initialize player
        }
        Log.e("TAG","resume Called ");
        super.onResume();
    }


    /**
     * Acts only when the activity is finishing and a song was selected (positions 0 or more). It
     * then cancels notification 0 and starts MyService. A stop caused by another screen covering
     * this one does neither.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onStop() {
        Log.e("ACTIVITY","On STOP is called player");
        if (this.isFinishing()) {
            Log.e("ACTIVITY","On IS FINISHING TRUE STOP is called player");
            Log.e("ACTIVITY","On stop is called position value " + Constants.positions);
            if (Constants.positions >= 0) {
                Log.e("ACTIVITY","On stop is called music condition true ");
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(0);
                Intent serviceIntent = new Intent(this, MyService.class);
                startService(serviceIntent);
            }
            Log.e("TAG","On stop is called music condition false ");
        }



        super.onStop();
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onUserLeaveHint() {
        // Only logs; playback and the service are not touched when the user leaves.
        Log.e("ACTIVITY","On USER LEAVE HINT is called player");
        if (this.isDestroyed()) {
            Log.e("ACTIVITY","On USER LEAVE HINT IN DESTROY is called player");
            Log.e("TAG","On Destroy is called position value " + Constants.positions);
            if (Constants.positions >= 0) {
                Log.e("TAG","On Destroy is called music condition true ");

            }
        }



        super.onUserLeaveHint();
    }



    /**
     * Builds a new SimpleExoPlayer, shows it in videoView and sets the title from
     * Constants.titlearray. A valid Database record for the name at Constants.positions in
     * Constants.direct marks the song downloaded, and it then goes to initializePlayer with no
     * network check. Otherwise initializePlayer runs only when a connection exists, and a toast is
     * shown if not. Constants.array, Constants.titlearray and a valid Constants.positions must be
     * set first, as onCreate and controlClick do.
     */
    public void playerinit() {

        player = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(this),

                new DefaultTrackSelector(),

                new DefaultLoadControl());

        videoView.setPlayer(player);
        // Listeners belong to one player instance, so each new player needs titleListener added
        // again.
        player.addListener(titleListener);
            // Opened and closed within this call; every lookup below happens between the two.
            database=new Database(getApplicationContext());
        database.open();
        boolean result=false;
        // Without isExistDown, validRecord is never asked and the song is treated as online.
        if(database.isExistDown()) {
            Log.e("TAG","arguents passes in valid record and get path... name"+Constants.array[Constants.positions]+".."+"dir.."+Constants.direct);
            if (database.validRecord(Constants.array[Constants.positions], Constants.direct)) {

                Log.e("TAG", " get path... name " + database.getPath(Constants.array[Constants.positions], Constants.direct));
                Log.e("TAG", "uri of file path" + fileUri);

                Log.e("TAG", "Player init name playing " + Constants.titlearray[Constants.positions]);
                if (Constants.titlearray[Constants.positions].contains(".mp3")) {
                    // split takes a regex, so the dot is escaped: "Song-mp3 x.mp3" gives
                    // "Song-mp3 x".
                    String songname = Constants.titlearray[Constants.positions].split("\\.mp3")[0];
                    txtSongName.setText(songname);
                } else {
                    txtSongName.setText(Constants.titlearray[Constants.positions]);
                }
                isDownloaded = true;
                result = true;


            } else {
                Log.e("TAG","arguents passes in valid record and get path... name"+Constants.titlearray[Constants.positions]+".."+"dir.."+Constants.direct);

                Log.e("TAG", "Player init name playing " + Constants.titlearray[Constants.positions]);
                if (Constants.titlearray[Constants.positions].contains(".mp3")) {
                    String songname = Constants.titlearray[Constants.positions].split("\\.mp3")[0];
                    txtSongName.setText(songname);
                } else {
                    txtSongName.setText(Constants.titlearray[Constants.positions]);
                }

            }
        }
        else {
            Log.e("TAG","arguents passes in valid record and get path... name"+Constants.titlearray[Constants.positions]+".."+"dir.."+Constants.direct);

            Log.e("TAG", "Player init name playing " + Constants.titlearray[Constants.positions]);
            if (Constants.titlearray[Constants.positions].contains(".mp3")) {
                String songname = Constants.titlearray[Constants.positions].split("\\.mp3")[0];
                txtSongName.setText(songname);
            } else {
                txtSongName.setText(Constants.titlearray[Constants.positions]);
            }

        }
        database.close();

        Log.e("TAG","Imagepath... https://archive.org/services/img/"+Constants.name);
        // No downloaded copy, so the player may start only when a connection exists.
        if (!result){


            if(IsNetworkConnection.checkNetworkConnection(this)){

                mservice.initializePlayer(this,player);

            }

            else {
            Toast.makeText(PlayerActivity.this,getResources().getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();


        }}


        // A downloaded song starts without checking the network.
        if (result){

            mservice.initializePlayer(this,player);
        }

    }

    /**
     * Makes the same lookup and title choice as playerinit and follows the same network rule. It
     * differs in calling mservice.pausePlayer and then resumeplay with the new player and
     * progressTimeBar, instead of initializePlayer.
     */
    public void resumePlayer() {

        player = ExoPlayerFactory.newSimpleInstance(
                new DefaultRenderersFactory(this),

                new DefaultTrackSelector(),

                new DefaultLoadControl());

        videoView.setPlayer(player);
        player.addListener(titleListener);
        database=new Database(getApplicationContext());
        database.open();
boolean result=false;
        if(database.isExistDown()) {
            Log.e("TAG","arguents passes in valid record and get path... name"+Constants.array[Constants.positions]+".."+"dir.."+Constants.direct);
            if (database.validRecord(Constants.array[Constants.positions], Constants.direct)) {

                Log.e("TAG", " get path... name " + database.getPath(Constants.array[Constants.positions], Constants.direct));

                Log.e("TAG", "Player resume name playing " + Constants.titlearray[Constants.positions]);
                if (Constants.titlearray[Constants.positions].contains(".mp3")) {
                    String songname = Constants.titlearray[Constants.positions].split("\\.mp3")[0];
                    txtSongName.setText(songname);
                } else {
                    txtSongName.setText(Constants.titlearray[Constants.positions]);
                }
                isDownloaded = true;
                result = true;
            } else {

                if (Constants.titlearray[Constants.positions].contains(".mp3")) {
                    String songname = Constants.titlearray[Constants.positions].split("\\.mp3")[0];
                    txtSongName.setText(songname);
                } else {
                    txtSongName.setText(Constants.titlearray[Constants.positions]);
                }
            }
        }
        else {
            Log.e("TAG", "Player resume name playing " + Constants.titlearray[Constants.positions]);
            if (Constants.titlearray[Constants.positions].contains(".mp3")) {
                String songname = Constants.titlearray[Constants.positions].split("\\.mp3")[0];
                txtSongName.setText(songname);
            } else {
                txtSongName.setText(Constants.titlearray[Constants.positions]);
            }

        }
        database.close();

        Log.e("TAG","Imagepath... https://archive.org/services/img/"+Constants.name);
        if (!result) {


            if(IsNetworkConnection.checkNetworkConnection(this)){
                Log.e("PATH", "NEtwork Exist Online");

                mservice.pausePlayer();
                mservice.resumeplay(this, player,progressTimeBar);

            } else {
                Toast.makeText(PlayerActivity.this,getResources().getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();

            }
        }

        if(result) {
            Log.e("PATH", "downloaded Online");
            mservice.pausePlayer();
            mservice.resumeplay(this, player,progressTimeBar);

        }
    }

    /**
     * Reads duration and position, both in milliseconds, from mediaPlayer and passes them to
     * musicUtils.getProgressSeekBar. Both fields must be set before refreshProgress reaches this.
     */
    public final void updateProgress() {
        long duration = mediaPlayer.getDuration();
        long position = mediaPlayer.getCurrentPosition();
        musicUtils.getProgressSeekBar(position,duration);
    }

}
