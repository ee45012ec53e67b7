/*
 * Holds an image's height and width, read through Gson from JSON fields of the same names and
 * passed between Android components as a Parcelable.
 */
package jp.oblato.minimo.photo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageSize implements Parcelable {

    @SerializedName("height")
    private final int height;

    @SerializedName("width")
    private final int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Height is written before width, and the parcel constructor reads them in that same
        // order; changing the order on only one side would swap the two values.
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    protected ImageSize(final Parcel in) {
        this.height = in.readInt();
        this.width = in.readInt();
    }

    public static final Creator<ImageSize> CREATOR = new Creator<ImageSize>() {
        @Override
        public ImageSize createFromParcel(final Parcel source) {
            return new ImageSize(source);
        }

        @Override
        public ImageSize[] newArray(final int size) {
            return new ImageSize[size];
        }
    };
}
