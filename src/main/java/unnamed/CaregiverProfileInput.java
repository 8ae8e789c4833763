/*
 * Carries the twelve fields of a caregiver registration input, each wrapped in Apollo's
 * Optional.Present and fixed at construction; the class defines no toString or equals, so two
 * inputs with the same values are not equal.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * RegisterCaregiverInput of RegisterCaregiverMutationOperation: the caregiver's profile to register.
 */
public final class CaregiverProfileInput {
    /**
     * Typed Optional.Present rather than Optional, so these fields cannot hold Optional.Absent; a
     * value that is not known still has to be wrapped.
     */
    public final Optional.Present applicationName;
    public final Optional.Present dateOfBirth;
    public final Optional.Present email;
    public final Optional.Present firstName;
    public final Optional.Present globalCaregiverID;
    public final Optional.Present globalCaregiverUserID;
    public final Optional.Present globalOfficeID;
    public final Optional.Present globalProviderID;
    public final Optional.Present lastName;
    public final Optional.Present mobileDeviceID;
    public final Optional.Present portal;
    public final Optional.Present ssnPartial;

    /**
     * Twelve parameters of one type, so the compiler cannot catch two swapped arguments; the order
     * runs alphabetically from applicationName to ssnPartial, matching the fields.
     */
    public CaregiverProfileInput(Optional.Present applicationName, Optional.Present dateOfBirth, Optional.Present email, Optional.Present firstName, Optional.Present globalCaregiverID, Optional.Present globalCaregiverUserID, Optional.Present globalOfficeID, Optional.Present globalProviderID, Optional.Present lastName, Optional.Present mobileDeviceID, Optional.Present portal, Optional.Present ssnPartial) {
        this.applicationName = applicationName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.firstName = firstName;
        this.globalCaregiverID = globalCaregiverID;
        this.globalCaregiverUserID = globalCaregiverUserID;
        this.globalOfficeID = globalOfficeID;
        this.globalProviderID = globalProviderID;
        this.lastName = lastName;
        this.mobileDeviceID = mobileDeviceID;
        this.portal = portal;
        this.ssnPartial = ssnPartial;
    }
}
