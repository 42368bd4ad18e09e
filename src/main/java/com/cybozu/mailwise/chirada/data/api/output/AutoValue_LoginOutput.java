/*
 * Converts a login response between JSON and the immutable LoginOutput value. The nested
 * GsonTypeAdapter writes success, code, message and context as JSON keys of the same names, and
 * rebuilds a new AutoValue_LoginOutput from them on read. Delegate adapters for Boolean, String
 * and LoginContext are fetched lazily from the owning Gson and cached in volatile fields that
 * write and read share. On input, absent keys, explicit nulls and unknown keys leave defaults of
 * false or null.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Value class whose constructor takes the four properties in the order read passes them.
 */
final class AutoValue_LoginOutput extends $AutoValue_LoginOutput {
  AutoValue_LoginOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable LoginContext context) {
    super(success, code, message, context);
  }

  /**
   * Adapter for LoginOutput; the Gson instance and its cached delegates are its only state.
   */
  static final class GsonTypeAdapter extends TypeAdapter<LoginOutput> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Filled on first use of a context. A concurrent first use only causes a second lookup from
     * Gson.
     */
    private volatile TypeAdapter<LoginContext> loginContext_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginOutput object) throws IOException {
      // A null output is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      // Copying the volatile field to a local means the null check and the write use the same
      // adapter.
      TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
      if (boolean_adapter == null) {
        boolean_adapter = this.boolean_adapter = gson.getAdapter(Boolean.class);
      }
      boolean_adapter.write(jsonWriter, object.success());
      jsonWriter.name("code");
      // Absent strings are emitted as explicit JSON null; the delegate only ever sees non-null
      // values.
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
      // The login context is written under "context" through the adapter Gson supplies for
      // LoginContext.
      jsonWriter.name("context");
      if (object.context() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LoginContext> loginContext_adapter = this.loginContext_adapter;
        if (loginContext_adapter == null) {
          loginContext_adapter = this.loginContext_adapter = gson.getAdapter(LoginContext.class);
        }
        loginContext_adapter.write(jsonWriter, object.context());
      }
      jsonWriter.endObject();
    }

    @Override
    public LoginOutput read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starting values for keys the input omits. For example, {"success":false,"message":"x"}
      // leaves code and context null.
      boolean success = false;
      String code = null;
      String message = null;
      LoginContext context = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, which keeps success from unboxing null and leaves
        // the other fields null.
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
          case "context": {
            TypeAdapter<LoginContext> loginContext_adapter = this.loginContext_adapter;
            if (loginContext_adapter == null) {
              loginContext_adapter = this.loginContext_adapter = gson.getAdapter(LoginContext.class);
            }
            // The nested object is parsed by the LoginContext adapter obtained from Gson.
            context = loginContext_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys and their whole values are skipped, so added fields do not break
            // reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Repeated keys have resolved to their last value when the output is constructed.
      return new AutoValue_LoginOutput(success, code, message, context);
    }

    @Override
    public String toString() {
      // Fixed label shown when the adapter is printed.
      return "TypeAdapter(" + "LoginOutput" + ")";
    }
  }
}
