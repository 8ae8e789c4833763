package unnamed

/** Events of the home screen's navigation drawer. */
sealed class DrawerEvent {
    /** The drawer finished opening. */
    data object Opened : DrawerEvent()
}
