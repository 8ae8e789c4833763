package unnamed;

import java.util.List;

/**
 * Model read and written by CaregiverProfileAdapter; fields in constructor order.
 */
public final class GetCaregiverUserProfile {
    public final CaregiverUserProfile caregiverUserProfile;

    public GetCaregiverUserProfile(CaregiverUserProfile caregiverUserProfile) {
        this.caregiverUserProfile = caregiverUserProfile;
    }

    @Override
    public String toString() {
        return "GetCaregiverUserProfile(caregiverUserProfile=" + caregiverUserProfile + ")";
    }
}
