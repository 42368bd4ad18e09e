/*
 * Holds the immutable response to a token request: a success flag, an optional code and message,
 * and a nullable GetTokenResult as the payload. Unlike the row-based outputs here, result has no
 * @SerializedName annotation.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.GetTokenResult;

import javax.annotation.Nullable;

/**
 * トークンを取得するOutputのAutoValueです。
 */
abstract class $AutoValue_GetTokenOutput extends GetTokenOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final GetTokenResult result;

  $AutoValue_GetTokenOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable GetTokenResult result) {
    this.success = success;
    this.code = code;
    this.message = message;
    // result is stored as given and may be null, and the constructor does not tie it to success,
    // so readers of result() must handle null.
    this.result = result;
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
  public GetTokenResult result() {
    return result;
  }

  @Override
  public String toString() {
    return "GetTokenOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTokenOutput) {
      GetTokenOutput that = (GetTokenOutput) o;
      // Equal to any GetTokenOutput whose flag matches and whose code, message and result are
      // equal or both null.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.result == null ? that.result() == null : this.result.equals(that.result()));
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
    // The result hash goes in last, with 0 for null, matching the null handling in equals.
    h$ ^= (result == null) ? 0 : result.hashCode();
    return h$;
  }

}
