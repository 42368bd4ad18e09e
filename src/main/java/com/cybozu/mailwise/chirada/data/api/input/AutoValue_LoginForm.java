/*
 * Converts LoginForm values to and from JSON objects with the members username and password. The
 * outer class passes both strings unchanged to its superclass. GsonTypeAdapter writes them from
 * the accessors and reads them into LoginForm.builder() before calling build(). A single String
 * adapter, fetched lazily from the Gson given at construction, serves both properties.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginForm extends $AutoValue_LoginForm {
  AutoValue_LoginForm(
      final String username,
      final String password) {
    super(username, password);
  }
  static final class GsonTypeAdapter extends TypeAdapter<LoginForm> {
    private final Gson gson;
    /**
     * Shared by both properties. On each use it is copied into a local, fetched from gson if null,
     * and stored. Racing first uses may each fetch one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, LoginForm object)
        throws IOException {
      // A null form is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("username");
      // A null username goes through nullValue(). If the writer's serializeNulls setting is off,
      // JsonWriter omits the whole member instead of writing "username":null.
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("password");
      // A null password is handled the same way as a null username.
      if (object.password() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.password());
      }
      jsonWriter.endObject();
    }
    @Override
    public LoginForm read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and yields a null form.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LoginForm.Builder builder = LoginForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and no setter runs. For example,
        // {"username":"a","password":null} calls only setUsername("a").
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "username": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            builder.setUsername(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "password": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            builder.setPassword(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Unrecognised members are skipped along with any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader resumes after this object.
      jsonReader.endObject();
      return builder.build();
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "LoginForm" + ")";
    }
  }
}
