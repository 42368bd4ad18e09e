/*
 * API response whose only own value is a nested Row holding a count of mails not updated; the
 * outer type and Row each offer a static factory for their Gson adapter.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.api.ApiOutput;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BulkUpdateStatusOutput implements ApiOutput {

    public abstract Row row();

    public static TypeAdapter<BulkUpdateStatusOutput> typeAdapter(Gson gson) {
        return new AutoValue_BulkUpdateStatusOutput.GsonTypeAdapter(gson);
    }

    public static abstract class Row {

        public abstract int notUpdatedMailCount();

        public static TypeAdapter<Row> typeAdapter(Gson gson) {
            return new AutoValue_BulkUpdateStatusOutput_Row.GsonTypeAdapter(gson);
        }
    }
}
