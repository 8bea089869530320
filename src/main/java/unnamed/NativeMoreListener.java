package unnamed;

import android.content.Intent;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.SetWallpaperList;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.MainActivity;

/**
 * "more" on a wallpaper title row that follows an ad slot (type 3). No screen lists one category's wallpapers;
 * the app's only wallpaper list screen, SetWallpaperList, is opened (it reads no extras).
 */
public class NativeMoreListener implements View.OnClickListener {
    public MainActivity.HomeAdapter adapter;
    public int position;

    public NativeMoreListener(MainActivity.HomeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(adapter.context, SetWallpaperList.class));
    }
}
