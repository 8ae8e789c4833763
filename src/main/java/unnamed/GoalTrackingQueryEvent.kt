package unnamed

/** The goal-tracking URL request under the name the shared coroutine lambda uses for it. */
typealias GoalTrackingQueryEvent = LoadGoalTrackingUrl
