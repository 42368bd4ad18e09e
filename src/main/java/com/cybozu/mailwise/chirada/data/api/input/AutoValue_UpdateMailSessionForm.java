/*
 * Converts UpdateMailSessionForm values to and from JSON objects for Gson. The constructor passes
 * all twelve values up to its superclass unchanged. The nested GsonTypeAdapter writes every
 * property in one fixed order and reads them back by feeding a fresh
 * UpdateMailSessionForm.builder() one key at a time. Adapters for Integer and String are fetched
 * from the shared Gson instance on first use and kept in volatile fields, so write and read reuse
 * them. The session id travels under the JSON key "id", not "sessionId", in both directions.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_UpdateMailSessionForm extends $AutoValue_UpdateMailSessionForm {

  /**
   * Parameter order must match the superclass constructor exactly: three ints and eight Strings
   * sit side by side, so a swapped argument would still compile but fill the wrong field. Only the
   * three ints are primitive; fromId and all the strings may be null.
   */
  AutoValue_UpdateMailSessionForm(
      int spaceId,
      int appId,
      int sessionId,
      @Nullable Integer fromId,
      @Nullable String to,
      @Nullable String cc,
      @Nullable String bcc,
      @Nullable String title,
      @Nullable String body,
      @Nullable String bodyHtml,
      @Nullable String signature,
      @Nullable String requestToken) {
    super(
        spaceId,
        appId,
        sessionId,
        fromId,
        to,
        cc,
        bcc,
        title,
        body,
        bodyHtml,
        signature,
        requestToken);
  }

  /**
   * Holds the Gson instance plus three adapter caches, each empty until a property of that type is
   * first written or read. The caches are volatile so one thread's lookup is seen by others. If
   * two threads miss at once, both fetch from the same Gson and the last store wins.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UpdateMailSessionForm> {
    private final Gson gson;
    /**
     * Serves the primitive fields spaceId, appId and sessionId. integerAdapter below holds the
     * same Integer.class adapter but is used only for the nullable fromId.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UpdateMailSessionForm" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, UpdateMailSessionForm value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("spaceId");
      // Cache pattern used for every property: read the volatile field once into a local, and on a
      // miss fetch from Gson and store it back. Each later property re-reads the field, so it
      // finds the adapter already set.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(out, value.spaceId());
      out.name("appId");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(out, value.appId());
      // The JSON key is "id", while the accessor is sessionId(). For example, sessionId 7 is
      // written as "id":7. read maps "id" back to setSessionId, so both sides must change
      // together.
      out.name("id");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        intAdapter2 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter2;
      }
      intAdapter2.write(out, value.sessionId());
      out.name("fromId");
      // The null check comes before the adapter is touched, so a null fromId writes null without
      // ever loading integerAdapter.
      if (value.fromId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(out, value.fromId());
      }
      out.name("to");
      if (value.to() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.to());
      }
      out.name("cc");
      if (value.cc() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(out, value.cc());
      }
      out.name("bcc");
      if (value.bcc() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(out, value.bcc());
      }
      out.name("title");
      if (value.title() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(out, value.title());
      }
      out.name("body");
      if (value.body() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(out, value.body());
      }
      out.name("bodyHtml");
      if (value.bodyHtml() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter5;
        }
        stringAdapter5.write(out, value.bodyHtml());
      }
      out.name("signature");
      if (value.signature() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          stringAdapter6 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter6;
        }
        stringAdapter6.write(out, value.signature());
      }
      out.name("requestToken");
      if (value.requestToken() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          stringAdapter7 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter7;
        }
        stringAdapter7.write(out, value.requestToken());
      }
      out.endObject();
    }

    @Override
    public UpdateMailSessionForm read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object yields null rather than a form.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Keys missing from the input leave their setter uncalled, and build() decides what follows
      // from that. Key order in the input does not matter.
      UpdateMailSessionForm.Builder builder = UpdateMailSessionForm.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A property whose value is JSON null is consumed and skipped, not passed on as null. For
        // example, {"fromId":null} never calls setFromId. So an explicit null and a missing key
        // end in the same builder state.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "spaceId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            builder.setSpaceId(intAdapter.read(in));
            break;
          }
          case "appId": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              intAdapter1 = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter1;
            }
            builder.setAppId(intAdapter1.read(in));
            break;
          }
          // Mirrors the "id" key used by write; an input key named "sessionId" falls through to
          // the default branch and is ignored.
          case "id": {
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
              intAdapter2 = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter2;
            }
            builder.setSessionId(intAdapter2.read(in));
            break;
          }
          case "fromId": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            builder.setFromId(integerAdapter.read(in));
            break;
          }
          case "to": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setTo(stringAdapter.read(in));
            break;
          }
          case "cc": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            builder.setCc(stringAdapter1.read(in));
            break;
          }
          case "bcc": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            builder.setBcc(stringAdapter2.read(in));
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              stringAdapter3 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter3;
            }
            builder.setTitle(stringAdapter3.read(in));
            break;
          }
          case "body": {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              stringAdapter4 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter4;
            }
            builder.setBody(stringAdapter4.read(in));
            break;
          }
          case "bodyHtml": {
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              stringAdapter5 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter5;
            }
            builder.setBodyHtml(stringAdapter5.read(in));
            break;
          }
          case "signature": {
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              stringAdapter6 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter6;
            }
            builder.setSignature(stringAdapter6.read(in));
            break;
          }
          case "requestToken": {
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              stringAdapter7 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter7;
            }
            builder.setRequestToken(stringAdapter7.read(in));
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the request do not break parsing.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace before building, leaving the reader positioned after this
      // object for any caller that reads further.
      in.endObject();
      return builder.build();
    }
  }
}
