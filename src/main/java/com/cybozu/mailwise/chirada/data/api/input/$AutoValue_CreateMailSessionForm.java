/*
 * Immutable value holding the inputs for creating a mail session: spaceId and appId, a
 * MailSessionType, a mail id and a request token. The constructor rejects null for type, mailId
 * and requestToken, and the nested Builder enforces the same on its setters. build() lists every
 * unset property before calling the AutoValue_CreateMailSessionForm constructor.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.cybozu.mailwise.chirada.data.entity.constants.MailSessionType;

/**
 * メールセッションを作成するInputFormのAutoValueです。
 */
abstract class $AutoValue_CreateMailSessionForm extends CreateMailSessionForm {

  private final int spaceId;
  private final int appId;
  private final MailSessionType type;
  /**
   * Boxed but required: null is rejected, so this field always holds a value after construction.
   */
  private final Integer mailId;
  private final String requestToken;

  $AutoValue_CreateMailSessionForm(
      int spaceId,
      int appId,
      MailSessionType type,
      Integer mailId,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (mailId == null) {
      throw new NullPointerException("Null mailId");
    }
    this.mailId = mailId;
    if (requestToken == null) {
      throw new NullPointerException("Null requestToken");
    }
    this.requestToken = requestToken;
  }

  /**
   * spaceId, appId, type and mailId have package-private accessors, so only code in this package
   * can read them, whereas requestToken is public.
   */
  @Override
  int spaceId() {
    return spaceId;
  }

  @Override
  int appId() {
    return appId;
  }

  @Override
  MailSessionType type() {
    return type;
  }

  @Override
  Integer mailId() {
    return mailId;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    return "CreateMailSessionForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "type=" + type + ", "
        + "mailId=" + mailId + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateMailSessionForm) {
      CreateMailSessionForm that = (CreateMailSessionForm) o;
      // mailId compares with equals, so two distinct Integer objects both holding 7 match.
      return (this.spaceId == that.spaceId())
           && (this.appId == that.appId())
           && (this.type.equals(that.type()))
           && (this.mailId.equals(that.mailId()))
           && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The running value wraps on int overflow after the first few multiplications; that is
    // expected and keeps the result within an int.
    h$ *= 1000003;
    h$ ^= spaceId;
    h$ *= 1000003;
    h$ ^= appId;
    h$ *= 1000003;
    // type and mailId are never null after construction, so their hashCode calls need no null
    // guard.
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= mailId.hashCode();
    h$ *= 1000003;
    h$ ^= requestToken.hashCode();
    return h$;
  }

  static class Builder extends CreateMailSessionForm.Builder {
    /**
     * All five builder fields start as null; the ints are boxed so that an unset spaceId or appId
     * can be told apart from a set zero.
     */
    private Integer spaceId;
    private Integer appId;
    private MailSessionType type;
    private Integer mailId;
    private String requestToken;
    Builder() {
    }
    @Override
    public CreateMailSessionForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public CreateMailSessionForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public CreateMailSessionForm.Builder setType(MailSessionType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    /**
     * Takes an Integer and throws on null, so this setter cannot clear a mailId once it is set.
     */
    @Override
    public CreateMailSessionForm.Builder setMailId(Integer mailId) {
      if (mailId == null) {
        throw new NullPointerException("Null mailId");
      }
      this.mailId = mailId;
      return this;
    }
    @Override
    public CreateMailSessionForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public CreateMailSessionForm build() {
      // Example: a builder given spaceId, appId and type but nothing else fails with "Missing
      // required properties: mailId requestToken".
      if (this.spaceId == null
          || this.appId == null
          || this.type == null
          || this.mailId == null
          || this.requestToken == null) {
        StringBuilder missing = new StringBuilder();
        if (spaceId == null) {
          missing.append(" spaceId");
        }
        if (appId == null) {
          missing.append(" appId");
        }
        if (type == null) {
          missing.append(" type");
        }
        if (mailId == null) {
          missing.append(" mailId");
        }
        if (requestToken == null) {
          missing.append(" requestToken");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateMailSessionForm(
          spaceId,
          appId,
          type,
          mailId,
          requestToken);
    }
  }

}
