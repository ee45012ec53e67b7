/*
 * Collects the arguments for opening a recruitment details screen and passes them through a
 * Parcel. A caller identifies the recruitment by any one of a preloaded
 * RecruitmentFindResponseEntry, a numeric recruitment id, an artist id or a URL id, and isValid
 * reports whether at least one of these was set. The via field records which screen started the
 * navigation. It is stored as the string label of a Via constant, or as a raw string through the
 * deprecated setter.
 */
package jp.oblato.minimo.recruitment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry;

public class RecruitmentDetailsActivityParameters implements Parcelable {

    public static final String KEY = "recruitment_details_activity_parameters";

    /**
     * Via reuses these labels, so changing one changes what getVia reports for the matching
     * constant.
     */
    public final static String VIA_HOME_FAVORITE = "home_favorite";
    public final static String VIA_HOME_RECRUITMENT_HISTORY = "home_recruitment_history";
    public final static String VIA_RECRUITMENT_HISTORY_LIST = "recruitment_history_list";
    public final static String VIA_HOME_RESERVATION_HISTORY = "home_reservation_history";
    public final static String VIA_RESERVATION_HISTORY_LIST = "reservation_history_list";
    public final static String VIA_HOME_RECOMMENDED_CONTENT = "home_recommended_content";
    public final static String VIA_RECRUITMENT_LIST = "recruitment_list";
    public final static String VIA_MESSAGE = "message";
    public final static String VIA_SNAP_PHOTO = "snap_photo";
    public final static String VIA_FAVORITE = "favorite";
    public final static String VIA_RESERVATION_DETAIL = "reservation_detail";

    private RecruitmentFindResponseEntry recruitmentDetails;
    private int recruitmentId;
    private String artistId;
    private String recruitmentUrlId;

    private String via;

    /**
     * value must be non-null, since getValue reads its label directly; for example, Via.MESSAGE
     * stores "message".
     */
    public void setVia(final Via value) {
        this.via = Via.getValue(value);
    }

    /**
     * Each constant carries the label stored in via. DEFAULT and RESERVATION_REVIEW_LIST use
     * inline labels with no matching VIA_ constant, and DEFAULT's "other" is also what getVia
     * returns when nothing was set.
     */
    public enum Via {
        DEFAULT("other"),
        FAVORITE(VIA_FAVORITE),
        HOME_FAVORITE(VIA_HOME_FAVORITE),
        HOME_RECRUITMENT_HISTORY(VIA_HOME_RECRUITMENT_HISTORY),
        RECRUITMENT_HISTORY_LIST(VIA_RECRUITMENT_HISTORY_LIST),
        HOME_RESERVATION_HISTORY(VIA_HOME_RESERVATION_HISTORY),
        RESERVATION_HISTORY_LIST(VIA_RESERVATION_HISTORY_LIST),
        HOME_RECOMMENDED_CONTENT(VIA_HOME_RECOMMENDED_CONTENT),
        RECRUITMENT_LIST(VIA_RECRUITMENT_LIST),
        MESSAGE(VIA_MESSAGE),
        SNAP_PHOTO(VIA_SNAP_PHOTO),
        RESERVATION_REVIEW_LIST("reservation_review_list"),
        RESERVATION_DETAIL(VIA_RESERVATION_DETAIL),
        ;

        private final String label;

        Via(final String labelValue) {
            label = labelValue;
        }

        /**
         * Package-private, so only code in this package can read a label.
         */
        static String getValue(final Via value) {
            return value.label;
        }
    }

    @Deprecated
    public void setVia(final String via) {
        this.via = via;
    }

    public RecruitmentDetailsActivityParameters() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: details, id, artist id, URL id, via.
     * Changing one side without the other shifts every later field.
     */
    protected RecruitmentDetailsActivityParameters(Parcel in) {
        // Uses the entry class's loader so that readValue can resolve that class; the value is
        // null when null was written.
        recruitmentDetails = (RecruitmentFindResponseEntry) in.readValue(RecruitmentFindResponseEntry.class.getClassLoader());
        recruitmentId = in.readInt();
        artistId = in.readString();
        recruitmentUrlId = in.readString();
        via = in.readString();
    }

    public String getArtistId() {
        return artistId;
    }

    public ArtistProfile getRecruiterProfile() {
        // Null when no preloaded details were set; otherwise the profile comes from the entry.
        if (recruitmentDetails == null) return null;
        return recruitmentDetails.getProfile();
    }

    public ArtistEntryForSearchAddressFind getRecruitment() {
        if (recruitmentDetails == null) return null;
        return recruitmentDetails.getEntry();
    }

    @Deprecated
    public RecruitmentFindResponseEntry getRecruitmentDetails() {
        return recruitmentDetails;
    }

    public int getRecruitmentId() {
        return recruitmentId;
    }

    public String getRecruitmentUrlId() {
        return recruitmentUrlId;
    }

    @NonNull
    public String getVia() {
        if (via == null) {
            return "other";
        }
        return via;
    }

    public boolean isValid() {
        // A recruitmentId of 0 counts as unset. For example, an object with only recruitmentId 5
        // is valid, while a freshly constructed one is not, because its id is 0 and its other
        // fields are null.
        return (recruitmentDetails != null) || (recruitmentId != 0) || (artistId != null) || (recruitmentUrlId != null);
    }

    public void setArtistId(final String artistId) {
        this.artistId = artistId;
    }

    @Deprecated
    public void setRecruitmentDetails(RecruitmentFindResponseEntry recruitmentDetails) {
        this.recruitmentDetails = recruitmentDetails;
    }

    public void setRecruitmentId(final int recruitmentId) {
        this.recruitmentId = recruitmentId;
    }

    public void setRecruitmentUrlId(final String recruitmentUrlId) {
        this.recruitmentUrlId = recruitmentUrlId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue requires a type that Parcel supports and can also write null, which readValue
        // then reads back as null.
        dest.writeValue(recruitmentDetails);
        dest.writeInt(recruitmentId);
        dest.writeString(artistId);
        dest.writeString(recruitmentUrlId);
        dest.writeString(via);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RecruitmentDetailsActivityParameters> CREATOR = new Parcelable.Creator<RecruitmentDetailsActivityParameters>() {
        @Override
        public RecruitmentDetailsActivityParameters createFromParcel(Parcel in) {
            return new RecruitmentDetailsActivityParameters(in);
        }

        @Override
        public RecruitmentDetailsActivityParameters[] newArray(int size) {
            return new RecruitmentDetailsActivityParameters[size];
        }
    };
}
