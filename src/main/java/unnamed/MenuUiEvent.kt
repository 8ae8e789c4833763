package unnamed

/** What the menu screen's rows and footer report. */
sealed class MenuUiEvent {
    /** The user tapped this menu row. */
    data class OnItemClicked(val item: MenuItem) : MenuUiEvent()

    /** The user tapped the footer's company link. */
    object OnFooterClick : MenuUiEvent()
}
