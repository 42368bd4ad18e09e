/*
 * Immutable named item with an id and a list of Value entries, each an id paired with a string;
 * Gson uses typeAdapter.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Item {

  public abstract int id();

  public abstract String name();

  public abstract List<Value> values();

  public static TypeAdapter<Item> typeAdapter(Gson gson) {
    return new AutoValue_Item.GsonTypeAdapter(gson);
  }

}
