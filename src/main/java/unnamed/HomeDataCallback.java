package unnamed;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.MainActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.MainWallStatus;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.Metadata;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Index item of the wallpaper home: its metadata lists the categories and, in the same order, the
 * item identifier of each. Both comma-separated lists fill MainActivity's statics pairwise, then
 * every category is loaded. Without a usable answer the progress dialog is dismissed.
 */
public class HomeDataCallback implements Callback<MainWallStatus> {
    public MainActivity activity;

    public HomeDataCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MainWallStatus> call, Response<MainWallStatus> response) {
        MainWallStatus body = response.body();
        Metadata metadata = body == null ? null : body.getMetadata();
        if (!response.isSuccessful() || metadata == null || metadata.getBtsandblackpinkCategory() == null
                || metadata.getBtsandblackpinkIdentifiers() == null) {
            MainActivity.progressDialog.dismiss();
            return;
        }
        MainActivity.mMetadata = metadata;
        if (body.getFiles() != null) MainActivity.files.addAll(body.getFiles());
        String[] categories = metadata.getBtsandblackpinkCategory().split(",");
        String[] identifiers = metadata.getBtsandblackpinkIdentifiers().split(",");
        MainActivity.category.clear();
        MainActivity.identifiers.clear();
        for (int i = 0; i < Math.min(categories.length, identifiers.length); i++) {
            MainActivity.category.add(categories[i].trim());
            MainActivity.identifiers.add(identifiers[i].trim());
        }
        if (MainActivity.category.isEmpty()) MainActivity.progressDialog.dismiss();
        activity.loadAllCategories();
    }

    @Override
    public void onFailure(Call<MainWallStatus> call, Throwable t) {
        MainActivity.progressDialog.dismiss();
    }
}
