package unnamed;

public final class VisitSearchUIState {
    public final VisitTypeStatusFilter filterType;
    public final String selectedGlobalVisitId;
    public final String patientName;
    public final String filterFromDate;
    public final String filterToDate;
    public final boolean isFilterApplied;

    public VisitSearchUIState(final VisitTypeStatusFilter filterType, final String selectedGlobalVisitId, final String patientName,
                              final String filterFromDate, final String filterToDate, final boolean isFilterApplied) {
        this.filterType = filterType;
        this.selectedGlobalVisitId = selectedGlobalVisitId;
        this.patientName = patientName;
        this.filterFromDate = filterFromDate;
        this.filterToDate = filterToDate;
        this.isFilterApplied = isFilterApplied;
    }

    public VisitSearchUIState() {
        this(VisitTypeStatusFilter.ALL, "", "", "", "", false);
    }

    public static VisitSearchUIState copy(final VisitSearchUIState original, final VisitTypeStatusFilter filterType, final String selectedGlobalVisitId,
                                          final String patientName, final String filterFromDate, final String filterToDate,
                                          final boolean isFilterApplied, final int flags) {
        final VisitTypeStatusFilter newFilterType = (flags & 1) != 0 ? original.filterType : filterType;
        final String newGlobalVisitId = (flags & 2) != 0 ? original.selectedGlobalVisitId : selectedGlobalVisitId;
        final String newPatientName = (flags & 4) != 0 ? original.patientName : patientName;
        final String newFromDate = (flags & 8) != 0 ? original.filterFromDate : filterFromDate;
        final String newToDate = (flags & 16) != 0 ? original.filterToDate : filterToDate;
        final boolean newApplied = (flags & 32) != 0 ? original.isFilterApplied : isFilterApplied;
        return new VisitSearchUIState(newFilterType, newGlobalVisitId, newPatientName, newFromDate, newToDate, newApplied);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VisitSearchUIState)) return false;
        final VisitSearchUIState state = (VisitSearchUIState) other;
        if (this.filterType != state.filterType) return false;
        if (!Objects2.areEqual(this.selectedGlobalVisitId, state.selectedGlobalVisitId)) return false;
        if (!Objects2.areEqual(this.patientName, state.patientName)) return false;
        if (!Objects2.areEqual(this.filterFromDate, state.filterFromDate)) return false;
        if (!Objects2.areEqual(this.filterToDate, state.filterToDate)) return false;
        if (this.isFilterApplied != state.isFilterApplied) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int hash = DataClassUtils.addHash(DataClassUtils.addHash(this.filterType.hashCode() * 31, 31, this.selectedGlobalVisitId), 31, this.patientName);
        final String filterFromDate = this.filterFromDate;
        final int withFromDate = (hash + (filterFromDate == null ? 0 : filterFromDate.hashCode())) * 31;
        final String filterToDate = this.filterToDate;
        final int withToDate = (withFromDate + (filterToDate != null ? filterToDate.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isFilterApplied) + withToDate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisitSearchUIState(visitTypeStatusFilterValue=");
        sb.append(this.filterType);
        sb.append(", selectedGlobalVisitID=");
        sb.append(this.selectedGlobalVisitId);
        sb.append(", patientName=");
        DataClassUtils.appendAll(sb, this.patientName, ", filterFromDate=", this.filterFromDate, ", filterToDate=");
        sb.append(this.filterToDate);
        sb.append(", isFilterApplied=");
        sb.append(this.isFilterApplied);
        sb.append(")");
        return sb.toString();
    }
}
