package unnamed

/** What a screen's help button reads: [snapshot] true shows the help inline (a dialog) instead of opening the knowledge-base page. */
class ScreenInstrumentationData(@JvmField val snapshot: Boolean) {
    /** [snapshot] under the name the sign-up top bar's help button reads it by. */
    @JvmField val screenId: Boolean = snapshot
}

/** The help shows inline while the app is offline, when the knowledge-base page can't load. */
fun ErrorHandlingViewModel.getScreenInstrumentationData(): ScreenInstrumentationData =
    ScreenInstrumentationData(offlineModeManager?.isOffline == true)
