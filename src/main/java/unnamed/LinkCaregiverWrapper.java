package unnamed;

import com.apollographql.apollo.api.Mutation;

/**
 * Data of CaregiverLinkMutation: the LinkCaregiver result.
 */
public final class LinkCaregiverWrapper implements Mutation.Data {
    public final LinkCaregiver data;

    public LinkCaregiverWrapper(LinkCaregiver data) {
        this.data = data;
    }
}
