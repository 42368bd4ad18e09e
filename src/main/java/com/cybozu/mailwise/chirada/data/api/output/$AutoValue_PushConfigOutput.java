/*
 * Holds the immutable response to a push settings request: a success flag, an optional code and
 * message, and a PushConfig that must not be null. The pushConfig accessor is bound to the JSON
 * key "row". Because the constructor makes pushConfig non-null, equals and hashCode use it
 * directly without null checks.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.PushConfig;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * プッシュ設定を取得するOutputのAutoValueです。
 */
abstract class $AutoValue_PushConfigOutput extends PushConfigOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final PushConfig pushConfig;

  $AutoValue_PushConfigOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      PushConfig pushConfig) {
    this.success = success;
    this.code = code;
    this.message = message;
    // A missing pushConfig is rejected at construction with a NullPointerException whose message
    // is "Null pushConfig". equals and hashCode rely on this, since they call methods on the field
    // without testing it.
    if (pushConfig == null) {
      throw new NullPointerException("Null pushConfig");
    }
    this.pushConfig = pushConfig;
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
  @SerializedName("row")
  public PushConfig pushConfig() {
    return pushConfig;
  }

  @Override
  public String toString() {
    return "PushConfigOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "pushConfig=" + pushConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PushConfigOutput) {
      PushConfigOutput that = (PushConfigOutput) o;
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.pushConfig.equals(that.pushConfig()));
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
    // hashCode is called directly on pushConfig, relying on the constructor check that keeps the
    // field non-null.
    h$ ^= pushConfig.hashCode();
    return h$;
  }

}
