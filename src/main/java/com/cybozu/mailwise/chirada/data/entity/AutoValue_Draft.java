/*
 * Supplies the concrete Draft value and its Gson adapter for a mail draft: seven strings (title,
 * from, to, cc, bcc, bodyHtml, body), a list of File and the external-content flag. write emits
 * every key in that order, writing JSON null for null strings or a null list. read takes keys in
 * any order, skips null values and unknown keys, and leaves missing fields at null or false. One
 * String adapter serves all seven string fields, and the List<File> adapter comes from a
 * parameterized TypeToken; both are looked up lazily from the Gson and cached.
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

/**
 * Concrete draft value; all values go to the parent constructor unchanged.
 */
final class AutoValue_Draft extends $AutoValue_Draft {

  AutoValue_Draft(
      final String title,
      final String from,
      final String to,
      final String cc,
      final String bcc,
      final String bodyHtml,
      final String body,
      final List<File> files,
      final boolean isExternalContent) {
    super(title, from, to, cc, bcc, bodyHtml, body, files, isExternalContent);
  }

  /**
   * Gson adapter for Draft. Unlike Mail, which maps "externalContent", the flag is read and
   * written under the key "isExternalContent".
   */
  static final class GsonTypeAdapter extends TypeAdapter<Draft> {

    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Holds the adapter for List<File>. It is obtained through a TypeToken because List.class
     * alone carries no element type, and Gson then applies its File adapter to each element.
     */
    private volatile TypeAdapter<List<File>> fileListAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The unchecked warning comes only from casting the TypeToken lookup to
     * TypeAdapter<List<File>>, since getParameterized returns a wildcard TypeToken whose element
     * type is not known statically.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Draft draft) throws IOException {
      // A null draft is written as JSON null.
      if (draft == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in field order. Each string field below is null-checked so that a null
      // becomes JSON null while the key still appears.
      jsonWriter.name("title");
      if (draft.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, draft.title());
      }
      jsonWriter.name("from");
      if (draft.from() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, draft.from());
      }
      jsonWriter.name("to");
      if (draft.to() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, draft.to());
      }
      jsonWriter.name("cc");
      if (draft.cc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, draft.cc());
      }
      jsonWriter.name("bcc");
      if (draft.bcc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter4.write(jsonWriter, draft.bcc());
      }
      jsonWriter.name("bodyHtml");
      if (draft.bodyHtml() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter5.write(jsonWriter, draft.bodyHtml());
      }
      jsonWriter.name("body");
      if (draft.body() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          stringAdapter6 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter6.write(jsonWriter, draft.body());
      }
      jsonWriter.name("files");
      // A null file list is written as JSON null, and an empty list is written as [].
      if (draft.files() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<File>> fileListAdapter = this.fileListAdapter;
        if (fileListAdapter == null) {
          // The lookup runs once; read then reuses the same cached adapter.
          fileListAdapter = this.fileListAdapter =
              (TypeAdapter<List<File>>) gson.getAdapter(TypeToken.getParameterized(List.class, File.class));
        }
        fileListAdapter.write(jsonWriter, draft.files());
      }
      // Written as a JSON boolean under the key with the is prefix.
      jsonWriter.name("isExternalContent");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, draft.isExternalContent());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Draft read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without reading an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent or null keys: every string and the file list stay null and the flag
      // stays false. For example, {"title":"Hi"} passes title "Hi" and nulls everywhere else.
      String title = null;
      String from = null;
      String to = null;
      String cc = null;
      String bcc = null;
      String bodyHtml = null;
      String body = null;
      List<File> files = null;
      boolean isExternalContent = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token is consumed so the reader stays in step with the input and the field
        // keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "from": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
            }
            from = stringAdapter1.read(jsonReader);
            continue;
          }
          case "to": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
            }
            to = stringAdapter2.read(jsonReader);
            continue;
          }
          case "cc": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              stringAdapter3 = this.stringAdapter = gson.getAdapter(String.class);
            }
            cc = stringAdapter3.read(jsonReader);
            continue;
          }
          case "bcc": {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              stringAdapter4 = this.stringAdapter = gson.getAdapter(String.class);
            }
            bcc = stringAdapter4.read(jsonReader);
            continue;
          }
          case "bodyHtml": {
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              stringAdapter5 = this.stringAdapter = gson.getAdapter(String.class);
            }
            bodyHtml = stringAdapter5.read(jsonReader);
            continue;
          }
          case "body": {
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              stringAdapter6 = this.stringAdapter = gson.getAdapter(String.class);
            }
            body = stringAdapter6.read(jsonReader);
            continue;
          }
          // Each array element goes through the File adapter; an empty array yields an empty list,
          // not null.
          case "files": {
            TypeAdapter<List<File>> fileListAdapter = this.fileListAdapter;
            if (fileListAdapter == null) {
              fileListAdapter = this.fileListAdapter =
                  (TypeAdapter<List<File>>) gson.getAdapter(TypeToken.getParameterized(List.class, File.class));
            }
            files = fileListAdapter.read(jsonReader);
            continue;
          }
          // Only this exact key is recognized. A key named externalContent falls to default and is
          // skipped, leaving the flag false.
          case "isExternalContent": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isExternalContent = booleanAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The order must match the constructor's parameters. Seven of them are Strings, so swapping
      // two, such as to and cc, would compile and silently mix up the fields.
      return new AutoValue_Draft(title, from, to, cc, bcc, bodyHtml, body, files, isExternalContent);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Draft" + ")";
    }
  }
}
