/*
 * Gson-mapped record of one ad entry, filled from JSON using the @SerializedName keys on its
 * fields. Adstatus carries a list of these under its ads key.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ad {

    /**
     * Boxed Integer, so a reply without this key leaves null instead of 0. userId works the same
     * way.
     */
    @Expose
    @SerializedName("ads_id")
    public Integer adsId;
    @Expose
    @SerializedName("appLink")
    public String appLink;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string,
     * number, map or list. Check the type before casting.
     */
    @Expose
    @SerializedName("image")
    public Object image;
    @Expose
    @SerializedName("imageLink")
    public String imageLink;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("user_id")
    public Integer userId;


    public Integer getAdsId() {
        return adsId;
    }

    public String getAppLink() {
        return appLink;
    }

    public Object getImage() {
        return image;
    }

    public String getImageLink() {
        return imageLink;
    }


    public String getName() {
        return name;
    }


    public Integer getUserId() {
        return userId;
    }

    public void setAdsId(Integer adsId) {
        this.adsId = adsId;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
