/*
 * Holds the immutable response to a request for one mail session: a success flag, an optional code
 * and message, and a nullable MailSession. The session accessor is bound to the JSON key "row",
 * singular, while the list outputs use "rows".
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.MailSession;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * メールセッションを取得するOutputのAutoValueです。
 */
abstract class $AutoValue_GetMailSessionOutput extends GetMailSessionOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final MailSession session;

  $AutoValue_GetMailSessionOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable MailSession session) {
    this.success = success;
    this.code = code;
    this.message = message;
    this.session = session;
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
  public MailSession session() {
    return session;
  }

  @Override
  public String toString() {
    return "GetMailSessionOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "session=" + session
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetMailSessionOutput) {
      GetMailSessionOutput that = (GetMailSessionOutput) o;
      // A null session equals only a null session; otherwise MailSession.equals decides.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.session == null ? that.session() == null : this.session.equals(that.session()));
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
    // A null session adds 0 after the last multiply, which keeps equal objects with both sessions
    // null at the same hash.
    h$ ^= (session == null) ? 0 : session.hashCode();
    return h$;
  }

}
