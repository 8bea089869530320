package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallmodels.WallPaperModel;

public class Constants {

    /**
     * Roots of the wallpaper API; requests are relative ("metadata/<id>"), so both end with a slash.
     */
    public static String BASE_URL = "https://archive.org/";
    public static String BASE_URL1 = "https://archive.org/";

    /**
     * The wallpaper the detail screen shows and its image URL, set by a tap on the home grid and
     * cleared when the detail screen closes.
     */
    public static WallPaperModel DetailObj;
    public static String DetailLink;
}
