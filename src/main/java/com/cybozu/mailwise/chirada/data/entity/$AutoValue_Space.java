/*
 * Holds a space as an immutable id and name, refusing a null name so that equals and hashCode can
 * call methods on it directly. Any Space with the same id and name compares equal and hashes
 * alike.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * スペースのAutoValueです。
 */
abstract class $AutoValue_Space extends Space {

  private final int id;
  private final String name;

  $AutoValue_Space(
      int id,
      String name) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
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
  public String toString() {
    return "Space{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Space) {
      Space that = (Space) o;
      return (this.id == that.id())
          && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, id 5 gives 1000003 ^ 5 = 1000006 before the multiply for name.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

}
