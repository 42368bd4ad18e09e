/*
 * Converts MailListOutput values to and from JSON objects and builds instances through
 * AutoValue_MailListOutput's constructor, which hands all eight values to its superclass. Two JSON
 * keys differ from the accessor names: mails travels as "rows" and isWritable as "writable", while
 * success, code, message, prev, next and last keep their names. GsonTypeAdapter caches the
 * Boolean, String and List<Mail> adapters it obtains from the supplied Gson on first use and
 * shares them between write and read. write always emits all eight keys in a fixed order, with
 * JSON null for null references; read accepts any order, ignores unknown keys and treats a null
 * value like a missing key.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_MailListOutput extends $AutoValue_MailListOutput {
  AutoValue_MailListOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable List<Mail> mails,
      @Nullable String prev,
      @Nullable String next,
      @Nullable String last,
      boolean isWritable) {
    super(success, code, message, mails, prev, next, last, isWritable);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MailListOutput> {

    private final Gson gson;
    /**
     * Holds the adapter for the parameterized type List<Mail>, so each element goes through gson's
     * Mail adapter instead of being read as an untyped list.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Mail>> listMailAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

@Override
public void write(JsonWriter jsonWriter, MailListOutput object) throws IOException {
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
  // The list is keyed "rows", not "mails"; read matches the same literal, so renaming it on one
  // side breaks the round trip.
  jsonWriter.name("rows");
  if (object.mails() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<List<Mail>> listMailAdapter = this.listMailAdapter;
    if (listMailAdapter == null) {
      // getParameterized builds the List<Mail> type at runtime, and getAdapter then returns a
      // wildcard-typed adapter, hence the unchecked cast to TypeAdapter<List<Mail>>.
      this.listMailAdapter = (TypeAdapter<List<Mail>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, Mail.class));
      listMailAdapter = this.listMailAdapter;
    }
    listMailAdapter.write(jsonWriter, object.mails());
  }
  // prev, next and last are plain strings; each null one is written as JSON null so all three keys
  // always appear.
  jsonWriter.name("prev");
  if (object.prev() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<String> stringAdapter = this.stringAdapter;
    if (stringAdapter == null) {
      this.stringAdapter = gson.getAdapter(String.class);
      stringAdapter = this.stringAdapter;
    }
    stringAdapter.write(jsonWriter, object.prev());
  }
  jsonWriter.name("next");
  if (object.next() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<String> stringAdapter = this.stringAdapter;
    if (stringAdapter == null) {
      this.stringAdapter = gson.getAdapter(String.class);
      stringAdapter = this.stringAdapter;
    }
    stringAdapter.write(jsonWriter, object.next());
  }
  jsonWriter.name("last");
  if (object.last() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<String> stringAdapter = this.stringAdapter;
    if (stringAdapter == null) {
      this.stringAdapter = gson.getAdapter(String.class);
      stringAdapter = this.stringAdapter;
    }
    stringAdapter.write(jsonWriter, object.last());
  }
  jsonWriter.name("writable");
  // Reuses the same cached booleanAdapter field as "success"; the local needs a new name because
  // booleanAdapter is already declared in this method's scope.
  TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
  if (booleanAdapter2 == null) {
    this.booleanAdapter = gson.getAdapter(Boolean.class);
    booleanAdapter2 = this.booleanAdapter;
  }
  // isWritable is primitive, so "writable" is always written as true or false, never null.
  booleanAdapter2.write(jsonWriter, object.isWritable());
  jsonWriter.endObject();

}

@Override
public MailListOutput read(JsonReader jsonReader) throws IOException {
  if (jsonReader.peek() == JsonToken.NULL) {
    jsonReader.nextNull();
    return null;
  }
  // Defaults kept when a key is absent or null: both flags false and every reference null.
  boolean success = false;
  String code = null;
  String message = null;
  List<Mail> mails = null;
  String prev = null;
  String next = null;
  String last = null;
  boolean isWritable = false;
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    // Null values are consumed here, so {"rows":null} leaves mails null rather than passing null
    // to the list adapter.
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
      case "rows": {
        // The list adapter builds a new list for any array, so [] yields an empty list, while a
        // missing or null "rows" leaves mails null; callers must handle both.
        TypeAdapter<List<Mail>> listMailAdapter = this.listMailAdapter;
        if (listMailAdapter == null) {
          this.listMailAdapter = (TypeAdapter<List<Mail>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, Mail.class));
          listMailAdapter = this.listMailAdapter;
        }
        mails = listMailAdapter.read(jsonReader);
        continue;
      }
      case "prev": {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        prev = stringAdapter.read(jsonReader);
        continue;
      }
      case "next": {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        next = stringAdapter.read(jsonReader);
        continue;
      }
      case "last": {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        last = stringAdapter.read(jsonReader);
        continue;
      }
      case "writable": {
        // Each case body is its own block, so these locals do not clash; the name booleanAdapter2
        // mirrors write, and the value lands in isWritable.
        TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
        if (booleanAdapter2 == null) {
          this.booleanAdapter = gson.getAdapter(Boolean.class);
          booleanAdapter2 = this.booleanAdapter;
        }
        isWritable = booleanAdapter2.read(jsonReader);
        continue;
      }
      default: {
        // Unknown keys are skipped whole, so extra fields from the server do not break parsing.
        jsonReader.skipValue();
        break;
      }
    }
  }
  jsonReader.endObject();
  // Arguments are positional and five of them are Strings, so swapping prev, next or last here
  // would compile and silently mix up the links.
  return new AutoValue_MailListOutput(
      success,
      code,
      message,
      mails,
      prev,
      next,
      last,
      isWritable);
}

@Override
public String toString() {
  return "TypeAdapter(" + "MailListOutput" + ")";
}

  }
}
