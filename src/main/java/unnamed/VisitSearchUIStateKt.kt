package unnamed

/** The visit search's fields under the names the schedule view model gives them. */
val VisitSearchUIState.fromDate: String? get() = filterFromDate
val VisitSearchUIState.toDate: String? get() = filterToDate
val VisitSearchUIState.searchText: String get() = patientName
val VisitSearchUIState.isSearchApplied: Boolean get() = isFilterApplied

