/*
 * Backs a stylist edit form. It holds the typed names, sex, dropdown selections, profile image
 * URL, job titles, skill tag and a progress flag. The two dropdown adapters are built once, at
 * construction, from the artist type and age labels. Click handlers pass work to the injected
 * listener, and two of them hand over this view model so the handler can read the form. The next
 * button is enabled only while an image URL is set, both names are 1 to 10 characters long, and no
 * operation is in progress.
 */
package jp.oblato.minimo.viewmodel.artist;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.infra.android.widget.NopFilterArrayAdapterKt;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.artist.ArtistAge;
import jp.oblato.minimo.ui.artist.ArtistType;

public class StylistEditViewModel extends BaseObservable {

    /**
     * Implemented by the hosting screen; the next-button and profile-image callbacks receive the
     * view model so the current field values can be read.
     */
    public interface OnViewClickListener {
        void onClickNextButton(View view, StylistEditViewModel viewModel);

        void onClickProfileImage(View view, StylistEditViewModel viewModel);

        void onClickSkillTagsList(View view);
    }

    private final OnViewClickListener listener;
    /**
     * Created once in the constructor and returned as the same instance on every call, so the
     * dropdowns keep one adapter each.
     */
    private final ArrayAdapter<String> artistTypeAdapter;
    private final ArrayAdapter<String> artistAgeAdapter;

    private String firstName;
    private String lastName;
    private Sex sex;
    private String selectedArtistType;
    private String selectedArtistAge;
    private String imageUrl;
    private List<String> jobTitles;
    private String skillTag;
    private boolean inProgress;

    /**
     * The context is used only to build the two adapters and is not stored.
     */
    public StylistEditViewModel(@NonNull Context context, @NonNull OnViewClickListener listener) {
        this.artistTypeAdapter = NopFilterArrayAdapterKt.NopFilterArrayAdapterWithSimpleDropdownItem1Line(context, ArtistType.Companion.getLabels());
        this.artistAgeAdapter = NopFilterArrayAdapterKt.NopFilterArrayAdapterWithSimpleDropdownItem1Line(context, ArtistAge.Companion.getLabels());
        this.listener = listener;
    }

    /**
     * Combines validation with the progress flag; for example, a fully valid form still gives
     * false while inProgress is true.
     */
    @Bindable
    public boolean isEnableNextButton() {
        return isValidate() && !inProgress;
    }

    public void onClickProfileImage(View view) {
        listener.onClickProfileImage(view, this);
    }

    public void onClickNextButton(View view) {
        listener.onClickNextButton(view, this);
    }

    public void onClickSkillTagsList(View view) {
        listener.onClickSkillTagsList(view);
    }

    public ArrayAdapter<String> getArtistTypeAdapter() {
        return this.artistTypeAdapter;
    }

    public ArrayAdapter<String> getArtistAgeAdapter() {
        return this.artistAgeAdapter;
    }

    /**
     * Getter setter
     */

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getSkillTag() {
        return this.skillTag;
    }

    public Sex getSex() {
        return this.sex;
    }

    public String getSelectedArtistType() {
        return this.selectedArtistType;
    }

    public String getSelectedArtistAge() {
        return selectedArtistAge;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getJobTitles() {
        return this.jobTitles;
    }

    public boolean isInProgress() {
        return this.inProgress;
    }

    /**
     * The selection is kept as its display label string rather than as an enum value.
     */
    public void setSelectedArtistType(String type) {
        this.selectedArtistType = type;

        notifyPropertyChanged(BR._all);
    }

    public void setSelectedArtistAge(String age) {
        this.selectedArtistAge = age;

        notifyPropertyChanged(BR._all);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;

        notifyPropertyChanged(BR._all);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;

        notifyPropertyChanged(BR._all);
    }

    public void setSkillTag(String skillTag) {
        this.skillTag = skillTag;

        notifyPropertyChanged(BR._all);
    }

    public void setSex(Sex sex) {
        this.sex = sex;

        notifyPropertyChanged(BR._all);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;

        notifyPropertyChanged(BR._all);
    }

    public void setJobTitles(List<String> jobTitles) {
        this.jobTitles = jobTitles;
    }

    /**
     * Sends no notification, so a bound isEnableNextButton picks up a new value only when another
     * setter notifies.
     */
    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    /**
     * Validation
     */

    @Bindable
    public boolean isValidate() {
        // Only null fails here; an empty URL string still passes this check.
        if (this.imageUrl == null) {
            return false;
        }
        if (!isValidateFirstName()) {
            return false;
        }

        return isValidateLastName();
    }

    /**
     * The length is counted in UTF-16 units by String.length. For example, a 2-character name
     * passes, while "" or an 11-character name fails.
     */
    @Bindable
    public boolean isValidateFirstName() {
        if (firstName == null) {
            return false;
        }
        if (firstName.isEmpty()) {
            return false;
        }

        return firstName.length() <= 10;
    }

    /**
     * Same rule as the first name: it must be non-null, non-empty and at most 10 characters.
     */
    @Bindable
    public boolean isValidateLastName() {
        if (lastName == null) {
            return false;
        }
        if (lastName.isEmpty()) {
            return false;
        }

        return lastName.length() <= 10;
    }
}
