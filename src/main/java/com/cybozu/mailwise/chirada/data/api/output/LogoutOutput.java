/*
 * API response with no values beyond what ApiOutput declares, exposing only a Gson adapter
 * factory.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LogoutOutput implements ApiOutput {

    public static TypeAdapter<LogoutOutput> typeAdapter(Gson gson) {
        return new AutoValue_LogoutOutput.GsonTypeAdapter(gson);
    }
}
