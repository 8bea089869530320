/*
 * Gson-mapped description of one file entry, made of six string fields, which Android components
 * can also pass to each other as a Parcelable. GeetaStatus carries a list of these. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. A change to one
 * side must be mirrored on the other, or values shift into the wrong fields.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class File implements Parcelable {

    @Expose
    @SerializedName("format")
    public String format;
    @Expose
    @SerializedName("length")
    public String length;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("quality")
    public String quality;
    @Expose
    @SerializedName("track")
    public String track;

    /**
     * Android uses this factory to rebuild single File objects and arrays from a Parcel. It
     * delegates to the parcel constructor.
     */
    public static final Creator<File> CREATOR = new Creator<File>() {
        @Override
        public File createFromParcel(Parcel in) {
            return new File(in);
        }

        @Override
        public File[] newArray(int size) {
            return new File[size];
        }
    };

    public File() {
    }

    /**
     * Order must match writeToParcel: format, length, name, title, quality, track.
     */
    protected File(Parcel in) {
        format = in.readString();
        length = in.readString();
        name = in.readString();
        title = in.readString();
        quality = in.readString();
        track = in.readString();
    }

    /**
     * Null strings survive the round trip, because Parcel.writeString and readString both accept
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(format);
        dest.writeString(length);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(quality);
        dest.writeString(track);
    }

    /**
     * No file descriptors are written into the parcel, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getFormat() {
        return format;
    }


    public String getLength() {
        return length;
    }


    public String getName() {
        return name;
    }


    public String getTitle() {
        return title;
    }


    /**
     * quality and track have getters but no setters. Apart from Gson and the parcel constructor,
     * they can only be set through the public fields.
     */
    public String getQuality() {
        return quality;
    }


    public String getTrack() {
        return track;
    }


    public void setFormat(String format) {
        this.format = format;
    }


    public void setLength(String length) {
        this.length = length;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setTitle(String title) {
        this.title = title;
    }

}
