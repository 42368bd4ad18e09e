/*
 * Holds the single count reported by a bulk status update and converts it to and from a JSON
 * object whose one known key is "notUpdatedMailCount". The adapter keeps the Gson instance it was
 * built with, fetches Gson's Integer adapter on the first read or write, and stores it in a shared
 * volatile field for later calls. write and read use the same key, so a written Row reads back
 * with the same count.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wrapper for a single mail count, serialized under the key "notUpdatedMailCount".
 */
final class AutoValue_BulkUpdateStatusOutput_Row extends $AutoValue_BulkUpdateStatusOutput_Row {

  AutoValue_BulkUpdateStatusOutput_Row(final int notUpdatedMailCount) {
    super(notUpdatedMailCount);
  }

  /**
   * GSON type adapter for {@link BulkUpdateStatusOutput.Row}.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BulkUpdateStatusOutput.Row> {

    private final Gson gson;
    /**
     * Null until the first read or write. Racing threads may each fetch an adapter, and either one
     * handles Integer the same way.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final BulkUpdateStatusOutput.Row value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // This key must match the case label in read, or a round trip silently yields a count of 0.
      out.name("notUpdatedMailCount");
      TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
      if (intTypeAdapter == null) {
        intTypeAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intTypeAdapter;
      }
      intTypeAdapter.write(out, value.notUpdatedMailCount());
      out.endObject();
    }

    @Override
    public BulkUpdateStatusOutput.Row read(final JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      int notUpdatedMailCount = 0;
      while (in.hasNext()) {
        String n = in.nextName();
        // A null or missing "notUpdatedMailCount" leaves the count 0. Only a top-level JSON null
        // makes read return null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (n) {
          case "notUpdatedMailCount": {
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
              intTypeAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intTypeAdapter;
            }
            // Nulls were skipped above, so the unboxing never sees null. A repeated key overwrites
            // the earlier count, so {"notUpdatedMailCount":2,"notUpdatedMailCount":5} gives 5.
            notUpdatedMailCount = intTypeAdapter.read(in);
            break;
          }
          // Any other key is skipped, so extra fields in the input do not fail parsing.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_BulkUpdateStatusOutput_Row(notUpdatedMailCount);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Row" + ")";
    }
  }
}
