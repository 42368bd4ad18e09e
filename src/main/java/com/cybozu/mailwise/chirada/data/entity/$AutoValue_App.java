/*
 * Holds an app's id, name and mail-type flag as an immutable value. The constructor rejects a null
 * name, and equals, hashCode and toString all read the same three fields, so equal values hash
 * alike and print alike.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * アプリのAutoValueです。
 */
abstract class $AutoValue_App extends App {

  private final int id;
  private final String name;
  private final boolean isMailType;

  $AutoValue_App(
      int id,
      String name,
      boolean isMailType) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.isMailType = isMailType;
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
  public boolean isMailType() {
    return isMailType;
  }

  @Override
  public String toString() {
    return "App{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "isMailType=" + isMailType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof App) {
      App that = (App) o;
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && (this.isMailType == that.isMailType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order: multiply by 1000003, then XOR in the field's hash.
    // For id=5 the first step gives 1000003 ^ 5 = 1000006, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= isMailType ? 1231 : 1237;
    return h$;
  }

}
