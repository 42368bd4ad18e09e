/*
 * Immutable request carrying the full contents of a mail session being updated. It holds the
 * token, the app, space and session ids, the sender id, the title, the signature, the recipient
 * fields, and the plain and HTML bodies. No property is nullable, so all twelve setters must be
 * called with non-null values before build().
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdateMailSessionForm {

    public static TypeAdapter<UpdateMailSessionForm> typeAdapter(Gson gson) {
        return new AutoValue_UpdateMailSessionForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_UpdateMailSessionForm.Builder();
    }

    public abstract String requestToken();

    abstract int appId();

    abstract int spaceId();

    /**
     * Written as the JSON key "id", like the other session forms.
     */
    @SerializedName("id")
    abstract int sessionId();

    abstract String title();

    abstract String signature();

    /**
     * Each recipient field is one String rather than a list, and it still needs a non-null value
     * when there are no recipients.
     */
    abstract String to();

    abstract String cc();

    abstract String bcc();

    abstract String body();

    abstract String bodyHtml();

    /**
     * Boxed Integer but not marked nullable, so a null sender id is rejected just like a missing
     * one.
     */
    abstract Integer fromId();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setRequestToken(String value);

        public abstract Builder setAppId(int value);

        public abstract Builder setSpaceId(int value);

        public abstract Builder setSessionId(int value);

        public abstract Builder setTitle(String value);

        public abstract Builder setSignature(String value);

        public abstract Builder setTo(String value);

        public abstract Builder setCc(String value);

        public abstract Builder setBcc(String value);

        public abstract Builder setBody(String value);

        public abstract Builder setBodyHtml(String value);

        public abstract Builder setFromId(Integer value);

        public abstract UpdateMailSessionForm build();
    }
}
