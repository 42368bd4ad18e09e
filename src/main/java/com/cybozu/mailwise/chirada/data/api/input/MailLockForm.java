/*
 * Immutable input for a lock operation on one mail: the request token plus the app, space and mail
 * ids. The builder requires all four, and the generated Gson adapter serializes them.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MailLockForm {

    public static TypeAdapter<MailLockForm> typeAdapter(Gson gson) {
        return new AutoValue_MailLockForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_MailLockForm.Builder();
    }

    public abstract String requestToken();

    abstract int appId();

    abstract int spaceId();

    /**
     * The mail id is sent under the JSON key "id", the same key the session forms use for their
     * own ids.
     */
    @SerializedName("id")
    abstract int mailId();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setRequestToken(String value);

        public abstract Builder setAppId(int value);

        public abstract Builder setSpaceId(int value);

        public abstract Builder setMailId(int value);

        public abstract MailLockForm build();
    }
}
