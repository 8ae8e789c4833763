package unnamed;

import java.util.List;

/**
 * Model read and written by MembersJsonAdapter; fields in constructor order.
 */
public final class MembersPayload {
    public final List<MemberSummary> members;

    public MembersPayload(List<MemberSummary> members) {
        this.members = members;
    }

    @Override
    public String toString() {
        return "MembersPayload(members=" + members + ")";
    }
}
