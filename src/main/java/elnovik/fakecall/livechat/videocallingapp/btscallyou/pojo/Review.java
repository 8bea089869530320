/*
 * Gson-mapped record of one review: creation and review dates, reviewer, title, body and stars,
 * all kept as the raw strings from the JSON.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Review {

    /**
     * Both dates are plain strings. No parsing or time zone handling happens here.
     */
    @Expose
    @SerializedName("createdate")
    public String createdate;
    @Expose
    @SerializedName("reviewbody")
    public String reviewbody;
    @Expose
    @SerializedName("reviewdate")
    public String reviewdate;
    @Expose
    @SerializedName("reviewer")
    public String reviewer;
    @Expose
    @SerializedName("reviewtitle")
    public String reviewtitle;
    /**
     * Stored as a String, not a number. Code that sorts or averages ratings must parse it and
     * handle null or non-numeric values.
     */
    @Expose
    @SerializedName("stars")
    public String stars;

    public String getCreatedate() {
        return createdate;
    }


    public String getReviewbody() {
        return reviewbody;
    }


    public String getReviewdate() {
        return reviewdate;
    }


    public String getReviewer() {
        return reviewer;
    }


    public String getReviewtitle() {
        return reviewtitle;
    }


    public String getStars() {
        return stars;
    }


    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }


    public void setReviewbody(String reviewbody) {
        this.reviewbody = reviewbody;
    }


    public void setReviewdate(String reviewdate) {
        this.reviewdate = reviewdate;
    }


    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }


    public void setReviewtitle(String reviewtitle) {
        this.reviewtitle = reviewtitle;
    }


    public void setStars(String stars) {
        this.stars = stars;
    }

}
