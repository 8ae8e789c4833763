/*
 * Holds one linked provider record as fourteen final fields. The constructor sets each field once
 * from the argument in the same position, and toString lists every field by name. No equals or
 * hashCode is declared, so two records with the same values still compare unequal.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by LinkedProviderAdapter; fields in constructor order.
 */
public final class LinkedProvider {
    public final String globalCaregiverId;
    public final String globalCaregiverUserId;
    public final String globalOfficeId;
    public final String globalProviderId;
    /**
     * The three flags are boxed Booleans, so each can be null as well as true or false. Unboxing a
     * null one in a condition throws.
     */
    public final Boolean inActiveBannerRead;
    public final Boolean isActive;
    public final Boolean isAgencyLinked;
    /**
     * Both dates are kept as unparsed strings. Nothing here checks their format, and either may be
     * null.
     */
    public final String linkedDate;
    public final String officeName;
    public final String portal;
    public final String providerEnvironment;
    public final String providerName;
    public final String providerNameWithOfficeCode;
    public final String unlinkedDate;

    /**
     * Arguments go by position and most are Strings, so swapping two ids still compiles and stores
     * them in the wrong fields.
     */
    public LinkedProvider(String globalCaregiverId, String globalCaregiverUserId, String globalOfficeId, String globalProviderId, Boolean inActiveBannerRead, Boolean isActive, Boolean isAgencyLinked, String linkedDate, String officeName, String portal, String providerEnvironment, String providerName, String providerNameWithOfficeCode, String unlinkedDate) {
        this.globalCaregiverId = globalCaregiverId;
        this.globalCaregiverUserId = globalCaregiverUserId;
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
        this.inActiveBannerRead = inActiveBannerRead;
        this.isActive = isActive;
        this.isAgencyLinked = isAgencyLinked;
        this.linkedDate = linkedDate;
        this.officeName = officeName;
        this.portal = portal;
        this.providerEnvironment = providerEnvironment;
        this.providerName = providerName;
        this.providerNameWithOfficeCode = providerNameWithOfficeCode;
        this.unlinkedDate = unlinkedDate;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, so a missing value shows up in logs.
        return "LinkedProvider(globalCaregiverId=" + globalCaregiverId + ", globalCaregiverUserId=" + globalCaregiverUserId + ", globalOfficeId=" + globalOfficeId + ", globalProviderId=" + globalProviderId + ", inActiveBannerRead=" + inActiveBannerRead + ", isActive=" + isActive + ", isAgencyLinked=" + isAgencyLinked + ", linkedDate=" + linkedDate + ", officeName=" + officeName + ", portal=" + portal + ", providerEnvironment=" + providerEnvironment + ", providerName=" + providerName + ", providerNameWithOfficeCode=" + providerNameWithOfficeCode + ", unlinkedDate=" + unlinkedDate + ")";
    }
}
