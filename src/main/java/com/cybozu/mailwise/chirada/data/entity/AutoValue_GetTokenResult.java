/*
 * Converts GetTokenResult, which holds one string token, to and from a JSON object with the single
 * key "token". write emits the key even when the token is null. read ignores other keys and null
 * values, so a null or absent token produces a result whose token is null. The string adapter is
 * fetched from Gson on first use and cached in a volatile field.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GetTokenResult extends $AutoValue_GetTokenResult {

  AutoValue_GetTokenResult(final String token) {
    super(token);
  }

  /**
   * GSON type adapter for {@link GetTokenResult}.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GetTokenResult> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter out, final GetTokenResult value) throws IOException {
      // A null result is written as a bare JSON null rather than as an object.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("token");
      String tmpToken = value.token();
      if (tmpToken == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(out, tmpToken);
      }
      out.endObject();
    }

    @Override
    public GetTokenResult read(final JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String token = null;
      while (in.hasNext()) {
        String n = in.nextName();
        // Null values are consumed and skipped, so {"token":null} and {} both yield a result whose
        // token is null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (n) {
          case "token": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            token = stringTypeAdapter.read(in);
            break;
          }
          default: {
            // Any other key is skipped together with its value.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_GetTokenResult(token);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GetTokenResult" + ")";
    }
  }
}
