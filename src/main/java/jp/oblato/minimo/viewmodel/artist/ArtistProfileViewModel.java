/*
 * Presents an artist's profile to a data-bound layout. Fluent setters store raw values and notify
 * every bound property. The @Bindable getters then derive joined display strings and visibility
 * flags from those stored fields on each read. List-valued fields are joined with an ideographic
 * comma, and their sections show only while fullVisible is true and the list is non-empty. The
 * click handlers open the profile image in ImageViewerActivity, pass profile clicks to an optional
 * listener, or start an ACTION_VIEW intent for the qualification info URL.
 */
package jp.oblato.minimo.viewmodel.artist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.infra.android.view.Ext;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.model.artist.ArtistAttribute;
import jp.oblato.minimo.review.entity.ReviewScore;
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity;

/**
 * アーティストのプロフィールを表すViewModel
 */
public class ArtistProfileViewModel extends BaseObservable {
    /**
     * Separator for every joined list; for example, labels ["A", "B"] become "A、B".
     */
    private static final String JOINED_SEPARATOR = "、";

    /**
     * Static, so callers can read the image size without an instance; it returns the constant 55
     * declared just below.
     */
    public static int getProfileImageSize() {
        return PROFILE_IMAGE_SIZE_DP;
    }

    private static final int PROFILE_IMAGE_SIZE_DP = 55;

    @Nullable
    private String name;
    @Nullable
    private String sexLabel;
    @Nullable
    private String imageUrl;
    @Nullable
    private List<ArtistAttribute> hairLengthAttributes;
    @Nullable
    private List<ArtistAttribute> mentalImageAttributes;
    @Nullable
    private List<ArtistAttribute> skills;
    @Nullable
    private List<String> jobTitles;
    @Nullable
    private List<String> hobbyList;
    @Nullable
    private String appealPoint;
    @Nullable
    private String bio;
    @Nullable
    private String salonName;
    @Nullable
    private String experience;
    private int favoriteCount;
    /**
     * Defaults to true, so the list sections show unless setFullVisible(false) is called. It gates
     * only the skill, job title, hobby, hair length and mental image flags, not bio, appeal point,
     * salon, experience, favorite count or rating.
     */
    private boolean fullVisible = true;
    @Nullable
    private ReviewScore ratingScore;
    @Nullable
    private View.OnClickListener profileClickListener;
    @Nullable
    private List<String> qualifications;

    public String getName() {
        return name;
    }

    public ArtistProfileViewModel setName(@NonNull String name) {
        this.name = name;
        // BR._all tells data binding that every property changed, so all derived getters, such as
        // the joined strings and visibility flags, are re-read after any single setter.
        notifyPropertyChanged(BR._all);
        return this;
    }

    public String getSexLabel() {
        return sexLabel;
    }

    public ArtistProfileViewModel setSexLabel(@NonNull String sexLabel) {
        this.sexLabel = sexLabel;
        notifyPropertyChanged(BR._all);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArtistProfileViewModel setImageUrl(@NonNull String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR._all);
        return this;
    }

    /**
     * Returns null while no list has been set and "" for an empty list; whether the row shows is
     * decided separately by isHairLengthVisible.
     */
    @Nullable
    @Bindable
    public String getHairLengthString() {
        return joinAttributeLabels(hairLengthAttributes);
    }

    @Nullable
    @Bindable
    public String getMentalImageString() {
        return joinAttributeLabels(mentalImageAttributes);
    }

    @Nullable
    @Bindable
    public String getSkillString() {
        return joinAttributeLabels(skills);
    }

    @Nullable
    @Bindable
    public String getJobTitleString() {
        return joinStrings(jobTitles);
    }

    @Nullable
    @Bindable
    public String getHobbyString() {
        return joinStrings(hobbyList);
    }

    public String getAppealPoint() {
        return appealPoint;
    }

    public ArtistProfileViewModel setAppealPoint(String appealPoint) {
        this.appealPoint = appealPoint;
        notifyPropertyChanged(BR._all);
        return this;
    }

    public String getBio() {
        return bio;
    }

    public ArtistProfileViewModel setBio(String bio) {
        this.bio = bio;
        notifyPropertyChanged(BR._all);
        return this;
    }

    public String getSalonName() {
        return salonName;
    }

    public String getExperience() {
        return experience;
    }

    public ArtistProfileViewModel setExperience(@Nullable String experience) {
        this.experience = experience;
        notifyPropertyChanged(BR._all);
        return this;
    }

    /**
     * Converted to text for direct binding, so 0 becomes "0"; isHasFavoriteCount reports that case
     * as absent.
     */
    public String getFavoriteCount() {
        return String.valueOf(this.favoriteCount);
    }

