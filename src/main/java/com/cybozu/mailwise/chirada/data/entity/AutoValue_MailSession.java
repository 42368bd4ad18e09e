/*
 * Converts mail-session values to and from JSON objects with Gson. The subclass only forwards its
 * eleven constructor arguments to its superclass. The nested GsonTypeAdapter writes every property
 * under a fixed key and reads the same keys back into a new AutoValue_MailSession. It fetches its
 * Integer, Boolean, String and List<File> delegate adapters from the Gson instance it was built
 * with, on first use, and caches them in volatile fields. Those cached fields are shared by write
 * and read, so one adapter instance serves both directions across many calls.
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

final class AutoValue_MailSession extends $AutoValue_MailSession {

  /**
   * Takes the eleven properties in the same order that read passes them. No argument is checked in
   * this constructor itself.
   */
  AutoValue_MailSession(
      final int id,
      final int fromId,
      final String from,
      final String to,
      final String cc,
      final String bcc,
      final String title,
      final String body,
      final String bodyHtml,
      final boolean sendable,
      final List<File> files) {
    super(id, fromId, from, to, cc, bcc, title, body, bodyHtml, sendable, files);
  }

  /**
   * Holds the Gson it was created with, so every delegate adapter comes from that same Gson
   * configuration.
   */
  static final class GsonTypeAdapter extends TypeAdapter<MailSession> {

    private final Gson gson;

    /**
     * Each delegate field starts null and is filled the first time it is needed. Volatile makes a
     * filled adapter visible to other threads. If two threads race on the first use, Gson is
     * simply asked more than once.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<List<File>> fileListAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MailSession mailSession) throws IOException {
      // A null session becomes a bare JSON null, which read turns back into null.
      if (mailSession == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Copies the field into a local and loads the adapter from Gson only while the cache is
      // still empty. Later calls skip the lookup.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, mailSession.id());
      jsonWriter.name("fromId");
      // id and fromId share the single cached Integer adapter.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, mailSession.fromId());
      jsonWriter.name("from");
      // A null address string bypasses the String adapter and is written as JSON null. The to, cc,
      // bcc, title, body and bodyHtml properties below follow the same pattern.
      if (mailSession.from() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, mailSession.from());
      }
      jsonWriter.name("to");
      if (mailSession.to() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, mailSession.to());
      }
      jsonWriter.name("cc");
      if (mailSession.cc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, mailSession.cc());
      }
      jsonWriter.name("bcc");
      if (mailSession.bcc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, mailSession.bcc());
      }
      jsonWriter.name("title");
      if (mailSession.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter4.write(jsonWriter, mailSession.title());
      }
      jsonWriter.name("body");
      if (mailSession.body() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter5.write(jsonWriter, mailSession.body());
      }
      jsonWriter.name("bodyHtml");
      if (mailSession.bodyHtml() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          stringAdapter6 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter6.write(jsonWriter, mailSession.bodyHtml());
      }
      jsonWriter.name("sendable");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, mailSession.sendable());
      jsonWriter.name("files");
      if (mailSession.files() == null) {
        jsonWriter.nullValue();
      } else {
        // The files list is written element by element by whatever adapter the Gson instance has
        // registered for File.
        TypeAdapter<List<File>> fileListAdapter = this.fileListAdapter;
        if (fileListAdapter == null) {
          // Builds the List<File> type at runtime. The cast is unchecked because getAdapter on a
          // parameterized TypeToken returns an adapter typed to the token's wildcard type.
          fileListAdapter = this.fileListAdapter =
              (TypeAdapter<List<File>>) gson.getAdapter(TypeToken.getParameterized(List.class, File.class));
        }
        fileListAdapter.write(jsonWriter, mailSession.files());
      }
      jsonWriter.endObject();
    }

    @Override
    public MailSession read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and yields a null session.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any other token, such as an array or a string, makes beginObject throw.
      jsonReader.beginObject();
      int id = 0;
      int fromId = 0;
      String from = null;
      String to = null;
      String cc = null;
      String bcc = null;
      String title = null;
      String body = null;
      String bodyHtml = null;
      boolean sendable = false;
      List<File> files = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so the local keeps its default.
        // For example, {"id":null,"sendable":null} yields id 0 and sendable false. This also means
        // a null never reaches the unboxing assignments below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key simply overwrites the earlier local, so the last occurrence wins.
        switch (_name) {
          case "id":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
              }
              // The Integer returned by the adapter is unboxed into the primitive local.
              id = intAdapter.read(jsonReader);
              continue;
            }
          case "fromId":
            {
              TypeAdapter<Integer> intAdapter1 = this.intAdapter;
              if (intAdapter1 == null) {
                intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
              }
              fromId = intAdapter1.read(jsonReader);
              continue;
            }
          case "from":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }
              from = stringAdapter.read(jsonReader);
              continue;
            }
          case "to":
            {
              TypeAdapter<String> stringAdapter1 = this.stringAdapter;
              if (stringAdapter1 == null) {
                stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
              }
              to = stringAdapter1.read(jsonReader);
              continue;
            }
          case "cc":
            {
              TypeAdapter<String> stringAdapter2 = this.stringAdapter;
              if (stringAdapter2 == null) {
                stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
              }
              cc = stringAdapter2.read(jsonReader);
              continue;
            }
          case "bcc":
            {
              TypeAdapter<String> stringAdapter3 = this.stringAdapter;
              if (stringAdapter3 == null) {
                stringAdapter3 = this.stringAdapter = gson.getAdapter(String.class);
              }
              bcc = stringAdapter3.read(jsonReader);
              continue;
            }
          case "title":
            {
              TypeAdapter<String> stringAdapter4 = this.stringAdapter;
              if (stringAdapter4 == null) {
                stringAdapter4 = this.stringAdapter = gson.getAdapter(String.class);
              }
              title = stringAdapter4.read(jsonReader);
              continue;
            }
          case "body":
            {
              TypeAdapter<String> stringAdapter5 = this.stringAdapter;
              if (stringAdapter5 == null) {
                stringAdapter5 = this.stringAdapter = gson.getAdapter(String.class);
              }
              body = stringAdapter5.read(jsonReader);
              continue;
            }
          case "bodyHtml":
            {
              TypeAdapter<String> stringAdapter6 = this.stringAdapter;
              if (stringAdapter6 == null) {
                stringAdapter6 = this.stringAdapter = gson.getAdapter(String.class);
              }
              bodyHtml = stringAdapter6.read(jsonReader);
              continue;
            }
          case "sendable":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
              }
              // The Boolean is unboxed into the primitive local.
              sendable = booleanAdapter.read(jsonReader);
              continue;
            }
          case "files":
            {
              TypeAdapter<List<File>> fileListAdapter = this.fileListAdapter;
              if (fileListAdapter == null) {
                fileListAdapter =
                    this.fileListAdapter =
                        (TypeAdapter<List<File>>) gson.getAdapter(TypeToken.getParameterized(List.class, File.class));
              }
              // The List<File> comes straight from the list adapter and is not copied here.
              files = fileListAdapter.read(jsonReader);
              continue;
            }
          default:
            // An unknown key has its whole value skipped, nested objects and arrays included, so
            // the loop stays positioned on the next name.
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace so the reader sits after this object. All eleven locals,
      // defaults included, are then passed to the constructor in its parameter order.
      jsonReader.endObject();
      return new AutoValue_MailSession(
          id, fromId, from, to, cc, bcc, title, body, bodyHtml, sendable, files);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MailSession" + ")";
    }
  }
}
