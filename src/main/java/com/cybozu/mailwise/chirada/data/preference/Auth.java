/*
 * Immutable username and password pair, made through builder(). AutoValue_Auth supplies the
 * fields, rejects null in either setter and fails build() unless both were set.
 */
package com.cybozu.mailwise.chirada.data.preference;

import com.google.auto.value.AutoValue;

/**
 * ユーザー名とパスワードの組。ログインとBasic認証の両方に使う
 */
@AutoValue
public abstract class Auth {

    public abstract String username();

    public abstract String password();

    public static Builder builder() {
        return new AutoValue_Auth.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setUsername(String username);

        public abstract Builder setPassword(String password);

        public abstract Auth build();
    }
}
