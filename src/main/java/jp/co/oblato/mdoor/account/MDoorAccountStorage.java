/*
 * Converts between an MDoorAccount and the string user data stored on a platform account. Reading
 * needs both the device id and the device secret; their keys match DEVICE_ID_KEY and
 * DEVICE_SECRET_KEY in MDoorAccountManager. The user part is optional and takes one of two shapes:
 * an email user, or an SNS user with one linked SNS account. Writing stores each bundle entry as a
 * string under its own key.
 */
package jp.co.oblato.mdoor.account;

import android.accounts.Account;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.user.SnsAccount;
import jp.co.oblato.rima.user.User;

class MDoorAccountStorage {
    MDoorAccount fromUserData(Account account, AccountManagerWrapper wrapper) {
        String deviceId = wrapper.getUserData(account, "_device_id");
        String deviceSecretKey = wrapper.getUserData(account, "_device_secret_key");
        // Without both credentials there is no usable account; the null lets MDoorAccountProvider
        // go on to create a new device.
        if (deviceId == null || deviceSecretKey == null) {
            return null;
        }
        String userId = wrapper.getUserData(account, "_user_id_key");
        String email = wrapper.getUserData(account, "_email_key");
        String snsType = wrapper.getUserData(account, "_sns_type_key");
        String snsUsername = wrapper.getUserData(account, "_sns_username_key");
        String snsEmail = wrapper.getUserData(account, "_sns_email_key");
        String snsUserAvatar = wrapper.getUserData(account, "_sns_user_avatar_key");
        User mDoorUser = null;
        // With both user id and email, an email user with empty lists is built. With a user id and
        // an SNS type but no email, the user gets null email and one SnsAccount. Any other mix,
        // such as email without a user id, leaves the user null, and the account reads as logged
        // out.
        if (userId == null || email == null) {
            if (userId != null) {
                if (snsType != null) {
                    List<SnsAccount> snsAccounts = new ArrayList<>();
                    snsAccounts.add(new SnsAccount(snsType, snsUsername, snsUserAvatar, snsEmail));
                    mDoorUser = new User(userId, null, new ArrayList(), snsAccounts, null);
                }
            }
        } else {
            mDoorUser = new User(userId, email, new ArrayList(), new ArrayList(), null);
        }
        return new MDoorAccount(account, new Device(deviceId, deviceSecretKey), mDoorUser);
    }

    MDoorAccount loadFirst(AccountManagerWrapper wrapper) {
        Account[] accounts = wrapper.getAccountsByType(MDoorAccount.ACCOUNT_TYPE);
        if (accounts.length == 0) {
            return null;
        }
        return fromUserData(accounts[0], wrapper);
    }

    void saveUserData(Account account, AccountManagerWrapper wrapper, Bundle bundle) {
        // Each key is written on its own, and values are read with getString, so a non-string
        // entry is written as null.
        for (String key : bundle.keySet()) {
            wrapper.setUserData(account, key, bundle.getString(key));
        }
    }

    /**
     * Same bundle as MDoorAccount.toBundle: device fields, plus user fields when a user is
     * present.
     */
    Bundle toUserData(MDoorAccount account) {
        return account.toBundle();
    }
}
