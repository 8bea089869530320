/*
 * Gson-mapped description of one looped mp4 rendition. It has the same dims, preview, size and url
 * keys as Gif, plus a duration.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Loopedmp4 {

    @Expose
    @SerializedName("dims")
    public List<Integer> dims = null;
    /**
     * Boxed Double, so a fractional number parses intact and a missing key leaves null.
     */
    @Expose
    @SerializedName("duration")
    public Double duration;
    @Expose
    @SerializedName("preview")
    public String preview;
    /**
     * Boxed Integer: when the size key is absent this is null, and unboxing it throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("size")
    public Integer size;
    @Expose
    @SerializedName("url")
    public String url;

    public List<Integer> getDims() {
        return dims;
    }

    public Double getDuration() {
        return duration;
    }

    public String getPreview() {
        return preview;
    }


    public Integer getSize() {
        return size;
    }


    public String getUrl() {
        return url;
    }


    public void setDims(List<Integer> dims) {
        this.dims = dims;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }


    public void setSize(Integer size) {
        this.size = size;
    }


    public void setUrl(String url) {
        this.url = url;
    }

}
