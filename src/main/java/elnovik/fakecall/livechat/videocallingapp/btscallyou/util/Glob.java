package elnovik.fakecall.livechat.videocallingapp.btscallyou.util;

/**
 * Links shared by the screens: the share text and the privacy page.
 */
public class Glob {

    /**
     * This app's store page, by its package name.
     */
    public static String app_link = "https://play.google.com/store/apps/details?id=elnovik.fakecall.livechat.videocallingapp.btscallyou";

    /**
     * Page WebActivity shows: the store's data-safety (privacy) page of this app.
     */
    public static String privacy_link = "https://play.google.com/store/apps/datasafety?id=elnovik.fakecall.livechat.videocallingapp.btscallyou";
}
