/*
 * Immutable value naming a mail session to delete by spaceId, appId and sessionId, plus a request
 * token. Only requestToken is null-checked, in the constructor and in its setter, because the
 * other three are ints. The nested Builder holds boxed copies, and build() lists every unset
 * property before calling the AutoValue_DeleteMailSessionForm constructor.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

/**
 * メールセッションを削除するInputFormのAutoValueです。
 */
abstract class $AutoValue_DeleteMailSessionForm extends DeleteMailSessionForm {

  private final int spaceId;
  private final int appId;
  private final int sessionId;
  private final String requestToken;

  $AutoValue_DeleteMailSessionForm(
      int spaceId,
      int appId,
      int sessionId,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.sessionId = sessionId;
    if (requestToken == null) {
      throw new NullPointerException("Null requestToken");
    }
    this.requestToken = requestToken;
  }

  /**
   * The three id accessors are package-private, so only code in this package can read them;
   * requestToken stays public.
   */
  @Override
  int spaceId() {
    return spaceId;
  }

  @Override
  int appId() {
    return appId;
  }

  /**
   * The property is named sessionId in code but carries the serialized name id.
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
    return "DeleteMailSessionForm{"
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
    if (o instanceof DeleteMailSessionForm) {
      DeleteMailSessionForm that = (DeleteMailSessionForm) o;
      // All three ids compare with ==; only requestToken needs equals.
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.sessionId == that.sessionId())
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each id is XORed in directly as an int, so no boxing occurs; requestToken is folded in last.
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

  static class Builder extends DeleteMailSessionForm.Builder {
    private Integer spaceId;
    private Integer appId;
    /**
     * Null here means setSessionId was never called; any int, including 0, counts as set.
     */
    private Integer sessionId;
    private String requestToken;
    Builder() {
    }
    @Override
    public DeleteMailSessionForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public DeleteMailSessionForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public DeleteMailSessionForm.Builder setSessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    /**
     * Throws at once on null instead of waiting for build().
     */
    @Override
    public DeleteMailSessionForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public DeleteMailSessionForm build() {
      // Example: a builder given only setRequestToken fails with "Missing required properties:
      // spaceId appId sessionId".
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
      // The three Integer fields unbox here; the check above ensures none is null.
      return new AutoValue_DeleteMailSessionForm(
          spaceId,
          appId,
          sessionId,
          requestToken);
    }
  }

}
