package unnamed;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.GifActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Gif;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.GifStatus;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Medium;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Result;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * GIF search answer: every result's media entries are flattened into their Gif objects (null
 * results, media and gifs are skipped) and handed to data(). A failed call only dismisses the
 * progress dialog.
 */
public class GifDataCallback implements Callback<GifStatus> {
    public GifActivity activity;

    public GifDataCallback(GifActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GifStatus> call, Response<GifStatus> response) {
        GifStatus body = response.body();
        if (!response.isSuccessful() || body == null || body.getResults() == null) {
            activity.progressDialog.dismiss();
            return;
        }
        ArrayList<Gif> gifs = new ArrayList<>();
        for (Result result : body.getResults()) {
            if (result == null || result.getMedia() == null) continue;
            for (Medium medium : result.getMedia()) {
                if (medium != null && medium.getGif() != null) gifs.add(medium.getGif());
            }
        }
        activity.data(gifs);
    }

    @Override
    public void onFailure(Call<GifStatus> call, Throwable t) {
        activity.progressDialog.dismiss();
    }
}
