/*
 * Immutable app and space id pair used as input when reading push notification settings. It has a
 * generated Gson adapter and a builder whose build() succeeds only once both ids are set.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GetPushConfigForm {
    public static TypeAdapter<GetPushConfigForm> typeAdapter(Gson gson) {
        return new AutoValue_GetPushConfigForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetPushConfigForm.Builder();
    }

    public abstract int appId();

    public abstract int spaceId();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setAppId(int appId);

        public abstract Builder setSpaceId(int spaceId);

        public abstract GetPushConfigForm build();
    }
}
