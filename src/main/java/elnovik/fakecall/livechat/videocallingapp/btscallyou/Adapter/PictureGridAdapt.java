/*
 * Shows a RecyclerView grid of GIF previews from a list of Gif objects, loading each preview
 * through Picasso and setting a click listener on each row. getItemViewType always reports
 * TYPE_ORIGINAL, so every row is an OriginalViewHolder, and the NativeViewHolder branch runs only
 * for another view type. refreshAdaptr swaps the list contents and redraws the whole grid.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialripple.MaterialRippleLayout;
import com.squareup.picasso.Picasso;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Gif;

import java.util.ArrayList;

import unnamed.GifClickListener;
import unnamed.GifPreviewTarget;

public class PictureGridAdapt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static int ads = 1;
    public final int TYPE_NATIVE = 2;
    public final int TYPE_ORIGINAL = 1;
    // The grid has no ad cells, so 0 keeps toGifPosition the identity.
    public int adInterval = 0;
    public Context context;
    public ArrayList<Gif> gifs = new ArrayList<>();

    /**
     * The list is kept by reference, not copied, so refreshAdaptr's clear and addAll also change
     * the caller's list.
     */
    public PictureGridAdapt(Context context, ArrayList<Gif> gifs) {
        this.gifs = gifs;
        this.context = context;
    }

    /**
     * Static accessors that hand a given adapter's gifs and context to code outside the adapter.
     */
    public static ArrayList getGifs(PictureGridAdapt adapt) {
        return adapt.gifs;
    }

    public static Context getContext(PictureGridAdapt adapt) {
        return adapt.context;
    }

    public int getItemViewType(int position) {
        return TYPE_ORIGINAL;
    }

    public int getItemCount() {
        return this.gifs.size();
    }

    /**
     * With a non-zero adInterval one slot in every 20 is taken out of the position: position 45
     * maps to 45 - 2 = 43.
     */
    public final int toGifPosition(int position) {
        return this.adInterval == 0 ? position : position - (position / 20);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ORIGINAL && holder instanceof OriginalViewHolder) {
            OriginalViewHolder viewHolder = (OriginalViewHolder) holder;
            // The preview URL is indexed through toGifPosition, while the click listener receives
            // the raw adapter position.
            GifPreviewTarget target = new GifPreviewTarget(this, viewHolder);
            Picasso.get().load(this.gifs.get(toGifPosition(position)).getPreview()).into(target);
            viewHolder.lytParent.setOnClickListener(new GifClickListener(this, position));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ORIGINAL) {
            return new OriginalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_grid, parent, false));
        }
        return new NativeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adlayout, parent, false));
    }

    /**
     * If newGifs is the very list held in gifs, clear() empties it before addAll and the adapter
     * ends up empty.
     */
    public void refreshAdaptr(ArrayList<Gif> newGifs) {
        this.gifs.clear();
        this.gifs.addAll(newGifs);
        notifyDataSetChanged();
    }

    public void clear() {
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.lyt_parent)
        public MaterialRippleLayout lytParent;
        @BindView(R.id.winterprogress)
        public ProgressBar winterprogress;

        public OriginalViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView, so they can be used right
            // after the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    public class NativeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_frame)
        public FrameLayout adFrame;

        public NativeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
