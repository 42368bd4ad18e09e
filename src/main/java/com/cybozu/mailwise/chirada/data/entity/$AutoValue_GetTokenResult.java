/*
 * Wraps one required token string and rejects null at construction. Equality and hash depend on
 * that string alone.
 */
package com.cybozu.mailwise.chirada.data.entity;

/**
 * トークン取得結果のAutoValueです。
 */
abstract class $AutoValue_GetTokenResult extends GetTokenResult {

  private final String token;

  $AutoValue_GetTokenResult(
      String token) {
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "GetTokenResult{"
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTokenResult) {
      GetTokenResult that = (GetTokenResult) o;
      return (this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is (1 * 1000003) XOR token.hashCode(), so equal tokens always hash
    // alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= token.hashCode();
    return h$;
  }

}
