/*
 * Immutable value object carrying three present optional IDs, compared, hashed and printed by all
 * three. In hashCode the caregiver ID is folded in first, then the office ID, and the provider
 * ID's hash is added last.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class GetProfileInput {
    public final Optional.Present globalCaregiverId;
    public final Optional.Present globalOfficeId;
    public final Optional.Present globalProviderId;

    /**
     * equals and hashCode call methods on every field, so all three must be non-null for those
     * calls to succeed.
     */
    public GetProfileInput(Optional.Present globalCaregiverId, Optional.Present globalOfficeId, Optional.Present globalProviderId) {
        this.globalCaregiverId = globalCaregiverId;
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProfileInput)) {
            return false;
        }
        GetProfileInput getProfileInput = (GetProfileInput) obj;
        return this.globalCaregiverId.equals(getProfileInput.globalCaregiverId) && this.globalOfficeId.equals(getProfileInput.globalOfficeId) && this.globalProviderId.equals(getProfileInput.globalProviderId);
    }

    @Override
    public final int hashCode() {
        // Starts from the caregiver hash times 31, folds in the office ID through hashCombine,
        // then adds the provider hash.
        return this.globalProviderId.hashCode() + StringFormatter.hashCombine(this.globalOfficeId, this.globalCaregiverId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in two stages. beginFormat joins the first five pieces, then endFormat
        // appends the provider ID and the closing parenthesis.
        return StringFormatter.endFormat(StringFormatter.beginFormat("GetProfileInput(GlobalCaregiverID=", this.globalCaregiverId, ", GlobalOfficeID=", this.globalOfficeId, ", GlobalProviderID="), this.globalProviderId, ")");
    }
}
