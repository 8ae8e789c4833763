/*
 * Value object holding four GraphQL input values for a chat roster request, with equality, hashing
 * and a string form over all four. agencyUserName and caregiverJid may be any Optional, while
 * caregiverUserName and userJid must be Optional.Present.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class ChatRosterRequest {
    public final Optional agencyUserName;
    public final Optional caregiverJid;
    public final Optional.Present caregiverUserName;
    public final Optional.Present userJid;

    public ChatRosterRequest(Optional agencyUserName, Optional caregiverJid, Optional.Present caregiverUserName, Optional.Present userJid) {
        this.agencyUserName = agencyUserName;
        this.caregiverJid = caregiverJid;
        this.caregiverUserName = caregiverUserName;
        this.userJid = userJid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatRosterRequest) {
                ChatRosterRequest request = (ChatRosterRequest) other;
                // caregiverUserName and userJid are compared with their own equals, so a null in
                // those fields of this object throws NullPointerException.
                if (Intrinsics.k(this.agencyUserName, request.agencyUserName) && Intrinsics.k(this.caregiverJid, request.caregiverJid) && this.caregiverUserName.equals(request.caregiverUserName) && this.userJid.equals(request.userJid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // agencyUserName.hashCode() and userJid.hashCode() are called directly, so those fields
        // must be non-null.
        return this.userJid.hashCode() + MessageUtils.b(this.caregiverUserName, LogUtils.c(this.caregiverJid, this.agencyUserName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels use the GraphQL spellings, such as CaregiverJID, not the field names.
        return "ChatRosterRequest(AgencyUserName=" + this.agencyUserName + ", CaregiverJID=" + this.caregiverJid + ", CaregiverUserName=" + this.caregiverUserName + ", UserJID=" + this.userJid + ")";
    }
}
