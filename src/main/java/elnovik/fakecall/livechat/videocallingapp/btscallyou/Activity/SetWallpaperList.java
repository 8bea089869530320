/*
 * Shows the activity_set_wallpaper_list layout and nothing more; no listeners or state are set up
 * here.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class SetWallpaperList extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper_list);
    }
}
