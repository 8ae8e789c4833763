package unnamed

/** The visit search's fields under the names the schedule view model gives them. */
val VisitSearchUIState.fromDate: String? get() = filterFromDate
val VisitSearchUIState.toDate: String? get() = filterToDate
val VisitSearchUIState.searchText: String get() = patientName
val VisitSearchUIState.isSearchApplied: Boolean get() = isFilterApplied

/** A changed copy, under the same names. */
fun VisitSearchUIState.copy(
    filterType: VisitTypeStatusFilter = this.filterType,
    fromDate: String? = this.filterFromDate,
    toDate: String? = this.filterToDate,
    searchText: String = this.patientName,
    isSearchApplied: Boolean = this.isFilterApplied,
): VisitSearchUIState = VisitSearchUIState(filterType, selectedGlobalVisitId, searchText, fromDate, toDate, isSearchApplied)
