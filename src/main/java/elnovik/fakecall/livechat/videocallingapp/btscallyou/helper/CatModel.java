/*
 * Holds a name and an int selected value through plain getters and setters; selected is 0 until
 * set.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

public class CatModel {
    public String name;
    public int selected;


    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
