/*
 * Names four verification steps with no attached data; getEntries returns the entry list built
 * once when the enum loads.
 */
package com.lorverel.carehub.application.enums;

import org.jetbrains.annotations.NotNull;

import unnamed.iv9;
import kotlin.enums.EnumEntries;

public enum EvvVerificationStep {
    MAPS_SECURITY_TOKEN,
    SIGNATURE,
    ALT_VOICE,
    PATIENT_CONFIRMATION;

    private static final EnumEntries $ENTRIES = iv9.m(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
