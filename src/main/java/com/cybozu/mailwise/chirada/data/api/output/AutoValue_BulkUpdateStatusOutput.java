/*
 * Maps a bulk status update result to and from JSON with Gson. read walks the object's keys in any
 * order, fills local defaults, and builds the value only after endObject. write emits every key in
 * a fixed order and writes null for absent optional members. Both directions share three adapter
 * fields that are fetched from the Gson instance on first use and reused afterwards, so one
 * GsonTypeAdapter can serve many calls.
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
 * Value class for the result of a bulk status update. The Row travels under the key "row". read is
 * declared before write here, but both use the same key set: "success", "code", "message" and
 * "row".
 */
final class AutoValue_BulkUpdateStatusOutput extends $AutoValue_BulkUpdateStatusOutput {
  /**
   * code and message may be null. success is a primitive, so it always has a value.
   */
  AutoValue_BulkUpdateStatusOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      BulkUpdateStatusOutput.Row row) {
    super(success, code, message, row);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BulkUpdateStatusOutput> {

    private final Gson gson;
    /**
     * Each adapter is looked up lazily and cached here. volatile makes a stored adapter visible to
     * other threads, and if two threads race, both fetch one and the field keeps either.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<BulkUpdateStatusOutput.Row> rowAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

@Override
public BulkUpdateStatusOutput read(JsonReader jsonReader) throws IOException {
  // A JSON null at the top level yields a null result rather than an object with defaults.
  if (jsonReader.peek() == JsonToken.NULL) {
    jsonReader.nextNull();
    return null;
  }
  boolean success = false;
  String code = null;
  String message = null;
  BulkUpdateStatusOutput.Row row = null;
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    // A null value for any key leaves that member at its default, so {"success":null} reads as
    // success=false and the Boolean adapter's result is never unboxed from null.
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
        // If a key appears twice, the later value overwrites the earlier one.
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
      // "row" is the same name write emits for row(). Changing it on one side only would
      // silently drop the row on a round trip.
      case "row": {
        TypeAdapter<BulkUpdateStatusOutput.Row> rowAdapter = this.rowAdapter;
        if (rowAdapter == null) {
          this.rowAdapter = gson.getAdapter(BulkUpdateStatusOutput.Row.class);
          rowAdapter = this.rowAdapter;
        }
        row = rowAdapter.read(jsonReader);
        continue;
      }
      default: {
        // Unknown keys are consumed with skipValue so the reader stays positioned on the next
        // name. Without it, nextName would fail on the leftover value.
        jsonReader.skipValue();
        break;
      }
    }
  }
  jsonReader.endObject();
  // Absent keys keep their defaults here, so {} yields success=false with null code, message and
  // row.
  return new AutoValue_BulkUpdateStatusOutput(
      success,
      code,
      message,
      row);
}

@Override
public void write(JsonWriter jsonWriter, BulkUpdateStatusOutput object) throws IOException {
  if (object == null) {
    jsonWriter.nullValue();
    return;
  }
  jsonWriter.beginObject();
  jsonWriter.name("success");
  TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
  if (booleanAdapter == null) {
    this.booleanAdapter = gson.getAdapter(Boolean.class);
    booleanAdapter = this.booleanAdapter;
  }
  // success is written on every call, even when false.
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
  // A null row is written as null, not as an empty object.
  jsonWriter.name("row");
  if (object.row() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<BulkUpdateStatusOutput.Row> rowAdapter = this.rowAdapter;
    if (rowAdapter == null) {
      this.rowAdapter = gson.getAdapter(BulkUpdateStatusOutput.Row.class);
      rowAdapter = this.rowAdapter;
    }
    rowAdapter.write(jsonWriter, object.row());
  }
  jsonWriter.endObject();

}

@Override
public String toString() {
  return "TypeAdapter(" + "BulkUpdateStatusOutput" + ")";
}

  }
}
