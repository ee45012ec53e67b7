/*
 * Holds a review's satisfaction, politeness, communication and total scores, filled from JSON
 * through Gson field names. It turns each raw integer into a one-decimal float for display. It
 * travels between Android components as a Parcelable, writing and reading its four ints in one
 * fixed order.
 */
package jp.oblato.minimo.review.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReviewScore implements Parcelable {

    /**
     * 満足度
     */
    @SerializedName("satisfaction")
    private final int satisfaction;

    /**
     * 礼儀・マナー
     */
    @SerializedName("politeness")
    private final int politeness;

    /**
     * 会話・相づち
     */
    @SerializedName("communication")
    private final int communication;

    /**
     * 合計
     */
    @SerializedName("total")
    private final int total;

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would swap scores.
     */
    protected ReviewScore(Parcel source) {
        satisfaction = source.readInt();
        politeness = source.readInt();
        communication = source.readInt();
        total = source.readInt();
    }

    public static final Creator<ReviewScore> CREATOR = new Creator<ReviewScore>() {

        @Override
        public ReviewScore createFromParcel(Parcel source) {
            return new ReviewScore(source);
        }

        @Override
        public ReviewScore[] newArray(int size) {
            return new ReviewScore[size];
        }
    };

    public static float round(int score) {
        // Halves the score, rounds to a whole number and divides by ten: 87 gives 43.5, rounds to
        // 44 and returns 4.4; 100 returns 5.0.
        return Math.round(score / 2.0f) / 10.0f;
    }

    public float getReadableSatisfaction() {
        return round(satisfaction);
    }

    public float getReadablePoliteness() {
        return round(politeness);
    }

    public float getReadableCommunication() {
        return round(communication);
    }

    public float getReadableTotal() {
        return round(total);
    }

    public String getReadableTotalString() {
        // Uses Java float formatting, so a total of 100 becomes "5.0".
        return String.valueOf(this.getReadableTotal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.satisfaction);
        dest.writeInt(this.politeness);
        dest.writeInt(this.communication);
        dest.writeInt(this.total);
    }
}
