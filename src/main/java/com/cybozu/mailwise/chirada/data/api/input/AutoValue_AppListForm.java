/*
 * Converts an app-list request form, whose one property is an int spaceId, to and from a JSON
 * object through Gson. The subclass only passes spaceId to its parent's constructor.
 * GsonTypeAdapter writes an object holding spaceId and reads such an object back through
 * AppListForm.builder(). The adapter keeps the Gson instance it was made with and fetches the
 * Integer adapter from it on first use, and write and read share that cached adapter.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AppListForm extends $AutoValue_AppListForm {

  AutoValue_AppListForm(
      final int spaceId) {
    super(spaceId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AppListForm> {

    private final Gson gson;
    /**
     * Filled on first use by write or read. Because it is volatile, a value stored by one thread
     * is seen by others, and a race only means gson.getAdapter runs more than once.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AppListForm object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("spaceId");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.spaceId());
      jsonWriter.endObject();
    }

    @Override
    public AppListForm read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final AppListForm.Builder builder = AppListForm.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, so "spaceId": null leaves
        // spaceId unset on the builder, as if the member were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "spaceId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            builder.setSpaceId(intAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown member names are skipped along with their whole value, so extra fields in
            // the input do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "AppListForm" + ")");
    }
  }
}
