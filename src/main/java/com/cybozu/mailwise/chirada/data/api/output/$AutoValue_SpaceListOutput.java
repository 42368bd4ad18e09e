/*
 * Holds the immutable response to a space list request: a success flag, an optional code and
 * message, the nullable list of spaces under the JSON key "rows", and an int defaultId. It has no
 * paging fields, unlike the comment, folder and mail list outputs. equals and hashCode cover all
 * five fields.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import com.cybozu.mailwise.chirada.data.entity.Space;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * スペース一覧を取得するOutputのAutoValueです。
 */
abstract class $AutoValue_SpaceListOutput extends SpaceListOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final List<Space> spaces;
  /**
   * defaultId is a primitive int, so it holds a number even when the list is null. Nothing here
   * checks that it matches any entry in spaces.
   */
  private final int defaultId;

  $AutoValue_SpaceListOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      @Nullable List<Space> spaces,
      int defaultId) {
    this.success = success;
    this.code = code;
    this.message = message;
    this.spaces = spaces;
    this.defaultId = defaultId;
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
  @SerializedName("rows")
  public List<Space> spaces() {
    return spaces;
  }

  @Override
  public int defaultId() {
    return defaultId;
  }

  @Override
  public String toString() {
    return "SpaceListOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "spaces=" + spaces + ", "
        + "defaultId=" + defaultId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceListOutput) {
      SpaceListOutput that = (SpaceListOutput) o;
      // Matches any SpaceListOutput with the same flag and id whose code, message and space list
      // are each equal or both null.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.spaces == null ? that.spaces() == null : this.spaces.equals(that.spaces()))
           && (this.defaultId == that.defaultId());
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
    h$ ^= (spaces == null) ? 0 : spaces.hashCode();
    h$ *= 1000003;
    // defaultId is XOR-ed in as its own value, since the hash of an int is the int itself.
    h$ ^= defaultId;
    return h$;
  }

}
