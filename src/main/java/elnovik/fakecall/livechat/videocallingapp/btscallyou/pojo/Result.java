/*
 * Gson-mapped record of one gif search result inside GifStatus. It holds identity, urls, a title,
 * counters, flags, tags and a list of Medium entries, each wrapping a Gif. Reaching a gif url goes
 * result, then media list, then Medium, then Gif, then url. Any step can be null if its key was
 * missing.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Typed as Object, so Gson fills it with whichever JSON shape arrives. Check its type before
     * use.
     */
    @Expose
    @SerializedName("composite")
    public Object composite;
    /**
     * Double, so a fractional created value parses without losing the fraction.
     */
    @Expose
    @SerializedName("created")
    public Double created;
    /**
     * Boxed Boolean: null when the key is absent, and unboxing that null throws. hascaption
     * behaves the same.
     */
    @Expose
    @SerializedName("hasaudio")
    public Boolean hasaudio;
    @Expose
    @SerializedName("hascaption")
    public Boolean hascaption;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("itemurl")
    public String itemurl;
    @Expose
    @SerializedName("media")
    public List<Medium> media = null;
    @Expose
    @SerializedName("shares")
    public Integer shares;
    /**
     * Elements are Object, so each tag is whatever Gson makes of its JSON value, for example a
     * String for a JSON string.
     */
    @Expose
    @SerializedName("tags")
    public List<Object> tags = null;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("url")
    public String url;

    public Object getComposite() {
        return composite;
    }


    public Double getCreated() {
        return created;
    }


    public Boolean getHasaudio() {
        return hasaudio;
    }


    public Boolean getHascaption() {
        return hascaption;
    }


    public String getId() {
        return id;
    }


    public String getItemurl() {
        return itemurl;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public Integer getShares() {
        return shares;
    }


    public List<Object> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }


    public String getUrl() {
        return url;
    }


    public void setComposite(Object composite) {
        this.composite = composite;
    }


    public void setCreated(Double created) {
        this.created = created;
    }


    public void setHasaudio(Boolean hasaudio) {
        this.hasaudio = hasaudio;
    }


    public void setHascaption(Boolean hascaption) {
        this.hascaption = hascaption;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setItemurl(String itemurl) {
        this.itemurl = itemurl;
    }


    public void setMedia(List<Medium> media) {
        this.media = media;
    }


    public void setShares(Integer shares) {
        this.shares = shares;
    }


    public void setTags(List<Object> tags) {
        this.tags = tags;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
