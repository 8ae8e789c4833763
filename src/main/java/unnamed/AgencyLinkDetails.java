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

    public AgencyLinkDetails(Boolean isCaregiverRegistered, Boolean isCaregiverMigrated, String applicationName, List agencyLinkedUnlinkedInformation) {
        this.isCaregiverRegistered = isCaregiverRegistered;
        this.isCaregiverMigrated = isCaregiverMigrated;
        this.applicationName = applicationName;
        this.agencyLinkedUnlinkedInformation = agencyLinkedUnlinkedInformation;
    }

    @Override
    public String toString() {
        return "AgencyLinkDetails(isCaregiverRegistered=" + isCaregiverRegistered + ", isCaregiverMigrated=" + isCaregiverMigrated + ", applicationName=" + applicationName + ", agencyLinkedUnlinkedInformation=" + agencyLinkedUnlinkedInformation + ")";
    }
}
