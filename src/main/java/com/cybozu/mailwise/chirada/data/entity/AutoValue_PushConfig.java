/*
 * Converts push configuration values to and from JSON with Gson. The subclass forwards five
 * boolean flags and an int folder id to its superclass. The nested GsonTypeAdapter writes those
 * six values under fixed keys. It reads them back by feeding a PushConfig.Builder rather than
 * calling a constructor directly. Its Boolean and Integer delegate adapters are fetched from Gson
 * on first use and cached in volatile fields that both directions share.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PushConfig extends $AutoValue_PushConfig {

  /**
   * Receives the six properties in declaration order. The read method in this file does not call
   * it and instead goes through PushConfig.builder().
   */
  AutoValue_PushConfig(
      final boolean enable,
      final boolean owner,
      final boolean worker,
      final boolean receive,
      final int folderId,
      final boolean recursive) {
    super(enable, owner, worker, receive, folderId, recursive);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PushConfig> {

    private final Gson gson;

    /**
     * Lazily filled cache. Volatile publishes the adapter to other threads, and concurrent first
     * calls only ask Gson more than once.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PushConfig pushConfig) throws IOException {
      if (pushConfig == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("enable");
      // The single Boolean adapter cached here is reused for owner, worker, receive and recursive.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, pushConfig.enable());
      jsonWriter.name("owner");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, pushConfig.owner());
      jsonWriter.name("worker");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        booleanAdapter2 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter2.write(jsonWriter, pushConfig.worker());
      jsonWriter.name("receive");
      TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
      if (booleanAdapter3 == null) {
        booleanAdapter3 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter3.write(jsonWriter, pushConfig.receive());
      jsonWriter.name("folderId");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, pushConfig.folderId());
      jsonWriter.name("recursive");
      TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
      if (booleanAdapter4 == null) {
        booleanAdapter4 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter4.write(jsonWriter, pushConfig.recursive());
      jsonWriter.endObject();
    }

    @Override
    public PushConfig read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields a null config.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every call starts a fresh builder, so nothing carries over from one JSON object to the
      // next.
      PushConfig.Builder builder = PushConfig.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without touching the builder.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "enable":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
              }
              // The Boolean handed to the setter comes from a non-null token, because null tokens
              // were skipped above.
              builder.setEnable(booleanAdapter.read(jsonReader));
              continue;
            }
          case "owner":
            {
              TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
              if (booleanAdapter1 == null) {
                booleanAdapter1 = this.booleanAdapter = gson.getAdapter(Boolean.class);
              }
              builder.setOwner(booleanAdapter1.read(jsonReader));
              continue;
            }
          case "worker":
            {
              TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
              if (booleanAdapter2 == null) {
                booleanAdapter2 = this.booleanAdapter = gson.getAdapter(Boolean.class);
              }
              builder.setWorker(booleanAdapter2.read(jsonReader));
              continue;
            }
          case "receive":
            {
              TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
              if (booleanAdapter3 == null) {
                booleanAdapter3 = this.booleanAdapter = gson.getAdapter(Boolean.class);
              }
              builder.setReceive(booleanAdapter3.read(jsonReader));
              continue;
            }
          case "folderId":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
              }
              // folderId is read with the Integer adapter shared with write.
              builder.setFolderId(intAdapter.read(jsonReader));
              continue;
            }
          case "recursive":
            {
              TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
              if (booleanAdapter4 == null) {
                booleanAdapter4 = this.booleanAdapter = gson.getAdapter(Boolean.class);
              }
              builder.setRecursive(booleanAdapter4.read(jsonReader));
              continue;
            }
          default:
            // An unknown key has its whole value skipped. A repeated known key calls its setter
            // again.
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace before building, so the reader is positioned after this object
      // even if build then throws.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PushConfig" + ")";
    }
  }
}
