/*
 * Pairs each status with a fixed negative id: FINISH -2, SENT -3.
 */
package com.cybozu.mailwise.chirada.constant;

public enum StatusType {
    FINISH(-2),
    SENT(-3);

    private final int statusId;

    StatusType(int id) {
        statusId = id;
    }

    public int getId() { return statusId; }
}
