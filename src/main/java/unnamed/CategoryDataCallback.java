package unnamed;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.MainActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallmodels.WallPaperModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.WallFile;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.WallStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One category item: its first three images (thumbnails and non-image files skipped) join the
 * home list behind the category's title row; the adapter puts a title before every three
 * wallpapers. Each model keeps the server and dir the grid and detail build the image URL from.
 */
public class CategoryDataCallback implements Callback<WallStatus> {
    public MainActivity activity;
    public String identifier;
    public String category;

    public CategoryDataCallback(MainActivity activity, String identifier, String category) {
        this.activity = activity;
        this.identifier = identifier;
        this.category = category;
    }

    @Override
    public void onResponse(Call<WallStatus> call, Response<WallStatus> response) {
        WallStatus body = response.body();
        if (response.isSuccessful() && body != null && body.getFiles() != null) {
            int added = 0;
            for (WallFile file : body.getFiles()) {
                if (added == 3) break;
                String name = file.getName() == null ? "" : file.getName().toLowerCase();
                if (name.contains("thumb") || !name.matches(".*\\.(jpe?g|png)")) continue;
                WallPaperModel model = new WallPaperModel();
                model.setWallname(file.getName());
                model.setWallidenti(identifier);
                model.setWallsubject(category);
                model.setServer(body.getServer());
                model.setDirect(body.getDir());
                MainActivity.homelist.add(model);
                added++;
            }
            MainActivity.adpt.notifyDataSetChanged();
        }
        MainActivity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<WallStatus> call, Throwable t) {
        MainActivity.progressDialog.dismiss();
    }
}
