package unnamed;

import java.util.List;

/**
 * Model read and written by CaregiverComplianceAdapter; fields in constructor order.
 */
public final class CaregiverComplianceResponse implements com.apollographql.apollo.api.Query.Data {
    public final CaregiverCompliance compliance;

    public CaregiverComplianceResponse(CaregiverCompliance compliance) {
        this.compliance = compliance;
    }

    @Override
    public String toString() {
        return "CaregiverComplianceResponse(compliance=" + compliance + ")";
    }
}
