/*
 * Value object carrying four Apollo Optional.Present inputs: global provider id, office time zone,
 * patient visit data and provider environment code. Typing them as Present rather than Optional
 * means an absent value cannot be passed to the constructor. equals compares all four fields,
 * hashCode folds them in the same order with multiplier 31, and toString prints them.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class GoalTrackingPermissionRequest {

    public final Optional.Present globalProviderId;

    public final Optional.Present officeTimeZone;

    public final Optional.Present patientVisitData;

    public final Optional.Present providerEnvironmentCode;

    public GoalTrackingPermissionRequest(Optional.Present jsonValue, Optional.Present jsonValue2, Optional.Present jsonValue3, Optional.Present jsonValue4) {
        this.globalProviderId = jsonValue;
        this.officeTimeZone = jsonValue2;
        this.patientVisitData = jsonValue3;
        this.providerEnvironmentCode = jsonValue4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalTrackingPermissionRequest)) {
            return false;
        }
        GoalTrackingPermissionRequest goalTrackingPermissionRequest = (GoalTrackingPermissionRequest) obj;
        return this.globalProviderId.equals(goalTrackingPermissionRequest.globalProviderId) && this.officeTimeZone.equals(goalTrackingPermissionRequest.officeTimeZone) && this.patientVisitData.equals(goalTrackingPermissionRequest.patientVisitData) && this.providerEnvironmentCode.equals(goalTrackingPermissionRequest.providerEnvironmentCode);
    }

    public int hashCode() {
        // Starts from globalProviderId times 31, folds in officeTimeZone and patientVisitData
        // through MessageUtils.hashInto, then adds providerEnvironmentCode without a final
        // multiply.
        return this.providerEnvironmentCode.hashCode() + MessageUtils.hashInto(this.patientVisitData, MessageUtils.hashInto(this.officeTimeZone, this.globalProviderId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        Optional.Present jsonValue = this.globalProviderId;
        Optional.Present jsonValue2 = this.officeTimeZone;
        Optional.Present jsonValue3 = this.patientVisitData;
        Optional.Present jsonValue4 = this.providerEnvironmentCode;
        // Labels use capitalised names such as GlobalProviderId, so the printed keys differ from
        // the Java field names.
        StringBuilder sbO = MessageUtils.beginDescription("GoalTrackingPermissionRequest(GlobalProviderId=", jsonValue, ", OfficeTimeZone=", jsonValue2, ", PatientVisitData=");
        sbO.append(jsonValue3);
        sbO.append(", ProviderEnvironmentCode=");
        sbO.append(jsonValue4);
        sbO.append(")");
        return sbO.toString();
    }
}
