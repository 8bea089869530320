/*
 * Shows one wallpaper and lets the user save it, or save it and apply it. The wallpaper's link and
 * record come from the shared static fields Constants.DetailLink and Constants.DetailObj. onCreate
 * loads the link into the image view with Glide and hands the close, download and preview buttons
 * to listener objects that receive this activity. The two nested AsyncTasks download the image
 * from a URL passed to execute, write it as a JPEG under OnlineWallpapers in external storage and
 * register it with the media scanner. The save-and-apply task also stores the file path in
 * savedWallpaperPath and, on KitKat or later, opens the system crop-and-set-wallpaper screen for
 * that file.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.DetailCloseClickListener;
import unnamed.WallpaperLoadListener;
import unnamed.DownloadClickListener;
import unnamed.PreviewClickListener;

public class DetailScreen extends AppCompatActivity {
    public Bitmap bitmap;
    /**
     * Set by SaveAndShareWallpaperAsync.onPreExecute and read in its onPostExecute; because it is
     * static, every instance of the activity shares it.
     */
    public static String savedWallpaperPath;
    public DisplayMetrics displayM;
    /**
     * Filled by GetScreenWidthHeight; both stay zero until it runs.
     */
    public int screenWidth, screenHeight;
    /**
     * Result of SetBitmapSize, which scales the outer bitmap field to the screen size.
     */
    public Bitmap scaledBitmap;
    public WallpaperManager wallpaperManager;
    public ProgressDialog pDialog;

    /**
     * These view fields are filled by ButterKnife.bind in onCreate through
     * DetailScreen_ViewBinding, so they are null before that call.
     */
    @BindView(R.id.mainimg)
    public ImageView mainimg;
    @BindView(R.id.btnclose)
    public RelativeLayout btnclose;
    @BindView(R.id.btndownload)
    public Button btndownload;
    @BindView(R.id.btnpreview)
    public Button btnpreview;
    @BindView(R.id.layloading)
    public LinearLayout layloading;

    // Lets listener classes outside this package run the permission check.
    public static boolean checkPermissions(DetailScreen screen) {
        return screen.ensurePermissions();
    }

    /**
     * Looks up the MediaStore external images row whose DATA column equals the path and appends
     * its _ID, so id 42 gives .../images/media/42. If no row matches and the path is non-empty, it
     * inserts a new row holding only that path and returns the URI of the insert; otherwise it
     * returns null. The cursor is closed on both branches.
     */
    public static Uri getImageContentUri(Context context, String imageFile) {

        Log.v("TAG", "getImageContentUri: " + imageFile);
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{imageFile}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    Integer.toString(id));
        } else {
            if (cursor != null) cursor.close();
            if (!imageFile.isEmpty()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imageFile);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Accepts dir/name only if its canonical path lies strictly below the canonical path of dir.
     * With dir /storage/x/OnlineWallpapers, a.jpg passes, while ../a.jpg resolves to
     * /storage/x/a.jpg and throws IOException, which both tasks catch and treat as a failed save.
     */
    private static File resolveInside(File dir, String name) throws IOException {
        File target = new File(dir, name);
        String basePath = dir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Invalid wallpaper name: " + name);
        }
        return target;
    }

    /**
     * Call this before SetBitmapSize or suggestDesiredDimensions, which read the fields it fills.
     */
    public void GetScreenWidthHeight() {
        displayM = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayM);
        screenWidth = displayM.widthPixels;
        screenHeight = displayM.heightPixels;
    }

    public void SetBitmapSize() {
        // Stretches to the exact screen size without keeping the aspect ratio, with filtering off;
        // it throws if bitmap is null or either dimension is zero.
        scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                screenWidth, screenHeight, false);

    }

    /**
     * Asks the system for every missing permission in one request with request code 1. It returns
     * true only when none are missing; false means a request was just made, so the caller must not
     * go on yet.
     */
    public final boolean ensurePermissions() {
        int INTERNET = ContextCompat.checkSelfPermission(this, android.Manifest.permission.INTERNET);
        int READEXTSTORAGE = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int WRITEEXTSTORAGE = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int SETWALLPAPER = ContextCompat.checkSelfPermission(this, android.Manifest.permission.SET_WALLPAPER);
        ContextCompat.checkSelfPermission(this, android.Manifest.permission.SET_WALLPAPER_HINTS);

        final List<String> permissionsList = new ArrayList<String>();

        if (INTERNET != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(android.Manifest.permission.INTERNET);
        }
        if (WRITEEXTSTORAGE != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (READEXTSTORAGE != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (SETWALLPAPER != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(android.Manifest.permission.SET_WALLPAPER);


        if (!permissionsList.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    permissionsList.toArray(new String[permissionsList.size()]),
                    1);
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Clears the shared detail state so the next detail screen starts empty; a save task that
        // has not yet read Constants.DetailObj would then fail its save.
        Constants.DetailObj = null;
        Constants.DetailLink = null;
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_screen);
        ButterKnife.bind(this);

        pDialog = new ProgressDialog(DetailScreen.this);
        pDialog.setMessage("Setting Wallpaper.......");
        pDialog.setCancelable(false);

        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        btnclose.setOnClickListener(new DetailCloseClickListener(this));
        layloading.setVisibility(View.VISIBLE);
        // Caches both source and transformed data on disk, and shows no_image_thumb while loading
        // and on error.
        Glide.with(this).
                load(Constants.DetailLink)
                .diskCacheStrategy(DiskCacheStrategy.ALL).
                placeholder(R.drawable.no_image_thumb).
                error(R.drawable.no_image_thumb).
                listener(new WallpaperLoadListener(this))
                .into(mainimg);

        btndownload.setOnClickListener(new DownloadClickListener(this));

        btnpreview.setOnClickListener(new PreviewClickListener(this));
    }

    /**
     * Run with the image URL as the first argument. Its bitmap field shadows the activity's field,
     * and a null value after doInBackground is the only failure signal onPostExecute checks.
     */
    public class SaveAndShareWallpaperAsync extends AsyncTask<String, String, String> {

        public Context context;
        public Bitmap bitmap = null;
        public ProgressDialog progressDialog;

        public URL aURL;

        public SaveAndShareWallpaperAsync(Context context) {
            this.context = context;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);

            // onPreExecute runs on the UI thread before doInBackground, so savedWallpaperPath is
            // set by the time onPostExecute reads it; it throws if Constants.DetailObj is null.
            String wallName = Constants.DetailObj.getWallname();
            File file = Environment.getExternalStorageDirectory();


            DetailScreen.savedWallpaperPath = file.getAbsolutePath() + "/OnlineWallpapers/" + wallName;

            progressDialog.setMessage("Saving Image In \n " + file.getAbsolutePath() + "/OnlineWallpapers/" + wallName);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        public String doInBackground(String... args) {
            InputStream in = null;
            try {


                aURL = new URL(args[0]);

                HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
                conn.setDoInput(true);
                conn.connect();
                in = conn.getInputStream();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, so a 1080x1920
                // image needs about 4 MB instead of 8 MB.
                options.inPreferredConfig = Bitmap.Config.RGB_565;

                // decodeStream returns null for data it cannot decode, and a failed connection
                // also leaves bitmap null.
                bitmap = BitmapFactory.decodeStream(in, null, options);


            } catch (IOException e) {
                e.printStackTrace();
            }

            // The save step runs even after a failed download: a null bitmap then throws in
            // compress, and the catch below turns every failure into bitmap = null.
            try {

                String wallName = Constants.DetailObj.getWallname();
                File file = Environment.getExternalStorageDirectory();
                // The result of mkdirs is not checked; if the folder cannot be made, the failure
                // surfaces when the FileOutputStream opens.
                File dir = new File(file.getAbsolutePath() + "/OnlineWallpapers/");
                dir.mkdirs();
                File imageFile = resolveInside(dir, wallName);
                FileOutputStream out = new FileOutputStream(imageFile);
                try {
                    // Written as JPEG at quality 75, whatever extension the wallpaper name
                    // carries.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
                    out.flush();
                } finally {
                    out.close();
                }

                // The scan runs asynchronously, so getImageContentUri may still find no row and
                // insert one itself.
                MediaScannerConnection.scanFile(context, new String[]{imageFile.getPath()}, new String[]{"image/jpeg"}, null);

            } catch (Exception e) {

                e.printStackTrace();
                // Nothing was saved, so onPostExecute reports the failure and opens no crop screen.
                bitmap = null;
            } finally {
                // The network stream is closed on every path, and errors while closing are
                // ignored.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(String message) {
            // A null bitmap means the download, decode or save failed, so only a toast is shown.
            if (bitmap == null) {
                Toast.makeText(context, "Image still loading...", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                // The dialog was created in onPreExecute; the isShowing check avoids dismissing it
                // twice.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                GetScreenWidthHeight();
                wallpaperManager = WallpaperManager.getInstance(DetailScreen.this);

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                // Installs a VM policy built with no checks, replacing any earlier one for the
                // process.
                StrictMode.setVmPolicy(builder.build());
                // Uses the dimensions just read by GetScreenWidthHeight.
                wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
                // getCropAndSetWallpaperIntent exists only from API 19, so on older devices the
                // task ends after the dialog is dismissed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Log.e("TAG", "Uri.fromFile(new File(savedWallpaperPath))" +
                            DetailScreen.getImageContentUri(DetailScreen.this, savedWallpaperPath));
                    Log.e("TAG", "Uri.fromFile(new File(savedWallpaperPath))" + Uri.fromFile(new File(savedWallpaperPath)));
                    // The log call above already queried, and may have inserted, the MediaStore
                    // row, so this second lookup can find it; the crop intent takes a content URI
                    // rather than the file URI logged beside it.
                    Intent intent = wallpaperManager.
                            getCropAndSetWallpaperIntent(DetailScreen.getImageContentUri(DetailScreen.this, savedWallpaperPath));
                    startActivity(intent);
                }


            }
        }
    }

    /**
     * Same download and save as the task above, but it does not set savedWallpaperPath or the wallpaper.
     */
    public class SaveWallpaperAsync extends AsyncTask<String, String, String> {

        public Context context;
        public Bitmap bitmap = null;
        public ProgressDialog progressDialog;

        public URL aURL;

        public SaveWallpaperAsync(Context context) {
            this.context = context;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);

            String wallName = Constants.DetailObj.getWallname();
            File file = Environment.getExternalStorageDirectory();

            progressDialog.setMessage("Saving Image In \n " + file.getAbsolutePath() + "/OnlineWallpapers/" + wallName);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        public String doInBackground(String... args) {
            InputStream in = null;
            try {


                aURL = new URL(args[0]);

                HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
                conn.setDoInput(true);
                conn.connect();
                in = conn.getInputStream();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.RGB_565;

                bitmap = BitmapFactory.decodeStream(in, null, options);


            } catch (IOException e) {
                e.printStackTrace();
            }

            try {

                String wallName = Constants.DetailObj.getWallname();
                File file = Environment.getExternalStorageDirectory();
                File dir = new File(file.getAbsolutePath() + "/OnlineWallpapers/");
                dir.mkdirs();
                // An unacceptable name makes this throw, which aborts the save and leaves bitmap
                // null.
                File imageFile = resolveInside(dir, wallName);
                FileOutputStream out = new FileOutputStream(imageFile);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
                    out.flush();
                } finally {
                    out.close();
                }

                MediaScannerConnection.scanFile(context, new String[]{imageFile.getPath()}, new String[]{"image/jpeg"}, null);

            } catch (Exception e) {

                e.printStackTrace();
                // Nothing was saved, so onPostExecute reports the failure.
                bitmap = null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(String message) {
            // A null bitmap means the download, decode or save failed, as in the other task.
            if (bitmap == null) {
                Toast.makeText(context, "Image still loading...", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                // Success here only means the file was written; no other activity state changes.
                Toast.makeText(context, "Art Successfully Saved", Toast.LENGTH_SHORT).show();

            }
        }
    }

}
