/*
 * Immutable app, space and mail id triple that identifies one mail. Its generated Gson adapter
 * uses the JSON keys appId, spaceId and id.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MailForm {

    public static TypeAdapter<MailForm> typeAdapter(Gson gson) {
        return new AutoValue_MailForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_MailForm.Builder();
    }

    /**
     * Package-private, so outside code can supply these values only through the builder.
     */
    abstract int appId();

    abstract int spaceId();

    abstract int id();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setAppId(int appId);

        public abstract Builder setSpaceId(int spaceId);

        public abstract Builder setId(int id);

        public abstract MailForm build();
    }
}
