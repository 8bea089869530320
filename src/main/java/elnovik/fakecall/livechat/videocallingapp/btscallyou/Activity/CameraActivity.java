/*
 * Runs the answered video call. onCreate resolves Constants.videopath to a URI and loops it in the
 * VideoView. It hands the overlaid SurfaceView to a callback that opens the front camera when the
 * surface appears and releases it when the surface goes, and it starts a one-second timer chain on
 * the main thread. endCall, reached by the button or Back, stops the timer and playback and opens
 * MainActivity; onDestroy removes the timer again for any other exit.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

import java.util.Locale;

/**
 * The answered video call: the caller's video (Constants.videopath) plays full screen with the
 * front-camera preview in a corner and a running call timer. Ending returns to MainActivity.
 */
public class CameraActivity extends AppCompatActivity {

    public VideoView videoView;
    public SurfaceView cameraPreview;
    public TextView callerNameView, timerText;
    public ImageView endCallButton;
    public Camera camera;
    /**
     * Index of the opened front camera, passed to the orientation setup; stays 0 when no front
     * camera opens.
     */
    public int cameraId = 0;
    /**
     * True while the preview runs, so a surface change stops it before attaching the new surface.
     */
    public boolean isPreviewing;
    public int elapsedSeconds = 0;
    /**
     * Bound to the main looper so the timer can update timerText directly.
     */
    public Handler timerHandler = new Handler(Looper.getMainLooper());
    public Runnable timerRunnable = new TimerRunnable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_camera);

        videoView = findViewById(R.id.videoView);
        cameraPreview = findViewById(R.id.cameraPreview);
        callerNameView = findViewById(R.id.callerName);
        timerText = findViewById(R.id.callTimer);
        endCallButton = findViewById(R.id.endCall);

        callerNameView.setText(getIntent().getStringExtra("name"));
        Uri video = getVideoUri(Constants.videopath);
        // Without a resolvable video the call screen still opens, with an empty video area.
        if (video != null) {
            videoView.setVideoURI(video);
            videoView.setOnPreparedListener(new LoopVideoListener());
            videoView.start();
        }

        // The preview is drawn over the video's surface.
        cameraPreview.setZOrderMediaOverlay(true);
        cameraPreview.getHolder().addCallback(new CameraSurfaceCallback());

        endCallButton.setOnClickListener(new EndCallListener());
        timerText.setText(formatTimer(elapsedSeconds));
        // The first tick lands one second after 00:00 is shown.
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    /**
     * A path with "/" is a URI; a bare name is a raw resource. Null when there is no video or no
     * raw resource of that name.
     */
    public Uri getVideoUri(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        // A content or file URI is parsed as given; a bare name such as "ring" is looked up in
        // res/raw.
        if (path.contains("/")) {
            return Uri.parse(path);
        }
        int rawId = getResources().getIdentifier(path, "raw", getPackageName());
        // getIdentifier returns 0 for an unknown name, which maps to null rather than to a broken
        // URI.
        return rawId == 0 ? null : Uri.parse("android.resource://" + getPackageName() + "/" + rawId);
    }

    /**
     * mm:ss, as CallActivity.formatTimer shows it.
     */
    public static String formatTimer(int seconds) {
        // Example: 125 seconds gives 02:05; minutes are not capped, so 3600 gives 60:00. Locale.US
        // keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void endCall() {
        timerHandler.removeCallbacks(timerRunnable);
        videoView.stopPlayback();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        endCall();
    }

    @Override
    public void onDestroy() {
        // Covers exits other than endCall, so a pending tick never touches a destroyed view.
        timerHandler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    /**
     * Opens the first front-facing camera and records its index; null when none opens.
     */
    public Camera openFrontCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int camIdx = 0; camIdx < Camera.getNumberOfCameras(); camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    // Camera.open throws when the camera is busy or unavailable; the loop then
                    // tries the next front camera.
                    Camera cam = Camera.open(camIdx);
                    cameraId = camIdx;
                    return cam;
                } catch (RuntimeException e) {
                    Log.e("TAG", "Camera failed to open: " + e.getLocalizedMessage());
                }
            }
        }
        return null;
    }

    class TimerRunnable implements Runnable {

        @Override
        public void run() {
            elapsedSeconds++;
            timerText.setText(formatTimer(elapsedSeconds));
            // The runnable reposts itself, so the chain runs until removeCallbacks is called.
            timerHandler.postDelayed(this, 1000);
        }
    }

    class LoopVideoListener implements MediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.setLooping(true);
        }
    }

    class EndCallListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            endCall();
        }
    }

    /**
     * Like CallActivity's: the camera exists only while the preview surface does, and a failure
     * leaves the preview off.
     */
    class CameraSurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // May be null when no front camera opens; surfaceChanged then fails inside its try
            // block.
            camera = openFrontCamera();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            try {
                // A surface change can arrive while a preview is running, and that preview must be
                // stopped before setPreviewDisplay is called again.
                if (isPreviewing) {
                    camera.stopPreview();
                    isPreviewing = false;
                }
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                isPreviewing = true;
                // Orientation is set with the index recorded by openFrontCamera.
                CallActivity.setCameraOrientation(CameraActivity.this, cameraId, camera);
            } catch (Exception e) {
                Log.e("TAG", "Camera preview failed: " + e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The check covers a camera that never opened.
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
            isPreviewing = false;
        }
    }
}
