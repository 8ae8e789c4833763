/*
 * Pairs each keyword constant with a display label, such as SERVICE_CODE with "Service Code",
 * which getKeyword reads. getEntries returns the entry list built from values() at class load.
 */
package com.lorverel.carehub.application.enums;

import org.jetbrains.annotations.NotNull;

import unnamed.iv9;
import kotlin.enums.EnumEntries;

public enum KeywordConfig {

    PATIENT("Patient"),
    CAREGIVER("Caregiver"),
    SERVICE_CODE("Service Code"),
    VENDOR("Vendor"),
    FOB("FOB"),
    BILL_HOURS("Bill Hours"),
    EVV_CALL_IN("EVV Call In"),
    EVV_CALL_OUT("EVV Call Out"),
    SERVICE_LOCATION("Service Location"),
    VISIT("Visit"),
    ADMISSION_ID("Admission ID");

    private static final EnumEntries $ENTRIES = iv9.m(values());

    @NotNull
    private final String keyword;

    KeywordConfig(String label) {
        this.keyword = label;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getKeyword() {
        return keyword;
    }
}
