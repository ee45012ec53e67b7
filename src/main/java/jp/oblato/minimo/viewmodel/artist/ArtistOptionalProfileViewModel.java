/*
 * Holds the optional bio and appeal-point text plus a hobby list for a form, and decides whether
 * the send button can be used. The setters return this so calls can be chained. The two text
 * setters notify every bound property, so isSendButtonEnable is re-evaluated after each edit. The
 * layout reads the shared limit through the two max-length getters.
 */
package jp.oblato.minimo.viewmodel.artist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import jp.oblato.minimo.legacy.BR;

public class ArtistOptionalProfileViewModel extends BaseObservable {
    private String bio;
    private String appealPoint;
    private List<String> hobbyList;

    public ArtistOptionalProfileViewModel setBio(String bio) {
        this.bio = bio;

        notifyPropertyChanged(BR._all);
        return this;
    }

    public ArtistOptionalProfileViewModel setAppealPoint(String point) {
        this.appealPoint = point;

        notifyPropertyChanged(BR._all);
        return this;
    }

    public ArtistOptionalProfileViewModel setHobbyList(List<String> hobbyList) {
        this.hobbyList = hobbyList;
        return this;
    }

    public String getBio() {
        return this.bio;
    }

    public int getBioMaxLength() {
        return MAX_LENGTH;
    }

    public String getAppealPoint() {
        return this.appealPoint;
    }

    public int getAppealPointMaxLength() {
        return MAX_LENGTH;
    }

    public List<String> getHobbyList() {
        return this.hobbyList;
    }

    @Bindable
    public boolean isSendButtonEnable() {
        return isWithinLengthLimits();
    }

    /**
     * One limit shared by both text fields, by the two max-length getters and by the send-button
     * check, so changing it moves all of them together.
     */
    private static final int MAX_LENGTH = 150;

    /**
     * A null field counts as within the limit, and so does an empty one. For example, a
     * 151-character bio gives false, while a null bio with a 20-character appeal point gives true.
     */
    private boolean isWithinLengthLimits() {
        if (this.bio != null && this.bio.length() > MAX_LENGTH) {
            return false;
        }
        if (this.appealPoint != null && this.appealPoint.length() > MAX_LENGTH) {
            return false;
        }
        return true;
    }
}
