/*
 * API response wrapping a single mail that may be null, with a static factory for its Gson
 * adapter.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public abstract class MailOutput implements ApiOutput {

    /**
     * Mapped to the JSON key row instead of the method name.
     */
    @Nullable
    @SerializedName("row")
    public abstract Mail mail();

    public static TypeAdapter<MailOutput> typeAdapter(Gson gson) {
        return new AutoValue_MailOutput.GsonTypeAdapter(gson);
    }
}
