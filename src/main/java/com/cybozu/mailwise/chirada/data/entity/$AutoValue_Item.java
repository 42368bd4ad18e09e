/*
 * Holds an item with an id, a name and a list of Value entries. The name and the list must be
 * non-null, and equals, hashCode and toString cover all three fields, handling the list element by
 * element.
 */
package com.cybozu.mailwise.chirada.data.entity;

import java.util.List;

/**
 * 項目のAutoValueです。
 */
abstract class $AutoValue_Item extends Item {

  private final int id;
  private final String name;
  private final List<Value> values;

  $AutoValue_Item(
      int id,
      String name,
      List<Value> values) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    // The list is kept by reference, so later edits by the caller show up here.
    this.values = values;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<Value> values() {
    return values;
  }

  @Override
  public String toString() {
    return "Item{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Item qualifies. The value lists must hold equal elements in the same order.
    if (o instanceof Item) {
      Item that = (Item) o;
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && (this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
