/*
 * Immutable value for a bulk status update response: a success flag, an optional code and message,
 * and a required BulkUpdateStatusOutput.Row. The constructor rejects only a null row. code and
 * message may be null, and equals and hashCode handle them with null-safe comparisons and a 0 hash
 * contribution. No builder is provided, so all values come through the constructor.
 */
package com.cybozu.mailwise.chirada.data.api.output;

import javax.annotation.Nullable;

/**
 * ステータスを一括更新するOutputのAutoValueです。
 */
abstract class $AutoValue_BulkUpdateStatusOutput extends BulkUpdateStatusOutput {

  private final boolean success;
  private final String code;
  private final String message;
  private final BulkUpdateStatusOutput.Row row;

  $AutoValue_BulkUpdateStatusOutput(
      boolean success,
      @Nullable String code,
      @Nullable String message,
      BulkUpdateStatusOutput.Row row) {
    this.success = success;
    this.code = code;
    this.message = message;
    if (row == null) {
      throw new NullPointerException("Null row");
    }
    this.row = row;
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
  public BulkUpdateStatusOutput.Row row() {
    return row;
  }

  @Override
  public String toString() {
    return "BulkUpdateStatusOutput{"
        + "success=" + success + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "row=" + row
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkUpdateStatusOutput) {
      BulkUpdateStatusOutput that = (BulkUpdateStatusOutput) o;
      // Row equality is delegated to Row.equals, so what counts as the same row depends on that
      // type.
      return (this.success == that.success())
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.row.equals(that.row()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    // A null code adds 0 to the XOR; the multiplication before it still carries the earlier
    // success value forward.
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= row.hashCode();
    return h$;
  }

}
