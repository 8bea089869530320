package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.retrofit;

import retrofit2.Retrofit;

/**
 * The wallpaper screens' client: the app's one RetrofitClient serves this package too.
 */
public class RetrofitClient {

    public static Retrofit getClient(String url) {
        return elnovik.fakecall.livechat.videocallingapp.btscallyou.retrofit.RetrofitClient.getClient(url);
    }
}
