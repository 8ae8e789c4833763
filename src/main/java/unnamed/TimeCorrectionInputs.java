/*
 * Immutable value holder for fourteen time-correction input fields, each typed as Apollo
 * Optional.Present, so no field can hold an Absent value. equals, hashCode and toString all cover
 * the same fourteen fields in declaration order. This gives the class value semantics for
 * comparisons and hashed collections.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class TimeCorrectionInputs {
    public final Optional.Present AdditionalInformation;
    public final Optional.Present CallType;
    public final Optional.Present CorrectedTime;
    public final Optional.Present GlobalCaregiverID;
    public final Optional.Present GlobalReasonID;
    public final Optional.Present GlobalTimeCorrectionID;
    public final Optional.Present GlobalVisitID;
    public final Optional.Present IsTimeChanged;
    public final Optional.Present OriginalTime;
    public final Optional.Present ProviderEnvironmentCode;
    public final Optional.Present ProviderTimezone;
    public final Optional.Present Reason;
    public final Optional.Present Signatures;
    public final Optional.Present Status;

    /**
     * Arguments are stored as given with no checks; equals and hashCode call methods on every
     * field, so a null argument makes those throw NullPointerException.
     */
    public TimeCorrectionInputs(Optional.Present AdditionalInformation, Optional.Present CallType, Optional.Present CorrectedTime,
            Optional.Present GlobalCaregiverID, Optional.Present GlobalReasonID, Optional.Present GlobalTimeCorrectionID,
            Optional.Present GlobalVisitID, Optional.Present IsTimeChanged, Optional.Present OriginalTime,
            Optional.Present ProviderEnvironmentCode, Optional.Present ProviderTimezone, Optional.Present Reason, Optional.Present Signatures,
            Optional.Present Status) {
        this.AdditionalInformation = AdditionalInformation;
        this.CallType = CallType;
        this.CorrectedTime = CorrectedTime;
        this.GlobalCaregiverID = GlobalCaregiverID;
        this.GlobalReasonID = GlobalReasonID;
        this.GlobalTimeCorrectionID = GlobalTimeCorrectionID;
        this.GlobalVisitID = GlobalVisitID;
        this.IsTimeChanged = IsTimeChanged;
        this.OriginalTime = OriginalTime;
        this.ProviderEnvironmentCode = ProviderEnvironmentCode;
        this.ProviderTimezone = ProviderTimezone;
        this.Reason = Reason;
        this.Signatures = Signatures;
        this.Status = Status;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // TimeCorrectionInputs whose fourteen fields all match by equals, checked in declaration
        // order and stopping at the first mismatch.
        if (this != other) {
            if (other instanceof TimeCorrectionInputs) {
                TimeCorrectionInputs inputs = (TimeCorrectionInputs) other;
                if (AdditionalInformation.equals(inputs.AdditionalInformation) && CallType.equals(inputs.CallType)
                        && CorrectedTime.equals(inputs.CorrectedTime)
                        && GlobalCaregiverID.equals(inputs.GlobalCaregiverID)
                        && GlobalReasonID.equals(inputs.GlobalReasonID)
                        && GlobalTimeCorrectionID.equals(inputs.GlobalTimeCorrectionID)
                        && GlobalVisitID.equals(inputs.GlobalVisitID) && IsTimeChanged.equals(inputs.IsTimeChanged)
                        && OriginalTime.equals(inputs.OriginalTime)
                        && ProviderEnvironmentCode.equals(inputs.ProviderEnvironmentCode)
                        && ProviderTimezone.equals(inputs.ProviderTimezone) && Reason.equals(inputs.Reason)
                        && Signatures.equals(inputs.Signatures) && Status.equals(inputs.Status)) {
                    return true;
                }
            }
            // Reached for null, a different type, or any field mismatch.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from AdditionalInformation times 31 and folds in the next twelve fields with
        // DataClassSupport.hashField, passing 31 each time; Status's hash is added last, outside
        // hashField.
        int result = AdditionalInformation.hashCode() * 31;
        result = DataClassSupport.hashField(CallType, result, 31);
        result = DataClassSupport.hashField(CorrectedTime, result, 31);
        result = DataClassSupport.hashField(GlobalCaregiverID, result, 31);
        result = DataClassSupport.hashField(GlobalReasonID, result, 31);
        result = DataClassSupport.hashField(GlobalTimeCorrectionID, result, 31);
        result = DataClassSupport.hashField(GlobalVisitID, result, 31);
        result = DataClassSupport.hashField(IsTimeChanged, result, 31);
        result = DataClassSupport.hashField(OriginalTime, result, 31);
        result = DataClassSupport.hashField(ProviderEnvironmentCode, result, 31);
        result = DataClassSupport.hashField(ProviderTimezone, result, 31);
        result = DataClassSupport.hashField(Reason, result, 31);
        result = DataClassSupport.hashField(Signatures, result, 31);
        // Equal objects give equal hashes because the same fields feed both methods.
        return Status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each helper call takes value, label, value, label, so every call ends with the label of
        // the field the next call starts with; the text reads
        // TimeCorrectionInputs(AdditionalInformation=…, CallType=…, …, Status=…).
        StringBuilder builder = DataClassSupport.startToString("TimeCorrectionInputs(AdditionalInformation=",
                AdditionalInformation, ", CallType=", CallType, ", CorrectedTime=");
        ToStringSupport.appendFields(builder, CorrectedTime, ", GlobalCaregiverID=", GlobalCaregiverID,
                ", GlobalReasonID=");
        ToStringSupport.appendFields(builder, GlobalReasonID, ", GlobalTimeCorrectionID=", GlobalTimeCorrectionID,
                ", GlobalVisitID=");
        ToStringSupport.appendFields(builder, GlobalVisitID, ", IsTimeChanged=", IsTimeChanged, ", OriginalTime=");
        ToStringSupport.appendFields(builder, OriginalTime, ", ProviderEnvironmentCode=", ProviderEnvironmentCode,
                ", ProviderTimezone=");
        ToStringSupport.appendFields(builder, ProviderTimezone, ", Reason=", Reason, ", Signatures=");
        // Signatures and Status are appended directly, followed by the closing parenthesis.
        return builder.append(Signatures).append(", Status=").append(Status).append(")").toString();
    }
}
