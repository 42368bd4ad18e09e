/*
 * Converts a comment-listing query to and from a JSON object through Gson. The query has required
 * int spaceId and appId, plus id, ascend, limit and pos, of which the constructor marks ascend,
 * limit and pos @Nullable. The subclass only forwards these six values to its parent.
 * GsonTypeAdapter.write handles all six members in a fixed order and calls nullValue for each null
 * reference value. read rebuilds the form with CommentListForm.builder() and leaves any null or
 * absent member unset. Adapters are fetched from the stored Gson instance on first use and kept in
 * volatile fields that write and read share.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_CommentListForm extends $AutoValue_CommentListForm {

  AutoValue_CommentListForm(
      final int spaceId,
      final int appId,
      final Integer id,
      @Nullable final Boolean ascend,
      @Nullable final Integer limit,
      @Nullable final String pos) {
    super(spaceId, appId, id, ascend, limit, pos);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CommentListForm> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Two fields hold an Integer adapter: intAdapter serves the int properties spaceId and appId,
     * and integerAdapter serves the boxed id and limit. Both come from
     * gson.getAdapter(Integer.class).
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CommentListForm object)
        throws IOException {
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
      jsonWriter.name("id");
      final Integer id = object.id();
      if (id == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("ascend");
      // Each optional value is read once into a local for the null test, and the adapter call
      // below fetches it again through the accessor.
      final Boolean ascend = object.ascend();
      if (ascend == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          booleanAdapter = gson.getAdapter(Boolean.class);
          this.booleanAdapter = booleanAdapter;
        }
        booleanAdapter.write(jsonWriter, object.ascend());
      }
      jsonWriter.name("limit");
      final Integer limit = object.limit();
      if (limit == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.limit());
      }
      jsonWriter.name("pos");
      final String pos = object.pos();
      if (pos == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.pos());
      }
      jsonWriter.endObject();
    }

    @Override
    public CommentListForm read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null form rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final CommentListForm.Builder builder = CommentListForm.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A member set to null, such as "limit": null, is consumed and skipped, so the builder
        // keeps whatever it held for limit before any setter ran.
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
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            // The value is read through integerAdapter, not intAdapter, though both convert the
            // same JSON numbers; they differ only in which field caches the result.
            builder.setId(integerAdapter.read(jsonReader));
            break;
          }
          case "ascend": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // ascend arrives as a JSON boolean through Gson's Boolean adapter. A member present as
            // true or false is passed on, and an absent one leaves the builder untouched.
            builder.setAscend(booleanAdapter.read(jsonReader));
            break;
          }
          case "limit": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            builder.setLimit(integerAdapter.read(jsonReader));
            break;
          }
          case "pos": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setPos(stringAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown members are discarded with their whole value, so a request with extra fields
            // still parses.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If spaceId or appId was missing or null, read never called their setters, and build()
      // decides what happens then.
      return builder.build();
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "CommentListForm" + ")");
    }
  }
}
