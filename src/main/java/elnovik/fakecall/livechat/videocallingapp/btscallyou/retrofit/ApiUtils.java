/*
 * Builds `RestApi` service objects on top of `RetrofitClient` with the base URL from `Constants`.
 * Both factory methods go through the same call, so the two services they return use the same base
 * URL and interface.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.retrofit;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

public class ApiUtils {


    public static RestApi getGifService() {
        return RetrofitClient.getClient(Constants.BASE_URL).create(RestApi.class);
    }
    public static RestApi getService() {
        return RetrofitClient.getClient(Constants.BASE_URL).create(RestApi.class);
    }

}
