package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

/**
 * One app of the store dialog grid: icon drawable id, name and store link.
 */
public class StoreModel {

    public int itemimg;
    public String itemname;
    public String itemlink;

    public int getItemimg() {
        return itemimg;
    }

    public void setItemimg(int itemimg) {
        this.itemimg = itemimg;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getItemlink() {
        return itemlink;
    }

    public void setItemlink(String itemlink) {
        this.itemlink = itemlink;
    }
}
