/*
 * Converts UpdatePushConfigForm values to and from JSON objects for Gson. The form carries two
 * ids, five boolean flags, a folder id and a request token, and the constructor hands them to its
 * superclass in that order. The nested GsonTypeAdapter writes all nine keys in a fixed order and
 * reads them back through UpdatePushConfigForm.builder(). Integer, Boolean and String adapters are
 * looked up from the shared Gson on first use and cached in volatile fields. JSON keys match the
 * accessor names one for one.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_UpdatePushConfigForm extends $AutoValue_UpdatePushConfigForm {

  /**
   * Five booleans are adjacent here (enable, owner, worker, receive) with recursive after
   * folderId. A swapped argument compiles silently, so order must match the superclass exactly.
   * Only requestToken may be null.
   */
  AutoValue_UpdatePushConfigForm(
      int spaceId,
      int appId,
      boolean enable,
      boolean owner,
      boolean worker,
      boolean receive,
      int folderId,
      boolean recursive,
      @Nullable String requestToken) {
    super(spaceId, appId, enable, owner, worker, receive, folderId, recursive, requestToken);
  }

  /**
   * Caches one adapter per value type, filled lazily on the first write or read that needs it. The
   * volatile fields let concurrent threads see an adapter once stored. A race only means Gson is
   * asked twice for the same adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UpdatePushConfigForm> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UpdatePushConfigForm" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, UpdatePushConfigForm value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("spaceId");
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
      // All five flags share one Boolean adapter: the first flag fills booleanAdapter and the four
      // later ones reuse it.
      out.name("enable");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, value.enable());
      out.name("owner");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter1;
      }
      booleanAdapter1.write(out, value.owner());
      out.name("worker");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        booleanAdapter2 = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter2;
      }
      booleanAdapter2.write(out, value.worker());
      out.name("receive");
      TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
      if (booleanAdapter3 == null) {
        booleanAdapter3 = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter3;
      }
      booleanAdapter3.write(out, value.receive());
      // folderId reuses the same Integer adapter as spaceId and appId, read back from the field
      // filled two steps earlier.
      out.name("folderId");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        intAdapter2 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter2;
      }
      intAdapter2.write(out, value.folderId());
      out.name("recursive");
      TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
      if (booleanAdapter4 == null) {
        booleanAdapter4 = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter4;
      }
      booleanAdapter4.write(out, value.recursive());
      out.name("requestToken");
      // requestToken is the only nullable property, so it is the only one checked before its
      // adapter is fetched.
      if (value.requestToken() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, value.requestToken());
      }
      out.endObject();
    }

    @Override
    public UpdatePushConfigForm read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      UpdatePushConfigForm.Builder builder = UpdatePushConfigForm.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null-valued keys are consumed and ignored. For example, {"enable":null} leaves setEnable
        // uncalled, exactly as if the key were absent; build() then decides what happens to the
        // missing flag.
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
          case "enable": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.setEnable(booleanAdapter.read(in));
            break;
          }
          case "owner": {
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
              booleanAdapter1 = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter1;
            }
            builder.setOwner(booleanAdapter1.read(in));
            break;
          }
          case "worker": {
            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
            if (booleanAdapter2 == null) {
              booleanAdapter2 = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter2;
            }
            builder.setWorker(booleanAdapter2.read(in));
            break;
          }
          case "receive": {
            TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
            if (booleanAdapter3 == null) {
              booleanAdapter3 = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter3;
            }
            builder.setReceive(booleanAdapter3.read(in));
            break;
          }
          case "folderId": {
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
              intAdapter2 = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter2;
            }
            // The Integer read here is passed to setFolderId. A non-numeric value makes the
            // Integer adapter throw, and the whole read fails.
            builder.setFolderId(intAdapter2.read(in));
            break;
          }
          case "recursive": {
            TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
            if (booleanAdapter4 == null) {
              booleanAdapter4 = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter4;
            }
            builder.setRecursive(booleanAdapter4.read(in));
            break;
          }
          case "requestToken": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setRequestToken(stringAdapter.read(in));
            break;
          }
          // Unrecognised keys are skipped with their full value, nested structures included.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      // Closes the object before building, so the reader is left just past this form.
      in.endObject();
      return builder.build();
    }
  }
}
