/*
 * API response wrapping a GetTokenResult that may be null, with a static factory returning the
 * Gson adapter for this type.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.GetTokenResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

public abstract class GetTokenOutput implements ApiOutput {

    @Nullable
    public abstract GetTokenResult result();

    public static TypeAdapter<GetTokenOutput> typeAdapter(Gson gson) {
        return new AutoValue_GetTokenOutput.GsonTypeAdapter(gson);
    }
}
