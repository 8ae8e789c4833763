/*
 * Holds the nine inputs of a caregiver profile request as immutable Optional.Present values and
 * gives the class value semantics. The constructor stores each argument unchanged. equals,
 * hashCode and toString then read all nine fields in declaration order, so requests with equal
 * fields compare equal and hash alike.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class CaregiverProfileRequest
{

    public final Optional.Present dateOfBirth;

    public final Optional.Present firstName;

    public final Optional.Present globalCaregiverId;

    public final Optional.Present globalOfficeId;

    public final Optional.Present globalProviderId;

    public final Optional.Present lastName;

    public final Optional.Present portal;

    public final Optional.Present ssnPartial;

    public final Optional.Present updatedBy;

    /**
     * Arguments are stored as given, with no null checks. equals calls equals on each of this
     * object's fields, so every field must be non-null for a comparison to run.
     */
    public CaregiverProfileRequest(final Optional.Present dateOfBirth, final Optional.Present firstName, final Optional.Present globalCaregiverId, final Optional.Present globalOfficeId, final Optional.Present globalProviderId, final Optional.Present lastName, final Optional.Present portal, final Optional.Present ssnPartial, final Optional.Present updatedBy) {
        this.dateOfBirth = dateOfBirth;
        this.firstName = firstName;
        this.globalCaregiverId = globalCaregiverId;
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
        this.lastName = lastName;
        this.portal = portal;
        this.ssnPartial = ssnPartial;
        this.updatedBy = updatedBy;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference skips every check and returns true. Otherwise the other object must
        // be a CaregiverProfileRequest, and fields are compared in declaration order, returning
        // false at the first pair that differs.
        if (this != obj) {
            if (!(obj instanceof CaregiverProfileRequest)) {
                return false;
            }
            final CaregiverProfileRequest caregiverProfileRequest = (CaregiverProfileRequest)obj;
            if (!this.dateOfBirth.equals((Object)caregiverProfileRequest.dateOfBirth)) {
                return false;
            }
            if (!this.firstName.equals((Object)caregiverProfileRequest.firstName)) {
                return false;
            }
            if (!this.globalCaregiverId.equals((Object)caregiverProfileRequest.globalCaregiverId)) {
                return false;
            }
            if (!this.globalOfficeId.equals((Object)caregiverProfileRequest.globalOfficeId)) {
                return false;
            }
            if (!this.globalProviderId.equals((Object)caregiverProfileRequest.globalProviderId)) {
                return false;
            }
            if (!this.lastName.equals((Object)caregiverProfileRequest.lastName)) {
                return false;
            }
            if (!this.portal.equals((Object)caregiverProfileRequest.portal)) {
                return false;
            }
            if (!this.ssnPartial.equals((Object)caregiverProfileRequest.ssnPartial)) {
                return false;
            }
            if (!this.updatedBy.equals((Object)caregiverProfileRequest.updatedBy)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: dateOfBirth's hash times 31 seeds
        // StringFormatter.combineHash, and each later field from firstName to ssnPartial is folded
        // in with 31 as the third argument. updatedBy's hash is added last. Because it uses the
        // same nine fields as equals, equal requests get equal hashes.
        return this.updatedBy.hashCode() + StringFormatter.combineHash(this.ssnPartial, StringFormatter.combineHash(this.portal, StringFormatter.combineHash(this.lastName, StringFormatter.combineHash(this.globalProviderId, StringFormatter.combineHash(this.globalOfficeId, StringFormatter.combineHash(this.globalCaregiverId, StringFormatter.combineHash(this.firstName, this.dateOfBirth.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each append call adds a value, a label, the next value and the next label. The labels
        // use capitalised names such as GlobalCaregiverID rather than the field names.
        final StringBuilder startBuilder = StringFormatter.startBuilder("CaregiverProfileRequest(DateOfBirth=", this.dateOfBirth, ", FirstName=", this.firstName, ", GlobalCaregiverID=");
        StringBuilderUtils.append(startBuilder, this.globalCaregiverId, ", GlobalOfficeID=", this.globalOfficeId, ", GlobalProviderID=");
        StringBuilderUtils.append(startBuilder, this.globalProviderId, ", LastName=", this.lastName, ", Portal=");
        StringBuilderUtils.append(startBuilder, this.portal, ", SSNPartial=", this.ssnPartial, ", UpdatedBy=");
        return StringFormatter.finish(startBuilder, this.updatedBy, ")");
    }
}
