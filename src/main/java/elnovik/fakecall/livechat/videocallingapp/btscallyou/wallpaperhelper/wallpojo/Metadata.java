/*
 * Gson mapping for the metadata object shared by MainWallStatus and WallStatus, binding eleven
 * JSON keys to public String fields with plain getters and setters. Nothing is parsed further: the
 * date-named fields stay text, and absent keys leave null.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Metadata {

    /**
     * Each key must arrive as a JSON string, number, boolean or null. Gson turns the first three
     * into text, and an array or object under any key makes the whole response fail to parse.
     */
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("identifier")
    @Expose
    public String identifier;
    @SerializedName("mediatype")
    @Expose
    public String mediatype;
    /**
     * publicdate and addeddate keep the raw strings from the JSON, and any date handling is left
     * to the caller.
     */
    @SerializedName("publicdate")
    @Expose
    public String publicdate;
    @SerializedName("scanner")
    @Expose
    public String scanner;
    @SerializedName("subject")
    @Expose
    public String subject;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("uploader")
    @Expose
    public String uploader;

    @SerializedName("addeddate")
    @Expose
    public String addeddate;
    @SerializedName("btsandblackpink_category")
    @Expose
    public String btsandblackpinkCategory;
    @SerializedName("btsandblackpink_identifiers")
    @Expose
    public String btsandblackpinkIdentifiers;

    /**
     * Each getter and setter touches only its own field, so a Metadata can be built by hand as
     * well as by Gson.
     */
    public String getAddeddate() {
        return addeddate;
    }

    public String getBtsandblackpinkCategory() {
        return btsandblackpinkCategory;
    }

    public String getBtsandblackpinkIdentifiers() {
        return btsandblackpinkIdentifiers;
    }

    public String getDescription() {
        return description;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getMediatype() {
        return mediatype;
    }

    public String getPublicdate() {
        return publicdate;
    }

    public String getScanner() {
        return scanner;
    }

    public String getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public String getUploader() {
        return uploader;
    }

    public void setAddeddate(String addeddate) {
        this.addeddate = addeddate;
    }

    public void setBtsandblackpinkCategory(String btsandblackpinkCategory) {
        this.btsandblackpinkCategory = btsandblackpinkCategory;
    }

    public void setBtsandblackpinkIdentifiers(String btsandblackpinkIdentifiers) {
        this.btsandblackpinkIdentifiers = btsandblackpinkIdentifiers;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setMediatype(String mediatype) {
        this.mediatype = mediatype;
    }

    public void setPublicdate(String publicdate) {
        this.publicdate = publicdate;
    }

    public void setScanner(String scanner) {
        this.scanner = scanner;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploader(String uploader) {
        this.uploader = uploader;
    }
}
