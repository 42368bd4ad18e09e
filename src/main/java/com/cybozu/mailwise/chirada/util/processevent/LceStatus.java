/*
 * Three phases of a tracked process: running, failed, or succeeded.
 */
package com.cybozu.mailwise.chirada.util.processevent;

public enum LceStatus {
    IN_FLIGHT,
    FAILURE,
    SUCCESS
}
