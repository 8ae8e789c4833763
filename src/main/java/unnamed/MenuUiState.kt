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

/**
 * What the menu screen shows. The parameters stand in the order of the compiled copy that the
 * menu's refresh coroutines call (ListUiState/AgendaState.copy below).
 */
data class MenuUiState(
    val isOffline: Boolean = false,
    val isLoading: Boolean = false,
    val menuItem: List<MenuSection> = emptyList(),
    val showError: Boolean = false,
    val error: String = "",
    val complianceCount: Int? = null,
    val messageCount: Int? = null,
    val openShiftCount: Int? = null,
    val version: String = "",
) {
    /**
     * The message handed to the menu (the route's show_toast_message, which MenuScreen copies in as
     * its version) waits to be shown: MenuScreen shows the state's message once while isLoading.
     */
    fun copy(version: String): MenuUiState = copy(isLoading = isLoading || version.isNotEmpty(), version = version)

    companion object {
        /**
         * The compiled copy the refresh coroutines call (SuspendBlockContinuation kind 3,
         * CoroutineTask kind 22): each set mask bit keeps the state's own value: 1 isOffline,
         * 2 isLoading, 4 a third flag (kept by both callers; no field of it is known), 8 menuItem,
         * 0x10 showError, 0x20 error, 0x40 complianceCount, 0x80 messageCount, 0x100 openShiftCount.
         */
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: MenuUiState, isOffline: Boolean, isLoading: Boolean, flag: Boolean, menuItem: List<*>,
            showError: Boolean, error: String?, complianceCount: Int?, messageCount: Int?, openShiftCount: Int?,
            mask: Int,
        ): MenuUiState = MenuUiState(
            if (mask and 1 != 0) state.isOffline else isOffline,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.menuItem else menuItem as List<MenuSection>,
            if (mask and 0x10 != 0) state.showError else showError,
            if (mask and 0x20 != 0) state.error else error ?: "",
            if (mask and 0x40 != 0) state.complianceCount else complianceCount,
            if (mask and 0x80 != 0) state.messageCount else messageCount,
            if (mask and 0x100 != 0) state.openShiftCount else openShiftCount,
            state.version,
        )
    }
}

/** The menu state under the names the refresh coroutines give it (their view models are MenuViewModel). */
typealias ListUiState = MenuUiState
typealias AgendaState = MenuUiState
