/*
 * Three load origins with codes 1 to 3 exposed by getValue, FROM_BOTH taking 3. toString returns
 * the constant name, for example "FROM_VISIT", not the code.
 */
package com.lorverel.carehub.application.enums;

import org.jetbrains.annotations.NotNull;

import unnamed.iv9;
import kotlin.enums.EnumEntries;

public enum VisitLoadOrigin {
    FROM_SCHEDULE(1),
    FROM_VISIT(2),
    FROM_BOTH(3);

    private static final EnumEntries $ENTRIES = iv9.m(values());

    private final int value;

    VisitLoadOrigin(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    @Override
    @NotNull
    public String toString() {
        String name = name();
        return name;
    }
}
