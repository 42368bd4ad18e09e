/*
 * Converts a mail-session creation form to and from a JSON object through Gson; the form holds int
 * spaceId and appId, a MailSessionType type, an Integer mailId and a String requestToken. The
 * subclass only passes the five values to its parent's constructor. GsonTypeAdapter.write emits
 * the members in that order and routes each null reference value to nullValue. read feeds each
 * present, non-null member to the matching setter of CreateMailSessionForm.builder() and then
 * calls build(). The JSON form of type is whatever adapter the stored Gson instance returns for
 * MailSessionType; that adapter is fetched on first use and cached like the others.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreateMailSessionForm extends $AutoValue_CreateMailSessionForm {

  AutoValue_CreateMailSessionForm(
      final int spaceId,
      final int appId,
      final MailSessionType type,
      final Integer mailId,
      final String requestToken) {
    super(spaceId, appId, type, mailId, requestToken);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CreateMailSessionForm> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * Because this adapter comes from gson.getAdapter, type is written and read with any adapter
     * registered on the Gson instance for MailSessionType.
     */
    private volatile TypeAdapter<MailSessionType> mailSessionTypeAdapter;
    /**
     * Holds a second Integer adapter for the boxed mailId, kept apart from the intAdapter used for
     * the int ids.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CreateMailSessionForm object)
        throws IOException {
      // A null form is written as a single JSON null, with no object braces.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("spaceId");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.spaceId());
      jsonWriter.name("appId");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.appId());
      jsonWriter.name("type");
      final MailSessionType type = object.type();
      // type is a reference and may be null. A null goes to nullValue instead of the adapter, and
      // the adapter is fetched only when there is a value to write.
      if (type == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<MailSessionType> mailSessionTypeAdapter = this.mailSessionTypeAdapter;
        if (mailSessionTypeAdapter == null) {
          mailSessionTypeAdapter = gson.getAdapter(MailSessionType.class);
          this.mailSessionTypeAdapter = mailSessionTypeAdapter;
        }
        mailSessionTypeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("mailId");
      final Integer mailId = object.mailId();
      // A null mailId is never unboxed; it goes to nullValue, and only a set id reaches
      // integerAdapter.
      if (mailId == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.mailId());
      }
      jsonWriter.name("requestToken");
      final String requestToken = object.requestToken();
      if (requestToken == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.requestToken());
      }
      jsonWriter.endObject();
    }

    @Override
    public CreateMailSessionForm read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final CreateMailSessionForm.Builder builder = CreateMailSessionForm.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Consuming the null token keeps the reader on the next name. As a result, "mailId": null
        // leaves mailId unset on the builder, the same as an absent member.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "spaceId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            builder.setSpaceId(intAdapter.read(jsonReader));
            break;
          }
          case "appId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            builder.setAppId(intAdapter.read(jsonReader));
            break;
          }
          case "type": {
            TypeAdapter<MailSessionType> mailSessionTypeAdapter = this.mailSessionTypeAdapter;
            if (mailSessionTypeAdapter == null) {
              mailSessionTypeAdapter = gson.getAdapter(MailSessionType.class);
              this.mailSessionTypeAdapter = mailSessionTypeAdapter;
            }
            // The MailSessionType adapter decodes the type value, and how an unrecognized value is
            // handled rests with that adapter.
            builder.setType(mailSessionTypeAdapter.read(jsonReader));
            break;
          }
          case "mailId": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            builder.setMailId(integerAdapter.read(jsonReader));
            break;
          }
          case "requestToken": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setRequestToken(stringAdapter.read(jsonReader));
            break;
          }
          default: {
            // The values of unknown members are skipped whole, so the loop can go on at the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject must follow the loop to consume the closing brace before build() is called.
      return builder.build();
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "CreateMailSessionForm" + ")");
    }
  }
}
