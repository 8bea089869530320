/*
 * Shows a simulated incoming call: the caller's picture and name over a front-camera preview, with
 * ring.mp3 from the app's assets playing at full media volume. onCreate reads the caller from the
 * intent and Constants.path, onStart starts the ring, and onStop stops and releases the player and
 * restores the saved media volume. Accepting opens CameraActivity in a fresh task with name,
 * number and position; rejecting returns to MainActivity. The surface callbacks open, start and
 * release the camera, while the caller details sit in static fields, so each new call overwrites
 * the last one's.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

import java.util.List;

public class CallActivity extends AppCompatActivity {
  public RelativeLayout callingLayout,answeredLayout;
  public ImageView callerImage;
  public TextView callerNameView;
  public TextView callerNumberView;
  public TextView timerText;
  public ImageView answerGif;
  @BindView(R.id.gif_reject)
  public ImageView gifReject;
  public ProgressDialog loadingDialog;
  /**
   * Static, so these outlive the activity and are overwritten by each onCreate.
   */
  public static String name, number,imgpath,ringpath;
  public boolean isAnswered = false;
  public Boolean isPlaying = false;
  public static Ringtone ringtone;
  public AudioManager audioManager;
  public int minutes = 0;
  public int seconds = 0;
  public TextView callStatusText;
  public static int position;
  public SurfaceView surfaceView;
  public Camera camera;
  /**
   * True while the preview runs; surfaceChanged uses it to stop a running preview before
   * restarting it, and surfaceDestroyed resets it.
   */
  public boolean isPreviewing;

  public SurfaceHolder surfaceHolder;
  /**
   * Index of the front camera, set by openFrontCamera and read by setCameraOrientation.
   */
  public int cameraId = 0;


  public String sourcePath;
  public MediaPlayer mediaPlayer;
  /**
   * Media volume from before the ring raised it to maximum; restored on completion, in onStop and
   * in answer.
   */
  public int savedVolume;

  /**
   * TimerThread keeps ticking only while this thread is alive.
   */
  public Thread callThread;
  public Thread timerThread;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Lets the call screen appear over the lock screen, wake the display and keep it on.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    setContentView(R.layout.activity_call);
    // Fills gifReject through CallActivity_ViewBinding; the other views are looked up with
    // findViewById below.
    ButterKnife.bind(this);
    loadingDialog = new ProgressDialog(this);
    loadingDialog.setMessage("Loading.....");
    loadingDialog.setCancelable(false);


    name = getIntent().getStringExtra("name");
    number = getIntent().getStringExtra("number");
    // The picture comes from Constants.path, not the intent; showCallerInfo needs it non-null.
    imgpath = Constants.path;


    // Defaults to 0 when the extra is missing.
    position = getIntent().getIntExtra("position", 0);


    ringpath = "android.resource://" + getPackageName() + "/raw/ring.mp3";

    callingLayout = findViewById(R.id.calling);
    callerImage = findViewById(R.id.caller_image);
    callerNameView = findViewById(R.id.caller_name);
    callerNumberView = findViewById(R.id.caller_number);
    answerGif = findViewById(R.id.gif_answer);



    surfaceView = findViewById(R.id.surfaceView1);

    surfaceHolder = surfaceView.getHolder();

    surfaceHolder.addCallback(new CameraSurfaceCallback());
    // Push buffers were required for camera preview surfaces on old Android versions; newer ones
    // set this type automatically.
    surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

    surfaceView.setZOrderOnTop(false);

    surfaceView.setVisibility(View.VISIBLE);


    // The preview surface is in the same window, so each caller view is raised above it;
    // callingLayout is raised last and ends on top.
    callerImage.bringToFront();
    callerNameView.bringToFront();
    callerNumberView.bringToFront();
    answerGif.bringToFront();
    gifReject.bringToFront();
    callingLayout.bringToFront();

    showCallerInfo();
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onStart() {
    super.onStart();


    // Starts in onStart, so each return from the stopped state rings again with a new player.
    startRingtone();

  }

  @Override
  public void onStop() {
    super.onStop();

    String path = "android.resource://" + getPackageName() + "/"+"R.raw.ring";

    if (ringtone!=null&&path.equals("")) {
      ringtone.stop();
    }

    if(mediaPlayer!=null){
      try{
        // isPlaying on a player already released throws IllegalStateException, which the catch
        // below logs.
        if (mediaPlayer.isPlaying()){
          mediaPlayer.stop();
        }
        // A ring that already played to its end is released too; onStart makes a new player.
        mediaPlayer.release();
      }
      catch ( IllegalStateException e ) {
        e.printStackTrace();
      }
    }

    audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    // Flag 0 restores the volume without showing the system volume panel.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,savedVolume,0);

  }

  public void showCallerInfo() {

    // A path containing "resource" is treated as a drawable reference named by the text after its
    // last dot, e.g. "R.drawable.caller" gives "caller", looked up with getIdentifier; any other
    // path is parsed as a URI.
    if(imgpath.contains("resource")) {

      Log.e("TAG", "path seconds " + imgpath);
      Log.e("TAG", "last index" + imgpath.toString().substring(imgpath.toString().lastIndexOf(".") + 1));

      Resources r = getResources();
      int resourceId = r.getIdentifier(imgpath.toString().substring(imgpath.toString().lastIndexOf(".") + 1), "drawable", getPackageName());
      // If no drawable has that name, getIdentifier returns 0 and getDrawable throws; the cast
      // needs a bitmap drawable.
      Bitmap bmp = ((BitmapDrawable) r.getDrawable(resourceId)).getBitmap();

      callerImage.setImageBitmap(bmp);
    }else {
      callerImage.setImageURI(Uri.parse(imgpath));

    }
    // Only the name is set; the number view keeps its layout text.
    callerNameView.setText(CallActivity.name);
  }


  /**
   * Same steps as ringFromMedia but without the completion listener; the path argument is only
   * stored in sourcePath, and ring.mp3 is always what plays.
   */
  public void audioPlayer(String path) {
    sourcePath = path;
    mediaPlayer = new MediaPlayer();
    if (mediaPlayer != null) {
      try {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // openFd works only for an uncompressed asset; offset and length locate ring.mp3 inside
        // the APK.
        AssetFileDescriptor descriptor = getAssets().openFd("ring.mp3");
        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        // The descriptor can be closed once setDataSource returns.
        descriptor.close();

        // prepare blocks until the player is ready, so start can follow at once.
        mediaPlayer.prepare();


        mediaPlayer.start();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * A non-empty path goes to ringFromMedia, which plays the ring.mp3 asset; the path text itself
   * is only logged and stored. An empty path would play the system default ringtone instead.
   */
  public void startRingtone() {
    try {
      String path = "android.resource://" + getPackageName() + "/raw/ring.mp3";
      if (path.equals("")) {
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        ringtone.play();
      } else {
        Log.e("TAG","path"+path);
        ringFromMedia(path);
      }


      return;
    } catch (Exception e) {
      // A failing ring is logged and swallowed so the call screen still shows.
      e.printStackTrace();
      return;
    }


  }

  //Function For Ringtone
  public void ringFromMedia(String path) {

    // Saves the media volume, raises it to maximum, then plays ring.mp3 from assets once; onStop
    // or the completion listener puts the volume back.
    sourcePath = path;
    mediaPlayer = new MediaPlayer();
    try {
      audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
      savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

      AssetFileDescriptor descriptor = getAssets().openFd("ring.mp3");
      mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
      descriptor.close();

      mediaPlayer.prepare();

      mediaPlayer.start();
      // Set after start; when the ring plays to its end, the media volume goes back to
      // savedVolume.
      mediaPlayer.setOnCompletionListener(new RingtoneCompletionListener());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Restores the media volume when the ring finishes on its own.
   */
  class RingtoneCompletionListener implements MediaPlayer.OnCompletionListener {
    public RingtoneCompletionListener() {
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,savedVolume,0);
    }
  }


  public void reciveCall(View view) {
    videocall();
  }

  public void rejectCall(View view) {
    decline();
  }

  /**
   * CLEAR_TASK with NEW_TASK clears this activity and the rest of its task, so back from
   * CameraActivity does not return here.
   */
  public void videocall() {
    Intent videocall = new Intent(this, CameraActivity.class);
    videocall.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    videocall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    videocall.putExtra("name", CallActivity.name);
    videocall.putExtra("number", CallActivity.number);
     videocall.putExtra("position", CallActivity.position);

    startActivity(videocall);
  }

  public void decline() {

    startActivity(new Intent(CallActivity.this, MainActivity.class));
    // finish removes the call screen, so back from MainActivity does not return to it.
    finish();

  }




  /**
   * Stops the ring and restores the volume, swaps the calling views for the answered ones, plays
   * ring.mp3 again through audioPlayer and starts the timer thread.
   */
  public void answer() {
    if (ringpath.equals("")) {
      ringtone.stop();
    } else {
      audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,savedVolume,0);
      if(mediaPlayer!=null) {
        mediaPlayer.stop();
        // Released here; audioPlayer below makes a new player.
        mediaPlayer.release();
      }
    }
    callingLayout.setVisibility( View.GONE);
    answeredLayout.setVisibility( View.VISIBLE);
    callStatusText.setVisibility( View.VISIBLE);
    timerText.setVisibility( View.VISIBLE);

    audioPlayer("android.resource://" + getPackageName() + "/R.raw.ring");


    isAnswered = true;
    timerThread = new TimerThread();
    timerThread.start();
  }

  public void endCall(View view) {
  }

  // Ticks the call timer once per second while the call thread is alive
  class TimerThread extends Thread {
    /**
     * Runs off the main thread and only posts the text change to it.
     */
    public TimerThread() {
    }

    public void run() {
      try {
        Log.v("NewMyThread", timerThread.getName());
        while (true) {
          // Sleeps first, so the first tick appears after one second.
          Thread.sleep(1000);

          // The loop, and so the timer, ends once callThread has finished.
          if (!callThread.isAlive()) {
            return;
          }
          // Views may only be changed on the main thread, so the update is posted there.
          CallActivity.this.runOnUiThread(new UpdateTimerRunnable());
        }
      } catch (InterruptedException e) {
      }
    }

    class UpdateTimerRunnable implements Runnable {
      public UpdateTimerRunnable() {
      }

      public void run() {

        // Each run advances the timer by one second through formatTimer.
        timerText.setText(formatTimer(CallActivity.this));
      }
    }
  }


  /**
   * Advances the counter by one second and returns it as mm:ss. Example: minutes 0, seconds 8
   * gives seconds 9 and "00:09"; minutes 2, seconds 59 gives seconds 60, so minutes becomes 3 and
   * seconds 0, returning "03:00". Minutes of 100 or more show three digits.
   */
  public final String tickTimer() {
    seconds++;
    if (seconds < 60) {
      String display = "";
      if (minutes < 10) {
        display = display + "0";
      }

      display = display + minutes + ":";
      if (seconds < 10) {
        display = display + "0";
      }
      return display + seconds;
    }

    minutes++;
    seconds = 0;
    String display = "";

    if (minutes < 10) {
      display = display + "0";
    }

    display = display + minutes + ":";

    // seconds was just reset to 0, so this always adds the leading zero.
    if (seconds < 10) {
      display = display + "0";
    }
    return display + seconds;
  }
  /**
   * Back does nothing, so the call can only be left through the on-screen buttons.
   */
  @Override
  public void onBackPressed() {
  }

  private final class CameraSurfaceCallback implements SurfaceHolder.Callback {



    /**
     * Stops any running preview, attaches the resized surface, restarts the preview and sets its
     * orientation; a failure, including having no camera, is only logged.
     */
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
      if (isPreviewing) {
        camera.stopPreview();
        isPreviewing = false;
      }
      try {

        camera.setPreviewDisplay(holder);
        camera.startPreview();
        isPreviewing = true;
        // Uses the cameraId that openFrontCamera stored for the opened camera.
        setCameraOrientation(CallActivity.this, cameraId, camera);
      } catch (Exception e) {
        Log.e("TAG", "Camera preview failed: " + e);
      }
    }

    public final void surfaceCreated(SurfaceHolder holder) {
      // Opens the front camera when the surface appears. surfaceDestroyed releases it. With no
      // front camera free there is no preview.
      camera=openCameraOf(CallActivity.this);
      if (camera == null) {
        return;
      }
      Camera.Parameters params=camera.getParameters();

       List<String> focusModes = params.getSupportedFocusModes();
      if(focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)){

      }


    }

    /**
     * Releases the camera when the surface goes away, so it can be opened again later by this or
     * another app.
     */
    public final void surfaceDestroyed(SurfaceHolder holder) {
      if (camera != null) {
        camera.stopPreview();
        camera.release();
        camera = null;
      }
      isPreviewing = false;
    }
  }
  /**
   * Static entry point to openFrontCamera on the given activity.
   */
  public static Camera openCameraOf(CallActivity activity) {
    return activity.openFrontCamera();
  }

  /**
   * Scans the cameras in index order and opens each front-facing one; with several, the last one
   * opened is returned and its index kept in cameraId. Returns null when there is no front camera
   * or opening throws, for example when the camera is in use.
   */
  public final Camera openFrontCamera() {

    Camera cam = null;

    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    int cameraCount = Camera.getNumberOfCameras();
    for ( int camIdx = 0; camIdx < cameraCount; camIdx++) {
      Camera.getCameraInfo(camIdx, cameraInfo);
      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        try {

          cam = Camera.open(camIdx);
          cameraId=camIdx;

        } catch (RuntimeException e) {
          Log.e("TAG", "Camera failed to open: " + e.getLocalizedMessage());
        }
      }
    }

    return cam;
  }

  public static void setCameraOrientation(Activity activity, int cameraId, Camera camera) {
    setDisplayOrientation(activity, cameraId, camera);

  }

  public static void setDisplayOrientation(Activity activity, int cameraId, Camera camera) {
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    Camera.getCameraInfo(cameraId, cameraInfo);

    //Get the rotation of the screen to adjust the preview image accordingly.
    int displayRotation = activity.getWindowManager().getDefaultDisplay()
        .getRotation();
    // Screen rotation in degrees, starting at 0 for any value not listed.
    int degrees = 0;

    switch (displayRotation) {
      case Surface.ROTATION_0:
        degrees = 0;
        break;
      case Surface.ROTATION_90:
        degrees = 90;
        break;
      case Surface.ROTATION_180:
        degrees = 180;
        break;
      case Surface.ROTATION_270:
        degrees = 270;
        break;

    }

    int displayOrientation;

    // Camera direction
    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      // Compensate for the mirror of the front camera
      displayOrientation = (cameraInfo.orientation + degrees) % 360;
      // Mirror compensation. Example: a front camera with orientation 270 and display rotation 0
      // gives 270, then (360-270)%360 = 90; a back camera with orientation 90 and rotation 0 gives
      // (90-0+360)%360 = 90.
      displayOrientation = (360 - displayOrientation) % 360;
    } else {

      //Back-facing
      displayOrientation = (cameraInfo.orientation - degrees + 360) % 360;
    }

    //Set the right preview orientation
    camera.setDisplayOrientation(displayOrientation);
  }

  /**
   * Each call advances the timer as well as formatting it.
   */
  public static String formatTimer(CallActivity activity) {
    return activity.tickTimer();
  }

}
