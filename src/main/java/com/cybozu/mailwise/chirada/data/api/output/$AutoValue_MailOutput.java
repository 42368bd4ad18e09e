/*
 * Holds the immutable response to a request for one mail: a success flag, an optional code and
 * message, and a nullable Mail. The mail accessor is bound to the JSON key "row", so single-item
 * responses use the same key as the session and push config outputs.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Mail;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * メールを取得するOutputのAutoValueです。
 */
abstract class $AutoValue_MailOutput extends MailOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final Mail mail;

  $AutoValue_MailOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable Mail mail) {
    this.success = success;
    this.code = code;
    this.message = message;
    this.mail = mail;
  }

  @Override
  public boolean success() {
    return success;
  }

  @Nullable
  @Override
  public String code() {
    return code;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  @SerializedName("row")
  public Mail mail() {
    return mail;
  }

  @Override
  public String toString() {
    return "MailOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "mail=" + mail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailOutput) {
      MailOutput that = (MailOutput) o;
      // Matches any MailOutput with the same flag whose code, message and mail are each equal or
      // both null. The mail comparison uses Mail.equals.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.mail == null ? that.mail() == null : this.mail.equals(that.mail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    // The mail hash goes in last, and null counts as 0, which keeps two responses without a mail
    // at equal hashes when their other fields match.
    h$ ^= (mail == null) ? 0 : mail.hashCode();
    return h$;
  }

}
