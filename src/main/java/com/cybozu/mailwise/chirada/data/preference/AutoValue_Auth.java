/*
 * Concrete Auth whose equals and hashCode call methods on both strings without a null check. They
 * rely on the Builder, where each setter throws on null and build() throws unless both setters
 * ran.
 */
package com.cybozu.mailwise.chirada.data.preference;

/**
 * Immutable username and password pair. Only the Builder creates it, and it keeps both parts
 * non-null.
 */
final class AutoValue_Auth extends Auth {

  private final String username;
  private final String password;

  private AutoValue_Auth(
      final String username,
      final String password) {
    this.username = username;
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
    return "Auth{"
        + "username=" + username + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Auth through its accessors; username and password must both match
    // exactly, case included.
    if (o instanceof Auth) {
      Auth that = (Auth) o;
      return this.username.equals(that.username())
          && this.password.equals(that.password());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that string's hash.
    int h = 1;
    h *= 1000003;
    h ^= username.hashCode();
    h *= 1000003;
    h ^= password.hashCode();
    return h;
  }

  static final class Builder extends Auth.Builder {

    /**
     * Null here means the setter was never called.
     */
    private String username;
    private String password;

    @Override
    public Auth.Builder setUsername(String username) {
      if (username == null) {
        throw new NullPointerException("Null username");
      }
      this.username = username;
      return this;
    }

    @Override
    public Auth.Builder setPassword(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }

    @Override
    public Auth build() {
      if (this.username == null
          || this.password == null) {
        // Names each missing part; for example, a builder with only a username set gives "Missing
        // required properties: password".
        StringBuilder missing = new StringBuilder();
        if (this.username == null) {
          missing.append(" username");
        }
        if (this.password == null) {
          missing.append(" password");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Auth(
          this.username,
          this.password);
    }
  }
}
