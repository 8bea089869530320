package unnamed;

import com.google.gson.reflect.TypeToken;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;

import java.util.ArrayList;

/**
 * Gson type of the string list getLangArray reads: ArrayList<String>.
 */
public class StringListReadToken extends TypeToken<ArrayList<String>> {
    public SharedPrefHelper helper;

    public StringListReadToken(SharedPrefHelper helper) {
        this.helper = helper;
    }
}
