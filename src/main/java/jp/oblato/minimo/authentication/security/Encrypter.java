/*
 * Encrypts a device secret with a fresh random 128-bit AES key on each call. It returns the
 * ciphertext, the key in masked form and the time of encryption. generateKey makes the key, and
 * encryptAes runs AES/CBC with the shared IV. xorWithPrng masks the raw key bytes with a
 * position-based sequence that Decrypter reproduces to recover them. Decrypter reads the public
 * constants, so changing any of them breaks decryption of data already stored. Failures are
 * printed and reported as null, either for the whole result or for the ciphertext field.
 */
package jp.oblato.minimo.authentication.security;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jp.oblato.minimo.authentication.security.entity.EncryptedSecrets;

/**
 * デバイスシークレット等のエンコードを行うためのヘルパークラス
 */
public class Encrypter {
    public static final String ENCRYPT_CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    public static final String SECRET_KEY_ALGORITHM = "AES";

    /**
     * 暗号化に使用するInitialization Vector
     */
    public static final IvParameterSpec IV = new IvParameterSpec(new byte[16]);

    /**
     * Start value, multiplier, increment and modulus of the mask sequence, in that order, as read
     * by both xorWithPrng methods.
     */
    public static final int[] ENCODER_PRNG_PARAM = new int[]{45, 69, 91, 256};

    private static byte[] xorWithPrng(byte[] xor) {
        int[] fixedPrng = new int[4];
        System.arraycopy(ENCODER_PRNG_PARAM, 0, fixedPrng, 0, 4);

        // 固定値を割り込ませる
        int latestPrng = fixedPrng[0];
        byte[] result = new byte[xor.length];
        for (int index = 0; index < xor.length; index++) {
            // Each step is (previous * [1] + [2]) mod [3], so values stay below the modulus; the
            // byte cast keeps the low eight bits of the XOR.
            latestPrng = (latestPrng * fixedPrng[1] + fixedPrng[2]) % fixedPrng[3];
            result[index] = (byte) ((xor[index] ^ latestPrng) & 0xFF);
        }

        return result;
    }

    /**
     * Each failing stage returns null instead of throwing; encrypt passes that null into
     * EncryptedSecrets, where AccountBackupManager checks for it.
     */
    private static byte[] encryptAes(SecretKeySpec secretKey, String deviceSecret) {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(ENCRYPT_CIPHER_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, IV);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            return null;
        }
        try {
            return cipher.doFinal(deviceSecret.getBytes());
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static SecretKeySpec generateKey() {
        SecureRandom random;
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        KeyGenerator generator;
        try {
            generator = KeyGenerator.getInstance(SECRET_KEY_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        // A size of 128 bits yields a 16-byte key drawn from the given random source.
        generator.init(128, random);
        SecretKey secretKey = generator.generateKey();

        // KeyGenerator -> SecretKey -> SecretKeySpec{byte[], "AES"}
        return new SecretKeySpec(secretKey.getEncoded(), SECRET_KEY_ALGORITHM);
    }

    /**
     * ランダムなデータから暗号化のデータを生成して返す
     * @param deviceSecret エンコードするデータ
     * @return 暗号化のパラメータ
     */
    public static EncryptedSecrets encrypt(String deviceSecret) {
        SecretKeySpec secretKeySpec = generateKey();
        if (secretKeySpec == null) {
            return null;
        }
        // Stored in the result, but AccountBackupManager reads only the two byte arrays.
        Date encryptedAt = new Date();
        // The masked key and the ciphertext both come from this one key object, so the pair stays
        // consistent.
        byte[] binaryEncodeKey = xorWithPrng(secretKeySpec.getEncoded());
        byte[] encryptedDeviceSecret = encryptAes(secretKeySpec, deviceSecret);

        return new EncryptedSecrets(encryptedAt, binaryEncodeKey, encryptedDeviceSecret);
    }
}
