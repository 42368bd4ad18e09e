/*
 * API response wrapping a LoginContext that may be null, with a static factory returning the Gson
 * adapter for this type.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

public abstract class LoginOutput implements ApiOutput {

    @Nullable
    public abstract LoginContext context();

    public static TypeAdapter<LoginOutput> typeAdapter(Gson gson) {
        return new AutoValue_LoginOutput.GsonTypeAdapter(gson);
    }
}
