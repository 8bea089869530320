/*
 * Shows one contact's picture, name and number, all taken from the launching intent, and schedules
 * a one-shot alarm that broadcasts to MyBroadcastReceiver after a chosen delay. The slider and
 * StartAlertListener set the static delaySeconds, and then startAlert or startMinAlert turns it
 * into an alarm time. Before the alarm is set, the image bytes, path and video path are written to
 * static fields in Constants, and the same path values also go into the broadcast intent. The
 * alarm always uses the same PendingIntent request code, so scheduling again replaces the earlier
 * alarm rather than adding a second one. The delete and edit buttons hand the entry to
 * DatabaseAccess or EditActivity.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.database.DatabaseAccess;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.TwoSecondsListener;
import unnamed.TenSecondsListener;
import unnamed.ThirtySecondsListener;
import unnamed.OneMinuteListener;
import unnamed.FiveMinutesListener;
import unnamed.FifteenMinutesListener;

public class Seconds_Activity extends Activity {


    @BindView(R.id.sec)
    public TextView sec;
    @BindView(R.id.twosecs)
    public LinearLayout twosecs;
    @BindView(R.id.tensec)
    public TextView tensec;
    @BindView(R.id.tensecs)
    public LinearLayout tensecs;
    @BindView(R.id.thirtysec)
    public TextView thirtysec;
    @BindView(R.id.thirtysecs)
    public LinearLayout thirtysecs;
    @BindView(R.id.onemin)
    public TextView onemin;
    @BindView(R.id.onemins)
    public LinearLayout onemins;
    @BindView(R.id.fivemin)
    public TextView fivemin;
    @BindView(R.id.fivemins)
    public LinearLayout fivemins;
    @BindView(R.id.fifteenmin)
    public TextView fifteenmin;
    @BindView(R.id.fifteenmins)
    public LinearLayout fifteenmins;
    @BindView(R.id.adView)
    public AdView adView;

    public ImageView userImage, videoCallImage, deleteButton, backButton, editButton;
    public int imageId, position;
    public TextView nameView, numberView;
    /**
     * Sent to the receiver as the "call" extra; nothing in this class changes it from true.
     */
    public boolean callFlag = true;
    /**
     * Static, so the value outlives this instance and is visible to other classes; both alert
     * methods read it when they compute the alarm time.
     */
    public static int delaySeconds;
    /**
     * path is either a string containing "resource", whose text after the last dot names a
     * drawable, or a URI string that is parsed as is.
     */
    public String name, number, path;
    public DatabaseAccess database;
    public ProgressDialog progressDialog;
    public String videoPath;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seconds_activity);
        // Must run before the adView use below, because adView is only filled by this binding.
        ButterKnife.bind(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading.....");
        progressDialog.setCancelable(false);


        database = DatabaseAccess.getInstance(this);
        imageId = getIntent().getIntExtra("imageid", 20);
        name = getIntent().getStringExtra("name");
        number = getIntent().getStringExtra("number");
        path = getIntent().getStringExtra("path");
        position = getIntent().getIntExtra("position", 0);
        videoPath = getIntent().getStringExtra("videoPath");


        userImage = findViewById(R.id.user);
        videoCallImage = findViewById(R.id.videoCall);
        nameView = findViewById(R.id.sname);
        numberView = findViewById(R.id.snumber);
        // Reassigns sec from the same id that the binding already used, so both point to one view.
        sec = findViewById(R.id.sec);
        backButton = findViewById(R.id.back);
        editButton = findViewById(R.id.edit);
        deleteButton = findViewById(R.id.delete);

        deleteButton.setOnClickListener(new Seconds_Activity.DeleteListener());
        editButton.setOnClickListener(new Seconds_Activity.EditListener());

        backButton.setOnClickListener(new Seconds_Activity.BackListener());
        videoCallImage.setOnClickListener(new Seconds_Activity.StartAlertListener());

        SeekBar bar = findViewById(R.id.seekBar1);
        // The "path" extra must be present, because contains on a null path throws. For a path
        // ending in ".avatar", the lookup name is "avatar"; if there is no dot, lastIndexOf gives
        // -1 and the whole string is used.
        if (path.contains("resource")) {

            Log.e("TAG", "path seconds " + path);
            Log.e("TAG", "last index" + path.toString().substring(path.toString().lastIndexOf(".") + 1));

            Resources resources = getResources();
            int drawableResourceId = resources.getIdentifier(path.toString().substring(path.toString().lastIndexOf(".") + 1), "drawable", getPackageName());
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws; the cast also requires the drawable to be a bitmap.
            userImage.setImageBitmap(((BitmapDrawable) resources.getDrawable(drawableResourceId)).getBitmap());


        } else {
            userImage.setImageURI(Uri.parse(path));
        }


        nameView.setText(name);
        numberView.setText(number);
        bar.setOnSeekBarChangeListener(new Seconds_Activity.SeekBarListener());

        twosecs.setOnClickListener(new TwoSecondsListener(Seconds_Activity.this));
        tensecs.setOnClickListener(new TenSecondsListener(Seconds_Activity.this));
        thirtysecs.setOnClickListener(new ThirtySecondsListener(Seconds_Activity.this));
        onemins.setOnClickListener(new OneMinuteListener(Seconds_Activity.this));
        fivemins.setOnClickListener(new FiveMinutesListener(Seconds_Activity.this));
        fifteenmins.setOnClickListener(new FifteenMinutesListener(Seconds_Activity.this));


    }


    /**
     * Deletes the entry by number and name, then opens MainActivity and finishes this screen, so
     * the deleted contact's screen is not left behind.
     */
    class DeleteListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            database.deleteEntry(number, name);
            startActivity(new Intent(Seconds_Activity.this, MainActivity.class));
            finish();

        }
    }

    /**
     * Forwards the extras this screen received, except imageid, so EditActivity opens on the same
     * entry.
     */
    class EditListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            Intent intent = new Intent(Seconds_Activity.this, EditActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("number", number);
            intent.putExtra("path", getPath(Seconds_Activity.this));
            intent.putExtra("position", position);
            intent.putExtra("videoPath", videoPath);
            startActivity(intent);
        }
    }

    class BackListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            finish();
        }
    }

    /**
     * Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
     * image.
     */
    public static Bitmap getImage(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    class StartAlertListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Start Alert After enter delay Time: the slider's value, as its label shows it
            delaySeconds = ((SeekBar) findViewById(R.id.seekBar1)).getProgress() + 2;
            // startAlert reads delaySeconds, so it has to be set first; for example, a slider at
            // progress 28 gives 28 + 2 = 30, which becomes an alarm 30000 ms away.
            startAlert();

        }
    }


    /**
     * Stores the image bytes, path and video path in Constants before the alarm fires. The path and
     * video path also travel as extras, so the receiver can restore them after a process restart.
     */
    @SuppressLint("WrongConstant")
    public void startAlert() {


        // The extras added below are read by this receiver when the alarm fires.
        Intent intent = new Intent(this, MyBroadcastReceiver.class);
        intent.putExtra("name", name);
        intent.putExtra("number", number);
        // If MediaStore throws IOException, the Constants image fields keep whatever an earlier
        // call stored, and the alarm is still scheduled.
        try {
            Log.e("TAG", "image path" + path);
            Bitmap bitmapImage;
            if (path.contains("resource")) {
                Resources resources = getResources();
                int drawableResourceId = resources.getIdentifier(path.substring(path.lastIndexOf(".") + 1), "drawable", getPackageName());
                bitmapImage = ((BitmapDrawable) resources.getDrawable(drawableResourceId)).getBitmap();

            } else {
                bitmapImage = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(path));

            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            // PNG is lossless, so the quality argument has no effect; the full bitmap is kept as
            // bytes.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Constants.imageBytes = stream.toByteArray();
            Constants.path = path;

        } catch (IOException e) {
            e.printStackTrace();
        }


        intent.putExtra("call", callFlag);
        intent.putExtra("position", position);
        intent.putExtra("path", path);
        intent.putExtra("videoPath", videoPath);
        Log.e("TAG", "video path  seconds" + videoPath);

        Constants.videopath = videoPath;
        // With a fixed request code and FLAG_UPDATE_CURRENT, the same PendingIntent is reused with
        // fresh extras, so only one scheduled call exists at a time.
        PendingIntent sender = PendingIntent.getBroadcast(getApplicationContext(), 234324243, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Get the AlarmManager service
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The delay is wall-clock time and wakes the device: delaySeconds 2 gives now + 2000 ms.
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (delaySeconds * 1000), sender);
        Toast.makeText(this, "Call set in " + delaySeconds + " seconds", Toast.LENGTH_LONG).show();
        // Sending the user to the launcher puts the app in the background until the broadcast
        // fires.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);


    }


    /**
     * Same steps as startAlert, but delaySeconds is scaled by ten: a value of 6 gives 60000 ms and
     * the toast "Call set in 60 seconds".
     */
    public void startMinAlert() {
        Intent intent = new Intent(this, MyBroadcastReceiver.class);
        intent.putExtra("name", name);
        intent.putExtra("number", number);
        try {
            Log.e("TAG", "image path" + path);
            Bitmap bitmapImage;
            if (path.contains("resource")) {
                Resources resources = getResources();
                int drawableResourceId = resources.getIdentifier(path.substring(path.lastIndexOf(".") + 1), "drawable", getPackageName());
                bitmapImage = ((BitmapDrawable) resources.getDrawable(drawableResourceId)).getBitmap();

            } else {
                bitmapImage = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(path));

            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Constants.imageBytes = stream.toByteArray();
            Constants.path = path;

        } catch (IOException e) {
            e.printStackTrace();
        }


        intent.putExtra("call", callFlag);
        intent.putExtra("position", position);
        intent.putExtra("path", path);
        intent.putExtra("videoPath", videoPath);
        Log.e("TAG", "video path  seconds" + videoPath);

        Constants.videopath = videoPath;
        PendingIntent sender = PendingIntent.getBroadcast(getApplicationContext(), 234324243, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Get the AlarmManager service
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (delaySeconds * 10000), sender);
        Toast.makeText(this, "Call set in " + (delaySeconds * 10) + " seconds", Toast.LENGTH_LONG).show();
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);

    }


    /**
     * Keeps the label in step with the delay used by StartAlertListener through the same +2
     * offset.
     */
    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress 0 shows "2", so the label never shows a delay shorter than two seconds.
            sec.setText(String.valueOf(progress+2));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    /**
     * Static accessor for the instance's path, used by EditListener to pass the current image path
     * on.
     */
    public static String getPath(Seconds_Activity secondsActivity) {


        return secondsActivity.path;
    }
}
