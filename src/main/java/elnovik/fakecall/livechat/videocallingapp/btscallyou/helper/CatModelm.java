/*
 * Holds a name and two Drawables, img and catimg, through plain getters and setters. All three
 * stay null until set, and the setters store the given references as they are.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

import android.graphics.drawable.Drawable;

public class CatModelm {

    public String name;
    public Drawable img;
    public Drawable catimg;

    public Drawable getCatimg() {
        return catimg;
    }

    public void setCatimg(Drawable catimg) {
        this.catimg = catimg;
    }

    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
