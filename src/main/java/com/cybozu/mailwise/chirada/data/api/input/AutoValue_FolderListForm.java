/*
 * Converts FolderListForm values to and from JSON objects with two members, spaceId and appId. The
 * outer class forwards both ints to its superclass. GsonTypeAdapter writes them from the accessors
 * and reads them into FolderListForm.builder() before calling build(). Its only shared state is an
 * Integer adapter, cached from the Gson given at construction.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FolderListForm extends $AutoValue_FolderListForm {
  AutoValue_FolderListForm(
      final int spaceId,
      final int appId) {
    super(spaceId, appId);
  }
  static final class GsonTypeAdapter extends TypeAdapter<FolderListForm> {
    private final Gson gson;
    /**
     * Filled on first use by reading the volatile field into a local and, if it is null, fetching
     * from gson. Racing threads may each fetch one and use their own.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, FolderListForm object)
        throws IOException {
      // A null form is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both properties are primitive ints, so both members are always present. For example,
      // spaceId 1 and appId 2 become {"spaceId":1,"appId":2}.
      jsonWriter.beginObject();
      jsonWriter.name("spaceId");
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        integerTypeAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter;
      }
      integerTypeAdapter.write(jsonWriter, object.spaceId());
      jsonWriter.name("appId");
      TypeAdapter<Integer> integerTypeAdapter_ = this.integerAdapter;
      if (integerTypeAdapter_ == null) {
        integerTypeAdapter_ = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter_;
      }
      integerTypeAdapter_.write(jsonWriter, object.appId());
      jsonWriter.endObject();
    }
    @Override
    public FolderListForm read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and produces a null form.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      FolderListForm.Builder builder = FolderListForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member set to null is consumed and no setter runs. For example,
        // {"spaceId":null,"appId":4} calls only setAppId(4).
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Repeated names call their setter once per occurrence, in input order.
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
          // Unknown members are skipped whole, so extra fields in the input are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object.
      jsonReader.endObject();
      return builder.build();
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "FolderListForm" + ")";
    }
  }
}
