/*
 * Feeds an AdapterView with rows that each show a title and an image Glide loads from a URL. The
 * row count comes from items, while the text and image for a position come from titles and
 * imageUrls. Both of those lists must therefore hold at least as many entries as items. Rows are
 * reused through a ViewHolder kept in the view's tag.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

import java.util.ArrayList;

public class AppList_Adapter extends BaseAdapter {
    public static LayoutInflater inflater;
    public Activity activity;
    public SparseBooleanArray checkedStates;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<String> items = new ArrayList<>();
    public MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    public int screenWidth;
    public ArrayList<String> titles = new ArrayList<>();

    @SuppressLint({"WrongConstant"})
    public AppList_Adapter(Activity act, ArrayList<String> arr, ArrayList<String> imag, ArrayList<String> title) {
        this.activity = act;
        this.items = arr;
        this.titles = title;
        this.imageUrls = imag;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.checkedStates = new SparseBooleanArray(this.items.size());
    }

    public int getCount() {
        return this.items.size();
    }

    /**
     * Returns the position itself, boxed, rather than a list element.
     */
    public Object getItem(int position) {
        return Integer.valueOf(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        DisplayMetrics met = this.activity.getResources().getDisplayMetrics();
        this.screenWidth = met.widthPixels;
        int screenHeight = met.heightPixels;
        // Only a freshly inflated row looks up its views; a recycled row takes them from its tag,
        // which avoids findViewById on every bind.
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.list_appstore, parent, false);
            holder = new ViewHolder();
            holder.logo = view.findViewById(R.id.imglogo);
            holder.title = view.findViewById(R.id.txtname);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.title.setText(this.titles.get(position));
        // Glide ties the request to the activity's lifecycle and replaces any load still pending
        // on a reused ImageView.
        Glide.with(this.activity).load(this.imageUrls.get(position)).into(holder.logo);
        System.gc();
        return view;
    }

    static class ViewHolder {
        public ImageView logo;
        public TextView title;

        public ViewHolder() {
        }
    }
}
