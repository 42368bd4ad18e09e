/*
 * Bundles the logged-in user with a request token and a session token. All three are required at
 * construction. Equality and hashing delegate to LoginUser for the user part, so two contexts
 * match only when the user's id and name and both tokens are the same.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * ログイン情報のAutoValueです。
 */
abstract class $AutoValue_LoginContext extends LoginContext {

  private final LoginUser loginUser;
  private final String requestToken;
  private final String sessionToken;

  $AutoValue_LoginContext(
      LoginUser loginUser,
      String requestToken,
      String sessionToken) {
    if (loginUser == null) {
      throw new NullPointerException("Null loginUser");
    }
    this.loginUser = loginUser;
    if (requestToken == null) {
      throw new NullPointerException("Null requestToken");
    }
    this.requestToken = requestToken;
    if (sessionToken == null) {
      throw new NullPointerException("Null sessionToken");
    }
    this.sessionToken = sessionToken;
  }

  @Override
  public LoginUser loginUser() {
    return loginUser;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String sessionToken() {
    return sessionToken;
  }

  @Override
  public String toString() {
    return "LoginContext{"
        + "loginUser=" + loginUser + ", "
        + "requestToken=" + requestToken + ", "
        + "sessionToken=" + sessionToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison reads the other context through its accessors, so any LoginContext instance can
    // be compared.
    if (o instanceof LoginContext) {
      LoginContext that = (LoginContext) o;
      return (this.loginUser.equals(that.loginUser()))
          && (this.requestToken.equals(that.requestToken()))
          && (this.sessionToken.equals(that.sessionToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // loginUser.hashCode() mixes the user's id and name, so the user part feeds into the context
    // hash as one value.
    h$ ^= loginUser.hashCode();
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    h$ *= 1000003;
    h$ ^= sessionToken.hashCode();
    return h$;
  }

}
