package elnovik.fakecall.livechat.videocallingapp.btscallyou.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the base URL last asked for; a call with another base URL builds a new one, so a
 * changed base URL is always honoured. Callbacks run on the main thread, as Retrofit does on Android.
 */
public class RetrofitClient {

    public static Retrofit retrofit = null;
    public static String baseUrl = null;

    public static synchronized Retrofit getClient(String url) {
        if (retrofit == null || !url.equals(baseUrl)) {
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
