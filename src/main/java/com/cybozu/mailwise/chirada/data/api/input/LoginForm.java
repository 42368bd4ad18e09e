/*
 * Immutable username and password pair used as login input, written to JSON by the generated Gson
 * adapter.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LoginForm {

    public static TypeAdapter<LoginForm> typeAdapter(Gson gson) {
        return new AutoValue_LoginForm.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_LoginForm.Builder();
    }

    public abstract String username();

    public abstract String password();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setUsername(String value);

        public abstract Builder setPassword(String value);

        /**
         * Neither property is nullable, so a null argument to a setter or a skipped setter makes
         * construction fail.
         */
        public abstract LoginForm build();
    }
}
