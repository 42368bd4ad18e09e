/*
 * Holds the immutable response to a mail session creation request: a success flag, an optional
 * code and message, and the int id of the session. equals and hashCode cover all four fields.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import javax.annotation.Nullable;

/**
 * メールセッションを作成するOutputのAutoValueです。
 */
abstract class $AutoValue_CreateMailSessionOutput extends CreateMailSessionOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final int id;

  $AutoValue_CreateMailSessionOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      int id) {
    this.success = success;
    this.code = code;
    this.message = message;
    this.id = id;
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

  @Override
  public int id() {
    return id;
  }

  @Override
  public String toString() {
    return "CreateMailSessionOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateMailSessionOutput) {
      CreateMailSessionOutput that = (CreateMailSessionOutput) o;
      // Matches any CreateMailSessionOutput that has the same flag, equal or both-null code and
      // message, and the same id.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.id == that.id());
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
    // The id is XOR-ed in as its raw int value. For example, with success true and both strings
    // null the result is (1000003 ^ 1231) * 1000003 * 1000003 * 1000003, wrapped to int, and then
    // XOR id.
    h$ ^= id;
    return h$;
  }

}
