/*
 * Gson-mapped creator, date and title strings, read from the metadata key of a GeetaStatus reply.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Metadata {

    @Expose
    @SerializedName("creator")
    public String creator;
    /**
     * Kept as the raw JSON string. Nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("title")
    public String title;

    public String getCreator() {
        return creator;
    }


    public String getDate() {
        return date;
    }


    public String getTitle() {
        return title;
    }


    public void setCreator(String creator) {
        this.creator = creator;
    }


    public void setDate(String date) {
        this.date = date;
    }


    public void setTitle(String title) {
        this.title = title;
    }

}
