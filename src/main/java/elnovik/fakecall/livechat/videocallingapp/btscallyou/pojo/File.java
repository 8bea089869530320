package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class File {

    @Expose
    @SerializedName("format")
    public String format;
    /**
     * Kept as a String, so parse it before any numeric use; a malformed value fails there, not
     * during Gson parsing.
     */
    @Expose
    @SerializedName("length")
    public String length;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("title")
    public String title;


    public String getFormat() {
        return format;
    }


    public String getLength() {
        return length;
    }


    public String getName() {
        return name;
    }


    public String getTitle() {
        return title;
    }


    public void setFormat(String format) {
        this.format = format;
    }


    public void setLength(String length) {
        this.length = length;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setTitle(String title) {
        this.title = title;
    }

}
