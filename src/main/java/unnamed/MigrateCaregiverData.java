package unnamed;

import com.apollographql.apollo.api.Mutation;

/**
 * Data of MigrateCaregiverMutation: the caregiver's agency linking details after the migration.
 */
public final class MigrateCaregiverData implements Mutation.Data {
    public final CaregiverInfo agencyLinkingDetails;

    public MigrateCaregiverData(CaregiverInfo agencyLinkingDetails) {
        this.agencyLinkingDetails = agencyLinkingDetails;
    }
}
