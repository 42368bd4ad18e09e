/*
 * Converts GetPushConfigForm values to and from JSON objects holding spaceId and appId. The outer
 * class forwards the two ints to its superclass. GsonTypeAdapter writes them from the accessors
 * and reads them into GetPushConfigForm.builder() before calling build(). A single Integer
 * adapter, fetched lazily from the Gson given at construction, serves both properties in both
 * directions.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetPushConfigForm extends $AutoValue_GetPushConfigForm {
  AutoValue_GetPushConfigForm(
      final int spaceId,
      final int appId) {
    super(spaceId, appId);
  }
  static final class GsonTypeAdapter extends TypeAdapter<GetPushConfigForm> {
    private final Gson gson;
    /**
     * Read once per use into a local. When it is null, the adapter is fetched from gson and
     * stored. Concurrent first uses may each fetch and use their own.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, GetPushConfigForm object)
        throws IOException {
      // A null form becomes JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both ints are primitives and are always present. For example, spaceId 6 and appId 12
      // become {"spaceId":6,"appId":12}.
      jsonWriter.beginObject();
      jsonWriter.name("spaceId");
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        integerTypeAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter;
      }
      integerTypeAdapter.write(jsonWriter, object.spaceId());
      jsonWriter.name("appId");
      // Already filled by the spaceId block above, so this is only a re-read.
      TypeAdapter<Integer> integerTypeAdapter_ = this.integerAdapter;
      if (integerTypeAdapter_ == null) {
        integerTypeAdapter_ = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter_;
      }
      integerTypeAdapter_.write(jsonWriter, object.appId());
      jsonWriter.endObject();
    }
    @Override
    public GetPushConfigForm read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and mapped to a null form.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GetPushConfigForm.Builder builder = GetPushConfigForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without touching the builder. For example,
        // {"spaceId":null,"appId":3} calls only setAppId(3).
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "spaceId": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            builder.setSpaceId(integerTypeAdapter.read(jsonReader));
            break;
          }
          case "appId": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            builder.setAppId(integerTypeAdapter.read(jsonReader));
            break;
          }
          // Names other than spaceId and appId have their values skipped, nested content included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader after this object.
      jsonReader.endObject();
      return builder.build();
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "GetPushConfigForm" + ")";
    }
  }
}
