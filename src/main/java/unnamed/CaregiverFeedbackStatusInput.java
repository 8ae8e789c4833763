package unnamed;

/**
 * Input value with five JSON fields. equals and hashCode dereference every field, so none may be
 * null.
 */
public final class CaregiverFeedbackStatusInput {
    public final JsonValue globalCaregiverId;
    public final JsonValue globalOfficeId;
    public final JsonValue globalProviderId;
    public final JsonValue globalUserId;
    public final JsonValue reviewStatus;

    public CaregiverFeedbackStatusInput(JsonValue jsonValue, JsonValue jsonValue2, JsonValue jsonValue3, JsonValue jsonValue4, JsonValue jsonValue5) {
        this.globalCaregiverId = jsonValue;
        this.globalOfficeId = jsonValue2;
        this.globalProviderId = jsonValue3;
        this.globalUserId = jsonValue4;
        this.reviewStatus = jsonValue5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaregiverFeedbackStatusInput)) {
            return false;
        }
        CaregiverFeedbackStatusInput caregiverFeedbackStatusInput = (CaregiverFeedbackStatusInput) obj;
        return this.globalCaregiverId.equals(caregiverFeedbackStatusInput.globalCaregiverId) && this.globalOfficeId.equals(caregiverFeedbackStatusInput.globalOfficeId) && this.globalProviderId.equals(caregiverFeedbackStatusInput.globalProviderId) && this.globalUserId.equals(caregiverFeedbackStatusInput.globalUserId) && this.reviewStatus.equals(caregiverFeedbackStatusInput.reviewStatus);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, over the same fields as
        // equals.
        int hash = this.globalCaregiverId.hashCode() * 31;
        hash = MessageUtils.hashStep(this.globalOfficeId, hash, 31);
        hash = MessageUtils.hashStep(this.globalProviderId, hash, 31);
        hash = MessageUtils.hashStep(this.globalUserId, hash, 31);
        return this.reviewStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Printed labels differ from the field names, e.g.
        // "CaregiverFeedBackStatusInput(GlobalCaregiverID=...". Changing them affects only the
        // text output.
        StringBuilder m = MessageUtils.startToString("CaregiverFeedBackStatusInput(GlobalCaregiverID=", this.globalCaregiverId, ", GlobalOfficeID=", this.globalOfficeId,
                ", GlobalProviderID=");
        StringBuilderUtils.appendFields(m, this.globalProviderId, ", GlobalUserID=", this.globalUserId, ", ReviewStatus=");
        return MessageUtils.finishToString(m, this.reviewStatus, ")");
    }
}
