/*
 * Carries an account type and a validation origin between Android components as a Parcelable, for
 * example inside an Intent. writeToParcel writes the two fields with writeValue, and the Parcel
 * constructor reads them back with readValue in the same order, which is how CREATOR rebuilds the
 * pair. Swapping the order on only one side would cast each value to the wrong type when it is
 * restored.
 */
package jp.oblato.minimo.ui.authentication.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import jp.oblato.minimo.account.entity.MinimoAccountType;

public class SmsActivityParameters implements Parcelable {
    /**
     * Bundle or Intent key under which an instance can be stored.
     */
    public static final String KEY = "sms_activity_params";

    private final MinimoAccountType accountType;
    private final ValidationOrigin validationOrigin;

    public SmsActivityParameters(MinimoAccountType accountType, ValidationOrigin validationOrigin) {
        this.accountType = accountType;
        this.validationOrigin = validationOrigin;
    }

    /**
     * The class loaders are passed so that readValue can resolve the two types it reads back.
     */
    protected SmsActivityParameters(Parcel in) {
        accountType = (MinimoAccountType) in.readValue(MinimoAccountType.class.getClassLoader());
        validationOrigin = (ValidationOrigin) in.readValue(ValidationOrigin.class.getClassLoader());
    }

    public static final Creator<SmsActivityParameters> CREATOR = new Creator<SmsActivityParameters>() {
        @Override
        public SmsActivityParameters createFromParcel(Parcel in) {
            return new SmsActivityParameters(in);
        }

        @Override
        public SmsActivityParameters[] newArray(int size) {
            return new SmsActivityParameters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public MinimoAccountType getAccountType() {
        return accountType;
    }

    @NonNull
    public ValidationOrigin getValidationOrigin() {
        return validationOrigin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountType);
        dest.writeValue(validationOrigin);
    }
}
