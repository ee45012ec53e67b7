/*
 * Holds an artist's public profile as Gson fills it from the JSON keys named in each
 * @SerializedName, and carries it between Android components as a Parcelable. Parceling writes the
 * whole object as one JSON string through the shared PackageKt.getDEFAULT_GSON() instance. The
 * Parcel constructor parses that string back into a temporary instance and copies every field from
 * it. Identity in equals and hashCode rests only on the first name, last name and rimaUserId, so
 * profiles with different salon, review or favorite data still compare equal. Most fields are
 * final; only the appeal point, hobbies, favorite count and favorite flag are not.
 */
package jp.oblato.minimo.recruitment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.oblato.minimo.artist.entity.ArtistReport;
import jp.oblato.minimo.artist.entity.SalonDetails;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.infra.com.google.gson.PackageKt;
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute;
import jp.oblato.minimo.photo.entity.ImageUrls;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.repository.remote.client.oldArchDto.PendingPayment;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonToolSalonInfoStatus;
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse;
import jp.oblato.minimo.reservation.entity.AllowedReservationTime;
import jp.oblato.minimo.review.entity.ReviewScore;

public class ArtistProfile implements Parcelable {

    @SerializedName("rima_user_id")
    @NonNull
    private final String rimaUserId;

    @SerializedName("first_name")
    @NonNull
    private final String firstName;

    @SerializedName("last_name")
    @NonNull
    private final String lastName;

    @SerializedName("artist_type")
    private final int artistType;

    @SerializedName("artist_type_name")
    @NonNull
    private final String artistTypeName;

    @SerializedName("artist_age")
    private final int artistAge;

    /**
     * Raw sex code as sent in JSON; getSex converts it through Sex.valueOf on every call, while
     * sexName is a separate display string kept as received.
     */
    @SerializedName("sex")
    private final int sex;

    @SerializedName("sex_name")
    @NonNull
    private final String sexName;

    @SerializedName("detail")
    @NonNull
    private final String detail;

    @Nullable
    @SerializedName("appeal_point")
    private String appealPoint;

    @Nullable
    @SerializedName("qualification")
    private final List<String> qualification;

    /**
     * May be null when the key is absent, but getPosition hides that by returning an empty list
     * instead.
     */
    @Nullable
    @SerializedName("position")
    private final List<String> position;

    @Nullable
    @SerializedName("hobby")
    private List<String> hobby;

    @NonNull
    @SerializedName("skill_tags")
    private final List<CategorizedArtistAttribute> skillTags;

    @SerializedName("salon_is_public")
    private final boolean salonIsPublic;

    @SerializedName("salon_name")
    @NonNull
    private final String salonName;

    @SerializedName("salon_phone_number")
    @NonNull
    private final String salonPhoneNumber;

    /**
     * Despite the JSON key "favorite", this holds a count; getFavorite and setFavorite work on it,
     * while isFavorite and setIsFavorite work on the boolean read from "is_favorite".
     */
    @SerializedName("favorite")
    private int favoriteCount;

    @SerializedName("is_favorite")
    private boolean favorite;

    @NonNull
    @SerializedName("report")
    private final ArtistReport report;

    @Nullable
    @SerializedName("photo")
    private final ArrayList<SnapPhoto> photos;

    /**
     * Boxed so that a missing key can stay null, whereas the primitive int fields fall back to 0.
     */
    @SerializedName("default_payment_method")
    private final Integer defaultPaymentMethod;

    /**
     * Only the first element is ever exposed, through getSalonInfo.
     */
    @NonNull
    @SerializedName("salon_info")
    private final ArrayList<SalonDetails> salonInfo;

    @SerializedName("unpaid")
    @NonNull
    private final PendingPayment unpaid;

    @Nullable
    @SerializedName("reservation_allowed_time")
    private final AllowedReservationTime reservationAllowedTime;

    @NonNull
    @SerializedName("image")
    private final ImageUrls image;

    @Nullable
    @SerializedName("artist_review")
    private final ReviewScore artistReview;

    @SerializedName("tel_number")
    @Nullable
    private final String telNumber;

