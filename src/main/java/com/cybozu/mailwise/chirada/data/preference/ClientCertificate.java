/*
 * Immutable pair of pfx text and password, built via builder() into AutoValue_ClientCertificate.
 * It also offers a static check for whether a possibly absent certificate can be used.
 */
package com.cybozu.mailwise.chirada.data.preference;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * クライアント証明書（base64 の PKCS#12 とそのパスワード）
 */
@AutoValue
public abstract class ClientCertificate {

    public abstract String pfxBase64();

    public abstract String password();

    public static Builder builder() {
        return new AutoValue_ClientCertificate.Builder();
    }

    /**
     * 証明書が使えるかどうかを返す
     *
     * @param clientCertificate 証明書。未設定の場合は null
     * @return 証明書があり、pfx が空でない場合は true
     */
    public static boolean isValid(@Nullable ClientCertificate clientCertificate) {
        // Only the pfx text is checked: an empty password still passes, and a non-empty pfx passes
        // without being decoded.
        return clientCertificate != null && !clientCertificate.pfxBase64().isEmpty();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setPfxBase64(String pfxBase64);

        public abstract Builder setPassword(String password);

        public abstract ClientCertificate build();
    }
}
