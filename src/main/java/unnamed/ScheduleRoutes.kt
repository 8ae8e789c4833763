package unnamed

/** Destinations of the schedule graph. */
enum class ScheduleRoutes(val route: String) {
    ROUTE_SCHEDULE("schedule"),
    ROUTE_NEW_VISIT("new_visit"),
    VISIT_SEARCH("visit_search")
}
