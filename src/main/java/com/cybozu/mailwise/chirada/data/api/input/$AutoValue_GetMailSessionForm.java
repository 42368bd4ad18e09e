/*
 * Carries the space id, app id, session id and request token for a request that fetches a mail
 * session, as an immutable value. The session id accessor is marked with Gson's SerializedName as
 * "id". Both the constructor and the Builder's token setter reject a null token, so every built
 * form has a token. build() checks that all four properties were set before constructing
 * AutoValue_GetMailSessionForm, and equality and hashing cover all four.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

/**
 * メールセッションを取得するInputFormのAutoValueです。
 */
abstract class $AutoValue_GetMailSessionForm extends GetMailSessionForm {

  private final int spaceId;
  private final int appId;
  private final int sessionId;
  private final String requestToken;

  $AutoValue_GetMailSessionForm(
      int spaceId,
      int appId,
      int sessionId,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.sessionId = sessionId;
    // Rejecting null here is what lets equals and hashCode call methods on requestToken without
    // null checks.
    if (requestToken == null) {
      throw new NullPointerException("Null requestToken");
    }
    this.requestToken = requestToken;
  }

  @Override
  int spaceId() {
    return spaceId;
  }

  @Override
  int appId() {
    return appId;
  }

  /**
   * Only this accessor carries the "id" name mapping; the sessionId field and the builder setter
   * keep the name sessionId.
   */
  @Override
  @SerializedName("id")
  int sessionId() {
    return sessionId;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "GetMailSessionForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "sessionId=" + sessionId + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetMailSessionForm) {
      GetMailSessionForm that = (GetMailSessionForm) o;
      // The token is compared last with String.equals, which relies on the constructor's non-null
      // rule for this side.
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.sessionId == that.sessionId())
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain over the three ints and then the token's String
    // hash; swapping spaceId and appId values changes the result because the multiplications
    // differ per position.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    h$ ^= sessionId;
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static class Builder extends GetMailSessionForm.Builder {
    /**
     * Boxed ids stay null until their setter runs, which is how build() tells "unset" apart from a
     * real 0.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer sessionId;
    private String requestToken;
    Builder() {
    }
    @Override
    public GetMailSessionForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public GetMailSessionForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public GetMailSessionForm.Builder setSessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    @Override
    public GetMailSessionForm.Builder setRequestToken(String requestToken) {
      // Because null is refused here, a missing token in build() can only mean setRequestToken was
      // never called.
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public GetMailSessionForm build() {
      // Any unset property triggers the exception; setting only spaceId, for example, yields
      // "Missing required properties: appId sessionId requestToken".
      if (this.spaceId == null
          || this.appId == null
          || this.sessionId == null
          || this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        if (appId == null) {
          missing.append(" appId");
        }
        if (sessionId == null) {
          missing.append(" sessionId");
        }
        if (requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetMailSessionForm(
          spaceId,
          appId,
          sessionId,
          requestToken);
    }
  }

}
