/*
 * Supplies the rows of a list, each showing a name, a number and a picture from its RowItems. The
 * constructor copies the given rows into the adapter's own list. getView reuses a recycled row
 * view and its cached holder when one is passed in, and picks how to load the picture from the
 * row's path. A path without a slash names a drawable in the app's resources; a path with a slash
 * is parsed as a URI.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

import java.util.ArrayList;

public class ListAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<RowItems> rows = new ArrayList<RowItems>();

    /**
     * Copies the references into a separate list, so rows later added to or removed from the
     * caller's list do not reach this adapter.
     */
    public ListAdapter(MainActivity main, ArrayList<RowItems> rowItems) //constructor
    {
        this.context = main;
        rows.clear();
        this.rows.addAll(rowItems);
    }

    /**
     * decodeByteArray returns null for bytes it cannot decode, and a null array throws on
     * image.length.
     */
    public static Bitmap getImage(byte[] image) {
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not stay with its row if rows shift.
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        final LayoutInflater MyInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null view means there is no recycled row: one is inflated and its three child views
        // are cached in its tag; otherwise the tag gives the holder back.
        if (view == null) {
            // With a null root, the layout params on the row's root element are not applied.
            view = MyInflater.inflate(R.layout.list_custom_layout, null);
            holder = new ViewHolder();
            holder.nameView = view.findViewById(R.id.name);
            holder.numberView = view.findViewById(R.id.number);
            holder.imageView = view.findViewById(R.id.pic);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        if (position <= 2) {
            // Example: path "drawable.avatar" takes the text after the last dot, "avatar", as the
            // drawable name; a path with no dot uses the whole string, since lastIndexOf gives -1.
            // An unknown name yields id 0 and getDrawable then throws, and the cast needs a bitmap
            // drawable.
            if (!rows.get(position).getPath().contains("/")) {

                Log.e("TAG", "path adapter" + rows.get(position).getPath());
                Resources drawableResources = context.getResources();
                final int resourceId = drawableResources.getIdentifier(rows.get(position).getPath().toString().substring(rows.get(position).getPath().toString().lastIndexOf(".") + 1), "drawable", context.getPackageName());
                Bitmap bitmap = ((BitmapDrawable) drawableResources.getDrawable(resourceId)).getBitmap();
                holder.imageView.setImageBitmap(bitmap);


            } else holder.imageView.setImageURI(Uri.parse(rows.get(position).getPath()));

            holder.nameView.setText(rows.get(position).getName());
            holder.numberView.setText(rows.get(position).getNumber());

        } else {
            if (!rows.get(position).getPath().contains("/")) {

                Log.e("TAG", "path adapter" + rows.get(position).getPath());
                Resources drawableResources = context.getResources();
                final int resourceId = drawableResources.getIdentifier(rows.get(position).getPath().toString().substring(rows.get(position).getPath().toString().lastIndexOf(".") + 1), "drawable", context.getPackageName());
                Bitmap bitmap = ((BitmapDrawable) drawableResources.getDrawable(resourceId)).getBitmap();
                holder.imageView.setImageBitmap(bitmap);
            } else holder.imageView.setImageURI(Uri.parse(rows.get(position).getPath()));

            holder.nameView.setText(rows.get(position).getName());
            holder.numberView.setText(rows.get(position).getNumber());
        }

        return view;
    }


    /**
     * Kept in each row view's tag, so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        public TextView nameView;
        public TextView numberView;
        public ImageView imageView;
    }
}
