/*
 * Opens a PKCS#12 key store from Base64 text or raw bytes. It returns the certificate chain and
 * private key for each alias, plus X509 key managers that can present those keys in TLS. One
 * password unlocks the store, every private-key entry and the key manager factory. The Base64
 * overload only decodes and hands off to the byte overload. That overload passes every alias
 * through the private per-alias helper before building the key managers.
 */
package com.cybozu.mailwise.chirada.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

public class KeyUtility {
    /**
     * Data for one alias: its chain in key-store order, cast to X509Certificate, and its private
     * key when the entry has one.
     */
    public static class KeyObject {
        public X509Certificate[] certificates;
        public PrivateKey privateKey;
    }

    public static class KeyUtilityResult {
        public List<KeyObject> keyObjects;
        public KeyManager[] keyManagers;
    }

    public static KeyUtilityResult load(String base64, String password) throws UnrecoverableEntryException, CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        return load(Base64.decode(base64, Base64.DEFAULT), password);
    }

    public static KeyUtilityResult load(byte[] data, String password) throws UnrecoverableEntryException, CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        List<KeyObject> keyObjects = new ArrayList<>();
        List<KeyManager> keyManagers = new ArrayList<>();
        // Any exception from parsing, a wrong password or the factory reaches the caller
        // unchanged, and try-with-resources closes the stream either way.
        try (InputStream inputStream = new ByteArrayInputStream(data)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(inputStream, password.toCharArray());
            // Aliases with no certificate chain give null and are skipped, so keyObjects can be
            // shorter than the alias list or empty.
            for (String alias : Collections.list(keyStore.aliases())) {
                KeyObject keyObject = load(keyStore, alias, password);
                if (keyObject != null) {
                    keyObjects.add(keyObject);
                }
            }
            // The factory is initialised with the whole store, not with the list built above.
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
            keyManagerFactory.init(keyStore, password.toCharArray());
            keyManagers.addAll(Arrays.asList(keyManagerFactory.getKeyManagers()));
        } catch (Exception e) {
            throw e;
        }

        KeyUtilityResult result = new KeyUtilityResult();
        result.keyObjects = keyObjects;
        result.keyManagers = keyManagers.toArray(new KeyManager[0]);
        return result;
    }

    private static KeyObject load(KeyStore keyStore, String alias, String password) throws KeyStoreException, UnrecoverableEntryException, NoSuchAlgorithmException {
        Certificate[] certificates = keyStore.getCertificateChain(alias);
        // A null or empty chain means the alias is left out of the result.
        if (certificates != null && certificates.length > 0) {
            KeyObject keyObject = new KeyObject();
            keyObject.certificates = new X509Certificate[certificates.length];
            for (int i = 0; i < certificates.length; i++) {
                keyObject.certificates[i] = (X509Certificate) certificates[i];
            }
            // Each entry is unlocked with the same password as the store.
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, new KeyStore.PasswordProtection(password.toCharArray()));

            if (privateKeyEntry.getPrivateKey() != null) {
                keyObject.privateKey = privateKeyEntry.getPrivateKey();
            }

            return keyObject;
        }
        return null;
    }
}
