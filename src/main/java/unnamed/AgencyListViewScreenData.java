package unnamed;

import java.util.List;

public final class AgencyListViewScreenData {
    public final List agencies;
    public final List unlinkedAgencies;
    public final boolean showBackButton;
    public final boolean isError;
    public final boolean isOffline;

    public AgencyListViewScreenData(List list, List list2, boolean z, boolean z2, boolean z3) {
        list.getClass();
        this.agencies = list;
        this.unlinkedAgencies = list2;
        this.showBackButton = z;
        this.isError = z2;
        this.isOffline = z3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgencyListViewScreenData) {
                AgencyListViewScreenData agencyListViewScreenData = (AgencyListViewScreenData) obj;
                if (Objects2.areEqual(this.agencies, agencyListViewScreenData.agencies) && Objects2.areEqual(this.unlinkedAgencies, agencyListViewScreenData.unlinkedAgencies) && this.showBackButton == agencyListViewScreenData.showBackButton && this.isError == agencyListViewScreenData.isError && this.isOffline == agencyListViewScreenData.isOffline) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.agencies.hashCode() * 31;
        List list = this.unlinkedAgencies;
        return Boolean.hashCode(this.isOffline) + HashHelper.mixBoolean(HashHelper.mixBoolean((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.showBackButton), 31, this.isError);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgencyListViewScreenData(agencies=");
        sb.append(this.agencies);
        sb.append(", unlinkedAgencies=");
        sb.append(this.unlinkedAgencies);
        sb.append(", showBackButton=");
        MessageUtils.appendBooleans(sb, this.showBackButton, ", isError=", this.isError, ", isOffline=");
        return BuilderText.finishWithBoolean(sb, this.isOffline, ")");
    }
}
