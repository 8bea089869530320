/*
 * Plain holder for six String fields, each with a getter and a setter; nothing is checked, and
 * every field stays null until it is set.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallmodels;

/**
 * No equals or hashCode is defined, so two instances with equal fields still compare unequal and
 * count as distinct keys in hash collections.
 */
public class WallPaperModel {
    /**
     * The fields are public, so code can change them directly without going through the setters.
     */
    public String wallname;
    public String wallidenti;
    public String wallsubject;
    public String walldate;
    public String direct;
    public String server;

    public String getWallname() {
        return wallname;
    }

    public String getWallidenti() {
        return wallidenti;
    }

    public String getWallsubject() {
        return wallsubject;
    }

    public String getWalldate() {
        return walldate;
    }

    public String getDirect() {
        return direct;
    }

    public String getServer() {
        return server;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setWallname(String wallname) {
        this.wallname = wallname;
    }

    public void setWallidenti(String wallidenti) {
        this.wallidenti = wallidenti;
    }

    public void setWallsubject(String wallsubject) {
        this.wallsubject = wallsubject;
    }

    public void setWalldate(String walldate) {
        this.walldate = walldate;
    }
}
