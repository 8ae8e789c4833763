/*
 * Value holder for three Apollo Optional.Present inputs used to flag a message as archived, with
 * equality, hashing and text all built from the three fields.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class SetMessageArchivedFlagInput {
    public final Optional.Present globalProviderID;

    public final Optional.Present isArchived;

    public final Optional.Present messageID;

    public SetMessageArchivedFlagInput(Optional.Present globalProviderID, Optional.Present isArchived,
            Optional.Present messageID) {
        this.globalProviderID = globalProviderID;
        this.isArchived = isArchived;
        this.messageID = messageID;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference is equal at once. Otherwise the object is equal only to another
        // instance of this class whose three fields are each equal.
        if (this != other) {
            if (other instanceof SetMessageArchivedFlagInput) {
                SetMessageArchivedFlagInput that = (SetMessageArchivedFlagInput) other;
                if (this.globalProviderID.equals(that.globalProviderID) && this.isArchived.equals(that.isArchived)
                        && this.messageID.equals(that.messageID)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31, so hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026. The fields are dereferenced directly, so each must be
        // non-null.
        return (this.globalProviderID.hashCode() * 31 + this.isArchived.hashCode()) * 31 + this.messageID.hashCode();
    }

    @Override
    public final String toString() {
        return "SetMessageArchivedFlagInput(globalProviderID=" + this.globalProviderID + ", isArchived="
                + this.isArchived + ", messageID=" + this.messageID + ")";
    }
}
