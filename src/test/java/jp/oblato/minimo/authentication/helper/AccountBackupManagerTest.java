/*
 * Checks the account backup's round trip through SharedPreferences. A manager stores a backed-up
 * account, and the raw preference value is read to confirm that the secret is not kept in clear
 * text. A fresh manager then reads all four fields back, and the static clear leaves a later
 * manager with nothing to read.
 */
package jp.oblato.minimo.authentication.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.oblato.minimo.authentication.entity.BackedUpAccount;

/** The on-device account backup that "restore login" reads: the secret is stored encrypted and comes back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountBackupManagerTest {
    /**
     * Robolectric's application context, whose SharedPreferences the managers and the raw read
     * below share.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void aBackedUpAccountIsRestoredWithItsDecryptedSecret() {
        AccountBackupManager manager = new AccountBackupManager(context);
        // Nothing is backed up yet, so the read gives null.
        assertNull(manager.getBackedUpAccount());

        manager.backupAccountCredentials(new BackedUpAccount.Builder()
                .setDeviceId("device-1").setDeviceSecret("s3cr3t-device-secret").setUserId("user-1").setEmail("a@b.example")
                .build());

        // Reads the stored secret straight from the preference file, without the manager, so the
        // check sees what is actually written.
        String stored = context.getSharedPreferences("jp.oblato.minimo.feature.secondary.base.authentication.account.backup",
                Context.MODE_PRIVATE).getString("deviceSecretBackup", "");
        assertFalse("the secret is not stored in plain text", stored.contains("s3cr3t"));

        // A new manager, so the account must come from the preferences and not from the first
        // instance's memory.
        BackedUpAccount restored = new AccountBackupManager(context).getBackedUpAccount();
        assertEquals("device-1", restored.getDeviceId());
        assertEquals("s3cr3t-device-secret", restored.getDeviceSecret());
        assertEquals("user-1", restored.getUserId());
        assertEquals("a@b.example", restored.getEmail());

        AccountBackupManager.clear(context);
        assertNull(new AccountBackupManager(context).getBackedUpAccount());
    }
}
