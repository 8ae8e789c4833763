package unnamed

/** Open [url] in the browser. */
data class OpenUrl(val url: String)

/** Navigate to a menu destination. */
data class MenuRouteAction(val destinationRoute: ComplianceRoutes)

/** Open caregiver compliance. */
class ComplianceMenuAction

data object VisitSearchAction

data object VisualThemeAction

data object VendorMessagesAction

/** Close the menu. */
data object DismissMenu
