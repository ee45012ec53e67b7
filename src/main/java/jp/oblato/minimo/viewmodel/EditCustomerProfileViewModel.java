/*
 * Holds the editable fields of a customer profile form for data binding. The constructor seeds the
 * fields from an optional CustomerProfile. Every setter stores its value and then notifies all
 * bindings, so anything derived, such as validity, is read again. isValid combines the per-field
 * checks. A birthday tap is forwarded to an external listener, and the chosen date comes back
 * through setBirthday. When focus leaves a bound view, both kana fields are normalized.
 */
package jp.oblato.minimo.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.customer.entity.CustomerProfile;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.infra.unclassified.KanaString;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.places.Prefecture;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;

/**
 * 顧客プロフィールの編集画面のViewModel
 */
public class EditCustomerProfileViewModel extends BaseObservable {

    /**
     * The private validators use these limits, which count Java chars (UTF-16 units). Nicknames
     * allow 20, each name part 10 and each kana part 20.
     */
    public static final int NICKNAME_MAX_LENGTH = 20;
    public static final int NAME_MAX_LENGTH = 10;
    public static final int NAME_KANA_MAX_LENGTH = 20;
    /**
     * matches() requires the whole string to be 10 or 11 digits, with no separators. For example,
     * "09012345678" passes and "090-1234-5678" fails.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("\\d{10,11}");

    private final Context context;
    /**
     * These are empty defaults, kept when no profile is given.
     */
    private String nickName = "", firstName = "", lastName = "";
    private String firstNameKana = "", lastNameKana = "";
    private String imageUrl;
    private boolean hasProfilePicture;
    private DateTime birthday;
    @NonNull
    private String phoneNumber = "";
    private Sex sex = Sex.UNKNOWN;
    @Nullable
    private Prefecture selectedPrefecture;

    public EditCustomerProfileViewModel(@NonNull Context context, @Nullable CustomerProfile customerProfile) {
        this.context = context;

        if (customerProfile != null) {
            nickName = customerProfile.getNickName();
            firstName = customerProfile.getFirstName();
            lastName = customerProfile.getLastName();
            firstNameKana = customerProfile.getFirstNameKana();
            lastNameKana = customerProfile.getLastNameKana();
            phoneNumber = customerProfile.getPhoneNumber();
            sex = customerProfile.getSex();
            imageUrl = customerProfile.getImage().getThumbnailUrl();
            // This flag is copied from the profile rather than derived from imageUrl, which is how
            // setImageUrl does it.
            hasProfilePicture = customerProfile.getHasProfilePicture();
            if (customerProfile.getBirthday() != null) {
                // The birthday text is parsed with the API date format. A missing birthday leaves
                // the field null, so getFormattedBirthday returns null.
                birthday = MinimoFormatProvider.getApiDateTimeFormat().parseDateTime(customerProfile.getBirthday());
            }
            if (customerProfile.getPrefId() != null) {
                // The prefecture id doubles as the spinner position, because position 0 is the
                // "unselected" entry in getPrefectureItems.
                setPrefectureSelectedPosition(customerProfile.getPrefId());
            }
        }
    }

    /**
     * The view registers this through setOnClickBirthday, and onClickBirthday forwards taps to it.
     */
    public interface OnClickBirthday {
        void onClick();
    }

    private OnClickBirthday onClickBirthdayListener;

    public EditCustomerProfileViewModel setNickName(@NonNull String nickName) {
        this.nickName = nickName;
        // BR._all refreshes every bindable property, not just this one, so bindings that depend on
        // several fields are re-read as well.
        notifyPropertyChanged(BR._all);
        return this;
    }

    @NonNull
    @Bindable
    public String getNickName() {
        return nickName;
    }

    /**
     * The nickname fails if isBlank (empty or only whitespace) or longer than 20 chars.
     */
    private boolean isValidNickName() {
        return !StringsKt.isBlank(nickName) &&
                nickName.length() <= NICKNAME_MAX_LENGTH;
    }

    public EditCustomerProfileViewModel setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @NonNull
    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * Same rule as the nickname, with the 10-char name limit; isValidLastName below matches it.
     */
    private boolean isValidFirstName() {
        return !StringsKt.isBlank(firstName) &&
                firstName.length() <= NAME_MAX_LENGTH;
    }

