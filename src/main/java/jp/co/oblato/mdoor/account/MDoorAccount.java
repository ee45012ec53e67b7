/*
 * Holds one platform account with its device credentials and an optional signed-in user. It moves
 * these three values between processes as a Parcelable and into account user data as a Bundle. The
 * static load and save methods hand persistence to one shared MDoorAccountStorage, which reads and
 * writes string user data through AccountManagerWrapper. A null user means the account has device
 * credentials only.
 */
package jp.co.oblato.mdoor.account;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.device.DeviceBehavior;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.user.UserBehavior;

@Deprecated
public class MDoorAccount implements Parcelable {
    public static final String ACCOUNT_NAME = "minimo account";
    public static final String ACCOUNT_TYPE = "jp.co.oblato.mdoor.account.MDoorAccountType";
    public static final String AUTHTOKEN_TYPE = "RimaAuthToken";
    /**
     * One storage instance serves every static load and save call; it has no fields, so sharing it
     * shares no state.
     */
    private static final MDoorAccountStorage storage = new MDoorAccountStorage();
    private Account account;
    private Device device;
    private User user;

    static MDoorAccount loadFirst(AccountManagerWrapper wrapper) {
        return storage.loadFirst(wrapper);
    }

    /**
     * Null when the account lacks either the device id or the device secret user data, as
     * MDoorAccountStorage.fromUserData decides.
     */
    @Nullable
    public static MDoorAccount loadFromUserData(Account account, AccountManagerWrapper wrapper) {
        return storage.fromUserData(account, wrapper);
    }

    public static void saveToUserData(Account account, AccountManagerWrapper wrapper, Bundle bundle) {
        storage.saveUserData(account, wrapper, bundle);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public MDoorAccount() {
    }

    public MDoorAccount(Account account, Device device, User user) {
        this.account = account;
        this.device = device;
        this.user = user;
    }

    public MDoorAccount(Parcel in) {
        // This class's loader is passed so that the nested Parcelable types can be found when they
        // are rebuilt.
        ClassLoader loader = MDoorAccount.class.getClassLoader();
        // Fields are read in the same order writeToParcel writes them (account, device, user);
        // changing one order without the other mixes up the fields.
        this.account = in.readParcelable(loader);
        this.device = in.readParcelable(loader);
        this.user = in.readParcelable(loader);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.device, flags);
        dest.writeParcelable(this.user, flags);
    }

    public Account getAccount() {
        return this.account;
    }

    public Device getDevice() {
        return this.device;
    }

    public User getUser() {
        return this.user;
    }

    /**
     * Only the user decides this, so an account with device credentials and no user reads as
     * logged out.
     */
    public boolean isLoggedIn() {
        return this.user != null;
    }

    public Bundle toBundle() {
        // Device fields form the base bundle, and user fields are merged in only when a user is
        // present. If both use the same key, the user's value wins because putAll overwrites.
        Bundle bundle = new Bundle(DeviceBehavior.instance.toBundle(this.device));
        User user = this.user;
        if (user != null) {
            bundle.putAll(UserBehavior.toBundle(user));
        }
        return bundle;
    }

    public Bundle toUserData() {
        return storage.toUserData(this);
    }

    /**
     * Rebuilds instances through the Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Creator<MDoorAccount> CREATOR = new Creator<MDoorAccount>() {

        @Override // android.os.Parcelable.Creator
        public MDoorAccount createFromParcel(Parcel in) {
            return new MDoorAccount(in);
        }

        @Override // android.os.Parcelable.Creator
        public MDoorAccount[] newArray(int size) {
            return new MDoorAccount[size];
        }
    };
}
