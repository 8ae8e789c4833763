/*
 * Holds the profile that GetCaregiverUserProfileQuery returns; toString labels the field
 * GetCaregiverUserProfile rather than profile.
 */
package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Data of GetCaregiverUserProfileQuery: the caregiver's profile.
 */
public final class GetCaregiverUserProfile implements Query.Data {
    public final CaregiverProfile profile;

    public GetCaregiverUserProfile(CaregiverProfile profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "GetCaregiverUserProfile(GetCaregiverUserProfile=" + profile + ")";
    }
}
