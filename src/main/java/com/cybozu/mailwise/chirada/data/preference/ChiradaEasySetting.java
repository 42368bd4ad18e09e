/*
 * Value type for the imported settings. subDomain() and host() are not stored but are recomputed
 * from url() on each call, both through matchUrl().
 */
package com.cybozu.mailwise.chirada.data.preference;

import com.google.auto.value.AutoValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * かんたん設定ファイルから読み込んだ設定
 */
@AutoValue
public abstract class ChiradaEasySetting {
    /**
     * https://<subDomain>.<host>.com
     */
    private static final Pattern URL_PATTERN = Pattern.compile("^https://([^./?#]+)\\.([^/?#]+)\\.com$");

    @Nullable
    public abstract String basicAuthId();

    @Nullable
    public abstract String clientCertificateBase64();

    public abstract String url();

    @Nullable
    public abstract String userId();

    /**
     * @return url のサブドメイン
     * @throws AssertionError url が https://<subDomain>.<host>.com の形式でない場合
     */
    public String subDomain() {
        return matchUrl().group(1);
    }

    /**
     * @return url のホスト
     * @throws AssertionError url が https://<subDomain>.<host>.com の形式でない場合
     */
    public String host() {
        return matchUrl().group(2);
    }

    private Matcher matchUrl() {
        String url = url();
        Matcher matcher = URL_PATTERN.matcher(url == null ? "" : url);
        if (!matcher.matches()) {
            throw new AssertionError("unexpected url: " + url);
        }
        return matcher;
    }

    public static Builder builder() {
        return new AutoValue_ChiradaEasySetting.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setBasicAuthId(@Nullable String basicAuthId);

        public abstract Builder setClientCertificateBase64(@Nullable String clientCertificateBase64);

        public abstract Builder setUrl(String url);

        public abstract Builder setUserId(@Nullable String userId);

        public abstract ChiradaEasySetting build();
    }
}
