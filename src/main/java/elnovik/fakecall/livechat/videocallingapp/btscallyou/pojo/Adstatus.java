/*
 * Gson-mapped top level of an ads reply: a status string, a message and the list of Ad entries
 * under the ads key.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Adstatus {

    /**
     * Starts null and stays null when the reply has no ads key, so check for null before
     * iterating.
     */
    @Expose
    @SerializedName("ads")
    public List<Ad> ads = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public String status;


    public List<Ad> getAds() {
        return ads;
    }


    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }


    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
