/*
 * Retrofit interface with two GET requests whose URL is given at call time, mapping the body to
 * MainWallStatus or WallStatus.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.retrofit;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.MainWallStatus;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo.WallStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RestApi {

    @GET()
    Call<MainWallStatus> getData(@Url String url);

    @GET()
    Call<WallStatus> getImageByCatData(@Url String url);
}
