/*
 * Holds the signed-in user's id and required name. The accessors are package-private, so only code
 * in this package reads them, and equals and hashCode depend on both fields.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * ログインユーザーのAutoValueです。
 */
abstract class $AutoValue_LoginUser extends LoginUser {

  private final int id;
  private final String name;

  $AutoValue_LoginUser(
      int id,
      String name) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  int id() {
    return id;
  }

  @Override
  String name() {
    return name;
  }

  @Override
  public String toString() {
    return "LoginUser{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Calling that.id() and that.name() works because this class shares its package with
    // LoginUser.
    if (o instanceof LoginUser) {
      LoginUser that = (LoginUser) o;
      return (this.id == that.id())
          && (this.name.equals(that.name()));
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
    return h$;
  }

}
