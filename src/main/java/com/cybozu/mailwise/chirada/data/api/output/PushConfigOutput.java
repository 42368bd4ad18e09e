/*
 * API response wrapping a push configuration, with a static factory for its Gson adapter.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.PushConfig;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PushConfigOutput implements ApiOutput {

    /**
     * Mapped to the JSON key row. Unlike the mail and session wrappers, it is not marked Nullable.
     */
    @SerializedName("row")
    public abstract PushConfig pushConfig();

    public static TypeAdapter<PushConfigOutput> typeAdapter(Gson gson) {
        return new AutoValue_PushConfigOutput.GsonTypeAdapter(gson);
    }
}
