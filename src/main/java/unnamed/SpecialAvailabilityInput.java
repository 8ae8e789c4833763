/*
 * Holds the three values of one special availability save as an immutable object. Each field is
 * typed Optional.Present, unlike the plain Optional fields of SpecialAvailability. The type
 * therefore marks every value as supplied, never as absent.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/** SaveSpecialAvailability's input: the caregiver, the provider and the special availability. */
public final class SpecialAvailabilityInput {
    public final Optional.Present globalCaregiverId;
    public final Optional.Present globalProviderId;
    public final Optional.Present specialAvailability;

    public SpecialAvailabilityInput(Optional.Present globalCaregiverId, Optional.Present globalProviderId, Optional.Present specialAvailability) {
        this.globalCaregiverId = globalCaregiverId;
        this.globalProviderId = globalProviderId;
        this.specialAvailability = specialAvailability;
    }
}
