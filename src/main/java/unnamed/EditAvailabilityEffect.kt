package unnamed

// The edit-availability view model's one-shot results, under the names it sends them by: the events the
// screen's handler (MultiModeSuspendLambda mode 3, DispatcherCaseEvents.kt) takes.

/** A save came back with flagged rows or errors: the banner gets focus. */
typealias SavedRegularAvailabilityEffect = FocusRequested

/** What SpecialSaveActionRequested sends: back with no snackbar and no edit success. */
typealias SavedSpecialAvailabilityEffect = SnackbarDismissed

/** The regular availability was saved. */
typealias RegularSaveAction = RegularSaved

/** The special availability was saved. */
typealias SpecialSaveAction = SpecialSaved
