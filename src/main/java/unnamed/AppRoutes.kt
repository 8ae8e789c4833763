package unnamed

/** Nested graphs that the home host adds beside those of [HomeRoute]. */
enum class AppRoutes(val graph: String) {
    ROUTE_MENU("menu_graph"),
    ROUTE_OFFLINE_PIN("offline_pin_graph"),
    OPEN_SHIFT("open_shift_graph"),
}

/** Start destination of the menu graph; the menu's own screens are in [ComplianceRoutes]. */
enum class MenuRoute(val route: String) {
    ROUTE_MENU("menu"),
}

/** The open-shift graph; its screens are the menu destinations OPEN_SHIFT and OPEN_SHIFT_DETAILS. */
typealias AppGraph = AppRoutes
typealias AppScreen = ComplianceRoutes
/** The menu and offline PIN routes under the names other callers use. */
typealias MenuRoutes = MenuRoute
typealias NavRoute = MenuRoute
typealias OfflinePinRoute = OnboardingRoutes
/** Destination bodies: [ActionDispatcher] by case, [ShiftEndContent] case 0 for visit search. */
typealias iw = ActionDispatcher
/** A destination body built from the graph's navigation controller, which the app's NavHost always creates as a NavHostController. */
fun iw(host: androidx.navigation.NavController, caseIndex: Int): ActionDispatcher =
    ActionDispatcher(host as androidx.navigation.NavHostController, caseIndex)
typealias RouteContent = ActionDispatcher
typealias VisitSearchContent = ShiftEndContent
