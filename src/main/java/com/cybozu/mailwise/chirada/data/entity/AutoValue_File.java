/*
 * Converts File values to and from JSON objects whose keys are "name", "type" and "url", all
 * strings. write emits the three keys in that fixed order. read accepts them in any order, ignores
 * any other keys, and builds the result through the package-private constructor. One string
 * adapter serves every field in both directions; it is fetched from the supplied Gson on first use
 * and kept in a volatile field.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_File extends $AutoValue_File {

  /**
   * Hands the strings to the superclass constructor in the order name, type, url, the same order
   * read collects them.
   */
  AutoValue_File(final String name, final String type, final String url) {
    super(name, type, url);
  }

  /**
   * GSON type adapter for {@link File}.
   */
  static final class GsonTypeAdapter extends TypeAdapter<File> {

    private final Gson gson;
    /**
     * Starts null and is filled on first need. Because it is volatile, a stored adapter becomes
     * visible to other threads. If two threads race, each fetches an adapter and the later store
     * replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final File value) throws IOException {
      // A null File is written as a bare JSON null rather than as an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("name");
      String tmpName = value.name();
      // A null field is written as JSON null directly, so the string adapter is never loaded for
      // it.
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
      out.name("type");
      String tmpType = value.type();
      if (tmpType == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(out, tmpType);
      }
      out.name("url");
      String tmpUrl = value.url();
      if (tmpUrl == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(out, tmpUrl);
      }
      out.endObject();
    }

    @Override
    public File read(final JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      // A top-level JSON null yields a null File; nextNull consumes the token so the reader stays
      // correctly positioned.
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String name = null;
      String type = null;
      String url = null;
      while (in.hasNext()) {
        String n = in.nextName();
        // A key whose value is null is consumed and skipped, leaving its local at null. So
        // {"name":null,"type":"pdf"} yields name null, type "pdf" and url null, the same result as
        // omitting name. If a key repeats, it is read again and the last value wins.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (n) {
          case "name": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            name = stringTypeAdapter.read(in);
            break;
          }
          case "type": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            type = stringTypeAdapter.read(in);
            break;
          }
          case "url": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            url = stringTypeAdapter.read(in);
            break;
          }
          // Any other key is skipped together with its whole value, including nested objects or
          // arrays.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_File(name, type, url);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "File" + ")";
    }
  }
}
