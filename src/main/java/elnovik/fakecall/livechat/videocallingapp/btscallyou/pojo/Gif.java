/*
 * Gson-mapped description of one gif rendition: dimensions, a preview string, a size and a url.
 * Medium holds one of these under its gif key.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Gif {

    /**
     * List of Integers, null when the dims key is absent. Nothing here fixes its length or element
     * order.
     */
    @Expose
    @SerializedName("dims")
    public List<Integer> dims = null;
    @Expose
    @SerializedName("preview")
    public String preview;
    /**
     * Boxed Integer, so unboxing a size whose key was missing throws a NullPointerException.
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
