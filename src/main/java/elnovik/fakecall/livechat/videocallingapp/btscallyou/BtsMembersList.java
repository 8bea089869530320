/*
 * Shows a three-column grid of member pictures under an adaptive banner ad. onCreate binds the
 * layout views, adds and loads the banner, then fills members from three parallel arrays in
 * Constants and hands the list to CategoryAdapter. The adapter inflates one cell per member and
 * puts a MemberClickListener on it. The ad steps must run after binding and in this order, because
 * loadAd needs adView and getAdSize reads the window's current metrics.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CatModelm;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

import java.util.ArrayList;

import unnamed.MemberClickListener;

public class BtsMembersList extends AppCompatActivity {

    @BindView(R.id.recbts)
    public RecyclerView recbts;
    @BindView(R.id.txtmdetailtopic)
    public TextView txtmdetailtopic;
    @BindView(R.id.adcontainer)
    public LinearLayout adcontainer;
    public GridLayoutManager layoutManager;
    public CategoryAdapter adapter;
    public ArrayList<CatModelm> members = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bts_members_list);
        // Must come before the ad code, since adcontainer is only set by this bind call.
        ButterKnife.bind(this);

        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.adbanner));
        adcontainer.addView(adView);
        // loadAd reads adView, so it has to follow the assignment above.
        loadAd();

        // Clears earlier entries so that a repeated run of onCreate on the same instance does not
        // list each member twice.
        if (members.size() > 0) {
            members.clear();
        }
        // The loop runs over membernames, so memberimages and membercatimages must be at least as
        // long; index i picks the name, picture and category picture of the same member.
        for (int i = 0; i < Constants.membernames.length; i++) {

            CatModelm catModel = new CatModelm();
            catModel.setName(Constants.membernames[i]);
            catModel.setImg(getResources().getDrawable(Constants.memberimages[i]));
            catModel.setCatimg(getResources().getDrawable(Constants.membercatimages[i]));
            members.add(catModel);

        }

        layoutManager = new GridLayoutManager(BtsMembersList.this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recbts.setLayoutManager(layoutManager);
        // Declares that adapter content changes do not change the RecyclerView's own size, which
        // lets it skip a full relayout of itself on updates.
        recbts.setHasFixedSize(true);
        adapter = new CategoryAdapter(getApplicationContext(), members);
        recbts.setAdapter(adapter);


    }

    /*ad work*/
    public AdView adView;

    /**
     * Turns the screen width from pixels into density-independent units for the adaptive banner;
     * for example 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    public final AdSize getAdSize() {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density,
                adWidth = (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
    }

    public final void loadAd() {
        AdRequest adRQuest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRQuest);
    }


    /**
     * Adapter over the activity's members list; item holds the same ArrayList reference the
     * activity filled, so later changes to members show up here after a notify call.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Catview> {
        public Context context;
        public ArrayList<CatModelm> item;
        public ProgressDialog progressDialog;

        public CategoryAdapter(Context context, ArrayList<CatModelm> item) {
            this.context = context;
            this.item = item;

            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("please Wait.....");
            progressDialog.setCancelable(false);

        }


        @Override
        public int getItemCount() {
            return item.size();
        }

        @Override
        public void onBindViewHolder(@NonNull Catview h, int position) {
            CatModelm member = item.get(position);
            h.image.setImageDrawable(member.getImg());
            h.lytParent.setOnClickListener(new MemberClickListener(this, member, position));

        }

        @NonNull
        @Override
        public Catview onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent and attachToRoot false gives the cell the parent's layout
            // params without adding it, because RecyclerView adds the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_btsbio_grid, parent, false);
            return new Catview(view);
        }

        public class Catview extends RecyclerView.ViewHolder {
            @BindView(R.id.image)
            public ImageView image;
            @BindView(R.id.lyt_parent)
            public MaterialRippleLayout lytParent;

            public Catview(@NonNull View itemView) {
                super(itemView);
                // Fills image and lytParent through the nested binding class; both must be set
                // before onBindViewHolder touches them.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
