package com.valletec.voicegame.util;

import android.util.Base64;

import com.valletec.voicegame.constant.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC (PKCS5 padding) of the game socket's frames. The key and the IV are the texts that
 * AppConfig keeps in the preferences (setKey / setIv_seed at first start): a hex text gives its
 * bytes, any other text its UTF-8 bytes. The cipher text travels as Base64 without line breaks.
 */
public class AESEncryptUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String encryptCBC(String plain) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    public static String decryptCBC(String text) {
        try {
            byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text.trim(), Base64.DEFAULT));
            return new String(data, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES decryption failed", e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(bytesOf(AppConfig.getInstance().getKey()), "AES"),
                new IvParameterSpec(bytesOf(AppConfig.getInstance().getIv_seed())));
        return cipher;
    }

    /**
     * "00ff.." gives its bytes; a text that is not hex gives its UTF-8 bytes.
     */
    static byte[] bytesOf(String text) {
        if (text.length() % 2 == 0 && text.matches("[0-9a-fA-F]+")) {
            byte[] bytes = new byte[text.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
