package unnamed;

import com.google.gson.reflect.TypeToken;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;

import java.util.ArrayList;

/**
 * Gson type of the string list setLangArray writes: ArrayList<String>.
 */
public class StringListWriteToken extends TypeToken<ArrayList<String>> {
    public SharedPrefHelper helper;

    public StringListWriteToken(SharedPrefHelper helper) {
        this.helper = helper;
    }
}
