/*
 * Holds the immutable response to a logout request: only a success flag and an optional code and
 * message, with no payload. equals and hashCode are based on these three fields alone.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import javax.annotation.Nullable;

/**
 * ログアウトするためのOutputのAutoValueです。
 */
abstract class $AutoValue_LogoutOutput extends LogoutOutput {

  private final boolean success;
  private final String code;
  private final String message;

  $AutoValue_LogoutOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message) {
    this.success = success;
    this.code = code;
    this.message = message;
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
  public String toString() {
    return "LogoutOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogoutOutput) {
      LogoutOutput that = (LogoutOutput) o;
      // Equal to any LogoutOutput with the same flag whose code and message are equal or both
      // null; it need not be this exact class.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The running value starts at 1, and for each field it is multiplied by 1000003 and then
    // XOR-ed. success adds 1231 or 1237, and null strings add 0.
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }

}
