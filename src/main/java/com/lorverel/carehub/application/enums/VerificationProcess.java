/*
 * Two verification methods, GPS and FOB, each labelled with text equal to its name. The Companion
 * reads that label two ways: getApiValue reads the field directly, while toApiValue scans the
 * entries for the identical constant. The static toApiValue forwards to the latter.
 */
package com.lorverel.carehub.application.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.iv9;
import kotlin.enums.EnumEntries;
import unnamed.xh6;

public enum VerificationProcess {
    GPS("GPS"),
    FOB("FOB");

    private static final EnumEntries $ENTRIES = iv9.m(values());

    @NotNull
    private final String apiValue;

    public static final Companion Companion = new Companion(null);

    VerificationProcess(@NotNull String label) {
        this.apiValue = label;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Companion.toApiValue as a static member, where Kotlin callers reach it. */
    @NotNull
    public static String toApiValue(@NotNull VerificationProcess process) {
        return Companion.toApiValue(process);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final String getApiValue(@NotNull VerificationProcess process) {
            return process.apiValue;
        }

        @NotNull
        public final String toApiValue(@NotNull VerificationProcess process) {
            // Compares by identity, so for any constant found the result equals getApiValue; for
            // example, FOB gives "FOB".
            Iterable entries = VerificationProcess.getEntries();
            for (Object element : entries) {
                VerificationProcess it = (VerificationProcess) element;
                if (it == process) {
                    return it.apiValue;
                }
            }
            // Reached only when no entry is the given constant; xh6.l receives the message text.
            xh6.l("Collection contains no element matching the predicate.");
            return null;
        }
    }
}
