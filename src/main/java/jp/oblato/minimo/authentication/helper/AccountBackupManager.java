/*
 * Persists one account backup in an app-private SharedPreferences file and restores it, with the
 * device secret stored encrypted. On backup, Encrypter makes a fresh key for the call and encrypts
 * the secret with it. The ciphertext and the masked key are Base64-encoded and written in one
 * commit together with the plain ids and profile fields. On restore, the required values are read,
 * the secret and key are decoded and passed to Decrypter, and a BackedUpAccount is rebuilt. The
 * static clear removes the same nine keys without needing an instance.
 */
package jp.oblato.minimo.authentication.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import jp.oblato.minimo.authentication.entity.BackedUpAccount;
import jp.oblato.minimo.authentication.security.Decrypter;
import jp.oblato.minimo.authentication.security.Encrypter;
import jp.oblato.minimo.authentication.security.entity.EncryptedSecrets;

public class AccountBackupManager {
    /**
     * Changing this file name or any key below would leave backups written earlier unreadable by
     * this class.
     */
    private static final String PREFERENCES_NAME = "jp.oblato.minimo.feature.secondary.base.authentication.account.backup";
    private static final String KEY_DEVICE_ID = "deviceIdBackup";
    private static final String KEY_DEVICE_SECRET = "deviceSecretBackup";
    private static final String KEY_USER_ID = "userIdBackup";
    private static final String KEY_SNS_NAME = "snsTypeBackup";
    private static final String KEY_SNS_USER_NAME = "snsUserNameBackup";
    private static final String KEY_SNS_USER_EMAIL = "snsUserEmailBackup";
    private static final String KEY_SNS_USER_AVATAR = "snsUserAvatarBackup";
    private static final String KEY_EMAIL = "emailBackup";
    /**
     * Holds the masked AES key; it must stay paired with KEY_DEVICE_SECRET, since each ciphertext
     * decrypts only with the key made for it.
     */
    private static final String KEY_ENCODE_KEY = "encodeKey";

    private final SharedPreferences preferences;

    @Inject
    public AccountBackupManager(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the key bytes still masked; Decrypter removes the mask.
     */
    private byte[] getEncodeKey() {
        return Base64.decode(preferences.getString(KEY_ENCODE_KEY, null), Base64.DEFAULT);
    }

    /**
     * Static so it can run with only a Context; commit writes synchronously, so the keys are gone
     * when this returns.
     */
    public static void clear(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(KEY_DEVICE_ID);
        editor.remove(KEY_DEVICE_SECRET);
        editor.remove(KEY_USER_ID);
        editor.remove(KEY_SNS_NAME);
        editor.remove(KEY_SNS_USER_NAME);
        editor.remove(KEY_SNS_USER_EMAIL);
        editor.remove(KEY_SNS_USER_AVATAR);
        editor.remove(KEY_EMAIL);
        editor.remove(KEY_ENCODE_KEY);
        editor.commit();
    }

    public void backupAccountCredentials(BackedUpAccount account) {
        // A backup needs device id, device secret and user id; if any is missing the call does
        // nothing and an earlier backup stays in place.
        if (account == null
                || account.getDeviceSecret() == null
                || account.getDeviceId() == null
                || account.getUserId() == null) {
            return;
        }
        EncryptedSecrets encrypted = Encrypter.encrypt(account.getDeviceSecret());
        // Encrypter returns null when no key could be made, and leaves the ciphertext null when
        // AES setup or encryption fails; in either case nothing is written.
        if (encrypted == null || encrypted.getEncryptedDeviceSecret() == null || encrypted.getEncryptedEncodeKey() == null) {
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_DEVICE_ID, account.getDeviceId());
        editor.putString(KEY_DEVICE_SECRET, Base64.encodeToString(encrypted.getEncryptedDeviceSecret(), Base64.DEFAULT));
        editor.putString(KEY_USER_ID, account.getUserId());
        // Optional fields may be null; SharedPreferences treats putString with null as remove, so
        // a null here erases the previous backup's value and later reads back as null.
        editor.putString(KEY_SNS_NAME, account.getSnsName());
        editor.putString(KEY_SNS_USER_NAME, account.getSnsUserName());
        editor.putString(KEY_SNS_USER_EMAIL, account.getSnsEmail());
        editor.putString(KEY_SNS_USER_AVATAR, account.getSnsUserAvatar());
        editor.putString(KEY_EMAIL, account.getEmail());
        editor.putString(KEY_ENCODE_KEY, Base64.encodeToString(encrypted.getEncryptedEncodeKey(), Base64.DEFAULT));
        // Key and ciphertext go out in the same commit, so this call cannot leave a new ciphertext
        // beside an old key.
        editor.commit();
    }

    public BackedUpAccount getBackedUpAccount() {
        String deviceIdBackup = preferences.getString(KEY_DEVICE_ID, null);
        String encryptedSecretBackup = preferences.getString(KEY_DEVICE_SECRET, null);
        String userIdBackup = preferences.getString(KEY_USER_ID, null);
        String snsNameBackup = preferences.getString(KEY_SNS_NAME, null);
        String snsUserNameBackup = preferences.getString(KEY_SNS_USER_NAME, null);
        String snsUserEmailBackup = preferences.getString(KEY_SNS_USER_EMAIL, null);
        String snsUserAvatarBackup = preferences.getString(KEY_SNS_USER_AVATAR, null);
        String emailBackup = preferences.getString(KEY_EMAIL, null);

        // Any of the three required values missing means no backup; missing optional fields are
        // fine.
        if (deviceIdBackup == null || encryptedSecretBackup == null || userIdBackup == null) {
            return null;
        }

        // Decrypter returns null when decryption fails, so callers see a failed restore the same
        // as no backup.
        String deviceSecretBackup = Decrypter.decrypt(Base64.decode(encryptedSecretBackup, Base64.DEFAULT), getEncodeKey());
        if (deviceSecretBackup == null) {
            return null;
        }

        return new BackedUpAccount.Builder()
                .setDeviceId(deviceIdBackup)
                .setDeviceSecret(deviceSecretBackup)
                .setUserId(userIdBackup)
                .setSnsName(snsNameBackup)
                .setSnsUserName(snsUserNameBackup)
                .setSnsEmail(snsUserEmailBackup)
                .setSnsUserAvatar(snsUserAvatarBackup)
                .setEmail(emailBackup)
                .build();
    }

}
