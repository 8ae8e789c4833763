/*
 * Immutable holder for five lists returned as configuration, with value equality, hashing and a
 * labelled string form over all five. equals and hashCode walk the fields in the same order:
 * noteLists, otherTasksDetails, pocTasksDetails, signatures, vbcTasksDetails.
 */
package unnamed;

import java.util.List;

public final class ConfigurationResponse {
    public final List noteLists;
    public final List otherTasksDetails;
    public final List pocTasksDetails;
    public final List signatures;
    public final List vbcTasksDetails;

    public ConfigurationResponse(List noteLists, List otherTasksDetails, List pocTasksDetails, List signatures, List vbcTasksDetails) {
        this.noteLists = noteLists;
        this.otherTasksDetails = otherTasksDetails;
        this.pocTasksDetails = pocTasksDetails;
        this.signatures = signatures;
        this.vbcTasksDetails = vbcTasksDetails;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationResponse)) {
            return false;
        }
        ConfigurationResponse configurationResponse = (ConfigurationResponse) obj;
        // Compares the five lists in declaration order with Objects2.areEqual and returns false at
        // the first one that differs.
        if (!Objects2.areEqual(this.noteLists, configurationResponse.noteLists) || !Objects2.areEqual(this.otherTasksDetails, configurationResponse.otherTasksDetails) || !Objects2.areEqual(this.pocTasksDetails, configurationResponse.pocTasksDetails) || !Objects2.areEqual(this.signatures, configurationResponse.signatures) || !Objects2.areEqual(this.vbcTasksDetails, configurationResponse.vbcTasksDetails)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List noteLists = this.noteLists;
        // i holds the last field's hash and stays 0 when vbcTasksDetails is null, in the same way
        // that every null field contributes 0.
        int i = 0;
        // Each step adds a field's hash and then multiplies by 31, giving
        // (((a*31+b)*31+c)*31+d)*31+e for field hashes a to e in order; with every list null the
        // result is 0, and int overflow simply wraps.
        int noteListsHash = (noteLists == null ? 0 : noteLists.hashCode()) * 31;
        List otherTasksDetails = this.otherTasksDetails;
        int otherTasksHash = (noteListsHash + (otherTasksDetails == null ? 0 : otherTasksDetails.hashCode())) * 31;
        List pocTasksDetails = this.pocTasksDetails;
        int pocTasksHash = (otherTasksHash + (pocTasksDetails == null ? 0 : pocTasksDetails.hashCode())) * 31;
        List signatures = this.signatures;
        int signaturesHash = (pocTasksHash + (signatures == null ? 0 : signatures.hashCode())) * 31;
        List vbcTasksDetails = this.vbcTasksDetails;
        if (vbcTasksDetails != null) {
            i = vbcTasksDetails.hashCode();
        }
        return signaturesHash + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigurationResponse(NoteLists=");
        sb.append(this.noteLists);
        sb.append(", OtherTasksDetails=");
        sb.append(this.otherTasksDetails);
        sb.append(", POCTasksDetails=");
        // The last two labels and their lists are handed to helpers, so renaming those labels
        // means editing these call arguments rather than separate append lines.
        LogUtils.appendLists(sb, this.pocTasksDetails, ", Signatures=", this.signatures, ", VBCTasksDetails=");
        return StringUtils.finishList(sb, this.vbcTasksDetails, ")");
    }
}
