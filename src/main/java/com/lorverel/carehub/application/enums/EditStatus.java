/*
 * Four edit states, each tied to an integer code from 0 to 3 that only the nested Companion
 * exposes. getEntries returns the entry list built once at class load.
 */
package com.lorverel.carehub.application.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.iv9;
import kotlin.enums.EnumEntries;

public enum EditStatus {
    NOT_EDITED(0),
    EDITED(1),
    MODIFIED(2),
    DELETED(3);

    private static final EnumEntries $ENTRIES = iv9.m(values());

    public static final Companion Companion = new Companion(null);

    private final int value;

    EditStatus(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Returns the constructor code, so DELETED gives 3.
         */
        public final int getValue(@NotNull EditStatus status) {
            return status.value;
        }
    }
}
