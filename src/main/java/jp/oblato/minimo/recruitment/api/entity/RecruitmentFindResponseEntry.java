/*
 * Gson-mapped response item that pairs an artist profile with an entry which the JSON may carry
 * under either "recruitment" or "entry". getEntry hides this split by preferring the recruitment
 * field. The class is Parcelable: all three fields are written with writeValue and read back in
 * the same order. @Keep preserves the field names that Gson reads by reflection.
 */
package jp.oblato.minimo.recruitment.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import jp.oblato.minimo.recruitment.entity.ArtistEntryForSearchAddressFind;
import jp.oblato.minimo.recruitment.entity.ArtistProfile;

@Keep
public class RecruitmentFindResponseEntry implements Parcelable {
    public static final String KEY = "recruitment_entry";
    @SerializedName("profile")
    private ArtistProfile mProfile;
    @SerializedName("recruitment")
    private ArtistEntryForSearchAddressFind mRecruitment;
    @SerializedName("entry")
    private ArtistEntryForSearchAddressFind mEntry;

    /**
     * Gson can use this no-argument constructor when deserializing.
     */
    public RecruitmentFindResponseEntry() {
    }

    /**
     * Leaves mRecruitment null, so getEntry returns the given entry.
     */
    public RecruitmentFindResponseEntry(ArtistProfile profile, ArtistEntryForSearchAddressFind entry) {
        mProfile = profile;
        mEntry = entry;
    }

    public ArtistProfile getProfile() {
        return mProfile;
    }

    public void setProfile(ArtistProfile profile) {
        mProfile = profile;
    }

    public ArtistEntryForSearchAddressFind getEntry() {
        // mRecruitment wins when both are set. setEntry clears mRecruitment, so the value it sets
        // is the one returned here.
        return mRecruitment != null ? mRecruitment : mEntry;
    }

    public void setEntry(ArtistEntryForSearchAddressFind entry) {
        mRecruitment = null;
        mEntry = entry;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other would put values into the wrong fields.
     */
    protected RecruitmentFindResponseEntry(Parcel in) {
        // The class loader is passed so readValue can rebuild the nested types.
        mProfile = (ArtistProfile) in.readValue(ArtistProfile.class.getClassLoader());
        mRecruitment = (ArtistEntryForSearchAddressFind) in.readValue(ArtistEntryForSearchAddressFind.class.getClassLoader());
        mEntry = (ArtistEntryForSearchAddressFind) in.readValue(ArtistEntryForSearchAddressFind.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mProfile);
        dest.writeValue(mRecruitment);
        dest.writeValue(mEntry);
    }

    public static final Parcelable.Creator<RecruitmentFindResponseEntry> CREATOR = new Parcelable.Creator<RecruitmentFindResponseEntry>() {
        @Override
        public RecruitmentFindResponseEntry createFromParcel(Parcel in) {
            return new RecruitmentFindResponseEntry(in);
        }

        @Override
        public RecruitmentFindResponseEntry[] newArray(int size) {
            return new RecruitmentFindResponseEntry[size];
        }
    };

    /**
     * Equality and hashCode use mProfile, mRecruitment and mEntry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecruitmentFindResponseEntry)) return false;

        RecruitmentFindResponseEntry that = (RecruitmentFindResponseEntry) o;

        // Compares the raw fields, not getEntry, so an entry held in mRecruitment is not equal to
        // the same entry held in mEntry.
        if (mRecruitment != null ? !mRecruitment.equals(that.mRecruitment) : that.mRecruitment != null) return false;
        if (mEntry != null ? !mEntry.equals(that.mEntry) : that.mEntry != null) return false;
        return mProfile != null ? mProfile.equals(that.mProfile) : that.mProfile == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal objects get equal hash codes.
        int result = mProfile != null ? mProfile.hashCode() : 0;
        result = 31 * result + (mRecruitment != null ? mRecruitment.hashCode() : 0);
        result = 31 * result + (mEntry != null ? mEntry.hashCode() : 0);
        return result;
    }
}
