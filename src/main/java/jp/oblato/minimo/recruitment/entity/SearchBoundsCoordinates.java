/*
 * Holds a latitude and longitude pair that Gson maps from the keys "latitude" and "longitude", and
 * that parcels as two doubles. The Parcel constructor reads them in the same order writeToParcel
 * writes them, latitude first; reordering either side would swap the two values.
 */
package jp.oblato.minimo.recruitment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchBoundsCoordinates implements Parcelable {

    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("longitude")
    private final double longitude;

    public SearchBoundsCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected SearchBoundsCoordinates(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<SearchBoundsCoordinates> CREATOR = new Creator<SearchBoundsCoordinates>() {
        @Override
        public SearchBoundsCoordinates createFromParcel(Parcel in) {
            return new SearchBoundsCoordinates(in);
        }

        @Override
        public SearchBoundsCoordinates[] newArray(int size) {
            return new SearchBoundsCoordinates[size];
        }
    };

    public double getLatitude() {
        return latitude;
    }

    public double getLongtitude() {
        // Returns the longitude field unchanged.
        return longitude;
    }
}
