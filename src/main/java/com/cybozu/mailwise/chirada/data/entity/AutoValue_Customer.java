/*
 * Supplies the concrete Customer value and its Gson adapter for seven fields: company id and name,
 * address, person id and name, the isRegistered flag and historyCount. write emits all seven keys
 * in that order, with JSON null for null strings. read accepts the keys in any order, leaves
 * missing or null ones at 0, null or false, and skips unknown keys. Three lazily cached adapters,
 * for Integer, String and Boolean, are shared by write and read and by every field of the same
 * type.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete customer value; all values go to the parent constructor unchanged.
 */
final class AutoValue_Customer extends $AutoValue_Customer {

  AutoValue_Customer(
      final int companyId,
      final String companyName,
      final String address,
      final int personId,
      final String personName,
      final boolean isRegistered,
      final int historyCount) {
    super(companyId, companyName, address, personId, personName, isRegistered, historyCount);
  }

  /**
   * Gson adapter for Customer. isRegistered keeps its "is" prefix as the JSON key.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Customer> {

    private final Gson gson;

    /**
     * Serves companyId, personId and historyCount; the numbered locals are all copies of this one
     * cache.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    /**
     * Serves companyName, address and personName.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Customer customer) throws IOException {
      // A null customer becomes a JSON null token, not an object.
      if (customer == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("companyId");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, customer.companyId());
      jsonWriter.name("companyName");
      // String fields are null-checked so that a null becomes an explicit JSON null while its key
      // is still written.
      if (customer.companyName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, customer.companyName());
      }
      jsonWriter.name("address");
      if (customer.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, customer.address());
      }
      jsonWriter.name("personId");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, customer.personId());
      jsonWriter.name("personName");
      if (customer.personName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, customer.personName());
      }
      // Written as a JSON boolean under the accessor's name, including the is prefix.
      jsonWriter.name("isRegistered");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, customer.isRegistered());
      jsonWriter.name("historyCount");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        intAdapter2 = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter2.write(jsonWriter, customer.historyCount());
      jsonWriter.endObject();
    }

    @Override
    public Customer read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without reading an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys: a customer with no historyCount reads as 0, and one with no
      // isRegistered reads as false, exactly like an explicit false.
      int companyId = 0;
      String companyName = null;
      String address = null;
      int personId = 0;
      String personName = null;
      boolean isRegistered = false;
      int historyCount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored. For example, {"companyId":4,"address":null} passes
        // companyId 4 and a null address, the same as leaving address out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "companyId": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            // A value outside int range or a non-numeric string makes Gson's Integer adapter throw
            // rather than fall back to 0.
            companyId = intAdapter.read(jsonReader);
            continue;
          }
          case "companyName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            companyName = stringAdapter.read(jsonReader);
            continue;
          }
          case "address": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = this.stringAdapter = gson.getAdapter(String.class);
            }
            address = stringAdapter1.read(jsonReader);
            continue;
          }
          case "personId": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
            }
            personId = intAdapter1.read(jsonReader);
            continue;
          }
          case "personName": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = this.stringAdapter = gson.getAdapter(String.class);
            }
            personName = stringAdapter2.read(jsonReader);
            continue;
          }
          case "isRegistered": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isRegistered = booleanAdapter.read(jsonReader);
            continue;
          }
          case "historyCount": {
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
              intAdapter2 = this.intAdapter = gson.getAdapter(Integer.class);
            }
            historyCount = intAdapter2.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped together with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must stay in the constructor's parameter order. Swapping companyId and personId
      // would still compile because both are int, and the two ids would silently trade places.
      return new AutoValue_Customer(companyId, companyName, address, personId, personName, isRegistered, historyCount);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Customer" + ")";
    }
  }
}
