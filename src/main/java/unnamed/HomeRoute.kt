package unnamed

/** Nested graphs of the home navigation host. */
enum class HomeRoute(val graph: String) {
    ROUTE_HOME("home_graph"),
    ROUTE_SCHEDULE("schedule_graph"),
    ROUTE_PATIENT("patient_graph"),
    ROUTE_CHAT("chat_graph"),
    ROUTE_LANGUAGE("language_graph"),
    ROUTE_VISIT_DETAIL("visit_detail_graph")
}
