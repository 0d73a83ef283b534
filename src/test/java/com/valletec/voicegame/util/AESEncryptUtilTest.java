package com.valletec.voicegame.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The game socket's frame encoding with the key and IV the application seeds at its start: a frame
 * comes back unchanged, and it is plain AES-CBC/PKCS5 in Base64 under the key bytes, so that the
 * server reads it. A hex key text stands for its bytes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class AESEncryptUtilTest {
    private static final String FRAME = "{\"message_id\":\"heartbeat\",\"data\":{\"user_id\":\"1001\"}}";

    @Test
    public void framesRoundTripAndAreStandardCbcUnderTheSeededKey() throws Exception {
        String cipherText = AESEncryptUtil.encryptCBC(FRAME);
        assertNotEquals(FRAME, cipherText);
        assertEquals(FRAME, AESEncryptUtil.decryptCBC(cipherText));

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(AppConfig.getInstance().getKey().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AppConfig.getInstance().getIv_seed().getBytes(StandardCharsets.UTF_8)));
        assertEquals(FRAME, new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8));
    }

    @Test
    public void aHexKeyIsUsedAsItsBytes() throws Exception {
        SharedPreUtil.putString("KEY", "000102030405060708090a0b0c0d0e0f");
        String cipherText = AESEncryptUtil.encryptCBC(FRAME);

        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) {
            key[i] = (byte) i;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(AppConfig.getInstance().getIv_seed().getBytes(StandardCharsets.UTF_8)));
        assertEquals(FRAME, new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8));
    }
}
