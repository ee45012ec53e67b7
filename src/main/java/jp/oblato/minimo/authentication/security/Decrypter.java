/*
 * Reverses Encrypter. The stored key bytes are unmasked with the same position-based sequence and
 * turned into an AES key. That key is used with Encrypter's transformation and IV to decrypt the
 * secret into a UTF-8 string. Any crypto failure is printed and becomes a null result.
 */
package jp.oblato.minimo.authentication.security;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * デバイスシークレットのデコードを行うためのヘルパークラス
 */
public class Decrypter {
    /**
     * Same sequence as Encrypter.xorWithPrng, restarted from fixedPrng[0] on every call; because
     * the mask depends only on position, applying it to a masked key returns the original bytes.
     * Null input gives null.
     */
    private static byte[] xorWithPrng(byte[] xor) {
        if (xor == null) {
            return null;
        }

        int[] fixedPrng = new int[4];
        System.arraycopy(Encrypter.ENCODER_PRNG_PARAM, 0, fixedPrng, 0, 4);

        // 固定値を割り込ませる
        int latestPrng = fixedPrng[0];
        byte[] result = new byte[xor.length];
        for (int index = 0; index < xor.length; index++) {
            latestPrng = (latestPrng * fixedPrng[1] + fixedPrng[2]) % fixedPrng[3];
            result[index] = (byte) ((xor[index] ^ latestPrng) & 0xFF);
        }

        return result;
    }


    /**
     * 暗号化されたデータを復号して返す
     * @param src 復号するデータ
     * @param encryptedBinaryEncodeKey 暗号化されたパラメータ
     * @return 復号したデータ
     */
    public static String decrypt(byte[] src, byte[] encryptedBinaryEncodeKey) {
        try {
            // 暗号化された値をdecodeKeyとして使ってデコードする
            byte[] encodeKey = xorWithPrng(encryptedBinaryEncodeKey);
            SecretKeySpec secretKey = new SecretKeySpec(encodeKey, Encrypter.SECRET_KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(Encrypter.ENCRYPT_CIPHER_ALGORITHM);
            // Key, transformation and IV must match those used by Encrypter.encryptAes, or doFinal
            // fails or yields different bytes.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, Encrypter.IV);

            byte[] encodedDeviceSecret = cipher.doFinal(src);
            return new String(encodedDeviceSecret, StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                 IllegalBlockSizeException | BadPaddingException |
                 InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
