/*
 * API response with no values beyond what ApiOutput declares, exposing only a factory for its Gson
 * adapter.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class EmptyOutput implements ApiOutput {
    public static TypeAdapter<EmptyOutput> typeAdapter(Gson gson) {
        return new AutoValue_EmptyOutput.GsonTypeAdapter(gson);
    }
}
