/*
 * Holds a caregiver's registration and migration flags, the application name and a raw list of
 * agency link entries, and exposes each of the four values a second time under another field name.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by CaregiverStatusJsonAdapter; fields in constructor order.
 */
public final class AgencyLinkDetails {
    public final Boolean isCaregiverRegistered;
    public final Boolean isCaregiverMigrated;
    public final String applicationName;
    public final List agencyLinkedUnlinkedInformation;
    // The same values under the names the agency connection screen uses.
    public final Boolean isAgencyLinked;
    public final Boolean isActive;
    public final String name;
    public final List<LinkedProvider> items;

    public AgencyLinkDetails(Boolean isCaregiverRegistered, Boolean isCaregiverMigrated, String applicationName, List agencyLinkedUnlinkedInformation) {
        this.isCaregiverRegistered = isCaregiverRegistered;
        this.isCaregiverMigrated = isCaregiverMigrated;
        this.applicationName = applicationName;
        this.agencyLinkedUnlinkedInformation = agencyLinkedUnlinkedInformation;
        // Each alias takes the same argument as its source field, so for the list both names refer
        // to the same object; items gets its LinkedProvider element type only through an unchecked
        // assignment of the raw list.
        this.isAgencyLinked = isCaregiverRegistered;
        this.isActive = isCaregiverMigrated;
        this.name = applicationName;
        this.items = agencyLinkedUnlinkedInformation;
    }

    @Override
    public String toString() {
        return "AgencyLinkDetails(isCaregiverRegistered=" + isCaregiverRegistered + ", isCaregiverMigrated=" + isCaregiverMigrated + ", applicationName=" + applicationName + ", agencyLinkedUnlinkedInformation=" + agencyLinkedUnlinkedInformation + ")";
    }
}
