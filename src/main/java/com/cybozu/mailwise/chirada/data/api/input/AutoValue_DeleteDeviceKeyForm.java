/*
 * Converts DeleteDeviceKeyForm values to and from JSON objects with the members deviceKey, version
 * and __REQUEST_TOKEN__. The outer class only passes its three constructor arguments on to its
 * superclass. The nested GsonTypeAdapter does the conversion: it writes members from the form's
 * accessors, and it reads them into DeleteDeviceKeyForm.builder() before calling build(). Both
 * directions share two adapter caches, which are filled on first use from the Gson instance given
 * at construction.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeleteDeviceKeyForm extends $AutoValue_DeleteDeviceKeyForm {
  AutoValue_DeleteDeviceKeyForm(
      final String deviceKey,
      final int version,
      final String requestToken) {
    super(deviceKey, version, requestToken);
  }
  static final class GsonTypeAdapter extends TypeAdapter<DeleteDeviceKeyForm> {
    private final Gson gson;
    /**
     * Lazily filled caches. Each use reads the volatile field once into a local. If that is null,
     * it asks gson for the adapter and stores the result. Two threads that race here may both
     * fetch one, and each then uses the adapter it got.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, DeleteDeviceKeyForm object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("deviceKey");
      // A null deviceKey goes through nullValue(). When the writer's serializeNulls setting is
      // off, JsonWriter drops the pending name as well, so the member is omitted instead of
      // appearing as null.
      if (object.deviceKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.deviceKey());
      }
      // version is a primitive int, so it is always written, boxed for the shared Integer adapter.
      // For example, version 2 gives "version":2.
      jsonWriter.name("version");
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        integerTypeAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter;
      }
      integerTypeAdapter.write(jsonWriter, object.version());
      // The token is written under __REQUEST_TOKEN__, not requestToken, and read() matches the
      // same key. Renaming one side alone would silently drop the token on the round trip.
      jsonWriter.name("__REQUEST_TOKEN__");
      if (object.requestToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.requestToken());
      }
      jsonWriter.endObject();
    }
    @Override
    public DeleteDeviceKeyForm read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null form, which mirrors write(null).
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject() throws if the next token is not the start of an object, for example a bare
      // string or an array.
      jsonReader.beginObject();
      DeleteDeviceKeyForm.Builder builder = DeleteDeviceKeyForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed, and its setter is never called. The builder
        // keeps whatever it already held for that property.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a name appears more than once, its setter runs once per occurrence, in input order.
        switch (_name) {
          case "deviceKey": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            builder.setDeviceKey(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "version": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            builder.setVersion(integerTypeAdapter.read(jsonReader));
            break;
          }
          case "__REQUEST_TOKEN__": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            builder.setRequestToken(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Any other name has its value skipped whole, nested arrays and objects included, so
          // extra members don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader resumes right after this object.
      jsonReader.endObject();
      return builder.build();
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "DeleteDeviceKeyForm" + ")";
    }
  }
}
