/*
 * API response wrapping one mail session that may be absent, with a static factory for its Gson
 * adapter.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.MailSession;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public abstract class GetMailSessionOutput implements ApiOutput {

    /**
     * Read from and written to the JSON key row instead of the method name; may be null.
     */
    @Nullable
    @SerializedName("row")
    public abstract MailSession session();

    public static TypeAdapter<GetMailSessionOutput> typeAdapter(Gson gson) {
        return new AutoValue_GetMailSessionOutput.GsonTypeAdapter(gson);
    }
}
