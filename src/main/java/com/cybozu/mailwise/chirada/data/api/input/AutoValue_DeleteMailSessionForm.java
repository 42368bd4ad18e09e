/*
 * Converts DeleteMailSessionForm values to and from JSON objects with the members spaceId, appId,
 * id and requestToken. The outer class forwards its four constructor arguments unchanged to its
 * superclass. GsonTypeAdapter writes the members in that fixed order from the accessors, and it
 * reads them back through DeleteMailSessionForm.builder() and build(). A single Integer adapter
 * cache serves all three int properties and a String cache serves the token. Both caches are
 * fetched from the Gson passed to the constructor the first time they are needed.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeleteMailSessionForm extends $AutoValue_DeleteMailSessionForm {
  AutoValue_DeleteMailSessionForm(
      final int spaceId,
      final int appId,
      final int sessionId,
      final String requestToken) {
    super(spaceId, appId, sessionId, requestToken);
  }
  static final class GsonTypeAdapter extends TypeAdapter<DeleteMailSessionForm> {
    private final Gson gson;
    /**
     * Volatile lazy caches. A thread that sees null fetches the adapter from gson and stores it.
     * Concurrent first uses may each fetch one, and each call uses its own local copy.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, DeleteMailSessionForm object)
        throws IOException {
      // A null form becomes JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The three ints are primitives and are always written. For example, spaceId 3, appId 5,
      // sessionId 7 and a null token give {"spaceId":3,"appId":5,"id":7,"requestToken":null} when
      // the writer serializes nulls. Otherwise the requestToken member is left out.
      jsonWriter.name("spaceId");
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        integerTypeAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter;
      }
      integerTypeAdapter.write(jsonWriter, object.spaceId());
      jsonWriter.name("appId");
      // The cache is already set by the spaceId block, so this lookup and the next one only
      // re-read it.
      TypeAdapter<Integer> integerTypeAdapter_ = this.integerAdapter;
      if (integerTypeAdapter_ == null) {
        integerTypeAdapter_ = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter_;
      }
      integerTypeAdapter_.write(jsonWriter, object.appId());
      // sessionId is written under the key id, and read() maps id back to setSessionId. Both sides
      // must be renamed together.
      jsonWriter.name("id");
      TypeAdapter<Integer> integerTypeAdapter__ = this.integerAdapter;
      if (integerTypeAdapter__ == null) {
        integerTypeAdapter__ = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter__;
      }
      integerTypeAdapter__.write(jsonWriter, object.sessionId());
      jsonWriter.name("requestToken");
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
    public DeleteMailSessionForm read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as a null form.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DeleteMailSessionForm.Builder builder = DeleteMailSessionForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed without calling a setter, leaving the builder's current
        // value for that property in place.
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
          // This matches the id key that write() uses for sessionId. A key literally named
          // sessionId falls to the default branch and is ignored.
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
          // Unrecognised members are skipped along with any nested content, so extra fields are
          // tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader continues after this object.
      jsonReader.endObject();
      return builder.build();
    }
    /**
     * Returns the fixed label TypeAdapter(DeleteMailSessionForm), which makes the adapter
     * identifiable in logs and messages.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "DeleteMailSessionForm" + ")";
    }
  }
}
