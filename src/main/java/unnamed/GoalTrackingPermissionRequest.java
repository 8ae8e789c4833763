package unnamed;

/**
 * Holds four JSON values. equals and hashCode use all four, so equal requests collide as map keys.
 */
public final class GoalTrackingPermissionRequest {

    public final JsonValue globalProviderId;

    public final JsonValue officeTimeZone;

    public final JsonValue patientVisitData;

    public final JsonValue providerEnvironmentCode;

    public GoalTrackingPermissionRequest(JsonValue jsonValue, JsonValue jsonValue2, JsonValue jsonValue3, JsonValue jsonValue4) {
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
        // Each field is dereferenced directly, so a null field throws in equals and hashCode.
        return this.globalProviderId.equals(goalTrackingPermissionRequest.globalProviderId) && this.officeTimeZone.equals(goalTrackingPermissionRequest.officeTimeZone) && this.patientVisitData.equals(goalTrackingPermissionRequest.patientVisitData) && this.providerEnvironmentCode.equals(goalTrackingPermissionRequest.providerEnvironmentCode);
    }

    public int hashCode() {
        // Must cover the same four fields as equals, combined in declaration order with multiplier
        // 31.
        return this.providerEnvironmentCode.hashCode() + MessageUtils.hashInto(this.patientVisitData, MessageUtils.hashInto(this.officeTimeZone, this.globalProviderId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        JsonValue jsonValue = this.globalProviderId;
        JsonValue jsonValue2 = this.officeTimeZone;
        JsonValue jsonValue3 = this.patientVisitData;
        JsonValue jsonValue4 = this.providerEnvironmentCode;
        // Field labels here are capitalized, unlike the field names.
        StringBuilder sbO = MessageUtils.beginDescription("GoalTrackingPermissionRequest(GlobalProviderId=", jsonValue, ", OfficeTimeZone=", jsonValue2, ", PatientVisitData=");
        sbO.append(jsonValue3);
        sbO.append(", ProviderEnvironmentCode=");
        sbO.append(jsonValue4);
        sbO.append(")");
        return sbO.toString();
    }
}
