/*
 * Shows wallpapers in a three-column grid, split into groups by title rows and native title rows,
 * with an adaptive banner ad under it. `onCreate` binds the views, asks for permissions, creates
 * the shared progress dialog, attaches a `HomeAdapter` to the static `homelist` and then calls
 * `refreshContent`. When the network is reachable, that method clears the lists and enqueues the
 * home metadata request, whose answer goes to `HomeDataCallback`. `loadCategoryWallpapers`
 * enqueues per-category requests handled by `CategoryDataCallback`. Both load methods call
 * `show()` on the static progress dialog, so they depend on `onCreate` having created it first.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.CustomProgressDialog;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.IsNetworkConnection;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.retrofit.ApiUtils;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallmodels.WallPaperModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.File;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.Metadata;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.WallFile;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpanSizeLookupImpl;
import unnamed.HomeDataCallback;
import unnamed.CategoryDataCallback;
import unnamed.ImageLoadListener;
import unnamed.WallClickListener;
import unnamed.CategoryMoreListener;
import unnamed.NativeMoreListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so its contents outlive a single activity instance. `refreshContent` and
     * `loadWallpapers` both empty it before a new fetch.
     */
    public static ArrayList<File> files = new ArrayList<>();
    /**
     * Parallel to `identifiers`: `loadAllCategories` reads index i of both lists together, so
     * `identifiers` needs at least as many entries as `category`.
     */
    public static ArrayList<String> category = new ArrayList<>();
    public static ArrayList<String> identifiers = new ArrayList<>();
    public static Metadata mMetadata;
    @BindView(R.id.imgmenu)
    public ImageView imgmenu;
    @BindView(R.id.recwallist)
    public RecyclerView recwallist;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    public static HomeAdapter adpt;
    /**
     * Created in `onCreate` and shared by the load methods. Calling one of them earlier would
     * dereference a null dialog.
     */
    public static ProgressDialog progressDialog;
    public static GridLayoutManager gridLayoutManager;

    public AdView adView;

    /**
     * Passed by reference to the adapter in `onCreate`, so the grid shows whatever this list
     * holds. `refreshContent` empties it before reloading.
     */
    public static ArrayList<WallPaperModel> homelist = new ArrayList<>();


    @BindView(R.id.adViewContainer)
    public LinearLayout adViewContainer;

    public ArrayList<WallFile> wallFiles = new ArrayList<>();


    /**
     * Empties `wallFiles`, shows the progress dialog and starts an asynchronous request for one
     * category's metadata. The identifier and category name travel with `CategoryDataCallback`, so
     * the response can be matched to the category that asked for it.
     */
    public final void loadCategoryWallpapers(String identifier, String category) {
        if (wallFiles.size() > 0) {
            wallFiles.clear();
            progressDialog.show();
        }
        progressDialog.show();
        // The relative path joins a fixed prefix and the identifier: for example, identifier `abc`
        // gives `metadata/abc`.
        ApiUtils.getService1().getImageByCatData("metadata/" + identifier).enqueue(new CategoryDataCallback(this, identifier, category));
    }


    /**
     * Reloads only when the connectivity check passes. With no connection, a long toast is shown
     * and the three lists keep their current contents.
     */
    public final void refreshContent() {
        if (IsNetworkConnection.checkNetworkConnection(MainActivity.this)) {

            if (homelist.size() > 0) {
                homelist.clear();
            }
            if (files.size() > 0) {
                files.clear();
            }
            if (wallFiles.size() > 0) {
                wallFiles.clear();
            }

            loadWallpapers();
        } else {
            Toast.makeText(MainActivity.this, getResources().getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Sends one request per category index. Because `enqueue` returns at once, all requests are in
     * flight together and their callbacks may run in any order.
     */
    public void loadAllCategories() {
        for (int i = 0; i < category.size(); i++) {

            wallFiles.clear();
            loadCategoryWallpapers(identifiers.get(i), category.get(i));
        }
    }

    /**
     * Clears `files`, shows the progress dialog and enqueues the home metadata request.
     * `HomeDataCallback` receives this activity so that it can work on the activity's state when
     * the response arrives.
     */
    public final void loadWallpapers() {
        if (files != null) {
            files.clear();
            progressDialog.show();
        }
        progressDialog.show();
        ApiUtils.getService1().getData("metadata/bts-wallpaper").enqueue(new HomeDataCallback(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainw);
        ButterKnife.bind(this);
        // The boolean result is not used here, and setup continues while any permission prompt is
        // pending.
        checkPermissions();


        // Created before `refreshContent` runs, because the load methods call `show()` on it.
        // Making it non-cancelable stops the user from dismissing it by tapping outside or
        // pressing back.
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("please Wait.....");
        progressDialog.setCancelable(false);

        // Three spans per row. `SpanSizeLookupImpl` receives this activity to decide how many
        // spans each position takes.
        gridLayoutManager = new GridLayoutManager(MainActivity.this, 3);
        recwallist.setLayoutManager(gridLayoutManager);
        recwallist.setHasFixedSize(true);
        // The adapter keeps the same `homelist` reference, so filling or clearing that list
        // changes the rows it reports.
        adpt = new HomeAdapter(MainActivity.this, homelist);
        recwallist.setAdapter(adpt);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookupImpl(this));


        // The banner is created in code and placed in the container. `loadBannerAd` then sets its
        // size before loading, because an `AdView` needs a size before `loadAd`.
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.adbanner));
        adViewContainer.addView(adView);
        loadBannerAd();


        // Called last so that the dialog and the adapter exist before any data is requested.
        refreshContent();
    }

    /**
     * Collects the ones among the four checked permissions that are not granted and requests them
     * together with request code 1. It returns true only when nothing needs requesting.
     */
    public final boolean checkPermissions() {
        int internetPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET);
        int readStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int setWallpaperPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER);
        ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER_HINTS);


        List<String> listPermissionsNeeded = new ArrayList<>();

        if (internetPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.INTERNET);
        }
        if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (setWallpaperPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.SET_WALLPAPER);
        }

        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray
                (new String[listPermissionsNeeded.size()]), 1);
        return false;
    }

    /**
     * Converts the screen width from pixels to density-independent units for an anchored adaptive
     * banner. For example, 1080 px at density 2.625 gives 411.43, which the int cast truncates to
     * 411.
     */
    public final AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Builds a default ad request, applies the width-based adaptive size and starts loading into
     * the banner created in `onCreate`.
     */
    public final void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Lays the flat wallpaper list out as adapter positions, with a title row at position 0 and at
     * every fourth position, and a native title row at multiples of 12. `toDataPosition` turns a
     * position back into a list index.
     */
    public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public ArrayList<WallPaperModel> wallList;
        public int adCount = 0;
        public InterstitialAd interstitialAd;
        public CustomProgressDialog progressDialog;


        public HomeAdapter(Context context, ArrayList<WallPaperModel> wallList) {
            this.context = context;
            this.wallList = wallList;
            progressDialog = new CustomProgressDialog();
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(this.context.getResources().getString(R.string.interad));


        }

        /**
         * View type 1 inflates a wallpaper cell, type 2 a title row, and every other value,
         * meaning type 3 from `getItemViewType`, the native title layout.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(context);
            View itemView;
            if (viewType == 1) {
                itemView = inflater.inflate(R.layout.wall_home_items, viewGroup, false);
                viewHolder = new CategoryView(itemView);
            } else if (viewType == 2) {
                itemView = inflater.inflate(R.layout.title_home_items, viewGroup, false);
                viewHolder = new ViewHolder(itemView);
            } else {
                itemView = inflater.inflate(R.layout.adntitlelay, viewGroup, false);
                viewHolder = new NativeViewHolder(itemView);
            }
            return viewHolder;
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (getItemViewType(position) == 1) {
                CategoryView holder = (CategoryView) viewHolder;
                // The extra minus one skips the group's title row. Positions 1, 2, 3 map to
                // indices 0, 1, 2, and position 5 maps to 5 - 1 - 1 = 3.
                WallPaperModel wallpaperModel = wallList.get(toDataPosition(position) - 1);
                holder.progressimg.setVisibility(View.VISIBLE);
                Glide.with(context).load("https://" + wallpaperModel.getServer() + wallpaperModel.getDirect() + "/" + wallpaperModel.getWallname()).thumbnail(.5f).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.no_image_thumb).error(R.drawable.no_image_thumb).listener(new ImageLoadListener(this, holder)).into(holder.imgwall);
                holder.imgwall.setOnClickListener(new WallClickListener(this, wallpaperModel, wallpaperModel));
            } else if (getItemViewType(position) == 2) {
                ViewHolder holder = (ViewHolder) viewHolder;
                holder.txtcat.setText(wallList.get(toDataPosition(position)).getWallsubject());
                // The listener gets the adapter position, not the list index that `toDataPosition`
                // would give.
                holder.txtmore.setOnClickListener(new CategoryMoreListener(this, position));
            } else {
                NativeViewHolder holder = (NativeViewHolder) viewHolder;
                // A title row reads the subject at `toDataPosition(position)` without subtracting
                // one. Position 12 reads index 9, the same entry that wallpaper position 13 shows.
                holder.txtcat.setText(wallList.get(toDataPosition(position)).getWallsubject());
                holder.txtmore.setOnClickListener(new NativeMoreListener(this, position));
            }


        }

        /**
         * Position 0 and multiples of 4 are title rows (type 2), multiples of 12 are native title
         * rows (type 3), and everything else is a wallpaper (type 1). For example, 4 and 8 give 2,
         * 12 gives 3, and 5 gives 1.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 2;
            }
            if (position > 0 && position % 4 == 0 && position % 12 == 0) {
                return 3;
            } else if (position > 0 && position % 4 == 0) {
                return 2;
            }
            return 1;
        }


        /**
         * Lists of four or fewer items add no rows. Larger lists add one row per three items: 12
         * items give 12 + 4 = 16 positions, with title rows at 0, 4, 8 and 12.
         */
        @Override
        public int getItemCount() {
            int adChCount = 0;
            if (wallList.size() > 0 && wallList.size() > 4) {
                adChCount = (wallList.size() / 3);
            }

            return wallList.size() + adChCount;

        }


        /**
         * Title row used at multiples of 12. It binds the same two ids as `ViewHolder`, but inside
         * the native title layout.
         */
        public class NativeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtcat)
            public TextView txtcat;
            @BindView(R.id.txtmore)
            public TextView txtmore;

            public NativeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Plain title row. `txtcat` shows the group subject and `txtmore` takes the category
         * click.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtcat)
            public TextView txtcat;
            @BindView(R.id.txtmore)
            public TextView txtmore;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Wallpaper cell. `progressimg` is made visible on each bind, and the image request is
         * tied to `imgwall`.
         */
        public class CategoryView extends RecyclerView.ViewHolder {

            @BindView(R.id.imgwall)
            public ImageView imgwall;
            @BindView(R.id.progressimg)
            public ProgressBar progressimg;

            public CategoryView(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


        // Maps an adapter position to a list index, skipping one header row every four positions.
        public final int toDataPosition(int position) {
            // Counts how many multiples of 4 lie at or below the position. For example, position 9
            // gives offset 2 and index 7.
            int offset = position / 4;
            return position - offset;
        }


    }


}
