/*
 * Maps a status-only response, holding a success flag and an optional code and message, to and
 * from JSON with Gson. write always emits the three keys in one order and uses null for a missing
 * code or message. read takes them in any order, ignores null values and unknown keys, and builds
 * the value after the object closes. The Boolean and String adapters are looked up on first use
 * and kept in fields that both directions share.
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
 * Value class for EmptyOutput. Its GsonTypeAdapter maps it to and from a JSON object with the
 * keys "success", "code" and "message".
 */
final class AutoValue_EmptyOutput extends $AutoValue_EmptyOutput {
  /**
   * Only code and message may be null. success is a primitive.
   */
  AutoValue_EmptyOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message) {
    super(success, code, message);
  }

  static final class GsonTypeAdapter extends TypeAdapter<EmptyOutput> {

    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * One String adapter serves both code and message.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

@Override
public void write(JsonWriter jsonWriter, EmptyOutput object) throws IOException {
  if (object == null) {
    jsonWriter.nullValue();
    return;
  }
  jsonWriter.beginObject();
  jsonWriter.name("success");
  // The local copy means the volatile field is read once. When it is empty, the field is filled
  // from Gson first and then read back.
  TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
  if (booleanAdapter == null) {
    this.booleanAdapter = gson.getAdapter(Boolean.class);
    booleanAdapter = this.booleanAdapter;
  }
  booleanAdapter.write(jsonWriter, object.success());
  jsonWriter.name("code");
  if (object.code() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<String> stringAdapter = this.stringAdapter;
    if (stringAdapter == null) {
      this.stringAdapter = gson.getAdapter(String.class);
      stringAdapter = this.stringAdapter;
    }
    stringAdapter.write(jsonWriter, object.code());
  }
  jsonWriter.name("message");
  if (object.message() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<String> stringAdapter = this.stringAdapter;
    if (stringAdapter == null) {
      this.stringAdapter = gson.getAdapter(String.class);
      stringAdapter = this.stringAdapter;
    }
    stringAdapter.write(jsonWriter, object.message());
  }
  jsonWriter.endObject();

}

@Override
public EmptyOutput read(JsonReader jsonReader) throws IOException {
  // A top-level JSON null yields null, not an EmptyOutput with defaults.
  if (jsonReader.peek() == JsonToken.NULL) {
    jsonReader.nextNull();
    return null;
  }
  // Defaults for absent or null keys: {} gives success=false with null code and message.
  boolean success = false;
  String code = null;
  String message = null;
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    // Null values are consumed and skipped, so the Boolean is never unboxed from null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      continue;
    }
    switch (_name) {
      case "success": {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = gson.getAdapter(Boolean.class);
          booleanAdapter = this.booleanAdapter;
        }
        success = booleanAdapter.read(jsonReader);
        continue;
      }
      case "code": {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        code = stringAdapter.read(jsonReader);
        continue;
      }
      case "message": {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        message = stringAdapter.read(jsonReader);
        continue;
      }
      default: {
        // Unknown keys are skipped whole, keeping the reader aligned on the next name.
        jsonReader.skipValue();
        break;
      }
    }
  }
  jsonReader.endObject();
  return new AutoValue_EmptyOutput(
      success,
      code,
      message);
}

@Override
public String toString() {
  return "TypeAdapter(" + "EmptyOutput" + ")";
}

  }
}
