/*
 * Decrypts a Base64 payload whose first 16 decoded bytes are the IV and whose remaining bytes are
 * the ciphertext, using a key built from the bytes of the given string.
 */
package com.mitenex.numbersmstemp.model;

import app.StringDecoder;

import android.os.Build;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Decryption {
    public String decryption(String encryptedData, String secretKey) {
        try {
            byte[] byteData;

            // java.util.Base64 exists only from API 26 on, so older devices fall back to Android's
            // own decoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                byteData = Base64.getDecoder().decode(encryptedData);
            } else {
                byteData = android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT);
            }

            byte[] ivBytes = new byte[16]; // 16 bytes IV
            // If fewer than 16 bytes are decoded, this size is negative, so the allocation throws
            // and the method ends in the null return.
            byte[] encryptedBytes = new byte[byteData.length - 16]; // Remaining bytes are the encrypted data

            System.arraycopy(byteData, 0, ivBytes, 0, ivBytes.length);
            System.arraycopy(byteData, 16, encryptedBytes, 0, encryptedBytes.length);

            // The key bytes come from secretKey encoded in the platform default charset.
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(), StringDecoder.decode("", ""));
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // The plaintext is turned back into text with the platform default charset.
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
