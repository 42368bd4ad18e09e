/*
 * Immutable request for fetching one mail session, carrying the request token plus the app, space
 * and session ids, and converted to JSON by the generated Gson adapter.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GetMailSessionForm {
    public static TypeAdapter<GetMailSessionForm> typeAdapter(Gson gson) {
        return new AutoValue_GetMailSessionForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GetMailSessionForm.Builder();
    }

    public abstract String requestToken();

    /**
     * Package-private accessors: code outside this package can supply these ids through the
     * builder but cannot read them back from the form.
     */
    abstract int appId();

    abstract int spaceId();

    /**
     * JSON key is "id", not "sessionId".
     */
    @SerializedName("id")
    abstract int sessionId();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setRequestToken(String requestToken);

        public abstract Builder setAppId(int appId);

        public abstract Builder setSpaceId(int spaceId);

        public abstract Builder setSessionId(int value);

        public abstract GetMailSessionForm build();
    }
}
