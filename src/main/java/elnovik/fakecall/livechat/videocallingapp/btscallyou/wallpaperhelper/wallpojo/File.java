/*
 * Gson mapping for one entry of the files list in MainWallStatus, with each JSON key bound to a
 * public String field that has a plain getter and setter. WallFile binds the same eleven keys for
 * WallStatus.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class File {

    @SerializedName("btih")
    @Expose
    public String btih;
    @SerializedName("crc32")
    @Expose
    public String crc32;
    @SerializedName("format")
    @Expose
    public String format;
    @SerializedName("md5")
    @Expose
    public String md5;
    /**
     * mtime and size are held as String, so a JSON number or string under those keys is kept as
     * text and callers must parse it; a JSON object or array there makes the parse fail.
     */
    @SerializedName("mtime")
    @Expose
    public String mtime;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("original")
    @Expose
    public String original;
    @SerializedName("rotation")
    @Expose
    public String rotation;
    /**
     * The hash-named fields are carried as text only, and nothing here computes or checks them.
     */
    @SerializedName("sha1")
    @Expose
    public String sha1;
    @SerializedName("size")
    @Expose
    public String size;
    @SerializedName("source")
    @Expose
    public String source;

    /**
     * Getters return the field as parsed, or null for any key the JSON left out.
     */
    public String getBtih() {
        return btih;
    }

    public String getCrc32() {
        return crc32;
    }

    public String getFormat() {
        return format;
    }

    public String getMd5() {
        return md5;
    }

    public String getMtime() {
        return mtime;
    }

    public String getName() {
        return name;
    }

    public String getOriginal() {
        return original;
    }

    public String getRotation() {
        return rotation;
    }

    public String getSha1() {
        return sha1;
    }

    public String getSize() {
        return size;
    }

    public String getSource() {
        return source;
    }

    public void setBtih(String btih) {
        this.btih = btih;
    }

    public void setCrc32(String crc32) {
        this.crc32 = crc32;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setRotation(String rotation) {
        this.rotation = rotation;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
