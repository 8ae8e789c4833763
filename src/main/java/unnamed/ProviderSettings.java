/*
 * Holds one provider's configuration as DevicePayloadSerializer reads and writes it: upload size
 * checks, keyword lists, the file stream, time zone, quota and whether deactivation is allowed.
 * All twelve fields are final and are set only by the constructor. Every scalar is boxed, so any
 * of them may be null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by DevicePayloadSerializer; fields in constructor order.
 */
public final class ProviderSettings {
    public final Boolean captureRefusedDutyReasonCode;
    public final String environmentCode;
    public final FileStreamInfo fileStream;
    /**
     * The list handed to the constructor is stored as given; no copy is made.
     */
    public final List<KeywordList> keywordLists;
    public final String globalProviderId;
    public final Boolean isFileSizeCheckEnabledForNotesUpload;
    public final Boolean isFileSizeCheckEnabledForSignatureUpload;
    public final String providerName;
    public final String providerTimeZone;
    public final Integer providerId;
    public final Double quotaLimit;
    public final Boolean isDeactivationAllowed;

    /**
     * Arguments are taken by position in the field order above. Swapping two Booleans, such as the
     * notes and signature size checks, would still compile and would go unnoticed.
     */
    public ProviderSettings(Boolean captureRefusedDutyReasonCode, String environmentCode, FileStreamInfo fileStream, List keywordLists, String globalProviderId, Boolean isFileSizeCheckEnabledForNotesUpload, Boolean isFileSizeCheckEnabledForSignatureUpload, String providerName, String providerTimeZone, Integer providerId, Double quotaLimit, Boolean isDeactivationAllowed) {
        this.captureRefusedDutyReasonCode = captureRefusedDutyReasonCode;
        this.environmentCode = environmentCode;
        this.fileStream = fileStream;
        this.keywordLists = keywordLists;
        this.globalProviderId = globalProviderId;
        this.isFileSizeCheckEnabledForNotesUpload = isFileSizeCheckEnabledForNotesUpload;
        this.isFileSizeCheckEnabledForSignatureUpload = isFileSizeCheckEnabledForSignatureUpload;
        this.providerName = providerName;
        this.providerTimeZone = providerTimeZone;
        this.providerId = providerId;
        this.quotaLimit = quotaLimit;
        this.isDeactivationAllowed = isDeactivationAllowed;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; a null field prints as "null".
        return "ProviderSettings(captureRefusedDutyReasonCode=" + captureRefusedDutyReasonCode + ", environmentCode=" + environmentCode + ", fileStream=" + fileStream + ", keywordLists=" + keywordLists + ", globalProviderId=" + globalProviderId + ", isFileSizeCheckEnabledForNotesUpload=" + isFileSizeCheckEnabledForNotesUpload + ", isFileSizeCheckEnabledForSignatureUpload=" + isFileSizeCheckEnabledForSignatureUpload + ", providerName=" + providerName + ", providerTimeZone=" + providerTimeZone + ", providerId=" + providerId + ", quotaLimit=" + quotaLimit + ", isDeactivationAllowed=" + isDeactivationAllowed + ")";
    }
}
