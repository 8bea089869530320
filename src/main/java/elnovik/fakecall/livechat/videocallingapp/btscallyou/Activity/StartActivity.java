/*
 * Runs the app's start screen: it binds its views, loads a native ad, builds a store list from the
 * Constants arrays and gives each tile a click listener. The start tile checks runtime permissions
 * through requestMissingPermissions. It opens MainActivity at once, or later when
 * onRequestPermissionsResult sees every requested permission granted. Below API 23 it also shows a
 * progress dialog that onResume dismisses. Back opens a dialog with banner, close, exit and rate
 * buttons and a three-column grid of store entries served by StoreAdapter. The options menu can
 * share a banner image after a storage permission check.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.database.DatabaseAccess;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CustomProgressDialog;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.StoreModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.util.Glob;

import java.util.ArrayList;

import unnamed.AdImageClickListener;
import unnamed.BannerClickListener;
import unnamed.BiographyClickListener;
import unnamed.BtsLockClickListener;
import unnamed.CloseClickListener;
import unnamed.DialogRateClickListener;
import unnamed.ExitClickListener;
import unnamed.GifDownloadClickListener;
import unnamed.MoreAppClickListener;
import unnamed.NativeAdListener;
import unnamed.NativeAdLoadedListener;
import unnamed.RateAppClickListener;
import unnamed.SetWallpaperClickListener;
import unnamed.ShareAppClickListener;
import unnamed.StoreItemClickListener;

public class StartActivity extends AppCompatActivity {
    public static ArrayList<String> listUrl = new ArrayList();
    public static Bitmap bitmap;
    public SharedPreferences sp;
    public SharedPrefHelper dataProccessor;
    public ProgressDialog progressDialog;
    /**
     * Replaced by a new adapter each time the store dialog opens.
     */
    public StoreAdapter storeAdapter;
    /**
     * Created in onCreate, before onResume ever reads it. The start tile shows it below API 23,
     * and onResume dismisses it.
     */
    public CustomProgressDialog customProgressDialog;
    public DatabaseAccess databaseAccess;
    public boolean adShown = false;
    /**
     * Store entries built in onCreate, one per element of Constants.appname. onBackPressed hands
     * this list to the store dialog.
     */
    public ArrayList<StoreModel> storeModels = new ArrayList<>();
    @BindView(R.id.banner_container2) public LinearLayout bannerContainer2;
    @BindView(R.id.banner_container) public LinearLayout bannerContainer;
    @BindView(R.id.imgAds) public ImageView imgAds;
    @BindView(R.id.lblads) public TextView lblads;
    @BindView(R.id.lblads1) public TextView lblads1;
    @BindView(R.id.start2) public LinearLayout start2;
    @BindView(R.id.startlayout1) public RelativeLayout startlayout1;
    @BindView(R.id.startlayout) public LinearLayout startlayout;
    @BindView(R.id.more1) public LinearLayout more1;
    @BindView(R.id.startlayout2) public RelativeLayout startlayout2;
    @BindView(R.id.btslock) public LinearLayout btslock;
    @BindView(R.id.setWallpaprApp) public LinearLayout setWallpaprApp;
    @BindView(R.id.ShareApp) public LinearLayout ShareApp;
    @BindView(R.id.RateApp) public LinearLayout RateApp;
    @BindView(R.id.GifDownload) public LinearLayout GifDownload;
    @BindView(R.id.btnbio2) public LinearLayout btnbio2;
    @BindView(R.id.btnbiolayout1) public RelativeLayout btnbiolayout1;
    @BindView(R.id.btnbiography) public LinearLayout btnbiography;
    @BindView(R.id.btnmore1) public LinearLayout btnmore1;
    @BindView(R.id.btnmore2) public RelativeLayout btnmore2;
    @BindView(R.id.btnmoreapp) public LinearLayout btnmoreapp;


    /**
     * Static entry point used by the start tile's listener. It returns the same value as
     * requestMissingPermissions and can also start a permission request.
     */
    public static boolean checkPermissions(StartActivity activity) {
        return activity.requestMissingPermissions();
    }

    // Requests any missing runtime permissions; returns true when all are already granted.
    public final boolean requestMissingPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int wallpaperPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER);
        ArrayList missingPermissions = new ArrayList();
        // Any result other than PERMISSION_GRANTED puts the permission in the request list.
        if (wallpaperPermission != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.SET_WALLPAPER);
        }
        if(readPermission != PackageManager.PERMISSION_GRANTED){
            missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.CAMERA);
        }
        if(writePermission != PackageManager.PERMISSION_GRANTED){
            missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (missingPermissions.isEmpty()) {
            return true;
        }
        // Request code 633 is the value onRequestPermissionsResult sees; it opens MainActivity
        // once every permission asked for is granted.
        ActivityCompat.requestPermissions(this, (String[]) missingPermissions.toArray(new String[missingPermissions.size()]), 633);
        // False means a request is pending. For example, with only read storage missing, the
        // request holds just READ_EXTERNAL_STORAGE, and MainActivity opens later from
        // onRequestPermissionsResult if it is granted.
        return false;
    }

    /**
     * Shares the banner drawable plus Glob.app_link through a chooser. The drawable is decoded to
     * a bitmap and inserted into the MediaStore images, and the returned URI string becomes the
     * stream extra. Each share therefore adds a new gallery entry. The insert needs write storage
     * access, which the share menu item checks first.
     */
    public final void shareImage() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, Glob.app_link);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(), R.drawable.banner), null, null)));
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    @SuppressLint({"WrongConstant", "ShowToast"})
    public void gotoStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True only when there is an active network that is connected or connecting. With no active
     * network, getActiveNetworkInfo gives null and this returns false.
     */
    public boolean isOnline() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Back doesn't call super, so it doesn't finish the activity here. It opens the store dialog
     * with the current store list instead.
     */
    @Override
    @SuppressLint({"WrongConstant"})
    public void onBackPressed() {
        showStoreDialog(storeModels, this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        // Binding must come after setContentView and before any click listener is set below,
        // because the view fields are null until this call.
        ButterKnife.bind(this);

        // The ad load runs asynchronously. NativeAdLoadedListener and NativeAdListener both
        // receive this activity.
        setNativeAd();

        customProgressDialog = new CustomProgressDialog();

        // Clearing first keeps the list at exactly one entry per app, even if it already held
        // items.
        if(storeModels.size()>0){
            storeModels.clear();
        }

        // The loop is bounded by Constants.appname, so imgapp and playlink need at least as many
        // elements or the lookups throw ArrayIndexOutOfBoundsException. With three names, entries
        // 0, 1 and 2 pair image, name and link by the same index.
        for(int i=0;i<Constants.appname.length;i++){
            StoreModel storeModel = new StoreModel();
            storeModel.setItemimg(Constants.imgapp[i]);
            storeModel.setItemname(Constants.appname[i]);
            storeModel.setItemlink(Constants.playlink[i]);
            storeModels.add(storeModel);
        }


        // These fields belong to this instance, so a destroyed StartActivity is not kept by them.
        sp = getSharedPreferences("audiobook_prefs", Context.MODE_PRIVATE);
        dataProccessor = new SharedPrefHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading.....");
        // Not cancelable, so back can't dismiss it while it is showing.
        progressDialog.setCancelable(false);
        databaseAccess = DatabaseAccess.getInstance(this);

        // The start tile uses the inner listener that checks permissions. Each other tile gets a
        // separate listener that is handed this activity.
        startlayout.setOnClickListener(new MainLaunchClickListener());
        btnbiography.setOnClickListener(new BiographyClickListener(this));
        btnmoreapp.setOnClickListener(new MoreAppClickListener(this));
        ShareApp.setOnClickListener(new ShareAppClickListener(this));
        imgAds.setOnClickListener(new AdImageClickListener(this));
        RateApp.setOnClickListener(new RateAppClickListener(this));
        GifDownload.setOnClickListener(new GifDownloadClickListener(this));
        btslock.setOnClickListener(new BtsLockClickListener(this));
        setWallpaprApp.setOnClickListener(new SetWallpaperClickListener(this));
    }


    /**
     * Builds an AdLoader for the unit id in R.string.nativead, asks it for unified native ads, and
     * sends one default request.
     */
    public void setNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativead));
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this));
        builder.withAdListener(new NativeAdListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the ad layout's asset views from the loaded ad and registers each one with the ad
     * view. Headline, call to action and advertiser are set in every case. A null icon hides the
     * icon view with GONE, while a null body uses INVISIBLE so its space stays in the layout.
     * setNativeAd comes last, once every asset view is registered.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        mediaView.setVisibility(View.VISIBLE);
        unifiedNativeAdView.setMediaView(mediaView);
        TextView headlineView = unifiedNativeAdView.findViewById(R.id.ad_headline);
        headlineView.setText(unifiedNativeAd.getHeadline());
        unifiedNativeAdView.setHeadlineView(headlineView);
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        Button button = unifiedNativeAdView.findViewById(R.id.ad_call_to_action);
        button.setText(unifiedNativeAd.getCallToAction());
        unifiedNativeAdView.setCallToActionView(button);
        ImageView imageView = unifiedNativeAdView.findViewById(R.id.ad_app_icon);
        if (unifiedNativeAd.getIcon() != null) {
            imageView.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            unifiedNativeAdView.setIconView(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (unifiedNativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        }
        TextView advertiserView = unifiedNativeAdView.findViewById(R.id.ad_advertiser);
        advertiserView.setText(unifiedNativeAd.getAdvertiser());
        unifiedNativeAdView.setAdvertiserView(advertiserView);
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main_menu show.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Offline only triggers a toast; when online this item does nothing here.
        if (itemId == R.id.more) {
            if (!isOnline()) {
                Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        } else if (itemId == R.id.share && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Sharing starts only when read and write storage are granted, as the gallery insert
            // in shareImage needs write access. Below API 23 the share item does nothing.
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                shareImage();
            } else {
                // onRequestPermissionsResult only acts on request code 633, not 3. After granting,
                // sharing starts on the user's next tap of the item.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            }
        }
        // Returning true marks every selection as handled, including ids not matched above.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The start tile's request (633): the main screen opens when all of it was granted, as a
        // tap with everything granted opens it.
        boolean granted = requestCode == 633 && grantResults.length > 0;
        // Example: code 633 with results GRANTED, DENIED leaves granted false, so nothing opens.
        // An empty results array, as when the request is interrupted, already fails the length
        // check.
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            startActivity(new Intent(StartActivity.this, MainActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from MainActivity, the start tile's progress dialog (below API 23) goes.
        if (customProgressDialog.isAdded()) {
            customProgressDialog.dismiss();
        }
    }

    /**
     * Builds and shows a fresh dialog on each call, with its own listeners and a new StoreAdapter
     * over the given list. The dialog itself is built on this activity, while the grid and adapter
     * use the given context.
     */
    public final void showStoreDialog(ArrayList<StoreModel> storeModels, Context context) {
        final Dialog dialog = new Dialog(this);
        // No title; it must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_dark);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starting from the window's current attributes keeps its other settings. Only width,
        // height and horizontal margin change, and the result is applied once the dialog is shown.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.horizontalMargin = 15.0f;
        // The banner shows the entry whose link BannerClickListener opens, as the house ad does.
        ((ImageView) dialog.findViewById(R.id.imgbanner)).setImageResource(Constants.bannerads[Constants.bannerpos]);
        dialog.findViewById(R.id.laybanner).setOnClickListener(new BannerClickListener(this,dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseClickListener(this,dialog));
        dialog.findViewById(R.id.exitbtn).setOnClickListener(new ExitClickListener(this,dialog));
        dialog.findViewById(R.id.ratebtn).setOnClickListener(new DialogRateClickListener(this,dialog));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // 3 columns that scroll down.
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        ((RecyclerView) dialog.findViewById(R.id.recappstore)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) dialog.findViewById(R.id.recappstore)).setHasFixedSize(true);
        // Overwrites the storeAdapter field. A dialog opened earlier keeps the adapter it was
        // given.
        storeAdapter = new StoreAdapter(storeModels, context);
        ((RecyclerView) dialog.findViewById(R.id.recappstore)).setAdapter(storeAdapter);
        if(storeModels.size()>0) {
            storeAdapter.notifyDataSetChanged();
        }
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    class MainLaunchClickListener implements View.OnClickListener {
        public MainLaunchClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Below API 23 permissions are granted at install, so the progress dialog is shown and
            // MainActivity starts without checks; onResume dismisses the dialog.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                customProgressDialog.show(getSupportFragmentManager(),"");
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            } else if (checkPermissions(StartActivity.this)) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        }
    }


    /**
     * Grid adapter over a StoreModel list it holds by reference. Each entry gets one cell,
     * inflated from store_item_value and bound by position.
     */
    public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreView> {

        public Context context;
        public ArrayList<StoreModel> storeItems;

        public StoreAdapter(ArrayList<StoreModel> storeItems, Context context) {
            this.storeItems = storeItems;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // The count comes straight from the list, so an empty list gives an empty grid.
            return storeItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull StoreView storeView, int position) {
            final StoreModel storeModel = storeItems.get(position);
            storeView.imgitem.setImageResource(storeModel.getItemimg());
            storeView.txtitemname.setText(storeModel.getItemname());
            // A new listener on each bind replaces the one from the cell's previous item, so a
            // recycled cell always acts on the entry it now shows.
            storeView.carditem.setOnClickListener(new StoreItemClickListener(this,storeModel));
        }

        @Override
        @NonNull
        public StoreView onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Inflating against the parent without attaching gives the cell the grid's layout
            // params. The RecyclerView attaches the cell itself.
            return new StoreView(LayoutInflater.from(this.context).inflate(R.layout.store_item_value, viewGroup, false));
        }

        /**
         * Cell holder whose three fields ButterKnife.bind fills from the item view through
         * StartActivity$StoreAdapter$StoreView_ViewBinding. The fields are usable once the
         * constructor returns.
         */
        public class StoreView extends RecyclerView.ViewHolder{
            @BindView(R.id.imgitem) public ImageView imgitem;
            @BindView(R.id.txtitemname) public TextView txtitemname;
            @BindView(R.id.carditem) public LinearLayout carditem;
            public StoreView(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
            }
        }

    }

}
