/*
 * Builds a RestApi from RetrofitClient, calling create on every request for the service, pointed
 * at BASE_URL or BASE_URL1.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.retrofit;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.Constants;

public class ApiUtils {

    public static RestApi getService() {
        return RetrofitClient.getClient(Constants.BASE_URL).create(RestApi.class);
    }

    /**
     * Same interface as getService; only the base URL differs.
     */
    public static RestApi getService1() {
        return RetrofitClient.getClient(Constants.BASE_URL1).create(RestApi.class);
    }

}
