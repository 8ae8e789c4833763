package unnamed

/** Events the menu screen sends to its view model. */
interface MenuEvent {
    /** The company website link in the footer. */
    data object HomeWebsite : MenuEvent
}

data class MenuItemTapped(val route: ComplianceRoutes) : MenuEvent

data object ReloadSessionEvent : MenuEvent

data object RefreshEvent : MenuEvent

data object ShowLoading : MenuEvent

data object HideLoading : MenuEvent

data object RefreshRequested : MenuEvent

data class ErrorShown(val message: String) : MenuEvent

data object ClearError : MenuEvent
