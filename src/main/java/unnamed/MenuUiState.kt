package unnamed

import androidx.annotation.StringRes

/** One row of the menu: label, icon glyph, destination and its unread badge (null: none). */
data class MenuItem(
    @StringRes val name: Int,
    val icon: String,
    val destinationRoute: ComplianceRoutes,
    val unreadCount: Int? = null,
) {
    /** The leading glyph, under the name the menu row shows it by. */
    val title: String get() = icon
    /** The label's string resource. */
    @StringRes val value: Int = name
    /** The unread badge count (null: none). */
    val clickTo: Int? = unreadCount
    /** The row's tags, read as menuItem.state. */
    val state: MenuItem get() = this
    /** The row's tag for tests and accessibility tools: its destination's route. */
    val accessibilityTag: String get() = destinationRoute.route
}

/** A titled group of menu rows. */
data class MenuSection(
    val id: String,
    @StringRes val itemHeader: Int,
    val items: List<MenuItem>,
) {
    /** The section's rows, under the name the menu list reads. */
    val menuItem: List<MenuItem> get() = items
}

/** What the menu screen shows. */
data class MenuUiState(
    val menuItem: List<MenuSection> = emptyList(),
    val isOffline: Boolean = false,
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val error: String = "",
    val complianceCount: Int? = null,
    val messageCount: Int? = null,
    val openShiftCount: Int? = null,
    val version: String = "",
)
