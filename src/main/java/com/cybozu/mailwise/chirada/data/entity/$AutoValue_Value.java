/*
 * Holds one item value as an immutable pair of an int id and a non-null string. The constructor's
 * null check lets equals and hashCode use the string without guards, and both take the id first
 * and then the string.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * 項目の値のAutoValueです。
 */
abstract class $AutoValue_Value extends Value {

  private final int id;
  private final String value;

  $AutoValue_Value(
      int id,
      String value) {
    this.id = id;
    // Only null is refused; an empty string is accepted.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "Value{"
        + "id=" + id + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Value) {
      Value that = (Value) o;
      return (this.id == that.id())
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id 0 the first XOR leaves 1000003 unchanged, so values that differ only in their text
    // are told apart by the string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
