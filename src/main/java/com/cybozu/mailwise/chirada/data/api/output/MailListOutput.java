/*
 * Turns the MailList entity into an API response, adding only a static factory that hands Gson the
 * adapter for this type.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.cybozu.mailwise.chirada.data.entity.MailList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class MailListOutput extends MailList implements ApiOutput {

    public static TypeAdapter<MailListOutput> typeAdapter(Gson gson) {
        return new AutoValue_MailListOutput.GsonTypeAdapter(gson);
    }
}
