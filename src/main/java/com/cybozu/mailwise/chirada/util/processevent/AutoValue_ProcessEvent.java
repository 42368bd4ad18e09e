/*
 * Holds one immutable pair of a status and an error behind ProcessEvent, and compares by value.
 * The status must be non-null. The error may be null, as it is for in-flight and success events.
 */
package com.cybozu.mailwise.chirada.util.processevent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final class AutoValue_ProcessEvent extends ProcessEvent {

  private final LceStatus status;

  private final Throwable error;

  AutoValue_ProcessEvent(
      LceStatus status,
      @Nullable Throwable error) {
    // Rejecting a null status here lets equals and hashCode call methods on status without
    // checking it.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.error = error;
  }

  @Nonnull
  @Override
  public LceStatus status() {
    return status;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public String toString() {
    return "ProcessEvent{"
         + "status=" + status + ", "
         + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProcessEvent) {
      ProcessEvent that = (ProcessEvent) o;
      return (this.status.equals(that.status()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with the multiplier 1000003: start at 1, multiply, XOR in the status hash,
    // multiply again, then XOR in the error hash, or 0 when there is no error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

}
