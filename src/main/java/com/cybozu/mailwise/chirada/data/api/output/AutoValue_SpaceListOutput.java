/*
 * Converts SpaceListOutput values to and from JSON objects through Gson. The outer class only
 * passes its five values up to its superclass. The nested adapter writes them under the keys
 * success, code, message, rows and defaultId, and reads those same keys back into a new instance.
 * Each delegate adapter is fetched from the shared Gson on first use and then cached in a field
 * for later calls.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Space;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Concrete value type built both by the adapter's read and by SpaceListOutput.create; code,
 * message and spaces may be null.
 */
final class AutoValue_SpaceListOutput extends $AutoValue_SpaceListOutput {
  AutoValue_SpaceListOutput(boolean success, @Nullable String code, @Nullable String message, @Nullable java.util.List<Space> spaces, int defaultId) {
    super(success, code, message, spaces, defaultId);
  }

  /**
   * Holds one Gson instance plus lazily resolved delegate adapters. The volatile fields make a
   * stored adapter visible to other threads. Two threads racing on first use may each look it up
   * and store it.
   */
  static final class GsonTypeAdapter extends TypeAdapter<SpaceListOutput> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<java.util.List<Space>> listSpaceAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SpaceListOutput object) throws IOException {
      // A null value becomes a JSON null rather than an empty object, which mirrors read returning
      // null for a leading null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      // success and defaultId are primitives, so they are always written, with no null check.
      booleanAdapter.write(jsonWriter, object.success());
      jsonWriter.name("code");
      // Nullable values are written as explicit JSON nulls, so the key is present even when the
      // value is absent. code and message share one cached String adapter.
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      // The list goes under the key rows, not spaces, so read must look for rows as well.
      jsonWriter.name("rows");
      if (object.spaces() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<java.util.List<Space>> listSpaceAdapter = this.listSpaceAdapter;
        if (listSpaceAdapter == null) {
          // getParameterized builds the type List<Space>, so Gson returns an adapter that applies
          // the Space adapter to each element. The cast is unchecked because getAdapter returns a
          // wildcard-typed adapter.
          listSpaceAdapter = (TypeAdapter<java.util.List<Space>>) gson.getAdapter(TypeToken.getParameterized(List.class, Space.class));
          this.listSpaceAdapter = listSpaceAdapter;
        }
        listSpaceAdapter.write(jsonWriter, object.spaces());
      }
      jsonWriter.name("defaultId");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.defaultId());
      jsonWriter.endObject();
    }
    @SuppressWarnings("unchecked")
    @Override
    public SpaceListOutput read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stay for any key that is missing or null. For example, {"rows":[]} yields
      // success false, code and message null, an empty list and defaultId 0.
      boolean success = false;
      String code = null;
      String message = null;
      java.util.List<Space> spaces = null;
      int defaultId = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key, including success and defaultId, is consumed and ignored. The
        // primitive default is kept and no null Boolean or Integer is unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "success":
          {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            success = booleanAdapter.read(jsonReader);
            break;
          }
          case "code":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            code = stringAdapter.read(jsonReader);
            break;
          }
          case "message":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            message = stringAdapter.read(jsonReader);
            break;
          }
          case "rows":
          {
            TypeAdapter<java.util.List<Space>> listSpaceAdapter = this.listSpaceAdapter;
            if (listSpaceAdapter == null) {
              listSpaceAdapter = (TypeAdapter<java.util.List<Space>>) gson.getAdapter(TypeToken.getParameterized(List.class, Space.class));
              this.listSpaceAdapter = listSpaceAdapter;
            }
            spaces = listSpaceAdapter.read(jsonReader);
            break;
          }
          case "defaultId":
          {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            defaultId = intAdapter.read(jsonReader);
            break;
          }
          default:
          {
            // Unknown keys are skipped along with any nested object or array, so extra fields do
            // not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The instance is built only after endObject, so an unterminated object throws before any
      // value is returned.
      return new AutoValue_SpaceListOutput(success, code, message, spaces, defaultId);
    }
    @Override
    public String toString() {
      // 41 is only the builder's initial capacity; the result is TypeAdapter(SpaceListOutput).
      return new StringBuilder(41).append("TypeAdapter(").append("SpaceListOutput").append(")").toString();
    }
  }
}
