/*
 * Three sync states, PENDING, READY_TO_SYNC and COMPLETED, carrying integer codes 0, 1 and 2 that
 * getValue returns.
 */
package com.lorverel.carehub.application.enums;

import org.jetbrains.annotations.NotNull;

import unnamed.iv9;
import kotlin.enums.EnumEntries;

public enum SyncStatus {
    PENDING(0),
    READY_TO_SYNC(1),
    COMPLETED(2);

    private static final EnumEntries $ENTRIES = iv9.m(values());

    private final int value;

    SyncStatus(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
