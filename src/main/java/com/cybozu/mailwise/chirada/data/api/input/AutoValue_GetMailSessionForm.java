/*
 * Converts GetMailSessionForm values to and from JSON objects with the members spaceId, appId, id
 * and requestToken. The constructor only hands its four arguments to the superclass.
 * GsonTypeAdapter serializes the accessors in that fixed order and parses members into
 * GetMailSessionForm.builder(), finishing with build(). The three int properties share one cached
 * Integer adapter and the token uses a cached String adapter. Both are taken lazily from the Gson
 * supplied at construction.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetMailSessionForm extends $AutoValue_GetMailSessionForm {
  AutoValue_GetMailSessionForm(
      final int spaceId,
      final int appId,
      final int sessionId,
      final String requestToken) {
    super(spaceId, appId, sessionId, requestToken);
  }
  static final class GsonTypeAdapter extends TypeAdapter<GetMailSessionForm> {
    private final Gson gson;
    /**
     * Lazy volatile caches. Each use copies the field into a local, fetches from gson only when it
     * is null, and stores the result. Threads that race on first use may each fetch an adapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, GetMailSessionForm object)
        throws IOException {
      // A null form is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The ints are always written. For example, spaceId 2, appId 9, sessionId 41 and token "t"
      // give {"spaceId":2,"appId":9,"id":41,"requestToken":"t"}.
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
      // sessionId is emitted as id, and read() maps id back to setSessionId, so the two keys have
      // to stay in step.
      jsonWriter.name("id");
      TypeAdapter<Integer> integerTypeAdapter__ = this.integerAdapter;
      if (integerTypeAdapter__ == null) {
        integerTypeAdapter__ = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter__;
      }
      integerTypeAdapter__.write(jsonWriter, object.sessionId());
      jsonWriter.name("requestToken");
      // A null token goes through nullValue(). Whether the member then appears depends on the
      // writer's serializeNulls setting.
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
    public GetMailSessionForm read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level null and returns a null form.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GetMailSessionForm.Builder builder = GetMailSessionForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and their setters are not called, so the builder's prior
        // value stands.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A name that repeats invokes its setter once for each occurrence, in input order.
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
          case "id": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            builder.setSessionId(integerTypeAdapter.read(jsonReader));
            break;
          }
          case "requestToken": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            builder.setRequestToken(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Any other member, including one literally named sessionId, is skipped with all its
          // nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that a surrounding reader carries on after this object.
      jsonReader.endObject();
      return builder.build();
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "GetMailSessionForm" + ")";
    }
  }
}
