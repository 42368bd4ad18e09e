/*
 * Converts Item values to and from JSON objects with keys "id", "name" and "values". An Item holds
 * an int id, a name and a list of Value entries. write emits all three keys in that order. read
 * accepts them in any order, skips unknown and null-valued keys, and passes 0 or null for any that
 * are missing. The list adapter comes from the same Gson, so each Value element is handled by
 * whatever adapter that Gson has for Value. Adapters are fetched on first use and cached in
 * volatile fields.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Item extends $AutoValue_Item {

  AutoValue_Item(final int id, final String name, final List<Value> values) {
    super(id, name, values);
  }

  /**
   * GSON type adapter for {@link Item}.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Item> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Adapter for List<Value>. The raw cast where it is filled is needed because getParameterized
     * returns a wildcard-typed token.
     */
    private volatile TypeAdapter<List<Value>> listAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final Item value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      // id is an int, so it is boxed to Integer and always written; there is no null branch.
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
        TypeAdapter<String> typeAdapter = this.stringAdapter;
        if (typeAdapter == null) {
          typeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = typeAdapter;
        }
        typeAdapter.write(out, tmpName);
      }
      out.name("values");
      List<Value> tmpData = value.values();
      // A null list is written as JSON null; an empty list is written as [].
      if (tmpData == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<Value>> listValueAdapter = this.listAdapter;
        if (listValueAdapter == null) {
          listValueAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class,
              Value.class));
          this.listAdapter = listValueAdapter;
        }
        listValueAdapter.write(out, tmpData);
      }
      out.endObject();
    }

    @Override
    public Item read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Defaults passed to the constructor when a key is absent or null: {"name":"a"} yields id 0
      // and values null.
      int id = 0;
      String name = null;
      List<Value> values = null;
      while (in.hasNext()) {
        String n = in.nextName();
        // Skipping nulls here keeps a null from reaching the Integer unboxing in the id case,
        // which would throw NullPointerException.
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
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
              typeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = typeAdapter;
            }
            name = typeAdapter.read(in);
            break;
          }
          case "values": {
            TypeAdapter<List<Value>> listValueAdapter = this.listAdapter;
            if (listValueAdapter == null) {
              listValueAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class,
                  Value.class));
              this.listAdapter = listValueAdapter;
            }
            // Each element is parsed through Gson's adapter for Value, and the resulting list is
            // passed to the constructor as read.
            values = listValueAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_Item(id, name, values);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Item" + ")";
    }
  }
}
