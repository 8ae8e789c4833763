package unnamed

/*
 * Names that helper S7's slice of the start group uses and no file held, each worked out from its
 * call sites (named below).
 */

/**
 * The message details screen's events as DispatchingFunction1 case 26 sorts them: a refresh
 * request (ScheduleRefreshLambda re-sends the refresh state), or the archive request, which
 * SuspendTaskLambda case 15 reads as the message's route argument ([MessageRouteArgs]).
 */
sealed interface ScheduleRefreshEvent

/** Reload the message details. */
data object ScheduleRefreshRequested : ScheduleRefreshEvent

/** Archive the message whose id the event carries. */
interface ScheduleRefreshFinished : ScheduleRefreshEvent
