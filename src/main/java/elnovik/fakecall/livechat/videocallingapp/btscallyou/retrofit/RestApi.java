/*
 * Declares the Retrofit HTTP endpoints: a GIF search on a fixed absolute URL, a metadata fetch
 * whose whole URL is given per call, and an ad list read relative to the client's base URL. Each
 * method returns an un-run `Call` that the caller must execute or enqueue.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.retrofit;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Adstatus;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.GeetaStatus;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.GifStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RestApi {


    /**
     * The absolute URL in the annotation takes the place of the client's base URL. The three
     * parameters become the q, key and limit query parameters, so `limit` is sent as its decimal
     * text.
     */
    @GET("https://api.tenor.com/v1/search")
    public Call<GifStatus> getImageData(@Query("q") String type, @Query("key") String key, @Query("limit") int limit);

    @GET
    public Call<GeetaStatus> getData(@Url String url);

    /**
     * This path is relative, so it is appended to the base URL of the client that created the
     * service. `userId` is sent as the `user_id` query parameter.
     */
    @GET("GetAdsList")
    Call<Adstatus> getAdsData(@Query("user_id") int userId);
}
