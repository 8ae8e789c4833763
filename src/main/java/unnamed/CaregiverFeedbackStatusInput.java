/*
 * Immutable value object holding five Apollo Optional.Present values named for a caregiver,
 * office, provider and user, together with a review status. Equality, hashing and the text form
 * all cover the same five fields in the same order, so two inputs whose wrapped values are equal
 * compare equal and hash alike, and either can be used as a map key or set member in place of the
 * other.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CaregiverFeedbackStatusInput {
    /**
     * All five fields must be non-null, because equals and hashCode call methods on them directly
     * and would throw NullPointerException.
     */
    public final Optional.Present globalCaregiverId;
    public final Optional.Present globalOfficeId;
    public final Optional.Present globalProviderId;
    public final Optional.Present globalUserId;
    public final Optional.Present reviewStatus;

    public CaregiverFeedbackStatusInput(Optional.Present jsonValue, Optional.Present jsonValue2, Optional.Present jsonValue3, Optional.Present jsonValue4, Optional.Present jsonValue5) {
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
        // Starts from the first field times 31, then each hashStep folds in one more field, and
        // the last field's hash is added without a further multiply.
        int hash = this.globalCaregiverId.hashCode() * 31;
        hash = MessageUtils.hashStep(this.globalOfficeId, hash, 31);
        hash = MessageUtils.hashStep(this.globalProviderId, hash, 31);
        hash = MessageUtils.hashStep(this.globalUserId, hash, 31);
        return this.reviewStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels use capitalised names such as GlobalCaregiverID rather than the Java field
        // names.
        StringBuilder m = MessageUtils.startToString("CaregiverFeedBackStatusInput(GlobalCaregiverID=", this.globalCaregiverId, ", GlobalOfficeID=", this.globalOfficeId,
                ", GlobalProviderID=");
        StringBuilderUtils.appendFields(m, this.globalProviderId, ", GlobalUserID=", this.globalUserId, ", ReviewStatus=");
        return MessageUtils.finishToString(m, this.reviewStatus, ")");
    }
}
