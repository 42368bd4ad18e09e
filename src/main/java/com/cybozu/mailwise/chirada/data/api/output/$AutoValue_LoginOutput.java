/*
 * Holds the immutable response to a login request: a success flag, an optional code and message,
 * and a nullable LoginContext. equals and hashCode compare all four fields, and the context is
 * compared with LoginContext.equals.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.LoginContext;

import javax.annotation.Nullable;

/**
 * ログインを行うOutputのAutoValueです。
 */
abstract class $AutoValue_LoginOutput extends LoginOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final LoginContext context;

  $AutoValue_LoginOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable LoginContext context) {
    this.success = success;
    this.code = code;
    this.message = message;
    // The context is stored without any check against success, so code reading context() must
    // allow for null in either case.
    this.context = context;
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
  public LoginContext context() {
    return context;
  }

  @Override
  public String toString() {
    return "LoginOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "context=" + context
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginOutput) {
      LoginOutput that = (LoginOutput) o;
      // Matches any LoginOutput whose flag is the same and whose code, message and context are
      // each equal or both null.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.context == null ? that.context() == null : this.context.equals(that.context()));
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
    // The context hash is mixed in last, and null counts as 0, so a hash never fails on a missing
    // context.
    h$ ^= (context == null) ? 0 : context.hashCode();
    return h$;
  }

}
