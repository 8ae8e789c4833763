/*
 * Two lists of a caregiver's compliance and verification details, kept as passed in.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ComplianceVerificationAdapter; fields in constructor order.
 */
public final class CaregiverCompliance {
    /**
     * Declared as a list of ComplianceItem while the constructor takes a raw List, so element
     * types are not checked on the way in.
     */
    public final List<ComplianceItem> complianceDetails;
    public final List verificationDetails;

    public CaregiverCompliance(List complianceDetails, List verificationDetails) {
        this.complianceDetails = complianceDetails;
        this.verificationDetails = verificationDetails;
    }

    @Override
    public String toString() {
        return "CaregiverCompliance(complianceDetails=" + complianceDetails + ", verificationDetails=" + verificationDetails + ")";
    }
}
