/*
 * Pairs an optional normal-size ImageSize and an optional thumbnail ImageSize for a photo. Gson
 * reads them from the normal and thumbnail JSON fields, and the class carries them through a
 * Parcel.
 */
package jp.oblato.minimo.photo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class SnapPhotoDimensions implements Parcelable {

    @SerializedName("normal")
    @Nullable
    private final ImageSize normalSize;

    @SerializedName("thumbnail")
    @Nullable
    private final ImageSize thumbnailSize;

    @Nullable
    public ImageSize getNormalSize() {
        return normalSize;
    }

    @Nullable
    public ImageSize getThumbnailSize() {
        return thumbnailSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue records either a null marker or the Parcelable, so either size may be absent
        // and comes back as null.
        dest.writeValue(this.normalSize);
        dest.writeValue(this.thumbnailSize);
    }

    protected SnapPhotoDimensions(final Parcel in) {
        // Read back in the order written, normal then thumbnail; ImageSize's class loader lets
        // readValue find its CREATOR.
        this.normalSize = (ImageSize) in.readValue(ImageSize.class.getClassLoader());
        this.thumbnailSize = (ImageSize) in.readValue(ImageSize.class.getClassLoader());
    }

    public static final Creator<SnapPhotoDimensions> CREATOR = new Creator<SnapPhotoDimensions>() {
        @Override
        public SnapPhotoDimensions createFromParcel(final Parcel source) {
            return new SnapPhotoDimensions(source);
        }

        @Override
        public SnapPhotoDimensions[] newArray(final int size) {
            return new SnapPhotoDimensions[size];
        }
    };
}
