/*
 * Converts a MailListForm to and from a JSON object with two required integers, "spaceId" and
 * "appId", and six optional members: "id", "limit" and "commentLimit" as integers, "type" and
 * "pos" as strings, and "ascend" as a boolean. The nested Gson adapter's write method emits all
 * eight names in a fixed order and writes an explicit JSON null for each optional member that is
 * unset. Its read method accepts members in any order, fills a MailListForm builder and returns
 * build(). Four adapters per value type are fetched lazily from gson and shared by both
 * directions.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_MailListForm extends $AutoValue_MailListForm {

  /**
   * The two ids are plain ints; the six nullable values are passed through as given, nulls
   * included.
   */
  AutoValue_MailListForm(
      final int spaceId,
      final int appId,
      @Nullable final Integer id,
      @Nullable final String type,
      @Nullable final Boolean ascend,
      @Nullable final Integer limit,
      @Nullable final String pos,
      @Nullable final Integer commentLimit) {
    super(spaceId, appId, id, type, ascend, limit, pos, commentLimit);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MailListForm> {
    private final Gson gson;
    /**
     * Used for the required int members spaceId and appId.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * Used for the nullable members id, limit and commentLimit; it comes from the same
     * getAdapter(Integer.class) call as intAdapter but is cached in its own field.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Shared by the type and pos members.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only for ascend.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, @Nullable final MailListForm object) throws IOException {
      // A null form is written as JSON null, and read maps that back to a null form.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("spaceId");
      // The two int members are always written, so their values are boxed and passed straight to
      // the Integer adapter.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.spaceId());
      jsonWriter.name("appId");
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.appId());
      jsonWriter.name("id");
      // Each optional member writes its name and then either JSON null or its value, so the output
      // always carries all eight names; for example, a form with only the ids set gives
      // {"spaceId":1,"appId":2,"id":null,...,"commentLimit":null}.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Same lazy step as above: the field is read into a local once, and the adapter is fetched
        // and stored only if it is still null.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("ascend");
      if (object.ascend() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.ascend());
      }
      jsonWriter.name("limit");
      if (object.limit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.limit());
      }
      jsonWriter.name("pos");
      if (object.pos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pos());
      }
      jsonWriter.name("commentLimit");
      if (object.commentLimit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.commentLimit());
      }
      jsonWriter.endObject();
    }

    @Override
    public MailListForm read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null without creating a builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MailListForm.Builder builder = MailListForm.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null member values are consumed and skipped, so the nulls that write emits for unset
        // optional members leave those builder properties untouched rather than setting them to
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "spaceId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            builder.setSpaceId(intAdapter.read(jsonReader));
            continue;
          }
          case "appId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            builder.setAppId(intAdapter.read(jsonReader));
            continue;
          }
          // The nullable members follow the same pattern: fetch the matching adapter if needed,
          // read one value, pass it to the setter, and continue to the next name.
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.setId(integerAdapter.read(jsonReader));
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setType(stringAdapter.read(jsonReader));
            continue;
          }
          case "ascend": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.setAscend(booleanAdapter.read(jsonReader));
            continue;
          }
          case "limit": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.setLimit(integerAdapter.read(jsonReader));
            continue;
          }
          case "pos": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPos(stringAdapter.read(jsonReader));
            continue;
          }
          case "commentLimit": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.setCommentLimit(integerAdapter.read(jsonReader));
            continue;
          }
          // Unknown names have their whole value skipped, nested objects or arrays included, so
          // later members still line up; a repeated known name overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object for the caller.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Fixed label that identifies this adapter when it is printed.
      return "TypeAdapter(" + "MailListForm" + ")";
    }
  }
}
