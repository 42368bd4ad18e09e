/*
 * Supplies the concrete Comment value and its Gson adapter, which map six fields to JSON keys of
 * the same names: id, creatorId, creatorName, creatorIcon, createdAt and body. write emits every
 * key and uses JSON null for each reference field that is null. read walks the object's keys in
 * any order, skips null values and unknown keys, and builds a Comment from what it found plus
 * defaults. One int, one string and one Date adapter are looked up lazily from the Gson and
 * cached, each serving every field of its type.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Concrete comment value; all values go to the parent constructor unchanged.
 */
final class AutoValue_Comment extends $AutoValue_Comment {

  AutoValue_Comment(
      final int id,
      final int creatorId,
      final String creatorName,
      final String creatorIcon,
      final Date createdAt,
      final String body) {
    super(id, creatorId, creatorName, creatorIcon, createdAt, body);
  }

  /**
   * Gson adapter for Comment. Keys match the accessor names, and createdAt goes through the
   * Gson instance's Date adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Comment> {

    private final Gson gson;

    /**
     * Shared by id and creatorId; the separately named locals in write and read all read and fill
     * this one field.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The Gson's own Date adapter decides how createdAt appears in JSON, so the format depends on
     * how that Gson was configured.
     */
    private volatile TypeAdapter<Date> dateAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Comment comment) throws IOException {
      if (comment == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, comment.id());
      jsonWriter.name("creatorId");
      // Reads the cached field again instead of reusing the local. After the id step it is already
      // set, so the lookup does not repeat.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, comment.creatorId());
      jsonWriter.name("creatorName");
      // Each reference field is null-checked and written as JSON null, while its key is always
      // present.
      if (comment.creatorName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, comment.creatorName());
      }
      jsonWriter.name("creatorIcon");
      if (comment.creatorIcon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, comment.creatorIcon());
      }
      jsonWriter.name("createdAt");
      if (comment.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, comment.createdAt());
      }
      jsonWriter.name("body");
      if (comment.body() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, comment.body());
      }
      jsonWriter.endObject();
    }

    @Override
    public Comment read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without opening an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply when a key is missing or null: ints 0, strings and createdAt null.
      // For example, {"id":7} passes id 7, creatorId 0 and nulls for the rest to the constructor.
      int id = 0;
      int creatorId = 0;
      String creatorName = null;
      String creatorIcon = null;
      Date createdAt = null;
      String body = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token is consumed so the reader stays in step with the input and the field
        // keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            id = intAdapter.read(jsonReader);
            continue;
          }
          case "creatorId": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
            }
            creatorId = intAdapter1.read(jsonReader);
            continue;
          }
          case "creatorName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            creatorName = stringAdapter.read(jsonReader);
            continue;
          }
          case "creatorIcon": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
            }
            creatorIcon = stringAdapter1.read(jsonReader);
            continue;
          }
          case "createdAt": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              dateAdapter = this.dateAdapter = gson.getAdapter(Date.class);
            }
            // Any exception the Date adapter throws while parsing the value propagates out of
            // read.
            createdAt = dateAdapter.read(jsonReader);
            continue;
          }
          case "body": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
            }
            body = stringAdapter2.read(jsonReader);
            continue;
          }
          // Any other key has its value skipped, whatever its shape.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A key that appears twice keeps its last value.
      return new AutoValue_Comment(id, creatorId, creatorName, creatorIcon, createdAt, body);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Comment" + ")";
    }
  }
}
