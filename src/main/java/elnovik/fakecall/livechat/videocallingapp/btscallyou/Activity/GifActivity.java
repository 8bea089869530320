/*
 * Shows GIFs for one category in a three-column grid, with a horizontal row of category buttons
 * above it and a Unity banner ad in its own container. onCreate binds the views, loads the banner
 * and builds one CatModel per categories entry, marking the entry that matches
 * Constants.category_name as selected. It then sets up the toolbar and both lists, and requests
 * GIFs only when a network is present. The request runs asynchronously with a callback that holds
 * this activity, and data moves a received list onto the UI thread. The back key shows a Unity
 * interstitial when one is ready, and the listener methods then open the exit dialog; with no ad
 * ready the dialog opens at once.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.google.android.material.appbar.AppBarLayout;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter.PictureGridAdapt;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CatModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CustomProgressDialog;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.IsNetworkConnection;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Gif;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Medium;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Result;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.SpacingItemDecoration;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.retrofit.ApiUtils;

import java.util.ArrayList;

import unnamed.GifSpanSizeLookup;
import unnamed.ShowGifsRunnable;
import unnamed.GifDataCallback;
import unnamed.ExitConfirmListener;
import unnamed.ExitCancelListener;
import unnamed.CategoryClickListener;

public class GifActivity extends AppCompatActivity implements IUnityAdsListener {

    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.bt_clear)
    public ImageButton btClear;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recyclerCat)
    public RecyclerView recyclerCat;
    /**
     * Static, so every GifActivity instance shares this one field; each onCreate replaces it.
     */
    public static CustomProgressDialog customProgressDialog;
    public PictureGridAdapt pictureAdapter;
    /**
     * The grid adapter is built over this very list, so callGifApi clears it in place instead of
     * replacing it, which keeps pictureAdapter and the activity on the same list.
     */
    public ArrayList<Gif> Items = new ArrayList<Gif>();
    public ArrayList<Gif> searchItems = new ArrayList<Gif>();

    public ArrayList<Result> results = new ArrayList<Result>();
    public ArrayList<Medium> mediums = new ArrayList<Medium>();
    public ProgressDialog progressDialog;
    public boolean loading = false;
    public final int requestCode = 101;
    /**
     * The order here is the order of buttons in the category row; onCreate matches
     * Constants.category_name against these entries ignoring case.
     */
    public String[] categories = {"kpop", "idol", "exo", "twice", "astro", "shinee", "Deram Catcher", "BtoB", "clc", "Red Velvet", "Got7", "Mamamoo", "Laboum", "Stray Kids", "Bigbang", "4Minute", "Apink", "iKon", "Momoland"};
    public ArrayList<CatModel> categoryModels = new ArrayList<>();
    public CategoryAdapter categoryAdapter;
    public static int value = 0;
    public NativeBannerAd nativeBannerAd;
    public BannerView bannerView;
    @BindView(R.id.banner_container)
    public LinearLayout bannerContainer;

    @Override
    public void onBackPressed() {
        // With the interstitial ready, the exit dialog follows when the ad finishes or errors;
        // otherwise it is shown at once.
        if (UnityAds.isReady(getResources().getString(R.string.unity_intrestial))) {
            UnityAds.show(this, getResources().getString(R.string.unity_intrestial));
        } else showExitDialog();
    }


    /**
     * Needs bannerContainer already bound, so it must run after ButterKnife.bind; the 320 by 50
     * banner uses the placement id from resources and is added to the container before it is
     * loaded.
     */
    public final void setupBannerAd() {

        bannerView = new BannerView(this, getResources().getString(R.string.unity_banner), new UnityBannerSize(320, 50));
        bannerView.setGravity(Gravity.CENTER);
        bannerContainer.addView(bannerView);
        bannerView.load();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif);
        // Binding fills the fields that setupBannerAd, setupToolbar and setupRecyclerViews use, so
        // it must come before them.
        ButterKnife.bind(this);
        setupBannerAd();
        customProgressDialog = new CustomProgressDialog();
        // Created before fetchIfOnline, because callGifApi shows this dialog.
        progressDialog = new ProgressDialog(GifActivity.this);
        progressDialog.setMessage("please Wait.....");
        progressDialog.setCancelable(false);

        // Example: category_name "EXO" selects "exo"; "bts" matches no entry and so selects
        // "idol". Any other unmatched name, including "BTS" because that second test is
        // case-sensitive, leaves every model unselected.
        for (int i = 0; i < categories.length; i++) {
            CatModel categoryModel = new CatModel();
            if (Constants.category_name.equalsIgnoreCase(categories[i]))
                categoryModel.setSelected(1);
            else if (Constants.category_name.equals("bts"))
                if (categories[i].equals("idol"))
                    categoryModel.setSelected(1);
                else categoryModel.setSelected(0);
            else categoryModel.setSelected(0);
            categoryModel.setName(categories[i]);
            categoryModels.add(categoryModel);

        }
        setupToolbar();
        // categoryAdapter exists only after this call, so the notify below must follow it.
        setupRecyclerViews();
        if (categoryModels.size() > 0)
            categoryAdapter.notifyDataSetChanged();

        // Runs last, so both adapters and the progress dialog exist when the request starts.
        fetchIfOnline();
    }


    /**
     * Without a network the grid is hidden and nothing is requested; the category row stays
     * visible and nothing here tries again.
     */
    public final void fetchIfOnline() {
        if (IsNetworkConnection.checkNetworkConnection(GifActivity.this)) {
            callGifApi();
        } else recyclerView.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Listener is added on every resume; removal happens only through removeListsner, from the
        // exit dialog's Yes or at the latest on destroy.
        UnityAds.addListener(this);
    }

    /**
     * A GIF screen that is gone stops listening, so later ad events show no dialog on it.
     */
    @Override
    public void onDestroy() {
        removeListsner();
        super.onDestroy();
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        System.out.println("is ad error" + message);
        showExitDialog();
    }

    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
        System.out.println("is ad close ");
        showExitDialog();

    }

    @Override
    public void onUnityAdsReady(String zoneId) {
        System.out.println("is ad ready");
    }

    @Override
    public void onUnityAdsStart(String zoneId) {
        System.out.println("is ad start");
    }

    /**
     * Cancelable, so tapping outside or pressing back dismisses the dialog without calling either
     * button listener; both listeners get this activity.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(GifActivity.this);
        builder.setMessage("Do want to go back to homescreen???");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new ExitConfirmListener(this));
        builder.setNegativeButton("No", new ExitCancelListener(this));
        builder.create();
        builder.show();
    }


    /**
     * Clears the shared list, shows the non-cancelable dialog, then enqueues a request for
     * whatever Constants.category_name holds at call time; enqueue returns at once and the
     * response goes to GifDataCallback.
     */
    public final void callGifApi() {
        if (Items.size() > 0) Items.clear();
        progressDialog.show();
        Log.d("TAG", "Call API Picturs DATA.... " + Constants.category_name);

        ApiUtils.getGifService().getImageData(Constants.category_name, "YOUR_API_KEY", 50).enqueue(new GifDataCallback(this));
    }

    /**
     * runOnUiThread runs the ShowGifsRunnable right away when already on the main thread and posts
     * it otherwise, so this may be called from any thread.
     */
    public void data(final ArrayList<Gif> gifs) {
        this.runOnUiThread(new ShowGifsRunnable(this, gifs));
    }

    public final void setupRecyclerViews() {
        // Three columns, vertical; the spacing decoration below is given the same 3 and a 2 dp gap
        // converted to pixels.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(GifActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, Constants.dpToPx(GifActivity.this, 2), true));
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GifActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerCat.setLayoutManager(linearLayoutManager);
        recyclerCat.setHasFixedSize(true);

        // The adapter holds Items itself, so filling or clearing Items changes what the grid shows
        // once the adapter is notified.
        pictureAdapter = new PictureGridAdapt(GifActivity.this, Items);
        recyclerView.setAdapter(pictureAdapter);

        // A SpanSizeLookup gives each position its width in columns out of the 3; this one
        // receives the activity.
        gridLayoutManager.setSpanSizeLookup(new GifSpanSizeLookup(this));

        categoryAdapter = new CategoryAdapter(GifActivity.this, categoryModels);
        recyclerCat.setAdapter(categoryAdapter);
    }

    public final void setupToolbar() {
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first or getSupportActionBar returns null here; the title
        // is the app name followed by " Gif".
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name) + " Gif");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void removeListsner() {
        UnityAds.removeListener(GifActivity.this);
    }

    /**
     * An inner class, so each adapter keeps a reference to its GifActivity; it builds its own
     * progress dialog, separate from the activity's.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Catview> {
        public ArrayList<CatModel> categories;
        public Context context;
        public ProgressDialog progressDialog;

        /**
         * Stores the list it is given, not a copy: here that is the activity's categoryModels, so
         * a change to either is seen by both.
         */
        public CategoryAdapter(Context context, ArrayList<CatModel> categories) {
            this.context = context;
            this.categories = categories;
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("please Wait.....");
            progressDialog.setCancelable(false);
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        /**
         * clear runs on the list held so far, which at first is the activity's categoryModels, so
         * that list is emptied too before the adapter switches to newCategories.
         */
        public void refreshAdaptr(ArrayList<CatModel> newCategories) {

            categories.clear();
            categories = newCategories;

            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull final Catview holder, int position) {
            final CatModel model = categories.get(position);
            holder.etCatname.setText(model.getName());
            // Selected items get the accent background, the others the outline, so a recycled view
            // never keeps a stale selection.
            if (model.getSelected() == 1) holder.etCatname.setBackgroundResource(R.drawable.btn_rounded_accent);
            else holder.etCatname.setBackgroundResource(R.drawable.btn_rounded_indigo_outline);
            // The listener gets this adapter and the model bound at this position.
            holder.etCatname.setOnClickListener(new CategoryClickListener(this, model));
        }

        @NonNull
        @Override
        public Catview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflated with the parent's layout params but not attached; RecyclerView attaches the
            // view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.cat_item_layout, parent, false);

            return new Catview(view);
        }

        /**
         * ButterKnife.bind in the constructor fills both fields through
         * GifActivity$CategoryAdapter$Catview_ViewBinding.
         */
        public class Catview extends RecyclerView.ViewHolder {

            @BindView(R.id.et_catname)
            public Button etCatname;
            @BindView(R.id.txt_lay)
            public LinearLayout txtLay;

            public Catview(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
