/*
 * Holds one immutable int: the number of mails that a bulk status update left unchanged. Equality,
 * hashing and the text form all depend only on that count.
 */
package com.cybozu.mailwise.chirada.data.api.output;

/**
 * ステータスの一括更新で更新されなかったメールの件数のAutoValueです。
 */
abstract class $AutoValue_BulkUpdateStatusOutput_Row extends BulkUpdateStatusOutput.Row {

  private final int notUpdatedMailCount;

  $AutoValue_BulkUpdateStatusOutput_Row(
      int notUpdatedMailCount) {
    this.notUpdatedMailCount = notUpdatedMailCount;
  }

  @Override
  public int notUpdatedMailCount() {
    return notUpdatedMailCount;
  }

  @Override
  public String toString() {
    return "Row{"
        + "notUpdatedMailCount=" + notUpdatedMailCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any BulkUpdateStatusOutput.Row, not just this class, and reads the other
    // side through its accessor, so two rows with the same count are equal.
    if (o instanceof BulkUpdateStatusOutput.Row) {
      BulkUpdateStatusOutput.Row that = (BulkUpdateStatusOutput.Row) o;
      return (this.notUpdatedMailCount == that.notUpdatedMailCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= notUpdatedMailCount;
    return h$;
  }

}
