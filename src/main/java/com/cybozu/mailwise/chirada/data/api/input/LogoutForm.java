/*
 * Immutable logout input holding only the request token, which must be set and non-null before
 * build() returns; JSON conversion goes through the generated Gson adapter.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LogoutForm {

    public static TypeAdapter<LogoutForm> typeAdapter(Gson gson) {
        return new AutoValue_LogoutForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_LogoutForm.Builder();
    }

    public abstract String requestToken();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setRequestToken(String value);

        public abstract LogoutForm build();
    }
}
