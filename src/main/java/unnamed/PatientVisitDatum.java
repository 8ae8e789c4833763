/*
 * An immutable holder of four String identifiers and two nullable Boolean flags. It is compared,
 * hashed and printed by all six fields.
 */
package unnamed;

public final class PatientVisitDatum {
    public final String callInId;
    public final String callOutId;
    public final String globalPatientId;
    public final String globalVisitId;
    /**
     * The flags are Boolean objects, so null is a third state apart from true and false, and
     * equals and hashCode both handle it.
     */
    public final Boolean hasPermission;
    public final Boolean passedValidation;

    public PatientVisitDatum(String CallInId, String CallOutId, String GlobalPatientId, String GlobalVisitId, Boolean bool, Boolean bool2) {
        this.callInId = CallInId;
        this.callOutId = CallOutId;
        this.globalPatientId = GlobalPatientId;
        this.globalVisitId = GlobalVisitId;
        this.hasPermission = bool;
        this.passedValidation = bool2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientVisitDatum)) {
            return false;
        }
        PatientVisitDatum patientMatchDatum = (PatientVisitDatum) obj;
        // Fields are compared in declaration order, and the first difference returns false. Null
        // fields go to Objects2.areEqual instead of being dereferenced.
        if (!Objects2.areEqual(this.callInId, patientMatchDatum.callInId)) {
            return false;
        }
        if (!Objects2.areEqual(this.callOutId, patientMatchDatum.callOutId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPatientId, patientMatchDatum.globalPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalVisitId, patientMatchDatum.globalVisitId)) {
            return false;
        }
        if (!Objects2.areEqual(this.hasPermission, patientMatchDatum.hasPermission)) {
            return false;
        }
        return Objects2.areEqual(this.passedValidation, patientMatchDatum.passedValidation);
    }

    @Override
    public final int hashCode() {
        String str = this.callInId;
        // Each field's hash, 0 when null, is added, and the running sum is multiplied by 31 before
        // the next field. With only passedValidation set to TRUE, every earlier term is 0 and the
        // result is Boolean.TRUE.hashCode(), which is 1231. With all six fields null the result is
        // 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.callOutId;
        int result2 = (result + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.globalPatientId;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.globalVisitId;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.hasPermission;
        int result5 = (result4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.passedValidation;
        return result5 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels passed to the helpers follow the constructor's field order, and the two flags
        // are appended last.
        StringBuilder builder = LogUtils.builderOf("PatientVisitDatum(CallInId=", this.callInId, ", CallOutId=", this.callOutId, ", GlobalPatientId=");
        HashHelper.appendFields(builder, this.globalPatientId, ", GlobalVisitId=", this.globalVisitId, ", HasPermission=");
        builder.append(this.hasPermission);
        builder.append(", PassedValidation=");
        builder.append(this.passedValidation);
        builder.append(")");
        return builder.toString();
    }
}
