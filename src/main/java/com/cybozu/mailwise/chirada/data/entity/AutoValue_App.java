/*
 * Supplies the concrete App value and its Gson adapter, which writes an app as a JSON object with
 * keys id, name and isMailType and reads one back. The adapter fetches the int, string and boolean
 * adapters from its Gson lazily. Each is cached in a volatile field on first use and shared by
 * write and read. Reading tolerates missing, null and unknown keys, so a partial object still
 * yields an App with default values.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete app value with an id, a name and the mail-type flag; all values go to the parent
 * constructor unchanged.
 */
final class AutoValue_App extends $AutoValue_App {

  AutoValue_App(
      final int id,
      final String name,
      final boolean isMailType) {
    super(id, name, isMailType);
  }

  /**
   * Gson adapter for App, reading one row of the app list. isMailType keeps its "is" prefix as
   * the JSON key.
   */
  static final class GsonTypeAdapter extends TypeAdapter<App> {

    private final Gson gson;

    /**
     * Starts null and is set on first use. The volatile field lets other threads see the cached
     * adapter, and a race between first calls only repeats the lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, App app) throws IOException {
      // A null app is written as JSON null rather than as an empty object.
      if (app == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, app.id());
      jsonWriter.name("name");
      // name is null-checked and written as JSON null instead of being handed to the string
      // adapter.
      if (app.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, app.name());
      }
      jsonWriter.name("isMailType");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, app.isMailType());
      jsonWriter.endObject();
    }

    @Override
    public App read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null App rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stay when a key is absent or null: id 0, name null, isMailType false.
      int id = 0;
      String name = null;
      boolean isMailType = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped so the field keeps its default. For example,
        // {"id":3,"name":null} passes id 3 and a null name.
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
          case "isMailType": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The adapter's Boolean result is unboxed here; the null check above keeps a JSON null
            // from reaching this point.
            isMailType = booleanAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys may arrive in any order, and a repeated key keeps its last value.
      return new AutoValue_App(id, name, isMailType);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "App" + ")";
    }
  }
}
