package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.GifActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Gif;

import java.util.ArrayList;

/**
 * Puts a fresh list of GIFs into the grid on the UI thread. gifs must be a new list, never the
 * activity's Items, which the adapter clears before adding.
 */
public class ShowGifsRunnable implements Runnable {
    public GifActivity activity;
    public ArrayList<Gif> gifs;

    public ShowGifsRunnable(GifActivity activity, ArrayList<Gif> gifs) {
        this.activity = activity;
        this.gifs = gifs;
    }

    @Override
    public void run() {
        activity.pictureAdapter.refreshAdaptr(gifs);
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.progressDialog.dismiss();
    }
}
