/*
 * Pairs an int id with a name and converts the pair to and from a two-key JSON object through the
 * nested Gson adapter. On read, the adapter passes the values straight to the constructor. Its
 * Integer and String delegate adapters come from the Gson instance on first use and are cached in
 * volatile fields.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Space extends $AutoValue_Space {

  AutoValue_Space(
      final int id,
      final String name) {
    super(id, name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Space> {

    private final Gson gson;

    /**
     * Both caches start null and are shared by write and read. If two threads race on the first
     * use, Gson is only queried twice.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Space space) throws IOException {
      if (space == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, space.id());
      jsonWriter.name("name");
      if (space.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, space.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public Space read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults when a key is absent or null: id 0 and name null. For example,
      // {"name":"x"} gives id 0 and name x.
      int id = 0;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch, so the id unboxing below never
        // receives null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            id = intAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          // Any other key has its value skipped in full, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Space(id, name);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Space" + ")";
    }
  }
}
