/*
 * Gson-mapped top level of a reply that describes a set of files. It holds a creation value, two
 * data strings, a directory, a list of File entries, a Metadata block, a server and a list of
 * server names. The Java fields for d1 and d2 are named primaryData and secondaryData, so only
 * their @SerializedName annotations bind them to the JSON. Their accessors getD1/setD1 and
 * getD2/setD2 keep the JSON key names.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeetaStatus {

    /**
     * Boxed Integer, so a missing created key leaves null rather than 0.
     */
    @Expose
    @SerializedName("created")
    public Integer created;
    /**
     * Renaming this field is harmless only while the annotation stays "d1". The same holds for
     * secondaryData and "d2".
     */
    @Expose
    @SerializedName("d1")
    public String primaryData;
    @Expose
    @SerializedName("d2")
    public String secondaryData;
    @Expose
    @SerializedName("dir")
    public String dir;
    /**
     * This list and workableServers start null and stay null when their key is absent from the
     * JSON.
     */
    @Expose
    @SerializedName("files")
    public List<File> files = null;
    @Expose
    @SerializedName("metadata")
    public Metadata metadata;
    @Expose
    @SerializedName("server")
    public String server;
    @Expose
    @SerializedName("workable_servers")
    public List<String> workableServers = null;

    public Integer getCreated() {
        return created;
    }


    public String getD1() {
        return primaryData;
    }

    public String getD2() {
        return secondaryData;
    }

    public String getDir() {
        return dir;
    }


    public List<File> getFiles() {
        return files;
    }


    public Metadata getMetadata() {
        return metadata;
    }


    public String getServer() {
        return server;
    }


    public List<String> getWorkableServers() {
        return workableServers;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setD1(String primaryData) {
        this.primaryData = primaryData;
    }

    public void setD2(String secondaryData) {
        this.secondaryData = secondaryData;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }


    public void setFiles(List<File> files) {
        this.files = files;
    }


    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }


    public void setServer(String server) {
        this.server = server;
    }

    public void setWorkableServers(List<String> workableServers) {
        this.workableServers = workableServers;
    }

}
