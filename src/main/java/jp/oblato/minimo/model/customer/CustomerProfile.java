/*
 * Immutable snapshot of a customer's profile: every field is final and set once by one of two
 * constructors, which differ only in how the birthday arrives. The string constructor parses the
 * birthday with the API date-time format, while the other takes a ready DateTime. equals and
 * hashCode cover all thirteen fields. The one derived value is the nickname, which falls back to
 * the first name when empty.
 */
package jp.oblato.minimo.model.customer;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.customer.entity.Sex;
import jp.oblato.minimo.photo.entity.ImageUrls;

import org.joda.time.DateTime;

public class CustomerProfile {
    private final String userId;
    private final String nickName;
    private final String firstName;
    private final String lastName;
    private final String firstNameKana;
    private final String lastNameKana;
    private final Sex sex;
    private final String detail;
    private final DateTime birthday;
    private final Integer prefId;
    /**
     * Boxed so that a missing prefecture id can be null; equals compares it with equals, not ==,
     * because two boxed Integers with the same value can be distinct objects.
     */
    private final String phoneNumber;
    private final boolean authResult;
    private final ImageUrls profileImages;

    /**
     * Joda DateTime is immutable, so keeping the caller's instance means nothing outside can
     * change this profile's birthday later.
     */
    public CustomerProfile(@NonNull String userId,
                           String nickName,
                           String firstName,
                           String lastName,
                           String firstNameKana,
                           String lastNameKana,
                           Sex sex,
                           String detail,
                           DateTime birthday,
                           Integer prefId,
                           String phoneNumber,
                           boolean authResult,
                           ImageUrls profileImages) {
        this.userId = userId;
        this.nickName = nickName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameKana = firstNameKana;
        this.lastNameKana = lastNameKana;
        this.sex = sex;
        this.detail = detail;
        this.birthday = birthday;
        this.prefId = prefId;
        this.phoneNumber = phoneNumber;
        this.authResult = authResult;
        this.profileImages = profileImages;
    }

    public CustomerProfile(@NonNull String userId,
                           String nickName,
                           String firstName,
                           String lastName,
                           String firstNameKana,
                           String lastNameKana,
                           Sex sex,
                           String detail,
                           String birthday,
                           Integer prefId,
                           String phoneNumber,
                           boolean authResult,
                           ImageUrls profileImages) {
        this.userId = userId;
        this.nickName = nickName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameKana = firstNameKana;
        this.lastNameKana = lastNameKana;
        this.sex = sex;
        this.detail = detail;
        // A null birthday stays null rather than being parsed; text the API format rejects makes
        // the parse throw, so no profile is built at all.
        this.birthday = birthday != null
                ? MinimoFormatProvider.getApiDateTimeFormat().parseDateTime(birthday)
                : null;
        this.prefId = prefId;
        this.phoneNumber = phoneNumber;
        this.authResult = authResult;
        this.profileImages = profileImages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // instanceof also handles null, since null instanceof anything is false, and lets a
        // subclass instance equal a CustomerProfile.
        if (o instanceof CustomerProfile) {
            CustomerProfile customerProfile = (CustomerProfile) o;

            if (prefId != null ? !prefId.equals(customerProfile.prefId) : customerProfile.prefId != null) return false;
            if (authResult != customerProfile.authResult) return false;
            if (userId != null ? !userId.equals(customerProfile.userId) : customerProfile.userId != null) return false;
            if (nickName != null ? !nickName.equals(customerProfile.nickName) : customerProfile.nickName != null)
                return false;
            if (firstName != null ? !firstName.equals(customerProfile.firstName) : customerProfile.firstName != null)
                return false;
            if (lastName != null ? !lastName.equals(customerProfile.lastName) : customerProfile.lastName != null)
                return false;
            if (firstNameKana != null ? !firstNameKana.equals(customerProfile.firstNameKana) : customerProfile.firstNameKana != null)
                return false;
            if (lastNameKana != null ? !lastNameKana.equals(customerProfile.lastNameKana) : customerProfile.lastNameKana != null)
                return false;
            if (sex != customerProfile.sex) return false;
            if (detail != null ? !detail.equals(customerProfile.detail) : customerProfile.detail != null) return false;
            // Joda DateTime equality also needs the same chronology and zone, so the same instant
            // held in two zones makes the profiles unequal.
            if (birthday != null ? !birthday.equals(customerProfile.birthday) : customerProfile.birthday != null)
                return false;
            if (phoneNumber != null ? !phoneNumber.equals(customerProfile.phoneNumber) : customerProfile.phoneNumber != null)
                return false;
            return profileImages != null ? profileImages.equals(customerProfile.profileImages) : customerProfile.profileImages == null;
        } else {
            return false;
        }
    }

    /**
     * Null when the profile was built without a birthday, by either constructor.
     */
    @Nullable
    public DateTime getBirthday() {
        return birthday;
    }

    public String getDetail() {
        return detail;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameKana() {
        return firstNameKana;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameKana() {
        return lastNameKana;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both fall back to the first
     * name, which may itself be null; for an empty nickName and firstName "A" this returns "A".
     * equals and hashCode use the raw field, so that profile differs from one whose nickName is
     * "A", although both return "A" here.
     */
    public String getNickName() {
        return TextUtils.isEmpty(nickName) ? getFirstName() : nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getPrefId() {
        return prefId;
    }

    public ImageUrls getProfileImages() {
        return profileImages;
    }

    public Sex getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; it uses the same set as
        // equals, so equal profiles hash alike, and the different order of checks in equals does
        // not matter.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (firstNameKana != null ? firstNameKana.hashCode() : 0);
        result = 31 * result + (lastNameKana != null ? lastNameKana.hashCode() : 0);
        result = 31 * result + (sex != null ? sex.hashCode() : 0);
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (prefId != null ? prefId.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (authResult ? 1 : 0);
        result = 31 * result + (profileImages != null ? profileImages.hashCode() : 0);
        return result;
    }

    /**
     * Returns the flag exactly as stored, with no derivation.
     */
    public boolean isAuthResult() {
        return authResult;
    }
}
