/*
 * Concrete add-device-key form plus its Gson adapter. write() emits the six properties as one JSON
 * object, writing explicit nulls for null strings. read() walks an object's keys, sends each known
 * one to the matching setter on a builder from AddDeviceKeyForm.builder(), and finishes with
 * build(). The adapter fetches Gson's String and Integer adapters on first use and caches them in
 * volatile fields shared by both directions.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AddDeviceKeyForm extends $AutoValue_AddDeviceKeyForm {

  AutoValue_AddDeviceKeyForm(
      String deviceKey,
      String appName,
      String serviceName,
      String os,
      int version,
      String requestToken) {
    super(deviceKey, appName, serviceName, os, version, requestToken);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AddDeviceKeyForm> {
    private final Gson gson;
    /**
     * Filled lazily; racing threads may each ask Gson for an adapter, and whichever write lands
     * last is kept.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void write(JsonWriter jsonWriter, AddDeviceKeyForm object) throws IOException {
      // A null form becomes JSON null rather than an empty object, which read() turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("deviceKey");
      if (object.deviceKey() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null test and the write call use
        // the same reference.
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.deviceKey());
      }
      jsonWriter.name("appName");
      if (object.appName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.appName());
      }
      jsonWriter.name("serviceName");
      if (object.serviceName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceName());
      }
      jsonWriter.name("os");
      if (object.os() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.os());
      }
      // version is an int, so it is always written as a number, with no null branch.
      jsonWriter.name("version");
      TypeAdapter int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.version());
      // This key must match the one in the read() case below and the SerializedName on
      // AddDeviceKeyForm.
      jsonWriter.name("__REQUEST_TOKEN__");
      if (object.requestToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.requestToken());
      }
      jsonWriter.endObject();
    }

    @Override
    public AddDeviceKeyForm read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null rather than a form.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AddDeviceKeyForm.Builder builder = AddDeviceKeyForm.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, so the property stays unset on the
        // builder, just as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; the order of keys in the JSON does not
        // matter.
        switch (_name) {
          case "__REQUEST_TOKEN__": {
            TypeAdapter string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setRequestToken((String) string_adapter.read(jsonReader));
            break;
          }
          case "deviceKey": {
            TypeAdapter string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setDeviceKey((String) string_adapter.read(jsonReader));
            break;
          }
          case "appName": {
            TypeAdapter string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setAppName((String) string_adapter.read(jsonReader));
            break;
          }
          case "serviceName": {
            TypeAdapter string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setServiceName((String) string_adapter.read(jsonReader));
            break;
          }
          case "os": {
            TypeAdapter string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.setOs((String) string_adapter.read(jsonReader));
            break;
          }
          case "version": {
            TypeAdapter int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // The Integer read back unboxes into setVersion; a value the Integer adapter cannot
            // read as an int fails inside read(), before this setter is reached.
            builder.setVersion((Integer) int__adapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields in
          // the JSON are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Properties that were absent or null in the JSON reach build() unset.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AddDeviceKeyForm" + ")";
    }
  }

}
