package unnamed

/** A changed copy under the names the schedule view model gives the visit search's fields. */
fun VisitSearchUIState.copy(
    filterType: VisitTypeStatusFilter? = this.filterType,
    searchText: String? = patientName,
    fromDate: String? = filterFromDate,
    toDate: String? = filterToDate,
    isSearchApplied: Boolean = isFilterApplied,
): VisitSearchUIState = VisitSearchUIState(filterType, selectedGlobalVisitId, searchText, fromDate, toDate, isSearchApplied)
