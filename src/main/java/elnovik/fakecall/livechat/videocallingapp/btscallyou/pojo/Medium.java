/*
 * Gson-mapped wrapper that holds a single Gif under the gif key. Result carries a list of these as
 * its media.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Medium {

    @Expose
    @SerializedName("gif")
    public Gif gif;

    public Gif getGif() {
        return gif;
    }


    public void setGif(Gif gif) {
        this.gif = gif;
    }

}
