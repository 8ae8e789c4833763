/*
 * Lists the kinds of upload, each with the string value sent for it to the API.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.requests;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileUploadType {
    /**
     * The constant name and the API value can differ. PATIENT_SIGNATURE, for instance, is sent as
     * "SIGNATURE", not as its own name.
     */
    PATIENT_SIGNATURE("SIGNATURE"),
    RN_SIGNATURE("RNSIGNATURE"),
    CAREGIVER_SIGNATURE("CAREGIVERSIGNATURE"),
    ALTERNATE_EVV_PATIENT_SIGNATURE("ALTERNATEEVVPATIENTSIGNATURE"),
    NOTE("NOTE"),
    ALTERNATE_EVV_VOICE_NOTE("ALTERNATEEVVVOICENOTE");

    @NotNull
    private final String apiValue;

    /**
     * Built once from values() when the class loads, and returned as is on every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getApiValue() {
        return this.apiValue;
    }

    private FileUploadType(final String apiValue) {
        this.apiValue = apiValue;
    }
}
