/*
 * Holds one entry of a bulk status update: a status id and the ids of the mails to set to it, with
 * value-based equals, hashCode and toString.
 */
package com.cybozu.mailwise.chirada.data.api.input;

import java.util.List;

final class AutoValue_BulkUpdateStatusForm_TargetStatus extends BulkUpdateStatusForm.TargetStatus {

  private final int statusId;

  private final List<Integer> mailIds;

  AutoValue_BulkUpdateStatusForm_TargetStatus(
      final int statusId,
      final List<Integer> mailIds) {
    this.statusId = statusId;
    // mailIds must be non-null because equals and hashCode call methods on it. The list is stored
    // as given, and list equality depends on order, so [1, 2] and [2, 1] differ.
    if (mailIds == null) {
      throw new NullPointerException("Null mailIds");
    }
    this.mailIds = mailIds;
  }

  @Override
  public int statusId() {
    return statusId;
  }

  @Override
  public List<Integer> mailIds() {
    return mailIds;
  }

  @Override
  public String toString() {
    return "TargetStatus{"
        + "statusId=" + statusId + ", "
        + "mailIds=" + mailIds
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkUpdateStatusForm.TargetStatus) {
      final BulkUpdateStatusForm.TargetStatus that = (BulkUpdateStatusForm.TargetStatus) o;
      return (this.statusId == that.statusId())
          && (this.mailIds.equals(that.mailIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= statusId;
    h$ *= 1000003;
    h$ ^= mailIds.hashCode();
    return h$;
  }
}
