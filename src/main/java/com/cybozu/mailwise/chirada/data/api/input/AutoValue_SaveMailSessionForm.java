/*
 * Converts a SaveMailSessionForm to and from a JSON object with "spaceId", "appId", "id" and
 * "requestToken". The sessionId property is carried under the JSON name "id" in both directions.
 * The nested Gson adapter's write method emits the four members in a fixed order. Its read method
 * takes them in any order, passes them to a SaveMailSessionForm builder and returns build(), while
 * caching one Integer adapter and one String adapter on first use.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SaveMailSessionForm extends $AutoValue_SaveMailSessionForm {

  AutoValue_SaveMailSessionForm(
      final int spaceId,
      final int appId,
      final int sessionId,
      final String requestToken) {
    // Passes the three ints and the token to the superclass unchanged and in the same order.
    super(spaceId, appId, sessionId, requestToken);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SaveMailSessionForm> {
    private final Gson gson;
    /**
     * Shared by the three int members; it is read into a local before each use and fetched from
     * gson only while it is still null.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SaveMailSessionForm object) throws IOException {
      // A null form becomes JSON null, and read turns that back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("spaceId");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.spaceId());
      jsonWriter.name("appId");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.appId());
      // sessionId is written under "id", and the "id" case in read must map it back to
      // setSessionId for a round trip to work.
      jsonWriter.name("id");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.sessionId());
      jsonWriter.name("requestToken");
      // A null token still writes its name followed by JSON null, so all four names always appear
      // in the output.
      if (object.requestToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.requestToken());
      }
      jsonWriter.endObject();
    }

    @Override
    public SaveMailSessionForm read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null without creating a builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SaveMailSessionForm.Builder builder = SaveMailSessionForm.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null member values are consumed and ignored, so an explicit "requestToken":null leaves
        // the builder's token unset instead of calling the setter with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "spaceId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            builder.setSpaceId(intAdapter.read(jsonReader));
            continue;
          }
          case "appId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            builder.setAppId(intAdapter.read(jsonReader));
            continue;
          }
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // For example, {"spaceId":1,"appId":2,"id":9,"requestToken":"t"} results in
            // setSessionId(9).
            builder.setSessionId(intAdapter.read(jsonReader));
            continue;
          }
          case "requestToken": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setRequestToken(stringAdapter.read(jsonReader));
            continue;
          }
          // Unknown names, including a literal "sessionId", have their whole value skipped so that
          // the next name is read correctly.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace before build(), leaving the reader positioned just past this
      // object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Fixed label used when the adapter is printed or logged.
      return "TypeAdapter(" + "SaveMailSessionForm" + ")";
    }
  }
}
