/*
 * Shows one image full screen and lets the user save it, share it or close the screen. onCreate
 * picks the source: a drawable resource id from the "image" extra when the intent has extras,
 * otherwise the picture at Constants.category_url loaded by Glide, and it records the choice in
 * fromsticker. Button clicks go to listener classes that receive the activity, and the two
 * AsyncTask subclasses download the URL image into the Download folder in the background. One task
 * then shares the file, and the other announces it with a notification. The static downloadedFile
 * and progressDialog link the tasks, the notification and onCreate, so the last writer wins.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ImageDisplayCloseClickListener;
import unnamed.FabClickListener;
import unnamed.WallpaperClickListener;

public class ImageDisplay extends AppCompatActivity {
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.fab)
    public Button fab;
    @BindView(R.id.btnSetWallpaper)
    public Button btnSetWallpaper;
    @BindView(R.id.rvAction)
    public RelativeLayout rvAction;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    /**
     * These static fields are shared by all instances. fromsticker tells how the last instance
     * was opened, and downloadedFile and progressDialog hold the last values assigned.
     */
    public static boolean fromsticker = false;
    public static File downloadedFile;
    public static ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_image_display);
        ButterKnife.bind(this);
        // Each onCreate replaces the shared static dialog, so a task started from any instance
        // dismisses the dialog of the newest one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading.....");
        progressDialog.setCancelable(false);
        // Any extras at all take this branch; if "image" is missing, the resource id falls back to
        // 0.
        if (getIntent().getExtras() != null) {
            int imageid = getIntent().getIntExtra("image", 0);
            ivImage.setImageResource(imageid);
            fromsticker = true;
        } else {
            fromsticker = false;
            // Glide fetches the URL asynchronously and sets ivImage when the load is done; passing
            // this activity ties the request to its lifecycle.
            Glide.with(this)
                    .load(Constants.category_url)
                    .into(ivImage);
        }
        fab.setOnClickListener(new FabClickListener(this));
        btnSetWallpaper.setOnClickListener(new WallpaperClickListener(this));
        ivClose.setOnClickListener(new ImageDisplayCloseClickListener(this));
    }


    /*save and share image*/
    public class SaveAndShareTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * urlStr plays no part here, because the URL always comes from Constants.category_url; the
         * body downloads into a new file under Download and then opens a share chooser for it.
         */
        public final void downloadImage(String urlStr, String fileName) {
            InputStream in = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(Constants.category_url);
                Log.d("TAG", "Image Down Load ANd SAve");

                // The name joins the current Date's text form with the app name and .gif, so each
                // run normally gets a new name.
                String filename = Calendar.getInstance().getTime() + (getString(R.string.app_name) + ".gif");
                downloadedFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + filename);
                // Only the parent folder is created here; the file itself comes into being when an
                // output stream opens it.
                if (!downloadedFile.exists()) {
                    downloadedFile.getParentFile().mkdirs();
                    Log.v("", "inside mkdir");
                }

                File file = new File(downloadedFile, fileName);
                if (file.exists()) {
                    file.delete();
                }
                URLConnection ucon = url.openConnection();

                HttpURLConnection httpConn = (HttpURLConnection) ucon;
                httpConn.setRequestMethod("GET");
                httpConn.connect();
                // in is assigned only on a 200 OK response.
                if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    in = httpConn.getInputStream();
                }

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                fos = new FileOutputStream(file);
                // getContentLength is -1 when the server sends no length, so totalSize serves only
                // the progress log.
                int totalSize = httpConn.getContentLength();
                int downloadedSize = 0;
                byte[] buffer = new byte[1024];
                int bufferLength = 0;
                // read returns -1 at end of stream, which ends the loop; each pass copies at most
                // 1024 bytes, so a 2500-byte body takes passes of 1024, 1024 and 452.
                while ((bufferLength = in.read(buffer)) > 0) {
                    fos.write(buffer, 0, bufferLength);
                    downloadedSize += bufferLength;
                    Log.i("Progress:", "downloadedSize:" + downloadedSize + "totalSize:" + totalSize);
                }
                fos.close();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(downloadedFile));
                intent.setType("image/gif");
                intent.putExtra(Intent.EXTRA_TEXT, "Idol call you " + "\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser shows the app picker each time instead of using a remembered
                // default.
                startActivity(Intent.createChooser(intent, "Share via"));

                Log.d("test", "Image Saved in sdcard..");


            } catch (IOException io) {
                // Errors are only printed; the method returns normally, and no share is offered
                // when the failure comes before startActivity.
                io.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The network stream and the file are closed on every path, also when a read fails.
                try {
                    if (in != null) in.close();
                    if (fos != null) fos.close();
                } catch (IOException ignored) {
                }
            }
        }


        @Override
        public Bitmap doInBackground(String... strings) {
            Log.d("TAG", "Image Down Load ANd SHare");
            // The strings passed to execute are not forwarded, and the null result is returned
            // because no result handler is defined in this task.
            downloadImage("", "");
            return null;
        }
    }

    /**
     * Runs the same download as SaveAndShareTask, but ends by posting the saved-image notification
     * and dismissing the shared progress dialog instead of sharing.
     */
    public class SaveImageTask extends AsyncTask<String, Void, Bitmap> {
        public final void downloadImage(String urlStr, String fileName) {
            InputStream in = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(Constants.category_url);
                Log.d("TAG", "Image Down Load ANd SAve");

                String filename = Calendar.getInstance().getTime() + (getString(R.string.app_name) + ".gif");
                downloadedFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + filename);
                if (!downloadedFile.exists()) {
                    downloadedFile.getParentFile().mkdirs();
                    Log.v("", "inside mkdir");
                }

                File file = new File(downloadedFile, fileName);
                if (file.exists()) {
                    file.delete();
                }
                URLConnection ucon = url.openConnection();

                HttpURLConnection httpConn = (HttpURLConnection) ucon;
                httpConn.setRequestMethod("GET");
                httpConn.connect();
                if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    in = httpConn.getInputStream();
                }

                fos = new FileOutputStream(file);
                int totalSize = httpConn.getContentLength();
                int downloadedSize = 0;
                byte[] buffer = new byte[1024];
                int bufferLength = 0;
                while ((bufferLength = in.read(buffer)) > 0) {
                    fos.write(buffer, 0, bufferLength);
                    downloadedSize += bufferLength;
                    Log.i("Progress:", "downloadedSize:" + downloadedSize + "totalSize:" + totalSize);
                }
                fos.close();
                // Called only after the file is fully written and closed, since the notification
                // points at downloadedFile.
                showSaveNotificationFor(ImageDisplay.this);
                progressDialog.dismiss();
                Log.d("test", "Image Saved in sdcard..");

            } catch (IOException io) {
                // The error paths dismiss the dialog as well, so it does not stay on screen after
                // a failed download.
                progressDialog.dismiss();
                io.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            } finally {
                // The network stream and the file are closed on every path, also when a read fails.
                try {
                    if (in != null) in.close();
                    if (fos != null) fos.close();
                } catch (IOException ignored) {
                }
            }
        }


        @Override
        public Bitmap doInBackground(String... strings) {
            Log.d("TAG", "Image Down Load ANd SAve");
            downloadImage("", "");
            return null;
        }
    }

    /**
     * Static entry points that forward to the instance methods, so code holding an ImageDisplay
     * can call them as ImageDisplay.method(activity).
     */
    public static boolean isStoragePermissionGranted(ImageDisplay imageDisplay) {
        return imageDisplay.requestStoragePermissions();
    }

    public static void saveImageFor(ImageDisplay imageDisplay) {
        imageDisplay.saveImage();
    }

    /**
     * Shares whatever ivImage currently shows: its drawing cache is written as a JPEG at quality
     * 100 to a fixed path under DCIM/Camera, so each call overwrites the previous file.
     */
    public void sharesticker() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The drawing cache has to be enabled before getDrawingCache can return a bitmap of the
        // view.
        ivImage.setDrawingCacheEnabled(true);
        Bitmap b = ivImage.getDrawingCache();
        File photo = null;

        photo = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/DCIM/Camera/image.jpg");
        try {

            // createNewFile does nothing when the file already exists, and the stream below
            // truncates it anyway.
            photo.createNewFile();
            FileOutputStream fos = new FileOutputStream(photo);
            try {
                // The inner finally closes the stream even when compress throws, and the outer
                // catch then handles that exception.
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing was written, so no share is offered for a missing or stale file.
            return;
        }

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_TEXT, "Idol call you " + "\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
        i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        startActivity(Intent.createChooser(i, "Share via"));
    }

    /**
     * Writes ivImage's bitmap as a JPEG into a fixed folder on external storage, named by the
     * current time in milliseconds. Write errors are caught and dropped, so the method returns
     * normally whether or not the file exists afterwards.
     */
    public final void saveImage() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The cast requires ivImage to hold a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ivImage.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard.getAbsolutePath() + "/MickeyMouseEditor");
        // mkdirs creates any missing parent folders and does nothing when the folder already
        // exists.
        dir.mkdirs();
        String fileName = String.format("%d.jpg", System.currentTimeMillis());
        File outFile = new File(dir, fileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(outFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
        }
    }

    public static void showSaveNotificationFor(ImageDisplay imageDisplay) {
        imageDisplay.showSaveNotification();
    }

    /**
     * Notification that opens downloadedFile in a viewer. From API 24, the URI comes from FileProvider with
     * authority packageName + ".provider", which must match the provider declared in the manifest.
     * The read-grant flag lets the viewer open it.
     */
    public final void showSaveNotification() {
        Log.d("TAG", "Generate Notrification");
        Intent yourIntent = new Intent(Intent.ACTION_VIEW);
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".provider", downloadedFile);
        } else {
            imageUri = Uri.fromFile(downloadedFile);
        }
        yourIntent.setDataAndType(imageUri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        // The notification shows the app name and a saved message, plays the default notification
        // sound and is removed when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_downlode)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo))
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Image Saved SuccesFully");
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and
        // updates its extras instead of creating a second one.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, yourIntent,
                PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new save replace the previous notification instead of stacking
        // a new one.
        notificationManager.notify(0, builder.build());
    }

    /**
     * Returns true only when both storage permissions are already granted. Otherwise it asks for
     * just the missing ones and returns false at once, since the user's answer arrives later
     * through the permission result callback with request code 4. For example, write granted and
     * read denied requests only READ_EXTERNAL_STORAGE and returns false.
     */
    public final boolean requestStoragePermissions() {
        int readPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> permissionNeeded = new ArrayList<String>();

        if (writePermission != PackageManager.PERMISSION_GRANTED)
            permissionNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readPermission != PackageManager.PERMISSION_GRANTED)
            permissionNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);

        if (!permissionNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionNeeded.toArray(new String[permissionNeeded.size()]),
                    4);
            return false;
        }
        return true;
    }

}
