/*
 * Converts LogoutForm values to and from JSON objects with the single member requestToken. The
 * constructor forwards the token to its superclass. GsonTypeAdapter writes it from the accessor
 * and reads it into LogoutForm.builder() before calling build(), using a String adapter fetched
 * lazily from the Gson given at construction.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LogoutForm extends $AutoValue_LogoutForm {
  AutoValue_LogoutForm(
      final String requestToken) {
    super(requestToken);
  }
  static final class GsonTypeAdapter extends TypeAdapter<LogoutForm> {
    private final Gson gson;
    /**
     * Copied into a local on each use, and fetched from gson and stored when null. Concurrent
     * first uses may each fetch one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, LogoutForm object)
        throws IOException {
      // A null form is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("requestToken");
      // A null token is written through nullValue(). With serializeNulls off the output is {}, and
      // with it on the output is {"requestToken":null}.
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
    public LogoutForm read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as a null form.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LogoutForm.Builder builder = LogoutForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null token value is consumed and setRequestToken is not called, leaving the builder's
        // prior value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "requestToken": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            builder.setRequestToken(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Any other member is skipped whole, so extra fields are ignored.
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
      return "TypeAdapter(" + "LogoutForm" + ")";
    }
  }
}
