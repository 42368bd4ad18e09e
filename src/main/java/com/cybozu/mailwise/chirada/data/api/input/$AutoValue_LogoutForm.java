/*
 * Wraps the single request token needed for a logout request as an immutable value. Both the
 * constructor and the Builder's setter reject null, and build() throws if the setter was never
 * called. Equality and hashing depend only on the token string.
 */
package com.cybozu.mailwise.chirada.data.api.input;

/**
 * ログアウトするためのInputFormのAutoValueです。
 */
abstract class $AutoValue_LogoutForm extends LogoutForm {

  private final String requestToken;

  $AutoValue_LogoutForm(
      String requestToken) {
    // Guarantees a non-null token, which equals and hashCode dereference directly.
    if (requestToken == null) {
      throw new NullPointerException("Null requestToken");
    }
    this.requestToken = requestToken;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "LogoutForm{"
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two logout forms are equal exactly when their tokens are equal strings.
    if (o instanceof LogoutForm) {
      LogoutForm that = (LogoutForm) o;
      return (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A single round of the chain: 1 * 1000003 XOR the token's String hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static class Builder extends LogoutForm.Builder {
    private String requestToken;
    Builder() {
    }
    @Override
    public LogoutForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public LogoutForm build() {
      // The inner null check repeats the outer one, so the only possible message is "Missing
      // required properties: requestToken".
      if (this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LogoutForm(
          requestToken);
    }
  }

}
