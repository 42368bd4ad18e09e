/*
 * Immutable request body for sending one mail session, written to JSON by the Gson adapter
 * generated with the AutoValue class. The builder needs all four values, and build() fails if any
 * is missing or the token is null.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SendMailSessionForm {

    public static TypeAdapter<SendMailSessionForm> typeAdapter(Gson gson) {
        return new AutoValue_SendMailSessionForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SendMailSessionForm.Builder();
    }

    public abstract String requestToken();

    abstract int appId();

    abstract int spaceId();

    /**
     * Serialized under the JSON key "id" rather than "sessionId", while the builder setter keeps
     * the Java name setSessionId.
     */
    @SerializedName("id")
    abstract int sessionId();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setRequestToken(String value);

        public abstract Builder setAppId(int value);

        public abstract Builder setSpaceId(int value);

        public abstract Builder setSessionId(int value);

        public abstract SendMailSessionForm build();
    }
}
