package unnamed

// Opening a URL is OpenUrl (SignUpEffects.kt), shared with the sign-up screen.

/** Navigate to a menu destination. */
data class MenuRouteAction(val destinationRoute: ComplianceRoutes)

/** Open caregiver compliance. */
class ComplianceMenuAction

data object VisitSearchAction

data object VisualThemeAction

data object VendorMessagesAction

/** Close the menu. */
data object DismissMenu
