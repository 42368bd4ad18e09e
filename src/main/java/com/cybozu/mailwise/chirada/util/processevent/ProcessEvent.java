/*
 * Describes a process's current phase as an LceStatus plus an optional error. Of the factories,
 * only failure stores a Throwable, and inFlight and success leave the error null.
 */
package com.cybozu.mailwise.chirada.util.processevent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class ProcessEvent {
    @Nonnull
    public abstract LceStatus status();

    @Nullable
    public abstract Throwable error();

    public static ProcessEvent inFlight() {
        return new AutoValue_ProcessEvent(LceStatus.IN_FLIGHT, null);
    }

    public static ProcessEvent failure(@Nonnull Throwable throwable) {
        return new AutoValue_ProcessEvent(LceStatus.FAILURE, throwable);
    }

    public static ProcessEvent success() {
        return new AutoValue_ProcessEvent(LceStatus.SUCCESS, null);
    }
}
