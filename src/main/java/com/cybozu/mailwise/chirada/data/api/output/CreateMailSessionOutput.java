/*
 * API response carrying one integer id, with a static factory that supplies the Gson adapter for
 * this type.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CreateMailSessionOutput implements ApiOutput {

    public abstract int id();

    public static TypeAdapter<CreateMailSessionOutput> typeAdapter(Gson gson) {
        return new AutoValue_CreateMailSessionOutput.GsonTypeAdapter(gson);
    }
}
