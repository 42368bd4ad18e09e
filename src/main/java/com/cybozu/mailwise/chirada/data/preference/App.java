/*
 * Immutable value for the chosen space and app, made only through builder(). The concrete class
 * and its Builder are AutoValue_App, which rejects null names and requires every property to be
 * set before build().
 */
package com.cybozu.mailwise.chirada.data.preference;

import com.google.auto.value.AutoValue;

/**
 * ユーザーが選択したアプリ（スペースとアプリの組）の設定
 */
@AutoValue
public abstract class App {

    public abstract int spaceId();

    public abstract int appId();

    public abstract String spaceName();

    public abstract String appName();

    public abstract boolean hasMultiMailApps();

    /**
     * The names default to "", so build() needs only the ids and the flag.
     */
    public static Builder builder() {
        return new AutoValue_App.Builder()
                .setSpaceName("")
                .setAppName("");
    }

    /**
     * Each setter returns the builder so calls chain, and calling a setter twice keeps the later
     * value.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setSpaceId(int spaceId);

        public abstract Builder setAppId(int appId);

        public abstract Builder setSpaceName(String spaceName);

        public abstract Builder setAppName(String appName);

        public abstract Builder setHasMultiMailApps(boolean hasMultiMailApps);

        public abstract App build();
    }
}
