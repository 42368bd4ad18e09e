/*
 * Converts a MailForm to and from a JSON object with three integer members, "spaceId", "appId" and
 * "id". The nested Gson adapter's write method emits those members in that fixed order. Its read
 * method accepts them in any order, passes the ones it knows to a MailForm builder and returns the
 * result of build(). Both directions share one Integer adapter, which the instance fetches from
 * gson on first use and then keeps.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MailForm extends $AutoValue_MailForm {

  /**
   * Passes the three identifiers to the superclass unchanged and in the same order.
   */
  AutoValue_MailForm(
      final int spaceId,
      final int appId,
      final int id) {
    super(spaceId, appId, id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MailForm> {
    private final Gson gson;
    /**
     * Starts out null and is filled in on first use; volatile so that an adapter stored by one
     * thread is seen by others, and two racing threads at worst both call getAdapter and store the
     * result.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final MailForm object) throws IOException {
      // A null form is written as JSON null rather than as an empty object, and read turns that
      // null back into a null form.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("spaceId");
      // The field is copied into a local so it is read once for this member; each following member
      // repeats the same check-then-fetch step.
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
      intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }

    @Override
    public MailForm read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null MailForm, so no builder is created.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MailForm.Builder builder = MailForm.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so the builder keeps whatever it
        // already had for that property and the Integer adapter never returns null to a setter.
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
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            builder.setId(intAdapter.read(jsonReader));
            continue;
          }
          // An unknown name, such as "extra" in {"id":3,"extra":"x"}, has its whole value skipped
          // so the reader stays lined up on the next name; duplicate known names simply call the
          // setter again, and the last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before building, or the caller's reader would be left
      // inside this object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Fixed label that identifies this adapter when it is printed or logged.
      return "TypeAdapter(" + "MailForm" + ")";
    }
  }
}
