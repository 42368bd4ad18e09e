/*
 * Converts LoginUser, an int id and a name, to and from a JSON object with keys "id" and "name".
 * write always emits both keys, writing the name as JSON null when it is absent. read accepts the
 * keys in any order, skips unknown and null-valued ones, and falls back to id 0 and name null. The
 * Integer and String adapters are fetched from Gson on first use and cached in volatile fields.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginUser extends $AutoValue_LoginUser {

  AutoValue_LoginUser(final int id, final String name) {
    super(id, name);
  }

  /**
   * GSON type adapter for {@link LoginUser}.
   */
  static final class GsonTypeAdapter extends TypeAdapter<LoginUser> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final LoginUser value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      // The int id is boxed to Integer for the adapter, so it is always written, 0 included.
      int tmpId = value.id();
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        integerTypeAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerTypeAdapter;
      }
      integerTypeAdapter.write(out, tmpId);
      out.name("name");
      String tmpName = value.name();
      if (tmpName == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(out, tmpName);
      }
      out.endObject();
    }

    @Override
    public LoginUser read(final JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Defaults used when a key is absent or null: {"name":"u"} yields id 0, and so does
      // {"id":null}.
      int id = 0;
      String name = null;
      while (in.hasNext()) {
        String n = in.nextName();
        // Skipping nulls keeps the Integer adapter from returning null into the int id, which
        // would throw NullPointerException on unboxing.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (n) {
          case "id": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              integerTypeAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerTypeAdapter;
            }
            id = integerTypeAdapter.read(in);
            break;
          }
          case "name": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            name = stringTypeAdapter.read(in);
            break;
          }
          default: {
            // Any other key is skipped together with its value.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_LoginUser(id, name);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LoginUser" + ")";
    }
  }
}
