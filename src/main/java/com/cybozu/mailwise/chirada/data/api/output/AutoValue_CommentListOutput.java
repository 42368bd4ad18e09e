/*
 * Converts paged comment listings between JSON and an immutable value. read scans the object's
 * keys in any order into local defaults and builds the value once the object closes. write always
 * emits all seven keys in one order, with null for each absent nullable member. The three lazily
 * cached adapters are shared by both directions, and the one string adapter serves code, message,
 * prev, next and last. Elements of rows go through whatever adapter Gson supplies for Comment.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Comment;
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
 * Immutable paged comment listing. GsonTypeAdapter maps it to and from a JSON object with the keys
 * success, code, message, rows, prev, next and last.
 */
final class AutoValue_CommentListOutput extends $AutoValue_CommentListOutput {
  /**
   * Every member but success is nullable, so a missing comment list is kept as null rather than
   * replaced by an empty list.
   */
  AutoValue_CommentListOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable List<Comment> comments,
      @Nullable String prev,
      @Nullable String next,
      @Nullable String last) {
    super(success, code, message, comments, prev, next, last);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CommentListOutput> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Cached adapters start null and are filled on first use. The chained assignment stores the
     * adapter in the field and keeps it in the local, so each use reads the volatile field once.
     */
    private volatile TypeAdapter<List<Comment>> list__comment_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CommentListOutput object) throws IOException {
      // A null listing is written as a bare JSON null, not as an object of nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Key order here is fixed, but read does not depend on it, so the same keys in any other
      // order read back to an equal value.
      jsonWriter.name("success");
      TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
      if (boolean_adapter == null) {
        boolean_adapter = this.boolean_adapter = gson.getAdapter(Boolean.class);
      }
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
      // The Java member comments is carried under the key "rows". Renaming only one side breaks the
      // mapping in both directions.
      jsonWriter.name("rows");
      // A null list becomes "rows":null, which read skips, so null survives a round trip. An empty
      // list is written as [] and reads back as an empty list.
      if (object.comments() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Comment>> list__comment_adapter = this.list__comment_adapter;
        if (list__comment_adapter == null) {
          // List<Comment> has no class literal because of erasure, so the element type is passed
          // through TypeToken. The unchecked cast matches that token.
          list__comment_adapter = this.list__comment_adapter = (TypeAdapter<List<Comment>>) gson.getAdapter(TypeToken.getParameterized(List.class, Comment.class));
        }
        list__comment_adapter.write(jsonWriter, object.comments());
      }
      // prev, next and last are written as plain strings, and nothing here checks their content.
      jsonWriter.name("prev");
      if (object.prev() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.prev());
      }
      jsonWriter.name("next");
      if (object.next() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.next());
      }
      jsonWriter.name("last");
      if (object.last() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.last());
      }
      jsonWriter.endObject();
    }

    @Override
    public CommentListOutput read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without opening an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults hold for keys that are absent or null. For example, {"rows":[]} yields
      // success=false, an empty comment list and null strings.
      boolean success = false;
      String code = null;
      String message = null;
      List<Comment> comments = null;
      String prev = null;
      String next = null;
      String last = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value is consumed and its key ignored, so {"success":null,"rows":null} gives
        // the same result as {}.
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
            // The Boolean read here is unboxed into success, which the null check above makes
            // possible without a NullPointerException.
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
          case "rows": {
            TypeAdapter<List<Comment>> list__comment_adapter = this.list__comment_adapter;
            if (list__comment_adapter == null) {
              // The list adapter is built once from the parameterized token and then reused by
              // both read and write.
              list__comment_adapter = this.list__comment_adapter = (TypeAdapter<List<Comment>>) gson.getAdapter(TypeToken.getParameterized(List.class, Comment.class));
            }
            // A repeated key replaces the earlier value. For example, two rows entries keep only
            // the second list.
            comments = list__comment_adapter.read(jsonReader);
            continue;
          }
          case "prev": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            prev = string_adapter.read(jsonReader);
            continue;
          }
          case "next": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            next = string_adapter.read(jsonReader);
            continue;
          }
          case "last": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            last = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised keys are skipped whole, nested objects and arrays included, so extra
            // fields in the input do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Construction waits for endObject, so input that fails mid-object throws rather than
      // yielding a partial listing.
      return new AutoValue_CommentListOutput(success, code, message, comments, prev, next, last);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CommentListOutput" + ")";
    }
  }
}
