/*
 * Holds an immutable update to a mail session. The three ids and the request token are required,
 * while the sender id, to, cc, bcc, title, plain body, HTML body and signature may each be null.
 * The constructor stores everything and rejects only a null token. The nested Builder gathers the
 * same twelve values, and its build() enforces just the four required ones before calling the
 * AutoValue_UpdateMailSessionForm constructor. equals and hashCode treat a null optional field as
 * a value of its own, so a form with cc unset differs from one with cc set to an empty string.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpdateMailSessionForm extends UpdateMailSessionForm {

  private final int spaceId;

  private final int appId;

  private final int sessionId;

  /**
   * A boxed Integer, so that an absent sender id can be null, unlike the primitive ids.
   */
  private final Integer fromId;

  private final String to;

  private final String cc;

  private final String bcc;

  private final String title;

  private final String body;

  private final String bodyHtml;

  private final String signature;

  private final String requestToken;

  $AutoValue_UpdateMailSessionForm(
      int spaceId,
      int appId,
      int sessionId,
      Integer fromId,
      String to,
      String cc,
      String bcc,
      String title,
      String body,
      String bodyHtml,
      String signature,
      String requestToken) {
    this.spaceId = spaceId;
    this.appId = appId;
    this.sessionId = sessionId;
    this.fromId = fromId;
    this.to = to;
    this.cc = cc;
    this.bcc = bcc;
    this.title = title;
    this.body = body;
    this.bodyHtml = bodyHtml;
    this.signature = signature;
    // The token check throws from the constructor, so no instance with a null token is ever
    // returned even though the other fields were already assigned.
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
   * Exposed under the JSON name "id", as the session id is in the send form.
   */
  @SerializedName("id")
  @Override
  int sessionId() {
    return sessionId;
  }

  @Override
  Integer fromId() {
    return fromId;
  }

  @Override
  String to() {
    return to;
  }

  @Override
  String cc() {
    return cc;
  }

  @Override
  String bcc() {
    return bcc;
  }

  @Override
  String title() {
    return title;
  }

  @Override
  String body() {
    return body;
  }

  @Override
  String bodyHtml() {
    return bodyHtml;
  }

  @Override
  String signature() {
    return signature;
  }

  @Override
  public String requestToken() {
    return requestToken;
  }

  @Override
  public String toString() {
    // Every field is printed, and unset optional ones show as "null".
    return "UpdateMailSessionForm{"
        + "spaceId=" + spaceId + ", "
        + "appId=" + appId + ", "
        + "sessionId=" + sessionId + ", "
        + "fromId=" + fromId + ", "
        + "to=" + to + ", "
        + "cc=" + cc + ", "
        + "bcc=" + bcc + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "signature=" + signature + ", "
        + "requestToken=" + requestToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateMailSessionForm) {
      UpdateMailSessionForm that = (UpdateMailSessionForm) o;
      // Each optional field is compared null-safely: both null counts as equal, one null counts as
      // unequal, and otherwise String or Integer equals decides. The token is compared directly
      // because it cannot be null.
      return (this.spaceId == that.spaceId())
          && (this.appId == that.appId())
          && (this.sessionId == that.sessionId())
          && ((this.fromId == null) ? (that.fromId() == null) : this.fromId.equals(that.fromId()))
          && ((this.to == null) ? (that.to() == null) : this.to.equals(that.to()))
          && ((this.cc == null) ? (that.cc() == null) : this.cc.equals(that.cc()))
          && ((this.bcc == null) ? (that.bcc() == null) : this.bcc.equals(that.bcc()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
          && ((this.bodyHtml == null) ? (that.bodyHtml() == null) : this.bodyHtml.equals(that.bodyHtml()))
          && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
          && (this.requestToken.equals(that.requestToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.spaceId;
    h *= 1000003;
    h ^= this.appId;
    h *= 1000003;
    h ^= this.sessionId;
    h *= 1000003;
    // A null optional field contributes 0 before the next multiply. Because each field sits at its
    // own position in the chain, a form with to null and cc "x" usually hashes differently from
    // one with to "x" and cc null.
    h ^= (fromId == null) ? 0 : this.fromId.hashCode();
    h *= 1000003;
    h ^= (to == null) ? 0 : this.to.hashCode();
    h *= 1000003;
    h ^= (cc == null) ? 0 : this.cc.hashCode();
    h *= 1000003;
    h ^= (bcc == null) ? 0 : this.bcc.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : this.body.hashCode();
    h *= 1000003;
    h ^= (bodyHtml == null) ? 0 : this.bodyHtml.hashCode();
    h *= 1000003;
    h ^= (signature == null) ? 0 : this.signature.hashCode();
    h *= 1000003;
    h ^= this.requestToken.hashCode();
    return h;
  }

  /**
   * Every builder field starts null; the eight optional ones may stay null and are passed to the
   * constructor unchanged.
   */
  static class Builder extends UpdateMailSessionForm.Builder {
    private Integer spaceId;
    private Integer appId;
    private Integer sessionId;
    private Integer fromId;
    private String to;
    private String cc;
    private String bcc;
    private String title;
    private String body;
    private String bodyHtml;
    private String signature;
    private String requestToken;
    Builder() {
    }
    @Override
    public UpdateMailSessionForm.Builder setSpaceId(int spaceId) {
      this.spaceId = spaceId;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setAppId(int appId) {
      this.appId = appId;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setSessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    /**
     * Accepts null, which clears a sender id set earlier.
     */
    @Override
    public UpdateMailSessionForm.Builder setFromId(Integer fromId) {
      this.fromId = fromId;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setTo(String to) {
      this.to = to;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setCc(String cc) {
      this.cc = cc;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setBcc(String bcc) {
      this.bcc = bcc;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setBody(String body) {
      this.body = body;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setBodyHtml(String bodyHtml) {
      this.bodyHtml = bodyHtml;
      return this;
    }
    @Override
    public UpdateMailSessionForm.Builder setSignature(String signature) {
      this.signature = signature;
      return this;
    }
    /**
     * Fails fast on a null token, so build() can only report the token missing when this setter
     * was never called.
     */
    @Override
    public UpdateMailSessionForm.Builder setRequestToken(String requestToken) {
      if (requestToken == null) {
        throw new NullPointerException("Null requestToken");
      }
      this.requestToken = requestToken;
      return this;
    }
    @Override
    public UpdateMailSessionForm build() {
      // Only the three ids and the token are required; for example, setting just spaceId, appId
      // and requestToken fails with "Missing required properties: sessionId".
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
      // The boxed ids unbox here, which cannot throw because the check above ruled out null.
      return new AutoValue_UpdateMailSessionForm(
          this.spaceId,
          this.appId,
          this.sessionId,
          this.fromId,
          this.to,
          this.cc,
          this.bcc,
          this.title,
          this.body,
          this.bodyHtml,
          this.signature,
          this.requestToken);
    }
  }

}
