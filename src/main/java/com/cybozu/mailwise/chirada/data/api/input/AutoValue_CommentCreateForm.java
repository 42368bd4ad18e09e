/*
 * Converts a comment-creation form to and from a JSON object through Gson; the form holds int
 * spaceId, appId and id plus String body and requestToken. The subclass only forwards the five
 * values to its parent's constructor. GsonTypeAdapter.write emits the five members in a fixed
 * order and routes a null body or token to nullValue. read fills CommentCreateForm.builder() from
 * whichever known members are present and non-null, and build() then applies the builder's own
 * checks. One Integer adapter serves the three ids and one String adapter serves both text fields;
 * each is fetched from the Gson instance on first use and then cached in a volatile field.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommentCreateForm extends $AutoValue_CommentCreateForm {

  AutoValue_CommentCreateForm(
      final int spaceId,
      final int appId,
      final int id,
      final String body,
      final String requestToken) {
    super(spaceId, appId, id, body, requestToken);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CommentCreateForm> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CommentCreateForm object)
        throws IOException {
      // A null form becomes a bare JSON null, which read turns back into null.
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
      // The field is read again here, and since it was filled just above, the later lookups find
      // it set.
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.appId());
      jsonWriter.name("id");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("body");
      final String body = object.body();
      // A null string goes to nullValue, and whether the member then appears depends on the
      // writer's serializeNulls setting. read skips null members either way, so the builder never
      // receives null for them.
      if (body == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.body());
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
    public CommentCreateForm read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object returns null without creating a builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final CommentCreateForm.Builder builder = CommentCreateForm.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null check comes before the switch, so no setter is called with null, whatever the
        // member.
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
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            builder.setId(intAdapter.read(jsonReader));
            break;
          }
          case "body": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setBody(stringAdapter.read(jsonReader));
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
          // Unknown member names are skipped along with their whole value, including nested
          // objects or arrays, so extra fields in the input do not cause an error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Members may come in any order, and a repeated name calls its setter again, so the last
      // value wins.
      return builder.build();
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "CommentCreateForm" + ")");
    }
  }
}
