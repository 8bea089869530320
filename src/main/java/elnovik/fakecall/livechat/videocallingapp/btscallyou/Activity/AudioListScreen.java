/*
 * Lists the MP3 tracks of one archive.org item, loads another item's tracks when a language button
 * is tapped, and lets the user stream, download or delete each track. loadAudioData and the
 * language buttons request "metadata/<id>" through ApiUtils, keep the MP3 files in songList and
 * refresh SongAdapter, which puts a native ad row after every six songs and marks rows found in
 * the download table. Playback state lives in static Constants fields (positions, titlearray,
 * isPlaying, isSelected, server, direct) shared with PlaySong and MusicService. Tapping a song
 * fills those arrays and opens PlaySong, and the mini-player here reads them back in onCreate and
 * onResume. A download passes through requestStoragePermissions and onRequestPermissionsResult to
 * downloadSong, which copies on a worker thread and hands the result to finishDownload on the UI
 * thread.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.Database;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.DownModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CustomProgressDialog;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.IsNetworkConnection;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MusicService;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MyService;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.model.LanguageModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.File;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.GeetaStatus;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Metadata;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.retrofit.ApiUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AudioListScreen extends AppCompatActivity {

    @BindView(R.id.search_bar)
    public CardView searchBar;
    @BindView(R.id.txt_creatername)
    public TextView txtCreatername;
    @BindView(R.id.txt_createdate)
    public TextView txtCreatedate;
    @BindView(R.id.txt_bookname)
    public TextView txtBookname;
    @BindView(R.id.bookimg)
    public ImageView bookimg;
    @BindView(R.id.downlay)
    public RelativeLayout downlay;
    @BindView(R.id.imgfav)
    public ImageButton imgfav;
    @BindView(R.id.desciption_lay)
    public LinearLayout desciptionLay;
    @BindView(R.id.rec_languages)
    public RecyclerView recLanguages;
    @BindView(R.id.btnchange_lang)
    public Button btnchangeLang;
    @BindView(R.id.rec_audiolist)
    public RecyclerView recAudiolist;
    @BindView(R.id.nametxtlabl)
    public TextView nametxtlabl;
    @BindView(R.id.mediacontroller)
    public PlayerView mediacontroller;
    /**
     * Mini-player title, set from Constants.titlearray at Constants.positions; tapping it opens
     * PlaySong just as the play button does.
     */
    public TextView  songNameText;
    /**
     * Set by downloadSong for the file being written: "<stored name>-<download name>" inside the
     * app's folder on external storage.
     */
    public static String downpath;
    public static Uri downuri;
    public static String downLength;
    /**
     * URL of the download that is waiting for permission or in progress; null means there is none,
     * and finishDownload or a refused permission clears it.
     */
    public static String downUrl;
    public static String downName;
    /**
     * Item id read from the "name" preference in onCreate; loadAudioData requests its metadata.
     */
    public String currentName;
    public boolean flag;
    /**
     * Every file the metadata lists; songList holds the MP3 subset that is shown, and SongAdapter
     * holds songList itself, so a change to it shows after a notify.
     */
    public ArrayList<File> fileList = new ArrayList<>();
    public ArrayList<File> songList = new ArrayList<>();
    public ArrayList<Metadata> metadataList = new ArrayList<Metadata>();
    public ArrayList<LanguageModel> languageList = new ArrayList<>();
    public SongAdapter songAdapter;
    public LangAdapt langAdapter;
    public ProgressDialog downloadDialog;
    /**
     * Dialog id that onCreateDialog answers with the download progress dialog.
     */
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    /**
     * Modal dialog shown while loadAudioData waits for the server.
     */
    public static ProgressDialog progressDialog;
    public SharedPrefHelper sharedPrefHelper;
    public static Metadata metadata;
    /**
     * Song last tapped in the list; downloadSong, the delete dialog and the mini-player handlers
     * read it.
     */
    public static File currentFile;
    public MusicService musicService;
    /**
     * Static position that the mini-player handlers pass to setPosition, while a tap on a list row
     * passes Constants.positions instead.
     */
    public static int pos;
    public String[] nameArray;
    public String[] linkArray;

    public SharedPrefHelper prefHelper;
    public ImageView playImage;
    public SimpleExoPlayer player;
    /**
     * Static, so these outlive this instance; onCreate and onResume show exactly one of the two,
     * chosen by Constants.isPlaying.
     */
    public static ImageButton btPlay;
    public static ImageButton btPause;
    /**
     * Counts language taps across every instance of this screen because it is static; it starts at
     * 1 and goes back to 1 after each interstitial request.
     */
    public static int ads = 1;
    /**
     * One interstitial for the screen, created in onCreate with the interad unit id and loaded
     * only from LangAdapt.
     */
    public static InterstitialAd mInterstitialAd;

    /**
     * Dialog shown while a language change loads; loadAudioData uses progressDialog instead.
     */
    public CustomProgressDialog customProgressDialog;


    /**
     * Assigned and opened again for every song row that is bound; DeleteSong uses whichever
     * instance was assigned last.
     */
    public Database databaseAccess;

    /**
     * Only logs, and only when the activity is already being destroyed; these checks change no
     * state.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onStop() {


        if (isDestroyed()) {
            Log.e("TAG", "On stop is called Geetaaudiolist");
            Log.e("TAG", "On stop is called position value " + Constants.positions);

            if (Constants.positions >= 0) {
                Log.e("TAG", "On stop is called music condition true ");
            }
            Log.e("TAG", "On stop is called music condition false ");


        }

        super.onStop();
    }

    @Override
    public void onBackPressed() {


        // Reads the "accepted" flag before the whole preference file is cleared; a missing key
        // counts as false.
        SharedPreferences sp = getSharedPreferences("audiobook_prefs", Context.MODE_PRIVATE);
        boolean condition = false;
        if (sp.contains("accepted")) {
            condition = prefHelper.getCondi("accepted");
        }
        sp.edit().clear().apply();


        // A song has been chosen only when positions is 0 or more, so only then is there a player
        // to release.
        if (Constants.positions >= 0) {
            musicService.releasePlayer();
        }


        // With positions at -1, the mini-player handlers return at once until a song is tapped
        // again.
        Constants.array = null;
        Constants.direct = null;
        Constants.server = null;
        Constants.positions = -1;
        Constants.titlearray = null;
        Constants.isSelected = false;
        Constants.isPlaying = false;
        Constants.sameplaying = false;
        Constants.islangchange = true;

        // Restores the only value kept across the clear above.
        prefHelper.setCondi("accepted", condition);


        // Opens StartActivity without finishing this one.
        Intent intent = new Intent(AudioListScreen.this, StartActivity.class);
        startActivity(intent);

    }

    /**
     * Logs the detach and leaves the rest to the framework.
     */
    @Override
    public void onDetachedFromWindow() {

        Log.e("ACTIVITY", "On DETACHED is called GeetaAudiolist");


        super.onDetachedFromWindow();

    }

    /**
     * Only logs before passing on to the framework.
     */
    @Override
    public void onUserLeaveHint() {
        Log.e("ACTIVITY", "On USER LEAVE is called GeetaAudiolist");
        super.onUserLeaveHint();
    }

    /**
     * Brings the mini-player back in line with the shared state, which PlaySong or MusicService
     * can change while this screen is hidden: the title comes from titlearray at positions, and
     * the button shown depends on isPlaying.
     */
    @Override
    public void onResume() {


        Log.e("ACTIVITY", "On RESUME is called GeetaAudiolist");


        // This needs titlearray to be filled and positions to be in range whenever isSelected or
        // isPlaying is true.
        if (Constants.isSelected == true) {

            songNameText.setText(Constants.titlearray[Constants.positions]);
        }

        if (Constants.isPlaying == true) {
            Log.e("STATE", " RESUME Constants is playing " + Constants.titlearray[Constants.positions]);

            songNameText.setText(Constants.titlearray[Constants.positions]);

            btPlay.setVisibility(View.GONE);
            btPause.setVisibility(View.VISIBLE);

        }
        if (Constants.isPlaying == false) {

            btPlay.setVisibility(View.VISIBLE);
            btPause.setVisibility(View.GONE);
        }






        super.onResume();


    }

    /**
     * Only logs before passing on to the framework.
     */
    @Override
    public void onAttachedToWindow() {
        Log.e("TAG", "On attached is called Geetaaudiolist");
        super.onAttachedToWindow();
    }



    /**
     * Cancels the notification with id 0 and starts MyService every time the activity is
     * destroyed, whether or not a song was played.
     */
    @Override
    public void onDestroy() {


        Log.e("TAG", "On Destroy is called MainActivity");
        Log.e("TAG", "On Destroy is called position value " + Constants.positions);

        NotificationManager nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.cancel(0);
        Intent intent = new Intent(AudioListScreen.this, MyService.class);
        startService(intent);

        Log.e("TAG", "On Destroy is called music condition false ");

        super.onDestroy();


    }

    /**
     * Does the same as onDestroy, but only when the pause happens because the activity is being
     * destroyed.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onPause() {
        if (isDestroyed()) {
            Log.e("TAG", "On Destroy is called MainActivity");
            Log.e("TAG", "On Destroy is called position value " + Constants.positions);
            Log.e("TAG", "On Destroy is called music condition true ");


            NotificationManager nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nManager.cancel(0);
            Intent intent = new Intent(AudioListScreen.this, MyService.class);
            startService(intent);

            Log.e("TAG", "On Destroy is called music condition false ");


        }

        super.onPause();

    }

    /**
     * The steps run in this order: views are bound before any listener is set, the shared playback
     * state is shown before the buttons get their handlers, and the list request runs last, once
     * BASE_URL, currentName and the adapter exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_list_screen);
        ButterKnife.bind(this);
        customProgressDialog = new CustomProgressDialog();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interad));

        // An extra "cancel" set to true opens the rate dialog over the list as soon as the screen
        // arrives.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("cancel", false)) {
                showRateDialog();
            }
        }

        musicService = new MusicService();
        mediacontroller.setControllerHideOnTouch(false);

        playImage = findViewById(R.id.imgplay);
        btPlay = findViewById(R.id.icexo_play);
        btPause = findViewById(R.id.icexo_pause);
        songNameText = findViewById(R.id.txt_namesong);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please Wait.....");
        progressDialog.setCancelable(false);


        // The favourite button opens this app's store page through the web URL.
        imgfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayout.VERTICAL);
        recAudiolist.setLayoutManager(layoutManager);
        recAudiolist.setHasFixedSize(true);

        Log.d("TAG", "Songs list size" + songList.size());
        // The adapter holds songList itself, not a copy, so loadAudioData and the language buttons
        // fill the same list it shows.
        songAdapter = new SongAdapter(this, songList);
        recAudiolist.setAdapter(songAdapter);


        SharedPreferences sp = getSharedPreferences("audiobook_prefs", Context.MODE_PRIVATE);
        prefHelper = new SharedPrefHelper(AudioListScreen.this);

        // Set here, before loadDataIfOnline sends the first metadata request at the end of
        // onCreate.
        Constants.BASE_URL = "https://archive.org/";


        // On a first start, when no "name" is stored, BTSARMY becomes the stored item id.
        if (!sp.contains("name")) {
            prefHelper.setString("name", "BTSARMY");

        }

        Constants.name = prefHelper.getString("name");

        currentName = prefHelper.getString("name");

        Log.e("TAG", "name in shared preference" + prefHelper.getString("name"));

        Log.e("TAG", "Data in shared" + prefHelper.getString("server") + " name " + currentName);

        Log.e("TAG", "Constants is playing " + Constants.isPlaying);



        // Restores the mini-player, as onResume does, when the screen is created while a song is
        // already chosen.
        if (Constants.isSelected == true) {

            songNameText.setText(Constants.titlearray[Constants.positions]);
        }

        if (Constants.isPlaying == true) {
            Log.e("TAG", "Constants is playing " + Constants.titlearray[Constants.positions]);

            songNameText.setText(Constants.titlearray[Constants.positions]);

            btPlay.setVisibility(View.GONE);
            btPause.setVisibility(View.VISIBLE);

        }
        if (Constants.isPlaying == false) {

            btPlay.setVisibility(View.VISIBLE);
            btPause.setVisibility(View.GONE);
        }

        btPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The three click handlers on btPlay, songNameText and playImage do the same
                // thing: nothing before a song is chosen, else restart the service for the chosen
                // song when it is paused, then open PlaySong.
                if (Constants.positions < 0) {
                    return;
                }
                Constants.sameplaying = true;

                prefHelper.setCurrentFile(currentFile);
                prefHelper.setPosition(pos);


                // When a chosen song is paused, PlaySong's statics are reset and the service is
                // restarted with its notification. This code dereferences PlaySong.songName,
                // PlaySong.btPlay, PlaySong.btrepeat and MusicService.binder, so these must be set
                // whenever isSelected is true.
                if (Constants.isPlaying == false) {

                    if (Constants.isSelected == true) {

                        PlaySong.songName.setText(Constants.titlearray[Constants.positions]);
                        PlaySong.btPlay.setVisibility(View.VISIBLE);

                        MusicService.binder.stopForegroundNotification();
                        PlaySong.repeat = 0;
                        PlaySong.shuffle = 0;
                        PlaySong.btrepeat.setBackgroundResource(R.drawable.repeat_off);
                        Intent intent = new Intent(getApplicationContext(), MusicService.class);
                        startService(intent);

                        Constants.islangchange = false;



                        MusicService.binder.startForegroundNotification();

                    }
                }

                // "code" is the song's index into the Constants arrays; "total" carries the song's
                // file name from songsarray.
                Intent intent = new Intent(AudioListScreen.this, PlaySong.class);
                intent.putExtra("code", Constants.positions);
                intent.putExtra("playing", Constants.isPlaying);
                // Passes the current playback position so PlaySong can continue from it; a
                // released player starts the song again from its start.
                intent.putExtra("progress", MusicService.player != null ? MusicService.player.getCurrentPosition() : 0);

                intent.putExtra("total", Constants.songsarray[Constants.positions]);

                startActivity(intent);
            }
        });

        // Pausing sends the MUSIC_PLAY broadcast, stops the foreground notification and swaps the
        // buttons here. It records isPlaying as false, so onResume shows the play button again.
        btPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.sameplaying = true;
                Intent intentreceive = new Intent();
                intentreceive.setAction("MUSIC_PLAY");
                getApplicationContext().sendBroadcast(intentreceive);
                PlaySong.pausecheck = true;
                MusicService.binder.stopForegroundNotification();
                btPause.setVisibility(View.GONE);
                btPlay.setVisibility(View.VISIBLE);
                Constants.isPlaying = false;
                PlaySong.playing = true;

            }
        });


        // Runs the same steps as the play button handler above.
        songNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Constants.positions < 0) {
                    return;
                }
                Constants.sameplaying = true;

                prefHelper.setCurrentFile(currentFile);
                prefHelper.setPosition(pos);

                if (Constants.isPlaying == false) {

                    if (Constants.isSelected == true) {

                        PlaySong.songName.setText(Constants.titlearray[Constants.positions]);
                        PlaySong.btPlay.setVisibility(View.VISIBLE);

                        MusicService.binder.stopForegroundNotification();
                        PlaySong.repeat = 0;
                        PlaySong.shuffle = 0;
                        PlaySong.btrepeat.setBackgroundResource(R.drawable.repeat_off);
                        Intent intent = new Intent(getApplicationContext(), MusicService.class);
                        startService(intent);

                        Constants.islangchange = false;

                        MusicService.binder.startForegroundNotification();

                    }
                }

                Intent intent = new Intent(AudioListScreen.this, PlaySong.class);
                intent.putExtra("code", Constants.positions);
                intent.putExtra("playing", Constants.isPlaying);
                intent.putExtra("progress", MusicService.player != null ? MusicService.player.getCurrentPosition() : 0);
                intent.putExtra("total", Constants.songsarray[Constants.positions]);

                startActivity(intent);

            }
        });



        // Runs the same steps as the play button handler above, for taps on the cover image.
        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Constants.positions < 0) {
                    return;
                }
                Constants.sameplaying = true;


                prefHelper.setCurrentFile(currentFile);
                prefHelper.setPosition(pos);

                if (Constants.isPlaying == false) {

                    if (Constants.isSelected == true) {

                        PlaySong.songName.setText(Constants.titlearray[Constants.positions]);
                        PlaySong.btPlay.setVisibility(View.VISIBLE);

                        MusicService.binder.stopForegroundNotification();
                        PlaySong.repeat = 0;
                        PlaySong.shuffle = 0;
                        PlaySong.btrepeat.setBackgroundResource(R.drawable.repeat_off);
                        Intent intent = new Intent(getApplicationContext(), MusicService.class);
                        startService(intent);

                        Constants.islangchange = false;

                        MusicService.binder.startForegroundNotification();

                    }
                }

                Intent intent = new Intent(AudioListScreen.this, PlaySong.class);
                intent.putExtra("code", Constants.positions);
                intent.putExtra("playing", Constants.isPlaying);
                intent.putExtra("progress", MusicService.player != null ? MusicService.player.getCurrentPosition() : 0);

                intent.putExtra("total", Constants.songsarray[Constants.positions]);

                startActivity(intent);
            }
        });


        // This player gets no media in this screen; it only backs the PlayerView controller in the
        // layout.
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),new DefaultTrackSelector(), new DefaultLoadControl());
        mediacontroller.setPlayer(player);
        mediacontroller.setVisibility(View.VISIBLE);




        sharedPrefHelper = new SharedPrefHelper(this);
        musicService = new MusicService();

        this.getSharedPreferences("audiobook_prefs", Context.MODE_PRIVATE);


        // Asks for the first missing storage or wallpaper permission. downUrl is null at this
        // point, so the result of this request asks for no more.
        requestStoragePermissions();


        //Add languages

        for (int i = 0; i < Constants.names.length; i++) {

            // Adds one entry for each name in Constants.names, with its link at the same index as
            // its id. An entry is selected when its link contains the stored name; for example, a
            // stored "c" matches a link that ends in "/c".
            LanguageModel languageModel = new LanguageModel();

            languageModel.setId(i);

            if (Constants.link[i].contains((Constants.name))) {
                languageModel.setSelected(1);
            } else {
                languageModel.setSelected(0);
            }

            languageModel.setName(Constants.names[i]);
            languageModel.setLink(Constants.link[i]);

            languageList.add(languageModel);
        }
        Log.d("TAG", "LAnguages size" + languageList.size());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayout.HORIZONTAL);
        recLanguages.setLayoutManager(manager);
        recLanguages.setHasFixedSize(true);
        langAdapter = new LangAdapt(this, languageList);
        recLanguages.setAdapter(langAdapter);
        if (languageList.size() > 0) {
            langAdapter.notifyDataSetChanged();
        }

        // Fetches the stored item's songs, or shows the no-internet toast when offline.
        loadDataIfOnline();

    }



    /**
     * Removes the downloaded file for name, then drops its database row only once the file is
     * gone, so a file that cannot be deleted keeps its delete button. It tries the plain path,
     * then the canonical path, then a file of the same name in app-private storage. databaseAccess
     * must already have been assigned by a bound song row.
     */
    public void DeleteSong(String name, String dir) {
        Uri.parse(databaseAccess.getPath(name, dir));
        java.io.File myDirectory = new java.io.File(Environment.getExternalStorageDirectory().toString(), "BhagwatGeetaAudioBook");

        if (!myDirectory.exists()) {
            myDirectory.mkdirs();
        }
        // Builds the same path pattern as downloadSong: "<stored name>-<download name>" in the
        // same folder.
        java.io.File musicdir = new java.io.File(myDirectory, prefHelper.getString("name") + "-" + name);

        musicdir.delete();
        if (musicdir.exists()) {
            try {
                musicdir.getCanonicalFile().delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (musicdir.exists()) {
                getApplicationContext().deleteFile(musicdir.getName());
            }
        }
        if (!musicdir.exists()) {
            databaseAccess.DeleteData(name, dir);
        }

        // Rebinding the rows checks the table again, so the deleted song's row shows its download
        // button again.
        songAdapter.notifyDataSetChanged();

    }

    /**
     * Asks before deleting; "Yes" deletes the chosen currentFile and its download record.
     */
    public final void showDeleteDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to delete this song???");
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // Reads the song again from fileList at the index the delete button stored, and
                // deletes it under Constants.direct as the directory key.
                currentFile = fileList.get(Constants.index);
                DeleteSong(getDownName(currentFile), Constants.direct);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //Download Option

    @Override
    public Dialog onCreateDialog(int id) {
        // Reached through showDialog(DIALOG_DOWNLOAD_PROGRESS) and returns null for any other id.
        // The dialog is shown here and fills from 0 to 100 percent.
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS: // we set this to 0
                downloadDialog = new ProgressDialog(this);
                downloadDialog.setMessage("Downloading file..");
                downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                downloadDialog.setCancelable(false);
                downloadDialog.show();
                return downloadDialog;
            default:
                return null;
        }
    }

    /**
     * The name a song is stored under in the download table and on disk: its title, else its file
     * name, without apostrophes, as the rows match it.
     */
    public static String getDownName(File mp3) {
        // For example, the title "Rama's Song" gives "Ramas Song"; with no title, the name
        // "x'y.mp3" gives "xy.mp3".
        return (mp3.getTitle() != null ? mp3.getTitle() : mp3.getName()).replace("'", "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permissions are asked one at a time: a grant asks for the next missing one, and the
        // pending download (downUrl) starts once none is missing; a refusal drops it.
        if (downUrl == null || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // An empty grantResults, as from a cancelled request, and the startup request from
            // onCreate, made while downUrl is null, end here too.
            downUrl = null;
        } else if (requestStoragePermissions()) {
            downloadSong();
        }
    }

    /**
     * Copies currentFile from downUrl to "<stored name>-<download name>" in the app's folder on external
     * storage, the file DeleteSong removes, behind the download progress dialog.
     */
    public final void downloadSong() {
        // On first use, mkdirs creates the folder and any missing parents.
        java.io.File myDirectory = new java.io.File(Environment.getExternalStorageDirectory().toString(), "BhagwatGeetaAudioBook");
        if (!myDirectory.exists()) {
            myDirectory.mkdirs();
        }
        downName = getDownName(currentFile);
        downLength = currentFile.getLength();
        downpath = new java.io.File(myDirectory, prefHelper.getString("name") + "-" + downName).getPath();
        downuri = Uri.fromFile(new java.io.File(downpath));
        // Copies the values into finals, so the worker uses this tap's song, URL, path and
        // directory key even if a later tap changes the fields.
        final File song = currentFile;
        final String url = downUrl;
        final String path = downpath;
        final String dir = Constants.direct;
        // Shows the modal progress dialog, which cannot be cancelled, before the copy starts.
        showDialog(DIALOG_DOWNLOAD_PROGRESS);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved = false;
                try {
                    URLConnection connection = new URL(url).openConnection();
                    // getContentLength gives -1 when the server sends no length; the percent then
                    // stays 0 and the bar never moves.
                    final int total = connection.getContentLength();
                    InputStream input = connection.getInputStream();
                    OutputStream output = new FileOutputStream(path);
                    byte[] data = new byte[8192];
                    long copied = 0;
                    int shown = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                        copied += count;
                        // For example, 1,000,000 of 4,000,000 bytes gives 25. copied is a long, so
                        // copied * 100 cannot overflow past about 21 MB. The UI thread is posted
                        // to only when the percent changes, about a hundred times at most.
                        final int percent = total > 0 ? (int) (copied * 100 / total) : 0;
                        if (percent == shown) {
                            continue;
                        }
                        shown = percent;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                downloadDialog.setProgress(percent);
                            }
                        });
                    }
                    output.close();
                    input.close();
                    saved = true;
                } catch (IOException e) {
                    Log.e("TAG", "Download failed " + url, e);
                }
                final boolean done = saved;
                // finishDownload works on dialogs, the database and the adapter, so it is posted
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishDownload(song, path, dir, done);
                    }
                });
            }
        }).start();
    }

    /**
     * Records a finished download so that its row offers delete and playback uses the file; a
     * failed one leaves no file behind.
     */
    public final void finishDownload(File song, String path, String dir, boolean saved) {
        // Also removed, so that the next download gets a fresh dialog.
        downloadDialog.dismiss();
        removeDialog(DIALOG_DOWNLOAD_PROGRESS);
        // Clears the pending URL so that a later permission result starts no download.
        downUrl = null;
        if (saved) {
            // The row stores the download name, length, original file name, directory key and
            // path; SongAdapter's validRecord looks it up by name and directory.
            DownModel downModel = new DownModel();
            downModel.setName(getDownName(song));
            downModel.setFlength(song.getLength());
            downModel.setOriginalid(song.getName());
            downModel.setDir(dir);
            downModel.setPath(path);
            // Opens its own Database rather than databaseAccess, and closes it right after the
            // insert.
            Database database = new Database(this);
            database.open();
            database.AddDownData(downModel);
            database.close();
        } else {
            new java.io.File(path).delete();
            Toast.makeText(this, getResources().getString(R.string.song_download_failed), Toast.LENGTH_LONG).show();
        }
        songAdapter.notifyDataSetChanged();
    }

    /**
     * Exit closes every activity in this task through finishAffinity; Cancel only dismisses the
     * dialog.
     */
    public final void showRateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Thank you for joining us. We will provide better as much as possible for all users. Please Rate us by click below button.");
        builder.setCancelable(true);

        builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNegativeButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // Falls back to the web store page when no app handles market: links.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Clears both lists first so that a reload does not add duplicates, then requests the metadata
     * for currentName.
     */
    public final void loadAudioData() {
        if (fileList.size() > 0) {
            fileList.clear();
        }
        if (songList.size() > 0) {
            songList.clear();
        }
        progressDialog.show();
        Log.d("OkHttp", "Call API Ads DATA........." + currentName);
        ApiUtils.getService().getData("metadata/" + currentName).enqueue(new Callback<GeetaStatus>() {
            @Override
            public void onResponse(Call<GeetaStatus> call, Response<GeetaStatus> response) {

                Log.d("TAG", "Resposse" + response.isSuccessful());

                // Any answer, with or without MP3s, closes the progress dialog, as does a network
                // failure.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    // The answer's server and dir become shared Constants, used to build stream
                    // URLs and as the directory key in the download table.
                    Constants.server = response.body().getServer();
                    Constants.direct = response.body().getDir();

                    Log.d("TAG", "Resposse" + response.body().getFiles().size());
                    fileList.addAll(response.body().getFiles());

                    Log.d("TAG", "Song size" + fileList.size());

                    // Keeps only files whose format is exactly "128Kbps MP3" or "VBR MP3"; the
                    // others stay in fileList but are not shown.
                    for (int i = 0; i < fileList.size(); i++) {

                        if (fileList.get(i).getFormat().equals("128Kbps MP3")) {
                            Log.d("TAG", "get Title" + fileList.get(i).getTitle());
                            songList.add(fileList.get(i));
                        } else if (fileList.get(i).getFormat().equals("VBR MP3")) {
                            songList.add(fileList.get(i));
                            Log.d("TAG", "get Title" + fileList.get(i).getName());
                        }

                    }
                    Log.d("TAG", "Audio Sizze" + songList.size());

                    if (songList.size() > 0) {
                        songAdapter.notifyDataSetChanged();

                    }
                } else {
                    Log.d("TAG", "Response" + response.isSuccessful());
                }
            }

            @Override
            public void onFailure(Call<GeetaStatus> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("TAG", "Error" + t.getLocalizedMessage());
            }
        });

    }

    //Check Permission for download

    public final boolean requestStoragePermissions() {
        // Returns true only when the write, read and wallpaper permissions are all held.
        int permissionCheckread = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionCheckwrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionwallpaper = ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER);


        List<String> permissions = new ArrayList<>();
        // The else-if chain puts at most one permission in the request, checking write, then read,
        // then wallpaper. For example, with write granted and read missing, only read is asked
        // for.
        if (permissionCheckwrite != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (permissionCheckread != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (permissionwallpaper != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.SET_WALLPAPER);

        }

        if (!permissions.isEmpty()) {
            // Uses request code 123, which onRequestPermissionsResult does not check.
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 123);
            return false;
        }
        return true;
    }

    //Song adapter here for display list of song with item view type

    public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<File> files;
        /**
         * Song rows inflate songs_list, and ad rows inflate adlayout.
         */
        public final int songViewType = 1;
        public final int adViewType = 2;

        /**
         * Every sixth row from row 6 on is an ad; getItemViewType, getSongIndex and getItemCount
         * all depend on this value.
         */
        public int adInterval = 6;
        public boolean downloaded = false;

        public SongAdapter(Context context, ArrayList<File> files) {
            this.context = context;
            this.files = files;
        }

        // Maps a list row to its song, skipping the ad rows
        public final int getSongIndex(int itemIndex) {
            if (adInterval == 0) {
                return itemIndex;
            } else {
                // Subtracts the number of ad rows at or before itemIndex. Row 7 gives 7 - 1 = 6,
                // and row 13 gives 13 - 2 = 11. Only song rows are passed in, so an ad row's own
                // index is never mapped.
                int adPosition = itemIndex / adInterval;
                return itemIndex - (adPosition);
            }
        }


        @Override
        public int getItemViewType(int position) {

            // Row 0 is always a song; rows 6, 12 and so on, where position % 6 == 0, are ads.
            if (position > 0 && position % adInterval == 0) {
                return adViewType;
            }
            return songViewType;

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder holder;


            if (viewType == songViewType) {

                View v = LayoutInflater.from(context).inflate(R.layout.songs_list, parent, false);
                holder = new SongView(v);

            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adlayout, parent, false);
                holder = new NativeViewHolder(v);
            }
            return holder;
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


            if (getItemViewType(position) == songViewType) {
                SongView songsView = (SongView) holder;

                // getSongIndex turns the row into an index in files; for example, row 8 maps to
                // song 7.
                File mp3 = files.get(getSongIndex(position));

                // A new Database is opened for each song row that is bound.
                databaseAccess = new Database(getBaseContext());
                databaseAccess.open();


                    // This is the same name getDownName builds, so it matches the row
                    // finishDownload stored under Constants.direct.
                    String storedName = "";

                    if (mp3.getTitle() != null) {

                        storedName = mp3.getTitle().replace("'", "");

                    } else {
                        storedName = mp3.getName().replace("'", "");
                    }


                    // A row in the download table for this name and directory swaps the download
                    // button for the delete button.
                    if (databaseAccess.validRecord(storedName, Constants.direct)) {

                        downloaded = true;
                        songsView.btnDownload.setVisibility(View.GONE);
                        songsView.btnDelete.setVisibility(View.VISIBLE);

                    } else {
                        downloaded = false;

                        songsView.btnDelete.setVisibility(View.GONE);
                        songsView.btnDownload.setVisibility(View.VISIBLE);


                    }


                mp3.getName().split(".mp3");

                // Lengths that contain a colon are shown as given; any other length is taken as
                // seconds. For example, "3725.5" gives 1 hour, 125.5 / 60 = 2 minutes and 5
                // seconds, shown as 01:02:05.
                if (mp3.getLength().contains(":")) {

                    songsView.txtDur.setText(mp3.getLength());

                } else {

                    Double.valueOf(mp3.getLength()).doubleValue();


                    int hours = (int) (Double.valueOf(mp3.getLength()) / 3600);
                    long minutes = (long) ((Double.valueOf(mp3.getLength()) % 3600) / 60);
                    int seconds = (int) (Double.valueOf(mp3.getLength()) % 60);


                    String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);


                    songsView.txtDur.setText(time);
                }


                // Shows the title, or the file name with ".mp3" removed when there is no title.
                if (mp3.getTitle() != null) {
                    songsView.txtSongName.setText(mp3.getTitle());
                } else {
                    if (mp3.getName().contains(".mp3")) {
                        String title = mp3.getName().replace(".mp3", "");
                        songsView.txtSongName.setText(title);
                    } else {
                        songsView.txtSongName.setText(mp3.getName());

                    }

                }

                // The listener keeps the position and mp3 from the time the row was bound.
                songsView.txtLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Resets the flag that onBackPressed keeps across its clearing of the
                        // preferences.
                        prefHelper.setCondi("accepted", false);


                        // The arrays follow files, the songs the rows show, so the index of the
                        // tapped song skips the ad rows.
                        Constants.array = new String[files.size()];
                        Constants.positions = getSongIndex(position);
                        currentFile = mp3;

                        Constants.sameplaying = true;

                        // These arrays are new and empty at this point, until the loop below
                        // fills them, so the name shown before it comes from the tapped song.
                        Constants.titlearray = new String[files.size()];
                        Constants.songsarray = new String[files.size()];
                        Constants.format = new String[files.size()];
                        Constants.serverno = new String[files.size()];
                        Constants.directNo = new String[files.size()];


                        Constants.songsquality = new String[files.size()];
                        Constants.songnoquality = new String[files.size()];

                        prefHelper.setCurrentFile(currentFile);
                        prefHelper.setPosition(Constants.positions);

                        // When an earlier choice is paused, PlaySong's statics are reset,
                        // MusicService is restarted and isPlaying is set to true; the mini-player
                        // handlers leave isPlaying as it is.
                        if (Constants.isPlaying == false) {

                            if (Constants.isSelected == true) {

                                PlaySong.songName.setText(mp3.getTitle() != null ? mp3.getTitle() : mp3.getName());
                                PlaySong.btPlay.setVisibility(View.VISIBLE);

                                MusicService.binder.stopForegroundNotification();
                                PlaySong.repeat = 0;
                                PlaySong.shuffle = 0;
                                PlaySong.btrepeat.setBackgroundResource(R.drawable.repeat_off);
                                Intent intent = new Intent(getApplicationContext(), MusicService.class);
                                startService(intent);
                                Constants.isPlaying = true;

                                MusicService.binder.startForegroundNotification();

                            }
                        }


                        // Fills the parallel arrays for every song in list order, so index i in
                        // each array names the same song; "empty" is stored when a quality or
                        // track is null.
                        for (int i = 0; i < files.size(); i++) {


                            if (files.get(i).getTitle() != null) {
                                Constants.titlearray[i] = files.get(i).getTitle();
                            } else {

                                Constants.titlearray[i] = files.get(i).getName();
                            }
                            Constants.array[i] = getDownName(files.get(i));

                            Constants.songsarray[i] = files.get(i).getName();

                            Constants.format[i] = files.get(i).getFormat();

                            Constants.serverno[i] = Constants.server;

                            Constants.directNo[i] = Constants.direct;


                            if (files.get(i).getQuality() != null) {
                                Constants.songsquality[i] = files.get(i).getQuality();
                            } else {
                                Constants.songsquality[i] = "empty";
                            }
                            if (files.get(i).getTrack() != null) {
                                Constants.songnoquality[i] = files.get(i).getTrack();
                            } else {
                                Constants.songnoquality[i] = "empty";
                            }


                        }


                        Constants.islangchange = false;

                        Intent intent = new Intent(AudioListScreen.this, PlaySong.class);
                        Bundle bundle = new Bundle();
                        // The songs go to PlaySong through the bundle, so File must be Parcelable.
                        bundle.putParcelableArrayList("files", files);
                        // "position" and "code" both carry the song's index into the arrays and
                        // into files.
                        bundle.putInt("position", Constants.positions);
                        intent.putExtras(bundle);
                        intent.putExtra("code", Constants.positions);
                        startActivity(intent);

                    }
                });


                // Stores the song and its index in fileList, which holds the same objects as
                // songList, for the delete dialog to read.
                songsView.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        currentFile = mp3;
                        Constants.index = fileList.indexOf(mp3);
                        showDeleteDialog();

                    }
                });


                songsView.btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // downloadSong copies this song and names the file after it.
                        currentFile = mp3;

                        // Downloads at once when the storage permissions are granted, else once
                        // onRequestPermissionsResult sees them granted.
                        downUrl = MusicService.streamUrl(Constants.server, Constants.direct, mp3.getName());
                        if (requestStoragePermissions()) {
                            downloadSong();
                        }

                    }
                });


                databaseAccess.close();
            } else {

                NativeViewHolder nativeViewHolder = (NativeViewHolder) holder;

                // An ad row loads a new native ad every time it is bound.
                loadNativeAd(nativeViewHolder);
            }
        }

        /**
         * Requests one Facebook native ad for the native_fb placement and fills the holder's frame
         * when it arrives; errors and the other events are ignored.
         */
        public void loadNativeAd(final NativeViewHolder adHolder) {



            // The ad object is local, so each bind starts a separate load.
            NativeAd nativeAd = new NativeAd(AudioListScreen.this, getResources().getString(R.string.native_fb));

            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                    // Native ad finished downloading all assets
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Native ad failed to load
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                    if (nativeAd == null || nativeAd != ad) {
                                        // Race condition, load() called again before last ad was displayed
                                        return;
                                    }


                                    LinearLayout adView = (LinearLayout) LayoutInflater.from(AudioListScreen.this).inflate(R.layout.facebook_native_ad, adHolder.adFrame, false);
                                    // A recycled ad row drops the ad view it held before, so it
                                    // holds one ad view.
                                    adHolder.adFrame.removeAllViews();
                                    adHolder.adFrame.addView(adView);

                                    // Only the call-to-action button is registered as clickable;
                                    // the media and icon views are passed separately.
                                    String buttonTypeText = nativeAd.getAdCallToAction();
                                    String adHeadlineText = nativeAd.getAdHeadline();
                                    String adDescriptionText = nativeAd.getAdBodyText();

                                    ImageView adIconView = adView.findViewById(R.id.ad_app_icon);
                                    MediaView mediaView = adView.findViewById(R.id.ad_media);
                                    TextView buttonView = adView.findViewById(R.id.ad_call_to_action);
                                    TextView headlineView = adView.findViewById(R.id.ad_headline);
                                    TextView descriptionView = adView.findViewById(R.id.ad_body);

                                    List<View> clickableViews = new ArrayList<>();
                                    clickableViews.add(buttonView);

                                    headlineView.setText(adHeadlineText);
                                    buttonView.setText(buttonTypeText);
                                    descriptionView.setText(adDescriptionText);

                                    nativeAd.registerViewForInteraction(
                                            adHolder.adFrame, mediaView, adIconView, clickableViews);

                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Native ad clicked
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Native ad impression
                                }
                            })
                            .build());
        }


        /**
         * For example, 13 songs give 13 + 11 / 5 = 15 rows: songs 0 to 5, an ad at row 6, songs 6
         * to 10, an ad at row 12, then songs 11 and 12. An ad row counts only once a song follows
         * it, so 6 songs give no ad and 7 songs give one.
         */
        @Override
        public int getItemCount() {
            // Rows 6, 12, 18... are ads: six songs come first, then five between two ads.
            return files.size() + Math.max(0, files.size() - 2) / (adInterval - 1);
        }

        /**
         * Holds the frame that the native ad view is placed into.
         */
        public class NativeViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.ad_frame)
            public FrameLayout adFrame;

            public NativeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Holds a song row's views: tapping txtLay opens the song, and the two buttons download or
         * delete it.
         */
        class SongView extends RecyclerView.ViewHolder {
            @BindView(R.id.btn_delete)
            public ImageView btnDelete;
            @BindView(R.id.txt_songName)
            public TextView txtSongName;
            @BindView(R.id.btn_download)
            public ImageView btnDownload;
            @BindView(R.id.name_lay)
            public LinearLayout nameLay;
            @BindView(R.id.txt_lay)
            public LinearLayout txtLay;

            @BindView(R.id.txt_dur)
            public TextView txtDur;

            public SongView(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


        }

    }

    /**
     * Checks the connection first, so no request and no progress dialog start while offline.
     */
    public final void loadDataIfOnline() {

        if (IsNetworkConnection.checkNetworkConnection(this)) {
            loadAudioData();
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Horizontal row of language buttons backed by languageList.
     */
    public class LangAdapt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<LanguageModel> languages;

        public LangAdapt(Context context, ArrayList<LanguageModel> languages) {
            this.context = context;
            this.languages = languages;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.language_item, parent, false);

            return new LangView(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            LangView langView = (LangView) holder;
            LanguageModel languageModel = languages.get(position);

            Log.d("TAG", "name" + languageModel.getName());

            langView.btnLang.setText(languageModel.getName());


            // The selected entry gets the accent background, and the rest get the outline.
            if (languageModel.getSelected() == 1) {
                langView.btnLang.setBackgroundResource(R.drawable.btn_rounded_accent);
            } else {
                langView.btnLang.setBackgroundResource(R.drawable.btn_rounded_indigo_outline);
            }


            langView.btnLang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Show an interstitial on every fifth language change
                    ads = ads + 1;
                    // For example, ads goes 2, 3, 4, 5, 6 over five taps; the fifth tap passes 5,
                    // requests the ad and sets the counter back to 1.
                    if (ads > 5){
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();

                        mInterstitialAd.loadAd(adRequest);

                        // Shows the interstitial as soon as it has loaded.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                mInterstitialAd.show();
                            }
                        });
                        ads = 1;
                    }

                    // Load the songs of the selected language
                    fileList.clear();
                    songList.clear();
                    // Resets the shared array and good so that neither refers to the previous
                    // language's songs.
                    Constants.array = null;
                    Constants.good = null;
                    Constants.islangchange = true;


                    // Finds the tapped entry's index in Constants.names by its display name; the
                    // same index picks its link.
                    int langIndex = Arrays.asList(Constants.names).indexOf(languageModel.getName());

                    // Constants.name becomes the display name here, while onCreate sets it from
                    // the stored link segment.
                    Constants.name = languageModel.getName();
                    Constants.direct = Constants.link[langIndex];

                    // Only the tapped language shows as selected, and its id is stored for the
                    // next start of this screen.
                    for (LanguageModel language : languages) {
                        language.setSelected(language == languageModel ? 1 : 0);
                    }
                    notifyDataSetChanged();
                    // Stores the part of the link after its last "/"; for example, "a/b/c" gives
                    // "c". onCreate reads it back as currentName and selects the entry whose link
                    // contains it.
                    prefHelper.setString("name", Constants.link[langIndex].substring(Constants.link[langIndex].lastIndexOf('/') + 1));




                    // Redraws the song list, now empty, before the request returns.
                    songAdapter.notifyDataSetChanged();

                    customProgressDialog.show(getSupportFragmentManager(), "progress");

                    ApiUtils.getService().getData("metadata/" + Constants.link[langIndex].substring(Constants.link[langIndex].lastIndexOf('/') + 1)).enqueue(new Callback<GeetaStatus>() {
                        @Override
                        public void onResponse(Call<GeetaStatus> call, Response<GeetaStatus> response) {

                            Log.d("TAG", "Resposse" + response.isSuccessful());

                            if (response.isSuccessful()) {
                                Constants.server = response.body().getServer();
                                Constants.direct = response.body().getDir();
                                // Clears the lists again, because an earlier response could have
                                // filled them after the tap cleared them.
                                if (fileList.size() > 0) {
                                    fileList.clear();
                                }
                                if (songList.size() > 0) {
                                    songList.clear();
                                }

                                Log.d("TAG", "Resposse" + response.body().getFiles().size());
                                fileList.addAll(response.body().getFiles());

                                Log.d("TAG", "Song size" + fileList.size());

                                for (int i = 0; i < fileList.size(); i++) {

                                    if (fileList.get(i).getFormat().equals("128Kbps MP3")) {
                                        Log.d("TAG", "get Title" + fileList.get(i).getTitle());
                                        songList.add(fileList.get(i));
                                    } else if (fileList.get(i).getFormat().equals("VBR MP3")) {

                                        songList.add(fileList.get(i));

                                        Log.d("TAG", "get Title" + fileList.get(i).getName());

                                    }

                                }

                                customProgressDialog.dismiss();
                                Log.d("TAG", "Audio Sizze" + songList.size());
                                songAdapter.notifyDataSetChanged();

                                if (songList.size() > 0) {
                                    // good is set only when the new language has at least one MP3.
                                    Constants.good = "good";
                                }
                            } else {
                                // The dialog is dismissed on every outcome: success, an error
                                // answer or a failure.
                                customProgressDialog.dismiss();
                                Log.d("TAG", "Response" + response.isSuccessful());
                            }
                        }

                        @Override
                        public void onFailure(Call<GeetaStatus> call, Throwable t) {
                            customProgressDialog.dismiss();
                            Log.d("TAG", "Error" + t.getLocalizedMessage());
                        }
                    });

                }
            });

        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        /**
         * Empties the list held until now, which is languageList when the adapter was built by
         * onCreate, before holding the given one.
         */
        public void refreshAdaptr(ArrayList<LanguageModel> languages) {
            this.languages.clear();
            this.languages = languages;
            notifyDataSetChanged();


        }


        /**
         * Holds the language button of one row.
         */
        public class LangView extends RecyclerView.ViewHolder {
            @BindView(R.id.btn_lang)
            public Button btnLang;

            public LangView(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
