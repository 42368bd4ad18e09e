/*
 * Converts Value objects to and from JSON objects with the keys "id" and "value", and is the class
 * that Value.typeAdapter returns its adapter from. write emits JSON null for a null object and
 * otherwise an object holding both keys; read reverses this and builds a new AutoValue_Value from
 * the keys it finds. The Integer and String adapters are fetched from the Gson instance on first
 * use and kept in fields that both directions share.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Value extends $AutoValue_Value {

  AutoValue_Value(
      int id,
      String value) {
    super(id, value);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Value> {

    private final Gson gson;
    /**
     * Filled lazily. Each method copies the field into a local first, so one call keeps using a
     * single adapter even if another thread sets the field at the same moment.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Value object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("value");
      // A null value is written as JSON null and never passed to the String adapter, so the
      // "value" key is still present in the output.
      if (object.value() == null) {
        jsonWriter.nullValue();
      }
      else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public Value read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stay in place for absent keys, so {"value":"x"} yields id 0 and value "x".
      int id = 0;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and skipped, so that field keeps its default;
        // {"id":null} gives id 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            id = intAdapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            value = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so extra fields in the JSON
          // do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Value(
          id,
          value);
    }

    @Override
    public String toString() {
      return new StringBuilder(27)
          .append("TypeAdapter(")
          .append("Value")
          .append(")")
          .toString();
    }
  }
}
