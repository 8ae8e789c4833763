/*
 * Immutable record of a caregiver's registration state: agency link information, the application
 * name, and three boxed flags for migrated, registered and device-restricted; toString prints all
 * five fields.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by CaregiverInfoAdapter; fields in constructor order.
 */
public final class CaregiverInfo {
    public final List agencyLinkedUnlinkedInformation;
    public final String applicationName;
    /**
     * The three flags are Boolean, not boolean, so each may be null; testing one directly in a
     * condition unboxes it and throws NullPointerException when it is null.
     */
    public final Boolean isCaregiverMigrated;
    public final Boolean isCaregiverRegistered;
    public final Boolean isDeviceRestricted;

    public CaregiverInfo(List agencyLinkedUnlinkedInformation, String applicationName, Boolean isCaregiverMigrated, Boolean isCaregiverRegistered, Boolean isDeviceRestricted) {
        this.agencyLinkedUnlinkedInformation = agencyLinkedUnlinkedInformation;
        this.applicationName = applicationName;
        this.isCaregiverMigrated = isCaregiverMigrated;
        this.isCaregiverRegistered = isCaregiverRegistered;
        this.isDeviceRestricted = isDeviceRestricted;
    }

    @Override
    public String toString() {
        return "CaregiverInfo(agencyLinkedUnlinkedInformation=" + agencyLinkedUnlinkedInformation + ", applicationName=" + applicationName + ", isCaregiverMigrated=" + isCaregiverMigrated + ", isCaregiverRegistered=" + isCaregiverRegistered + ", isDeviceRestricted=" + isDeviceRestricted + ")";
    }
}
