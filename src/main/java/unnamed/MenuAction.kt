package unnamed

// The menu view model's effects, under the names that the first commit's menu handler
// (NavigationEventCollector, case 1) reads; the view model's own names for them follow.

/** Open a web page. */
data class MenuOpenUrl(@JvmField val url: String?)

/** Navigate to a menu destination. */
data class MenuOpenScreen(@JvmField val screen: ComplianceRoutes)

/** Open caregiver compliance. */
class MenuOpenCompliance

data object MenuOpenVisitSearch

data object MenuOpenVisualTheme

data object MenuOpenVendorMessages

/** Back to sign-in: the activity finishes and the launcher activity starts. */
data object MenuOpenAuthentication

fun MenuRouteAction(destinationRoute: ComplianceRoutes) = MenuOpenScreen(destinationRoute)

typealias ComplianceMenuAction = MenuOpenCompliance

typealias VisitSearchAction = MenuOpenVisitSearch

typealias VisualThemeAction = MenuOpenVisualTheme

typealias VendorMessagesAction = MenuOpenVendorMessages

typealias DismissMenu = MenuOpenAuthentication