    public void setFullVisible(boolean fullVisible) {
        this.fullVisible = fullVisible;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public boolean isAppealPointVisible() {
        return !TextUtils.isEmpty(appealPoint);
    }

    @Bindable
    public boolean isBioVisible() {
        return !TextUtils.isEmpty(bio);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the salon name.
     */
    @Bindable
    public boolean isHasSalonName() {
        return !TextUtils.isEmpty(salonName);
    }

    @Bindable
    public boolean isHasExperience() {
        return !TextUtils.isEmpty(experience);
    }

    /**
     * Only exactly zero counts as absent; any other value, including a negative one, counts as
     * present.
     */
    @Bindable
    public boolean isHasFavoriteCount() {
        return favoriteCount != 0;
    }

    /**
     * A null list and an empty list both hide the section, and so does fullVisible being false.
     */
    @Bindable
    public boolean isSkillVisible() {
        return fullVisible && skills != null && !skills.isEmpty();
    }

    @Bindable
    public boolean isJobTitleVisible() {
        return fullVisible && jobTitles != null && !jobTitles.isEmpty();
    }

    @Bindable
    public boolean isHobbyVisible() {
        return fullVisible && hobbyList != null && !hobbyList.isEmpty();
    }

    @Bindable
    public boolean isHairLengthVisible() {
        return fullVisible && hairLengthAttributes != null && !hairLengthAttributes.isEmpty();
    }

    @Bindable
    public boolean isMentalImageVisible() {
        return fullVisible && mentalImageAttributes != null && !mentalImageAttributes.isEmpty();
    }

    public ArtistProfileViewModel setHairLength(@NonNull List<ArtistAttribute> hairLengthAttributes) {
        this.hairLengthAttributes = hairLengthAttributes;
        notifyPropertyChanged(BR._all);
        return this;
    }

    public ArtistProfileViewModel setMentalImage(@NonNull List<ArtistAttribute> mentalImageAttributes) {
        this.mentalImageAttributes = mentalImageAttributes;

        notifyPropertyChanged(BR._all);
        return this;
    }

    public ArtistProfileViewModel setSkills(@NonNull List<ArtistAttribute> skills) {
        this.skills = skills;
        notifyPropertyChanged(BR._all);
        return this;
    }

    public ArtistProfileViewModel setJobTitle(@NonNull List<String> jobTitles) {
        this.jobTitles = jobTitles;
        notifyPropertyChanged(BR._all);
        return this;
    }

    public ArtistProfileViewModel setHobby(@NonNull List<String> hobbyList) {
        this.hobbyList = hobbyList;
        notifyPropertyChanged(BR._all);
        return this;
    }

    public ArtistProfileViewModel setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
        notifyPropertyChanged(BR._all);
        return this;
    }

    /**
     * Falls back to 0 when no score is set; isHasRatingScore tells a missing score apart from a
     * real zero.
     */
    @Bindable
    public float getRatingScore() {
        return ratingScore == null ? 0 : ratingScore.getReadableTotal();
    }

    public ArtistProfileViewModel setRatingScore(ReviewScore ratingScore) {
        this.ratingScore = ratingScore;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    public boolean isHasRatingScore() {
        return ratingScore != null;
    }

    /**
     * Null when no score is set; otherwise the score object supplies its own formatted text.
     */
    @Nullable
    @Bindable
    public String getRatingScoreString() {
        if (ratingScore == null) {
            return null;
        }
        return ratingScore.getReadableTotalString();
    }

    public ArtistProfileViewModel setSalonName(@Nullable String salonName) {
        this.salonName = salonName;
        notifyPropertyChanged(BR._all);
        return this;
    }

    /**
     * Each attribute contributes its getLabel() text in list order. A null list gives null and an
     * empty list gives "".
     */
    private String joinAttributeLabels(@Nullable List<ArtistAttribute> attributes) {
        if (attributes == null) {
            return null;
        }

        List<String> labels = new ArrayList<>();
        for (ArtistAttribute attr : attributes) {
            labels.add(attr.getLabel());
        }
        return TextUtils.join(JOINED_SEPARATOR, labels);
    }

    private String joinStrings(@Nullable List<String> values) {
        if (values == null) {
            return null;
        }
        return TextUtils.join(JOINED_SEPARATOR, values);
    }

    /**
     * Does nothing without an image URL. Otherwise it finds the activity hosting the clicked view
     * through Ext.getActivity and opens the image viewer with the stored URL.
     */
    public void onProfileImageClick(View view) {
        if (this.imageUrl == null) {
            return;
        }
        ImageViewerActivity.startActivity(Ext.getActivity(view), this.imageUrl, false);
    }

    /**
     * Does nothing when no listener is set, so the layout can bind this handler even when the
     * profile is not clickable.
     */
    public void onProfileClick(View view) {
        if (this.profileClickListener == null) {
            return;
        }
        profileClickListener.onClick(view);
    }

    /**
     * Sends no notification, because the listener is only read at click time.
     */
    public void setProfileOnclickListener(@Nullable View.OnClickListener profileClickListener) {
        this.profileClickListener = profileClickListener;
    }

    public void setQualification(@Nullable List<String> qualifications) {
        this.qualifications = qualifications;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Also used by getQualification; a null list and an empty list both count as having no
     * qualifications.
     */
    public boolean isHasQualification() {
        return qualifications != null && !qualifications.isEmpty();
    }

    /**
     * Never null: it returns "" when there are no qualifications, otherwise the entries joined
     * with the shared separator.
     */
    @NonNull
    @Bindable
    public String getQualification() {
        return isHasQualification() ? TextUtils.join(JOINED_SEPARATOR, qualifications) : "";
    }

    /**
     * Starts the ACTION_VIEW intent from the activity that hosts the clicked view.
     */
    public void onClickQualification(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, MinimoUrl.QUALIFICATION_INFO);
        Ext.getActivity(view).startActivity(intent);
    }
}
