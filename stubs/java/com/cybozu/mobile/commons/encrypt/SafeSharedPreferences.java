// Stand-in for Cybozu's mobile commons SafeSharedPreferences, which is not served: a key/value
// store whose values are kept AES-encrypted in a private SharedPreferences file. The AES key is
// made with javax.crypto and kept in a second private file (the Android Keystore is not used).
package com.cybozu.mobile.commons.encrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SafeSharedPreferences {
    private static final String VALUES_FILE = "safe_shared_preferences";
    private static final String KEY_FILE = "safe_shared_preferences_key";
    private static final String KEY_NAME = "aes_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH = 128;

    private final SharedPreferences values;
    private final SecretKey secretKey;
    private final SecureRandom random = new SecureRandom();

    public SafeSharedPreferences(Context context) {
        this.values = context.getSharedPreferences(VALUES_FILE, Context.MODE_PRIVATE);
        this.secretKey = loadOrCreateKey(context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        values.edit().putString(key, encrypt(value)).apply();
    }

    @Nullable
    public String get(String key, @Nullable String def) {
        final String stored = values.getString(key, null);
        return stored == null ? def : decrypt(stored);
    }

    public void clearAll() {
        values.edit().clear().apply();
    }

    private static SecretKey loadOrCreateKey(SharedPreferences keyPreferences) {
        final String stored = keyPreferences.getString(KEY_NAME, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        try {
            final KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            final SecretKey key = generator.generateKey();
            keyPreferences.edit().putString(KEY_NAME, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns base64 of the random IV followed by the ciphertext.
     */
    private String encrypt(String value) {
        try {
            final byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(TAG_LENGTH, iv));
            final byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            final byte[] out = ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(String stored) {
        try {
            final byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(TAG_LENGTH, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
