/*
 * Provides the concrete app list response and its Gson adapter. The class only passes its four
 * values to $AutoValue_AppListOutput, while GsonTypeAdapter converts an AppListOutput to a JSON
 * object and back. Writing emits success, code, message and rows in that order, with explicit
 * nulls. Reading accepts the keys in any order, skips null values and unknown keys, and then
 * builds a new AutoValue_AppListOutput. Delegate adapters for Boolean, String and List<App> are
 * fetched from the Gson instance on first use and cached in volatile fields that both directions
 * share.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.App;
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
 * Concrete value class; the constructor only forwards all four fields to the superclass, in the
 * same order as they are declared.
 */
final class AutoValue_AppListOutput extends $AutoValue_AppListOutput {
  AutoValue_AppListOutput(boolean success, @Nullable String code, @Nullable String message, java.util.List<App> apps) {
    super(success, code, message, apps);
  }

  /**
   * Maps AppListOutput to a JSON object with the keys success, code, message and rows. apps() is
   * stored under "rows", not "apps".
   */
  static final class GsonTypeAdapter extends TypeAdapter<AppListOutput> {
    private final Gson gson;
    /**
     * Each of these fields starts null and is filled by the first write or read that needs it.
     * volatile makes a filled value visible to other threads, and when two threads race, both ask
     * gson and each stores its result.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<java.util.List<App>> listAppAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AppListOutput object) throws IOException {
      // A null object is written as JSON null rather than an empty object, and read() maps JSON
      // null back to a null AppListOutput.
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
      // success is always written, because it is a primitive boolean and boxes to a non-null
      // Boolean.
      booleanAdapter.write(jsonWriter, object.success());
      jsonWriter.name("code");
      // A null code or message is written as an explicit null, so the key is present even when it
      // has no value.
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
      jsonWriter.name("rows");
      if (object.apps() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<java.util.List<App>> listAppAdapter = this.listAppAdapter;
        if (listAppAdapter == null) {
          // TypeToken.getParameterized builds the List<App> type at run time so that Gson chooses
          // the element adapter for App. The cast is unchecked because getAdapter returns an
          // adapter for a wildcard type.
          listAppAdapter = (TypeAdapter<java.util.List<App>>) gson.getAdapter(TypeToken.getParameterized(List.class, App.class));
          this.listAppAdapter = listAppAdapter;
        }
        listAppAdapter.write(jsonWriter, object.apps());
      }
      jsonWriter.endObject();
    }
    @SuppressWarnings("unchecked")
    @Override
    public AppListOutput read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply when a key is missing or null. success falls back to false and the
      // rest stay null, so an empty object {} reads as a failed response with no apps.
      boolean success = false;
      String code = null;
      String message = null;
      java.util.List<App> apps = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves the default in place; for example,
        // {"success":null} gives success false.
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
            TypeAdapter<java.util.List<App>> listAppAdapter = this.listAppAdapter;
            if (listAppAdapter == null) {
              listAppAdapter = (TypeAdapter<java.util.List<App>>) gson.getAdapter(TypeToken.getParameterized(List.class, App.class));
              this.listAppAdapter = listAppAdapter;
            }
            apps = listAppAdapter.read(jsonReader);
            break;
          }
          default:
          {
            // Values under unknown keys, including "apps", are skipped, so unexpected fields do
            // not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the last value wins, because each case simply overwrites its local
      // variable.
      return new AutoValue_AppListOutput(success, code, message, apps);
    }
    @Override
    public String toString() {
      // 41 is only the starting capacity of the StringBuilder, not a limit on the text.
      return new StringBuilder(41).append("TypeAdapter(").append("AppListOutput").append(")").toString();
    }
  }
}
