/*
 * Immutable space of id and name, naturally ordered by id alone; Gson uses typeAdapter.
 */
package com.cybozu.mailwise.chirada.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Space implements Comparable<Space> {

  public abstract int id();

  public abstract String name();

  public static TypeAdapter<Space> typeAdapter(Gson gson) {
    return new AutoValue_Space.GsonTypeAdapter(gson);
  }

  public static Space create(int id, String name) {
    return new AutoValue_Space(id, name);
  }

  @Override
  public int compareTo(Space other) {
    // Integer.compare avoids the overflow that subtraction would give, e.g. id 1 against
    // Integer.MIN_VALUE. Two spaces with equal ids but different names compare as 0 while equals
    // still differs.
    return Integer.compare(this.id(), other.id());
  }

}
