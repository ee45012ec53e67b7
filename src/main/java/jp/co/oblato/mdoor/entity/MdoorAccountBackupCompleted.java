/*
 * An immutable value object holding one flag, which the constructor sets and isAccountSwitchMode
 * reads back.
 */
package jp.co.oblato.mdoor.entity;

public class MdoorAccountBackupCompleted {
    private final boolean accountSwitchMode;

    public MdoorAccountBackupCompleted (boolean accountSwitchMode) {
        this.accountSwitchMode = accountSwitchMode;
    }

    public boolean isAccountSwitchMode() {
        return accountSwitchMode;
    }
}