    @SerializedName("auth_result")
    private final boolean authResult;

    @NonNull
    @SerializedName("salon_access")
    private final SalonAccessResponse salonAccess;

    @NonNull
    @SerializedName("salon_tool_salon_info_status")
    private final SalonToolSalonInfoStatus salonToolSalonInfoStatus;

    @NonNull
    @SerializedName("salon_ext_info")
    private final SalonFacility salonExtInfo;

    @Nullable
    @SerializedName("high_rated_artist_reviews_satisfaction")
    private final HighRatedArtistReviewSatisfaction highRatedArtistReviewsSatisfaction;

    @SerializedName("high_rated_menu_types")
    @NonNull
    private final List<HighRatedMenuType> highRatedMenuTypes;

    @Nullable
    @SerializedName("high_rated_artist_reviews_politeness")
    private final HighRatedArtistReviewPolitiness highRatedArtistReviewPoliteness;

    @SerializedName("artist_support_count")
    private final int artistSupportCount;

    @SerializedName("point_available")
    private final boolean pointAvailable;

    /**
     * Stores each argument as given, with no copying or null checks, so list arguments stay shared
     * with the caller and later changes to them show through the getters. The isFavorite argument
     * goes into the favorite field.
     */
    public ArtistProfile(
            @NonNull final String rimaUserId,
            @NonNull final String firstName,
            @NonNull final String lastName,
            final int artistType,
            @NonNull final String artistTypeName,
            final int artistAge,
            final int sex,
            @NonNull final String sexName,
            @NonNull final String detail,
            @Nullable final String appealPoint,
            @Nullable final List<String> qualification,
            @Nullable final List<String> position,
            @Nullable final List<String> hobby,
            @NonNull final List<CategorizedArtistAttribute> skillTags,
            final boolean salonIsPublic,
            @NonNull final String salonName,
            @NonNull final String salonPhoneNumber,
            final int favoriteCount,
            final boolean isFavorite,
            final boolean authResult,
            @Nullable final String telNumber,
            @NonNull final ArtistReport report,
            @Nullable final ArrayList<SnapPhoto> photos,
            final Integer defaultPaymentMethod,
            @NonNull final ArrayList<SalonDetails> salonInfo,
            @NonNull final SalonFacility salonExtInfo,
            @NonNull final SalonAccessResponse salonAccess,
            @NonNull final SalonToolSalonInfoStatus salonToolSalonInfoStatus,
            @Nullable final AllowedReservationTime reservationAllowedTime,
            @NonNull final ImageUrls image,
            @Nullable final ReviewScore artistReview,
            @NonNull final PendingPayment unpaid,
            final int artistSupportCount,
            @NonNull final List<HighRatedMenuType> highRatedMenuTypes,
            @Nullable final HighRatedArtistReviewSatisfaction highRatedArtistReviewsSatisfaction,
            @Nullable final HighRatedArtistReviewPolitiness highRatedArtistReviewPoliteness,
            final boolean pointAvailable
    ) {
        this.rimaUserId = rimaUserId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.artistType = artistType;
        this.artistTypeName = artistTypeName;
        this.artistAge = artistAge;
        this.sex = sex;
        this.sexName = sexName;
        this.detail = detail;
        this.appealPoint = appealPoint;
        this.qualification = qualification;
        this.position = position;
        this.hobby = hobby;
        this.skillTags = skillTags;
        this.salonIsPublic = salonIsPublic;
        this.salonName = salonName;
        this.salonPhoneNumber = salonPhoneNumber;
        this.favoriteCount = favoriteCount;
        this.favorite = isFavorite;
        this.authResult = authResult;
        this.telNumber = telNumber;
        this.report = report;
        this.photos = photos;
        this.defaultPaymentMethod = defaultPaymentMethod;
        this.salonInfo = salonInfo;
        this.salonExtInfo = salonExtInfo;
        this.salonAccess = salonAccess;
        this.salonToolSalonInfoStatus = salonToolSalonInfoStatus;
        this.reservationAllowedTime = reservationAllowedTime;
        this.image = image;
        this.artistReview = artistReview;
        this.unpaid = unpaid;
        this.artistSupportCount = artistSupportCount;
        this.highRatedMenuTypes = highRatedMenuTypes;
        this.highRatedArtistReviewsSatisfaction = highRatedArtistReviewsSatisfaction;
        this.highRatedArtistReviewPoliteness = highRatedArtistReviewPoliteness;
        this.pointAvailable = pointAvailable;
    }

