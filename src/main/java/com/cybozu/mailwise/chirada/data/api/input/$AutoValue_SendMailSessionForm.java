/*
 * Holds an immutable send-mail-session request made of a space id, an app id, a session id and a
 * request token. Values arrive either through the constructor, which rejects a null token, or
 * through the nested Builder. The Builder's build() checks that all four were set, then calls the
 * AutoValue_SendMailSessionForm constructor, which passes them back up here. equals and hashCode
 * cover all four fields, so two forms with equal values behave as the same map key.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SendMailSessionForm extends SendMailSessionForm {

  private final int spaceId;

  private final int appId;

  private final int sessionId;

  private final String requestToken;

  $AutoValue_SendMailSessionForm(
      int spaceId,
      int appId,
      int sessionId,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.sessionId = sessionId;
    // The token is the only reference field, so it is the only one checked for null; equals and
    // hashCode below call methods on it without a guard.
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
   * Carries the JSON name "id", while the other properties keep their own names.
   */
  @SerializedName("id")
  @Override
  int sessionId() {
    return sessionId;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "SendMailSessionForm{"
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
    // Any SendMailSessionForm is accepted and read through its accessors, so a different subclass
    // holding the same four values compares equal.
    if (o instanceof SendMailSessionForm) {
      SendMailSessionForm that = (SendMailSessionForm) o;
      return (this.spaceId == that.spaceId())
          && (this.appId == that.appId())
          && (this.sessionId == that.sessionId())
          && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, with int overflow
    // wrapping; for spaceId 2 the first step gives 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= this.spaceId;
    h *= 1000003;
    h ^= this.appId;
    h *= 1000003;
    h ^= this.sessionId;
    h *= 1000003;
    h ^= this.requestToken.hashCode();
    return h;
  }

  static class Builder extends SendMailSessionForm.Builder {
    /**
     * Boxed types let an unset property stay null, which build() can tell apart from a real 0.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer sessionId;
    private String requestToken;
    Builder() {
    }
    @Override
    public SendMailSessionForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public SendMailSessionForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public SendMailSessionForm.Builder setSessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    @Override
    public SendMailSessionForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public SendMailSessionForm build() {
      // All missing names are gathered into one message; with only appId and requestToken unset it
      // reads "Missing required properties: appId requestToken".
      if (this.spaceId == null
          || this.appId == null
          || this.sessionId == null
          || this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (this.spaceId == null) {
          missing.append(" spaceId");
        }
        if (this.appId == null) {
          missing.append(" appId");
        }
        if (this.sessionId == null) {
          missing.append(" sessionId");
        }
        if (this.requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendMailSessionForm(
          this.spaceId,
          this.appId,
          this.sessionId,
          this.requestToken);
    }
  }

}
