/*
 * Plain mutable holder for one language entry: an id, a name, a link string and an int selection
 * value, each reachable both as a public field and through a matching getter and setter.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.model;

public class LanguageModel {

    public int id;
    public int selected;
    public String link;
    public String name;

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
