package unnamed

// Names the visit details view model's coroutine actions (VisitDetailsSuspendLambda) call it by.

/**
 * The visit's POC header could not be set before clock-in (action 19): reported as an error for
 * the visit, in the log as the view model's other failed requests are.
 */
fun VisitDetailsViewModel.onResultError(visitId: String) {
    logger.logError(6, "VisitDetailsViewModel POC header update failed for visit $visitId")
}
