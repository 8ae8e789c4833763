package unnamed;

import com.apollographql.apollo.api.Optional;

public final class SaveRegularAvailabilityInput {
    public final Optional.Present globalCaregiverId;
    public final Optional.Present globalProviderId;
    public final Optional.Present regularAvailability;

    public SaveRegularAvailabilityInput(Optional.Present optional, Optional.Present optional2, Optional.Present optional3) {
        this.globalCaregiverId = optional;
        this.globalProviderId = optional2;
        this.regularAvailability = optional3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveRegularAvailabilityInput) {
                SaveRegularAvailabilityInput saveRegularAvailabilityInput = (SaveRegularAvailabilityInput) obj;
                if (this.globalCaregiverId.equals(saveRegularAvailabilityInput.globalCaregiverId) && this.globalProviderId.equals(saveRegularAvailabilityInput.globalProviderId) && this.regularAvailability.equals(saveRegularAvailabilityInput.regularAvailability)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.regularAvailability.hashCode() + MessageUtils.mixHash(this.globalProviderId, this.globalCaregiverId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder o = MessageUtils.startBuilder("SaveRegularAvailabilityInput(global_caregiver_id=", this.globalCaregiverId, ", global_provider_id=", this.globalProviderId, ", regular_availability=");
        return MessageUtils.appendClosing(o, this.regularAvailability, ")");
    }
}
