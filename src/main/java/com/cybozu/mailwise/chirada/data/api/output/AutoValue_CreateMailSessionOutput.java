/*
 * Converts a session-creation response between JSON and an immutable value with four members.
 * write emits success and id on every call and writes null for a missing code or message. read
 * accepts the keys in any order, skips unknown ones and builds the value after the object closes.
 * Boolean, String and Integer adapters are fetched from Gson on first use and cached in fields
 * that both directions share.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Immutable session-creation response. GsonTypeAdapter maps it to and from a JSON object with the
 * keys success, code, message and id.
 */
final class AutoValue_CreateMailSessionOutput extends $AutoValue_CreateMailSessionOutput {
  /**
   * id is a primitive int, so an absent id reads as 0 and cannot be told apart from a real id of
   * 0.
   */
  AutoValue_CreateMailSessionOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      int id) {
    super(success, code, message, id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CreateMailSessionOutput> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Adapters start null and are stored once fetched. A race between threads only repeats the
     * lookup.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CreateMailSessionOutput object) throws IOException {
      // A null response is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
      if (boolean_adapter == null) {
        boolean_adapter = this.boolean_adapter = gson.getAdapter(Boolean.class);
      }
      // success and id are primitives, so they are boxed for their adapters and are never written
      // as null.
      boolean_adapter.write(jsonWriter, object.success());
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("id");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }

    @Override
    public CreateMailSessionOutput read(JsonReader jsonReader) throws IOException {
      // A top-level null returns null instead of a response with default values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults hold for absent or null keys. For example, {"success":true} yields
      // success=true with null code and message and an id of 0.
      boolean success = false;
      String code = null;
      String message = null;
      int id = 0;
      while (jsonReader.hasNext()) {
        // Each loop pass reads one name, and the value for that name must be consumed before the
        // next pass.
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, which keeps null out of the boolean and int
        // unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "success": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              boolean_adapter = this.boolean_adapter = gson.getAdapter(Boolean.class);
            }
            success = boolean_adapter.read(jsonReader);
            continue;
          }
          case "code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            code = string_adapter.read(jsonReader);
            continue;
          }
          case "message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            // Repeated keys overwrite, so {"id":1,"id":2} reads as id 2.
            id = int__adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped, value and all, so the loop resumes at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built only after endObject, so it never reflects a half-read object.
      return new AutoValue_CreateMailSessionOutput(success, code, message, id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CreateMailSessionOutput" + ")";
    }
  }
}
