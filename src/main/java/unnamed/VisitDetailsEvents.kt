package unnamed

// The fixed events VisitDetailsSuspendLambda cases 0 to 18 emit to VisitDetailsViewModel (each case emits its own;
// the view model's onDataLoaded handles none of them yet, so their screen meaning is not known).
sealed interface VisitDetailsCaseEvent

data object Event0 : VisitDetailsCaseEvent
data object Event1 : VisitDetailsCaseEvent
data object Event2 : VisitDetailsCaseEvent
data object Event3 : VisitDetailsCaseEvent
data object Event4 : VisitDetailsCaseEvent
data object Event5 : VisitDetailsCaseEvent
data object Event6 : VisitDetailsCaseEvent
data object Event7 : VisitDetailsCaseEvent
data object Event8 : VisitDetailsCaseEvent
data object Event9 : VisitDetailsCaseEvent
data object Event10 : VisitDetailsCaseEvent
data object Event11 : VisitDetailsCaseEvent
data object Event12 : VisitDetailsCaseEvent
data object Event13 : VisitDetailsCaseEvent
data object Event14 : VisitDetailsCaseEvent
data object Event15 : VisitDetailsCaseEvent
data object Event16 : VisitDetailsCaseEvent
data object Event17 : VisitDetailsCaseEvent
data object Event18 : VisitDetailsCaseEvent
