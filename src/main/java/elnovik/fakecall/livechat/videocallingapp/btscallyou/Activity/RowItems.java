/*
 * Holds four string fields for one row, with getters, setters and a constructor that sets all of
 * them. The empty constructor leaves every field null.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

public class RowItems {
    public String name;
    public String number;
    public String path;
    public String videoPath;


    /**
     * Lets code create an empty row and fill it field by field through the setters.
     */
    public RowItems() {

    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPath() {
        return path;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public RowItems(String name, String number, String path, String videoPath) {
        this.name = name;
        this.number = number;
        this.path = path;
        this.videoPath = videoPath;
    }
}