    /**
     * Reads the single JSON string written by writeToParcel and copies each field from the parsed
     * instance. The compiler forces every final field to be assigned here, but a non-final one
     * (appealPoint, hobby, favoriteCount, favorite) dropped from this list would silently stay
     * null, 0 or false after unparceling.
     */
    protected ArtistProfile(Parcel in) {
        // Round-tripping depends on the same Gson instance writing and reading every field;
        // readString must return exactly the string that writeToParcel wrote.
        ArtistProfile value = PackageKt.getDEFAULT_GSON().fromJson(in.readString(), ArtistProfile.class);
        salonName = value.salonName;
        salonPhoneNumber = value.salonPhoneNumber;
        artistAge = value.artistAge;
        artistType = value.artistType;
        sex = value.sex;
        authResult = value.authResult;
        lastName = value.lastName;
        favorite = value.favorite;
        detail = value.detail;
        rimaUserId = value.rimaUserId;
        artistTypeName = value.artistTypeName;
        salonIsPublic = value.salonIsPublic;
        sexName = value.sexName;
        favoriteCount = value.favoriteCount;
        firstName = value.firstName;
        report = value.report;
        photos = value.photos;
        defaultPaymentMethod = value.defaultPaymentMethod;
        salonInfo = value.salonInfo;
        reservationAllowedTime = value.reservationAllowedTime;
        image = value.image;
        artistReview = value.artistReview;
        unpaid = value.unpaid;
        artistSupportCount = value.artistSupportCount;
        telNumber = value.telNumber;
        position = value.position;
        qualification = value.qualification;
        appealPoint = value.appealPoint;
        hobby = value.hobby;
        salonAccess = value.salonAccess;
        salonToolSalonInfoStatus = value.salonToolSalonInfoStatus;
        salonExtInfo = value.salonExtInfo;
        highRatedArtistReviewsSatisfaction = value.highRatedArtistReviewsSatisfaction;
        highRatedMenuTypes = value.highRatedMenuTypes;
        highRatedArtistReviewPoliteness = value.highRatedArtistReviewPoliteness;
        pointAvailable = value.pointAvailable;
        skillTags = value.skillTags;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; null or any non-ArtistProfile returns false,
        // since instanceof is false for null.
        if (this == obj) {
            return true;
        } else if (obj instanceof ArtistProfile) {
            ArtistProfile target = (ArtistProfile) obj;
            return firstName.equals(target.firstName) &&
                    lastName.equals(target.lastName) &&
                    rimaUserId.equals(target.rimaUserId);
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals with the multiplier 31, in the order lastName,
        // rimaUserId, firstName: for hashes L, R and F the result is (31·L + R)·31 + F = 961·L +
        // 31·R + F, in int arithmetic that may wrap. Keep this field set matching equals.
        int result = lastName.hashCode();
        result = 31 * result + rimaUserId.hashCode();
        result = 31 * result + firstName.hashCode();
        return result;
    }

    @Nullable
    public String getAppealPoint() {
        return appealPoint;
    }

    public int getArtistAge() {
        return artistAge;
    }

    @Nullable
    public ReviewScore getArtistReview() {
        return artistReview;
    }

    public int getArtistSupportCount() {
        return artistSupportCount;
    }

    public int getArtistType() {
        return artistType;
    }

    @NonNull
    public String getArtistTypeName() {
        return artistTypeName;
    }

    @Deprecated
    public List<SnapPhoto> getPhoto() {
        // Returns the stored list itself, which may be null.
        return photos;
    }

    @NonNull
    public String getDetail() {
        return detail;
    }

    public int getFavorite() {
        // Returns the favorite count, not the favorite flag.
        return favoriteCount;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    /**
     * @return 姓と名の間にスペースをいれたもの "姓 名"
     */
    @NonNull
    public String getFullName() {
        // For lastName "Sato" and firstName "Kei" this gives "Sato Kei", family name first.
        return getLastName() + " " + getFirstName();
    }

    @Nullable
    public HighRatedArtistReviewPolitiness getHighRatedArtistReviewPoliteness() {
        return highRatedArtistReviewPoliteness;
    }

    @Nullable
    public HighRatedArtistReviewSatisfaction getHighRatedArtistReviewsSatisfaction() {
        return highRatedArtistReviewsSatisfaction;
    }

    @NonNull
    public List<HighRatedMenuType> getHighRatedMenuTypes() {
        return highRatedMenuTypes;
    }

    @Nullable
    public List<String> getHobby() {
        return hobby;
    }

    @NonNull
    public ImageUrls getImage() {
        return image;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    @NonNull
    public List<String> getPosition() {
        // Substitutes Collections.emptyList() for null, which is immutable, so callers must not
        // add to the returned list.
        return position == null ? Collections.emptyList() : position;
    }

    @Nullable
    public List<String> getQualification() {
        return qualification;
    }

    @NonNull
    public ArtistReport getReport() {
        return report;
    }

    @Nullable
    public AllowedReservationTime getReservationAllowedTime() {
        return reservationAllowedTime;
    }

    @NonNull
    public String getRimaUserId() {
        return rimaUserId;
    }

    @NonNull
    public SalonAccessResponse getSalonAccess() {
        return salonAccess;
    }

    @NonNull
    public SalonFacility getSalonExtInfo() {
        return salonExtInfo;
    }

    @Nullable
    public SalonDetails getSalonInfo() {
        // The list is used without a null check, so it must be present; an empty list gives null,
        // otherwise the first entry is returned and any later entries are ignored.
        if (salonInfo.isEmpty()) {
            return null;
        }
        return salonInfo.get(0);
    }

    @NonNull
    public String getSalonName() {
        return salonName;
    }

    @NonNull
    public String getSalonPhoneNumber() {
        return salonPhoneNumber;
    }

    @NonNull
    public SalonToolSalonInfoStatus getSalonToolSalonInfoStatus() {
        return salonToolSalonInfoStatus;
    }

    @NonNull
    public Sex getSex() {
        // What comes back for a code Sex does not know depends on Sex.valueOf.
        return Sex.valueOf(sex);
    }

    @NonNull
    public String getSexName() {
        return sexName;
    }

    @NonNull
    public List<CategorizedArtistAttribute> getSkillTags() {
        return skillTags;
    }

    @Nullable
    public String getTelNumber() {
        return telNumber;
    }

    @NonNull
    public PendingPayment getUnpaid() {
        return unpaid;
    }

    public String getUserId() {
        // Alias for getRimaUserId.
        return getRimaUserId();
    }

    public boolean isFavorite() {
        return favorite;
    }

    @Deprecated
    public void setFavorite(final int favoriteCount) {
        // Sets the count, not the flag; the flag is left unchanged.
        this.favoriteCount = favoriteCount;
    }

    @Deprecated
    public void setIsFavorite(final boolean favorite) {
        // Sets only the flag; favoriteCount is left unchanged, so the two can drift apart unless
        // both setters are called.
        this.favorite = favorite;
    }

    @NonNull
    public Boolean isPointAvailable() {
        // The primitive is autoboxed, so the result is never null.
        return pointAvailable;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes into one JSON string; flags are not used.
        dest.writeString(PackageKt.getDEFAULT_GSON().toJson(this));
    }

    /**
     * The Parcel framework calls createFromParcel to rebuild an instance through the JSON-reading
     * constructor; newArray returns an array whose slots are all null.
     */
    public static final Creator<ArtistProfile> CREATOR = new Creator<ArtistProfile>() {
        @Override
        public ArtistProfile createFromParcel(Parcel in) {
            return new ArtistProfile(in);
        }

        @Override
        public ArtistProfile[] newArray(int size) {
            return new ArtistProfile[size];
        }
    };
}
