/*
 * Describes an app with an id, a name and a mail-type flag, provides a factory for its Gson
 * adapter, and orders apps by id alone.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * アプリ
 */
@AutoValue
public abstract class App implements Comparable<App> {

  public abstract int id();

  public abstract String name();

  public abstract boolean isMailType();

  /**
   * Returns a new adapter on each call, bound to the given Gson for looking up field adapters.
   */
  public static TypeAdapter<App> typeAdapter(Gson gson) {
    return new AutoValue_App.GsonTypeAdapter(gson);
  }

  @Override
  public int compareTo(App other) {
    // Integer.compare avoids subtraction overflow, and two apps with the same id compare as 0
    // whatever their names.
    return Integer.compare(this.id(), other.id());
  }

}
