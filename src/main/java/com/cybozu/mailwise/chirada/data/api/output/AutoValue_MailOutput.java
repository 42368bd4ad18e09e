/*
 * Converts MailOutput values to and from JSON objects with the keys "success", "code", "message"
 * and "row", the last holding the single Mail from the mail accessor. AutoValue_MailOutput's
 * constructor passes the four values to its superclass and is what read uses to build its result.
 * GsonTypeAdapter obtains Boolean, String and Mail adapters from the Gson it was given the first
 * time each is needed and caches them in volatile fields used by both directions. write always
 * emits all four keys, with JSON null for an absent code, message or mail; read accepts keys in
 * any order, skips unknown keys and null values, and falls back to false or null.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_MailOutput extends $AutoValue_MailOutput {
  AutoValue_MailOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable Mail mail) {
    super(success, code, message, mail);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MailOutput> {

    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * The nested mail is delegated to whatever adapter gson has registered for Mail, so the shape
     * of the "row" object is decided there and not in this class.
     */
    private volatile TypeAdapter<Mail> mailAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

@Override
public void write(JsonWriter jsonWriter, MailOutput object) throws IOException {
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
  // The key is the singular "row" and read matches only that spelling; a payload using "rows"
  // would be skipped and give a null mail.
  jsonWriter.name("row");
  // A null mail still writes "row": null, keeping the key present for the reader.
  if (object.mail() == null) {
    jsonWriter.nullValue();
  } else {
    TypeAdapter<Mail> mailAdapter = this.mailAdapter;
    if (mailAdapter == null) {
      this.mailAdapter = gson.getAdapter(Mail.class);
      mailAdapter = this.mailAdapter;
    }
    mailAdapter.write(jsonWriter, object.mail());
  }
  jsonWriter.endObject();

}

@Override
public MailOutput read(JsonReader jsonReader) throws IOException {
  if (jsonReader.peek() == JsonToken.NULL) {
    jsonReader.nextNull();
    return null;
  }
  boolean success = false;
  String code = null;
  String message = null;
  // mail stays null unless a non-null "row" value is found.
  Mail mail = null;
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    // Null values are consumed before dispatch, so {"row":null} leaves mail null without calling
    // the Mail adapter.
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
      case "row": {
        // Fetched lazily like the others, so the Mail adapter is looked up only when a payload or
        // value actually contains a mail.
        TypeAdapter<Mail> mailAdapter = this.mailAdapter;
        if (mailAdapter == null) {
          this.mailAdapter = gson.getAdapter(Mail.class);
          mailAdapter = this.mailAdapter;
        }
        mail = mailAdapter.read(jsonReader);
        continue;
      }
      default: {
        // skipValue consumes an entire unknown value, nested ones included, keeping the reader on
        // the next name.
        jsonReader.skipValue();
        break;
      }
    }
  }
  jsonReader.endObject();
  // The order success, code, message, mail must match the constructor's parameter order.
  return new AutoValue_MailOutput(
      success,
      code,
      message,
      mail);
}

@Override
public String toString() {
  return "TypeAdapter(" + "MailOutput" + ")";
}

  }
}
