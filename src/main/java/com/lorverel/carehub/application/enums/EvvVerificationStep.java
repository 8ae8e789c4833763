package com.lorverel.carehub.application.enums;

import org.jetbrains.annotations.NotNull;

import unnamed.iv9;
import unnamed.ro2;

public enum EvvVerificationStep {
    MAPS_SECURITY_TOKEN,
    SIGNATURE,
    ALT_VOICE,
    /**
     * These constants have no explicit code, so their names and their order are all that identify
     * them.
     */
    PATIENT_CONFIRMATION;

    private static final ro2 $ENTRIES = iv9.m(values());

    @NotNull
    public static ro2 getEntries() {
        return $ENTRIES;
    }
}
