/*
 * Immutable id and string pair as held in Item.values; Gson converts it through the adapter in
 * AutoValue_Value.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Value {

  public abstract int id();

  public abstract String value();

  public static TypeAdapter<Value> typeAdapter(Gson gson) {
    return new AutoValue_Value.GsonTypeAdapter(gson);
  }

}
