/*
 * Visit schedule kinds tied to text labels, with conversion both ways in the Companion. toApiValue
 * returns a constant's label, and toVisitScheduleType maps a label back to a constant. The reverse
 * lookup falls back to SCHEDULED, so it never returns null. @Keep tells Android code shrinking to
 * retain this enum.
 */
package com.lorverel.carehub.application.enums;

import androidx.annotation.Keep;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import unnamed.ch4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.iv9;
import kotlin.enums.EnumEntries;
import unnamed.xh6;

@Keep
public enum VisitScheduleType {
    SCHEDULED("Scheduled"),
    /**
     * The reverse lookup compares input against this exact label, capital S included.
     */
    UNSCHEDULED("UnScheduled"),
    UNKNOWN("Unknown");

    private static final EnumEntries $ENTRIES = iv9.m(values());

    @NotNull
    private final String apiValue;

    public static final Companion Companion = new Companion(null);

    VisitScheduleType(@NotNull String label) {
        this.apiValue = label;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Companion.toApiValue as a static member, where Kotlin callers reach it. */
    @NotNull
    public static String toApiValue(@NotNull VisitScheduleType type) {
        return Companion.toApiValue(type);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final String toApiValue(@NotNull VisitScheduleType type) {
            // Identity scan: the constant passed in is matched to itself, so SCHEDULED yields
            // "Scheduled". If the scan finds no match, xh6.l receives the message text.
            Iterable entries = VisitScheduleType.getEntries();
            for (Object element : entries) {
                VisitScheduleType it = (VisitScheduleType) element;
                if (it == type) {
                    return it.apiValue;
                }
            }
            xh6.l("Collection contains no element matching the predicate.");
            return null;
        }

        @NotNull
        public final VisitScheduleType toVisitScheduleType(@NotNull String value) {
            // Stops at the first entry whose label ch4.k matches the input. If none match,
            // SCHEDULED is returned rather than UNKNOWN, so UNKNOWN comes back only when its own
            // label matches.
            Iterator it = VisitScheduleType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    VisitScheduleType visitScheduleType = (VisitScheduleType) it.next();
                    if (ch4.k(((VisitScheduleType) visitScheduleType).apiValue, value)) {
                        if (visitScheduleType != null) {
                            return visitScheduleType;
                        }
                        return VisitScheduleType.SCHEDULED;
                    }
                } else {
                    return VisitScheduleType.SCHEDULED;
                }
            }
        }
    }
}