    public EditCustomerProfileViewModel setLastName(@NonNull String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @NonNull
    @Bindable
    public String getLastName() {
        return lastName;
    }

    private boolean isValidLastName() {
        return !StringsKt.isBlank(lastName) &&
                lastName.length() <= NAME_MAX_LENGTH;
    }

    public EditCustomerProfileViewModel setFirstNameKana(@NonNull String firstNameKana) {
        this.firstNameKana = firstNameKana;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    @NonNull
    public String getFirstNameKana() {
        return firstNameKana;
    }

    private boolean isValidFirstNameKana() {
        // Kana is optional, so empty passes. Otherwise the value must be at most 20 chars and pass
        // KanaString.hasOnlyKana.
        return TextUtils.isEmpty(firstNameKana) || (firstNameKana.length() <= NAME_KANA_MAX_LENGTH && isKana(firstNameKana));
    }

    public EditCustomerProfileViewModel setLastNameKana(@NonNull String lastNameKana) {
        this.lastNameKana = lastNameKana;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    @NonNull
    public String getLastNameKana() {
        return lastNameKana;
    }

    private boolean isKana(String s) {
        return KanaString.hasOnlyKana(s);
    }

    private boolean isValidLastNameKana() {
        return TextUtils.isEmpty(lastNameKana) || (lastNameKana.length() <= NAME_KANA_MAX_LENGTH && isKana(lastNameKana));
    }

    public EditCustomerProfileViewModel setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR._all);
        return this;
    }

    @Bindable
    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isValidPhoneNumber() {
        // An empty number fails here, so a phone number is effectively required.
        return !TextUtils.isEmpty(phoneNumber) && PHONE_NUMBER_PATTERN.matcher(phoneNumber).matches();
    }

    @Bindable
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getHasImage() {
        // This follows imageUrl, not hasProfilePicture, and the two can differ after construction.
        return this.imageUrl != null;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        // A null URL also disables the delete button, and a non-null one enables it.
        this.setImageDeleteButtonEnabled(imageUrl != null);
        this.notifyChange();
    }

    /**
     * This writes hasProfilePicture, which isImageDeleteButtonEnabled returns.
     */
    public void setImageDeleteButtonEnabled(boolean hasProfilePicture) {
        this.hasProfilePicture = hasProfilePicture;
        this.notifyChange();
    }

    @Bindable
    public boolean isImageDeleteButtonEnabled() {
        return hasProfilePicture;
    }

    @NonNull
    public List<String> getSexItems() {
        return Sex.toNameList(this.context);
    }

    @NonNull
    public List<String> getPrefectureItems() {
        // Index 0 is the "unselected" label, followed by each Prefecture in entry order. The
        // position/id mapping below relies on this order lining up with prefecture ids.
        List<String> labels = new ArrayList<>();
        labels.add(context.getString(R.string.unselected));
        for (Prefecture prefecture : Prefecture.getEntries()) {
            labels.add(prefecture.getLabel());
        }
        return labels;
    }

    @Bindable
    public int getSelectedPosition() {
        // The spinner position comes from the Sex value, and setSelectedPosition maps it back
        // through Sex.getByPosition.
        return this.sex.getPosition();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.sex = Sex.getByPosition(selectedPosition);
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public int getPrefectureSelectedPosition() {
        // Null maps to 0 ("unselected"); otherwise the prefecture id is used as the position.
        return (this.selectedPrefecture == null) ? 0 : this.selectedPrefecture.getId();
    }

    public void setPrefectureSelectedPosition(int selectedPosition) {
        // Position 0 clears the selection; any other position is looked up as a prefecture id.
        this.selectedPrefecture = (selectedPosition == 0)
                ? null
                : Prefecture.fromId(selectedPosition);
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    @Nullable
    public DateTime getBirthday() {
        return birthday;
    }

    @Bindable
    @Nullable
    public String getFormattedBirthday() {
        return (birthday != null) ? birthday.toString(MinimoFormatProvider.getLongDate()) : null;
    }

    public void setOnClickBirthday(OnClickBirthday onClickBirthdayListener) {
        this.onClickBirthdayListener = onClickBirthdayListener;
    }

    public void onClickBirthday(View view) {
        // setOnClickBirthday must be called first, because the listener is used without a null
        // check.
        this.onClickBirthdayListener.onClick();
    }

    public void setBirthday(int year, int monthOfYear, int dayOfMonth) {
        // The time of day and time zone come from the current time, and only the date is replaced.
        // monthOfYear is zero-based, so 2 becomes March.
        birthday = DateTime.now();
        birthday = birthday.withDate(year, monthOfYear + 1, dayOfMonth);
        notifyPropertyChanged(BR._all);
    }

    public boolean isValid() {
        // The checks run in order and stop at the first failure. Birthday, sex and prefecture are
        // not checked.
        return isValidNickName() &&
                isValidFirstName() &&
                isValidLastName() &&
                isValidFirstNameKana() &&
                isValidLastNameKana() &&
                isValidPhoneNumber();
    }

    // フォーカスが外れたときに、カナ入力を変換する
    private final View.OnFocusChangeListener onFocusChangeListener = this::onFocusChanged;

    @Bindable
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.onFocusChangeListener;
    }

    /**
     * Losing focus on any view bound to this listener converts both kana fields, and each set
     * notifies all bindings.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            setFirstNameKana(KanaString.convertValidateKana(firstNameKana));
            setLastNameKana(KanaString.convertValidateKana(lastNameKana));
        }
    }
}
