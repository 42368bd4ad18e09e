/*
 * Carries the space id, app id, session id and request token for a request that saves a mail
 * session, as an immutable value. The session id accessor is marked with Gson's SerializedName as
 * "id". Null tokens are refused in both the constructor and the Builder's setter, so each built
 * form has a token. build() checks that all four properties were set before constructing
 * AutoValue_SaveMailSessionForm, and equality and hashing cover all four.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

/**
 * メールセッションを保存するInputFormのAutoValueです。
 */
abstract class $AutoValue_SaveMailSessionForm extends SaveMailSessionForm {

  private final int spaceId;
  private final int appId;
  private final int sessionId;
  private final String requestToken;

  $AutoValue_SaveMailSessionForm(
      int spaceId,
      int appId,
      int sessionId,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.sessionId = sessionId;
    // Ensures the non-null token that equals and hashCode rely on.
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
   * Only this accessor carries the "id" name mapping; everywhere else the value is called
   * sessionId.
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
    return "SaveMailSessionForm{"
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
    // Any SaveMailSessionForm implementation can match, since its values are read through the
    // accessors.
    if (o instanceof SaveMailSessionForm) {
      SaveMailSessionForm that = (SaveMailSessionForm) o;
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.sessionId == that.sessionId())
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // spaceId, appId, sessionId and the token's String hash are each XORed in after a multiply by
    // 1000003, so the field order affects the result.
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

  static class Builder extends SaveMailSessionForm.Builder {
    /**
     * Boxed ids stay null until set, which lets build() report exactly which ones are missing.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer sessionId;
    private String requestToken;
    Builder() {
    }
    @Override
    public SaveMailSessionForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public SaveMailSessionForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public SaveMailSessionForm.Builder setSessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    @Override
    public SaveMailSessionForm.Builder setRequestToken(String requestToken) {
      // A null argument fails here at once instead of being reported later by build().
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public SaveMailSessionForm build() {
      // Missing names are appended in declaration order; with nothing set the message is "Missing
      // required properties: spaceId appId sessionId requestToken".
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
      return new AutoValue_SaveMailSessionForm(
          spaceId,
          appId,
          sessionId,
          requestToken);
    }
  }

}
