/*
 * Holds the time of encryption, the encrypted encode key and the encrypted device secret. Each
 * field is set once, in the constructor.
 */
package jp.oblato.minimo.authentication.security.entity;

import java.util.Date;

/**
 * 暗号化したデバイスシークレットと、XORでマスクした暗号化キー
 */
public class EncryptedSecrets {
    private final Date encryptedAt;
    private final byte[] encryptedEncodeKey;
    private final byte[] encryptedDeviceSecret;

    /**
     * The arrays are kept without copying, so changes made through the caller's references show up
     * in the getters.
     */
    public EncryptedSecrets(Date encryptedAt, byte[] encryptedEncodeKey, byte[] encryptedDeviceSecret) {
        this.encryptedAt = encryptedAt;
        this.encryptedEncodeKey = encryptedEncodeKey;
        this.encryptedDeviceSecret = encryptedDeviceSecret;
    }

    public byte[] getEncryptedEncodeKey() {
        return encryptedEncodeKey;
    }

    /**
     * Null when the AES step failed.
     */
    public byte[] getEncryptedDeviceSecret() {
        return encryptedDeviceSecret;
    }
}
