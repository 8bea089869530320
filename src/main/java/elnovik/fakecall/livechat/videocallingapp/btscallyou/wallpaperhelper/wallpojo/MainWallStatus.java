/*
 * Gson mapping for the body that RestApi.getData returns: item-level numbers and strings, a list
 * of File entries, a Metadata object and a list of strings under workable_servers. Keys that are
 * missing leave their fields null. Getters return the stored references, so a change a caller
 * makes to a returned list also changes this object.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainWallStatus {

    /**
     * The Integer fields are boxed, so an absent key gives null, and unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("created")
    @Expose
    public Integer created;

    @SerializedName("d1")
    @Expose
    public String d1;

    @SerializedName("d2")
    @Expose
    public String d2;

    @SerializedName("dir")
    @Expose
    public String dir;

    /**
     * Left null when "files" is absent, so callers must check for null before iterating.
     */
    @SerializedName("files")
    @Expose
    public List<File> files = null;

    @SerializedName("files_count")
    @Expose
    public Integer filesCount;

    @SerializedName("item_last_updated")
    @Expose
    public Integer itemLastUpdated;

    /**
     * Gson reads this as an int, so a value such as 3000000000, which is above Integer.MAX_VALUE
     * (2147483647), makes the whole parse fail rather than wrap around.
     */
    @SerializedName("item_size")
    @Expose
    public Integer itemSize;

    @SerializedName("metadata")
    @Expose
    public Metadata metadata;

    @SerializedName("server")
    @Expose
    public String server;

    @SerializedName("uniq")
    @Expose
    public Integer uniq;

    /**
     * Also null when the key is absent; otherwise the strings keep the order of the JSON array.
     */
    @SerializedName("workable_servers")
    @Expose
    public List<String> workableServers = null;

    public Integer getCreated() {
        return created;
    }

    public String getD1() {
        return d1;
    }

    public String getD2() {
        return d2;
    }

    public String getDir() {
        return dir;
    }

    public List<File> getFiles() {
        return files;
    }

    public Integer getFilesCount() {
        return filesCount;
    }

    public Integer getItemLastUpdated() {
        return itemLastUpdated;
    }

    public Integer getItemSize() {
        return itemSize;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getServer() {
        return server;
    }

    public Integer getUniq() {
        return uniq;
    }

    public List<String> getWorkableServers() {
        return workableServers;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setD1(String d1) {
        this.d1 = d1;
    }

    public void setD2(String d2) {
        this.d2 = d2;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public void setFilesCount(Integer filesCount) {
        this.filesCount = filesCount;
    }

    public void setItemLastUpdated(Integer itemLastUpdated) {
        this.itemLastUpdated = itemLastUpdated;
    }

    public void setItemSize(Integer itemSize) {
        this.itemSize = itemSize;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setUniq(Integer uniq) {
        this.uniq = uniq;
    }

    public void setWorkableServers(List<String> workableServers) {
        this.workableServers = workableServers;
    }
}
