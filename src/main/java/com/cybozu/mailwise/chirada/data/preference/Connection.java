/*
 * Immutable endpoint value with three nullable strings, built through builder() into
 * AutoValue_Connection. build() needs no setter to have run, so a partial or empty Connection is
 * allowed.
 */
package com.cybozu.mailwise.chirada.data.preference;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * 接続先の設定。未設定の値は null
 */
@AutoValue
public abstract class Connection {

    @Nullable
    public abstract String subDomain();

    @Nullable
    public abstract String host();

    @Nullable
    public abstract String baseUrl();

    public static Builder builder() {
        return new AutoValue_Connection.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setSubDomain(@Nullable String subDomain);

        public abstract Builder setHost(@Nullable String host);

        public abstract Builder setBaseUrl(@Nullable String baseUrl);

        public abstract Connection build();
    }
}
