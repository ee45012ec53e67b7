package jp.co.oblato.mdoor.account.authenticator;

import android.accounts.Account;

import jp.co.oblato.mdoor.account.MDoorAccount;
import jp.co.oblato.rima.device.DeviceBehavior;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.utils.ThreadUtils;

class MDoorAccountProvider {
    private final AccountManagerWrapper wrapper;

    public MDoorAccountProvider(AccountManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Synchronized so concurrent addAccount and getAuthToken calls cannot both register a device.
     * The thread check rejects main-thread calls because device creation blocks.
     */
    public synchronized MDoorAccount loadOrCreateAccount() throws RimaApiResponseException, RimaIOException, RimaUnauthorizedException {
        ThreadUtils.checkNotMainThread();
        Account[] accounts = this.wrapper.getAccountsByType(MDoorAccount.ACCOUNT_TYPE);
        if (accounts.length != 0) {
            MDoorAccount account = MDoorAccount.loadFromUserData(accounts[0], this.wrapper);
            // An existing account missing device credentials falls through, and a new device is
            // created for it and stored on it.
            if (account != null) {
                return account;
            }
        }
        Account newAccount = new Account(MDoorAccount.ACCOUNT_NAME, MDoorAccount.ACCOUNT_TYPE);
        // New accounts start with no user, that is, logged out.
        MDoorAccount item = new MDoorAccount(newAccount, DeviceBehavior.instance.v1DevicesCreate(), null);
        // There is no password. Device credentials are stored as user data taken from
        // toUserData(), on the existing same-named account when there is one.
        if (!this.wrapper.addAccountExplicitly(newAccount, null, item.toUserData())) {
            MDoorAccount.saveToUserData(newAccount, this.wrapper, item.toUserData());
        }
        return item;
    }
}
