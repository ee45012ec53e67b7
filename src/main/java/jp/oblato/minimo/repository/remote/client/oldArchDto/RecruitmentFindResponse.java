/*
 * Holds one page of recruitment search results that Gson reads from JSON: the entries, a total row
 * count, and flags for whether earlier and later pages exist. It also implements Parcelable so a
 * page can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the same four values in the same order, each with a marker byte; a mismatch would make
 * every later field read from the wrong position.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry;

@Keep
public class RecruitmentFindResponse implements Parcelable {

    public static final String KEY = "recruitment_find_response";

    @SerializedName("entries")
    private ArrayList<RecruitmentFindResponseEntry> mEntries;

    @SerializedName("total_row")
    private Integer mTotalRow;

    @SerializedName("has_prev")
    private Boolean mHasPrev;

    @SerializedName("has_next")
    private Boolean mHasNext;

    /**
     * Reads in the exact order writeToParcel writes. First comes the entries marker and list, then
     * the total-row marker and int, then one three-state byte for each flag.
     */
    protected RecruitmentFindResponse(Parcel in) {
        if (in.readByte() == 0x01) {
            mEntries = new ArrayList<>();
            in.readList(mEntries, RecruitmentFindResponseEntry.class.getClassLoader());
        } else {
            mEntries = null;
        }
        // Marker 0x00 means no int follows, so the null is restored without consuming four more
        // bytes.
        mTotalRow = in.readByte() == 0x00 ? null : in.readInt();
        // 0x02 marks a null Boolean
        byte mHasPrevVal = in.readByte();
        // 0x01 reads as true and 0x00 as false. Any other byte except 0x02 also reads as true.
        mHasPrev = mHasPrevVal == 0x02 ? null : mHasPrevVal != 0x00;
        byte mHasNextVal = in.readByte();
        mHasNext = mHasNextVal == 0x02 ? null : mHasNextVal != 0x00;
    }

    public RecruitmentFindResponse() {
    }

    public static final Creator<RecruitmentFindResponse> CREATOR = new Creator<RecruitmentFindResponse>() {
        @Override
        public RecruitmentFindResponse createFromParcel(Parcel in) {
            return new RecruitmentFindResponse(in);
        }

        @Override
        public RecruitmentFindResponse[] newArray(int size) {
            return new RecruitmentFindResponse[size];
        }
    };

    public ArrayList<RecruitmentFindResponseEntry> getEntries() {
        return mEntries;
    }

    public void setEntries(ArrayList<RecruitmentFindResponseEntry> entries) {
        mEntries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte tells a null list apart from an empty one. An empty list is written as
        // marker 0x01 followed by a zero-length list.
        if (mEntries == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mEntries);
        }
        if (mTotalRow == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mTotalRow);
        }
        // Each flag uses one byte for three states: 0x00 false, 0x01 true and 0x02 null, so a null
        // flag survives the round trip.
        if (mHasPrev == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (mHasPrev ? 0x01 : 0x00));
        }
        if (mHasNext == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (mHasNext ? 0x01 : 0x00));
        }
    }

    public Boolean getHasNext() {
        return mHasNext;
    }

    public Boolean getHasPrev() {
        return mHasPrev;
    }

    public int getTotalRow() {
        return mTotalRow;
    }

    public void setHasNext(Boolean hasNext) {
        mHasNext = hasNext;
    }

    public void setHasPrev(Boolean hasPrev) {
        mHasPrev = hasPrev;
    }

    public void setTotalRow(Integer totalRow) {
        mTotalRow = totalRow;
    }
}
