/*
 * Plain holder for one download entry, passed between Database and its callers through the getters
 * and setters, with no checks on any value.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database;

/**
 * One down_table row. id is filled only when getAllDownData reads rows back; AddDownData ignores
 * it.
 */
public class DownModel {
    public String dir;
    /**
     * Kept as text and stored in the audiio_lenth column.
     */
    public String flength;
    public int id;
    public String name;
    /**
     * Read and written through getOriginalid and setOriginalid, and stored in the audio_original
     * column.
     */
    public String originalId;
    public String path;

    public String getOriginalid() {
        return this.originalId;
    }

    public void setOriginalid(String originalid) {
        this.originalId = originalid;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDir() {
        return this.dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFlength() {
        return this.flength;
    }

    public void setFlength(String flength) {
        this.flength = flength;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
