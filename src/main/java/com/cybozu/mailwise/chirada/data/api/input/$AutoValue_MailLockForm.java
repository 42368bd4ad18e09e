/*
 * Carries the space id, app id, mail id and request token for a request that locks a mail, as an
 * immutable value. The mail id accessor is marked with Gson's SerializedName as "id". The
 * constructor and the token setter reject null, so the token is always present in a built form.
 * build() throws until all four properties are set, then constructs AutoValue_MailLockForm;
 * equality and hashing cover all four.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

/**
 * メールのロックを行うInputFormのAutoValueです。
 */
abstract class $AutoValue_MailLockForm extends MailLockForm {

  private final int spaceId;
  private final int appId;
  private final int mailId;
  private final String requestToken;

  $AutoValue_MailLockForm(
      int spaceId,
      int appId,
      int mailId,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.mailId = mailId;
    // Non-null is required here because equals and hashCode call methods on the token without
    // checking for null.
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
   * Only this accessor maps to the name "id"; the field, toString and builder keep the name
   * mailId.
   */
  @Override
  @SerializedName("id")
  int mailId() {
    return mailId;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "MailLockForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "mailId=" + mailId + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailLockForm) {
      MailLockForm that = (MailLockForm) o;
      // Three int comparisons followed by String.equals on the token.
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.mailId == that.mailId())
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Chain order is spaceId, appId, mailId, token hash, each mixed in after a multiply by
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    h$ ^= mailId;
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static class Builder extends MailLockForm.Builder {
    /**
     * A null here means the matching setter has not run yet.
     */
    private Integer spaceId;
    private Integer appId;
    private Integer mailId;
    private String requestToken;
    Builder() {
    }
    @Override
    public MailLockForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public MailLockForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public MailLockForm.Builder setMailId(int mailId) {
      this.mailId = mailId;
      return this;
    }
    @Override
    public MailLockForm.Builder setRequestToken(String requestToken) {
      // The null check happens at the setter, so build() sees a null token only when this setter
      // was never called.
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public MailLockForm build() {
      // Lists every unset property; a builder with only the token set reports "Missing required
      // properties: spaceId appId mailId".
      if (this.spaceId == null
          || this.appId == null
          || this.mailId == null
          || this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        if (appId == null) {
          missing.append(" appId");
        }
        if (mailId == null) {
          missing.append(" mailId");
        }
        if (requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MailLockForm(
          spaceId,
          appId,
          mailId,
          requestToken);
    }
  }

}
