/*
 * Gson-mapped top level of a gif search reply: a next string, the list of Result entries and a web
 * url.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GifStatus {

    @Expose
    @SerializedName("next")
    public String next;
    /**
     * Null rather than empty when the results key is missing, so check before iterating.
     */
    @Expose
    @SerializedName("results")
    public List<Result> results = null;
    @Expose
    @SerializedName("weburl")
    public String weburl;

    public String getNext() {
        return next;
    }


    public List<Result> getResults() {
        return results;
    }

    public String getWeburl() {
        return weburl;
    }


    public void setNext(String next) {
        this.next = next;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }


    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }
}
