/*
 * Holds the user name and password for a login request as an immutable value. The constructor and
 * both builder setters reject null, so each built form holds two non-null strings. build() throws
 * until both have been set, then constructs AutoValue_LoginForm. Equality and hashing go through
 * String.equals and String.hashCode of both values.
 */
package com.cybozu.mailwise.chirada.data.api.input;

/**
 * ログインを行うInputFormのAutoValueです。
 */
abstract class $AutoValue_LoginForm extends LoginForm {

  private final String username;
  private final String password;

  $AutoValue_LoginForm(
      String username,
      String password) {
    // Each string is checked before its field is assigned, so a null username fails before the
    // password is looked at.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (password == null) {
      throw new NullPointerException("Null password");
    }
    this.password = password;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String toString() {
    return "LoginForm{"
        + "username=" + username + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginForm) {
      LoginForm that = (LoginForm) o;
      // Plain String.equals on both fields, with no null branches, because construction has
      // already excluded null.
      return (this.username.equals(that.username()))
           && (this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two String hashes with the same multiply-by-1000003-then-XOR chain, username
    // first.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= password.hashCode();
    return h$;
  }

  static class Builder extends LoginForm.Builder {
    private String username;
    private String password;
    Builder() {
    }
    @Override
    public LoginForm.Builder setUsername(String username) {
      // Fails at the setter so that a null never reaches the builder state; build() then only has
      // to detect setters that were never called.
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }
    @Override
    public LoginForm.Builder setPassword(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public LoginForm build() {
      // Unset properties are listed in declaration order, for example "Missing required
      // properties: password" when only the user name was given.
      if (this.username == null
          || this.password == null) {
        StringBuilder missing = new StringBuilder();
        if (username == null) {
          missing.append(" username");
        }
        if (password == null) {
          missing.append(" password");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoginForm(
          username,
          password);
    }
  }

}
