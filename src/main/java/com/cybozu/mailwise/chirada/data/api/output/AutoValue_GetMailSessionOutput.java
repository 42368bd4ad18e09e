/*
 * Converts a mail-session response between JSON and the immutable GetMailSessionOutput value. The
 * nested GsonTypeAdapter writes four properties under fixed keys and reads them back into a new
 * AutoValue_GetMailSessionOutput. Delegate adapters for Boolean, String and MailSession are
 * fetched lazily from the owning Gson and cached in volatile fields that write and read share. The
 * session property uses the JSON key "row". Missing keys, null values and unknown keys on input
 * leave defaults of false or null.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.MailSession;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Value class whose constructor takes the four properties in the order read supplies them.
 */
final class AutoValue_GetMailSessionOutput extends $AutoValue_GetMailSessionOutput {
  AutoValue_GetMailSessionOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable MailSession session) {
    super(success, code, message, session);
  }

  /**
   * Adapter for GetMailSessionOutput whose only state is the Gson instance and its cached
   * delegates.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GetMailSessionOutput> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Stays null until the first session is written or read. A concurrent first use only repeats
     * the Gson lookup.
     */
    private volatile TypeAdapter<MailSession> mailSession_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetMailSessionOutput object) throws IOException {
      // A null output becomes JSON null, the same form read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      // A single volatile read into a local keeps the check and the call on one adapter.
      TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
      if (boolean_adapter == null) {
        boolean_adapter = this.boolean_adapter = gson.getAdapter(Boolean.class);
      }
      boolean_adapter.write(jsonWriter, object.success());
      jsonWriter.name("code");
      // Null strings are written as an explicit JSON null and are never passed to the delegate.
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
      // The key "row" carries the session, and read matches the same key, so the two must change
      // together.
      jsonWriter.name("row");
      if (object.session() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<MailSession> mailSession_adapter = this.mailSession_adapter;
        if (mailSession_adapter == null) {
          mailSession_adapter = this.mailSession_adapter = gson.getAdapter(MailSession.class);
        }
        // The session body is written by the adapter Gson supplies for MailSession.
        mailSession_adapter.write(jsonWriter, object.session());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetMailSessionOutput read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent keys keep these defaults. For example, {"code":"E1"} yields success false with
      // message and session null.
      boolean success = false;
      String code = null;
      String message = null;
      MailSession session = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and skipped. For success this avoids unboxing null and leaves
        // false.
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
          case "row": {
            TypeAdapter<MailSession> mailSession_adapter = this.mailSession_adapter;
            if (mailSession_adapter == null) {
              mailSession_adapter = this.mailSession_adapter = gson.getAdapter(MailSession.class);
            }
            session = mailSession_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Any key besides the four known ones is skipped with its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Duplicate keys have already resolved to their last occurrence by the time the output is
      // built.
      return new AutoValue_GetMailSessionOutput(success, code, message, session);
    }

    @Override
    public String toString() {
      // Fixed label used when the adapter is printed.
      return "TypeAdapter(" + "GetMailSessionOutput" + ")";
    }
  }
}
