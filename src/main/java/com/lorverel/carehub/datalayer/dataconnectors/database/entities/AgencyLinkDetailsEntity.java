/*
 * Immutable record of twelve values as named: provider, caregiver and office identifiers, an
 * integer provider id, display names, an environment string, three Boolean flags, and linked and
 * unlinked date strings. Only globalProviderID must be non-null, and every other field may hold
 * null. equals compares all twelve fields pairwise and hashCode combines them in the same
 * declaration order. A new field therefore has to be added to both methods, or equal objects could
 * hash differently.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.Objects2;

public final class AgencyLinkDetailsEntity {

    public final String globalProviderID;

    public final String globalCaregiverID;

    public final Integer providerID;

    public final String globalOfficeID;

    public final String officeName;

    public final String providerEnvironment;

    public final String providerNameWithOfficeCode;

    /**
     * Boxed Boolean, so the flag can be true, false or null; hashCode maps null to 0, and
     * Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237.
     */
    public final Boolean isActive;

    public final Boolean inActiveBannerRead;

    /**
     * Dates are kept as raw strings; no format is checked or parsed here.
     */
    public final String linkedDate;

    public final String unlinkedDate;

    public final Boolean isAgencyLinked;

    public AgencyLinkDetailsEntity(String globalProviderID, String globalCaregiverID, Integer providerID, String globalOfficeID, String officeName, String providerEnvironment, String providerNameWithOfficeCode, Boolean isActive, Boolean inActiveBannerRead, String linkedDate, String unlinkedDate, Boolean isAgencyLinked) {
        // Only globalProviderID is null-checked, since getClass() throws NullPointerException on
        // null; the other eleven arguments are stored as given, null included.
        globalProviderID.getClass();
        this.globalProviderID = globalProviderID;
        this.globalCaregiverID = globalCaregiverID;
        this.providerID = providerID;
        this.globalOfficeID = globalOfficeID;
        this.officeName = officeName;
        this.providerEnvironment = providerEnvironment;
        this.providerNameWithOfficeCode = providerNameWithOfficeCode;
        this.isActive = isActive;
        this.inActiveBannerRead = inActiveBannerRead;
        this.linkedDate = linkedDate;
        this.unlinkedDate = unlinkedDate;
        this.isAgencyLinked = isAgencyLinked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof AgencyLinkDetailsEntity)) return false;

        AgencyLinkDetailsEntity that = (AgencyLinkDetailsEntity) o;

        // Compares field by field in declaration order and returns false at the first mismatch.
        if (!Objects2.areEqual(globalProviderID, that.globalProviderID))
            return false;
        if (!Objects2.areEqual(globalCaregiverID, that.globalCaregiverID))
            return false;
        if (!Objects2.areEqual(providerID, that.providerID)) return false;
        if (!Objects2.areEqual(globalOfficeID, that.globalOfficeID))
            return false;
        if (!Objects2.areEqual(officeName, that.officeName)) return false;
        if (!Objects2.areEqual(providerEnvironment, that.providerEnvironment))
            return false;
        if (!Objects2.areEqual(providerNameWithOfficeCode, that.providerNameWithOfficeCode))
            return false;
        if (!Objects2.areEqual(isActive, that.isActive))
            return false;
        if (!Objects2.areEqual(inActiveBannerRead, that.inActiveBannerRead))
            return false;
        if (!Objects2.areEqual(linkedDate, that.linkedDate))
            return false;
        if (!Objects2.areEqual(unlinkedDate, that.unlinkedDate))
            return false;
        return Objects2.areEqual(isAgencyLinked, that.isAgencyLinked);
    }

    @Override
    public int hashCode() {
        // Starts from globalProviderID with no null guard, which the constructor's check allows;
        // every later field adds 0 when null. Example: with only globalProviderID "P" set, the
        // result is "P".hashCode() multiplied by 31 eleven times, with silent int overflow.
        int result = globalProviderID.hashCode();
        result = 31 * result + (globalCaregiverID != null ? globalCaregiverID.hashCode() : 0);
        result = 31 * result + (providerID != null ? providerID.hashCode() : 0);
        result = 31 * result + (globalOfficeID != null ? globalOfficeID.hashCode() : 0);
        result = 31 * result + (officeName != null ? officeName.hashCode() : 0);
        result = 31 * result + (providerEnvironment != null ? providerEnvironment.hashCode() : 0);
        result = 31 * result + (providerNameWithOfficeCode != null ? providerNameWithOfficeCode.hashCode() : 0);
        result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
        result = 31 * result + (inActiveBannerRead != null ? inActiveBannerRead.hashCode() : 0);
        result = 31 * result + (linkedDate != null ? linkedDate.hashCode() : 0);
        result = 31 * result + (unlinkedDate != null ? unlinkedDate.hashCode() : 0);
        result = 31 * result + (isAgencyLinked != null ? isAgencyLinked.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "AgencyLinkDetailsEntity(globalProviderID=" + globalProviderID + ", globalCaregiverID=" + globalCaregiverID + ", providerID=" + providerID + ", globalOfficeID=" + globalOfficeID + ", officeName=" + officeName + ", providerEnvironment=" + providerEnvironment + ", providerNameWithOfficeCode=" + providerNameWithOfficeCode + ", isActive=" + isActive + ", inActiveBannerRead=" + inActiveBannerRead + ", linkedDate=" + linkedDate + ", unlinkedDate=" + unlinkedDate + ", isAgencyLinked=" + isAgencyLinked + ")";
    }
}
