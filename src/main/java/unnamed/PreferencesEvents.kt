package unnamed

/*
 * What the preferences screen's view model tells the screen through its events channel; the
 * screen's collector (ActionHandlerContinuation2, kinds other than 0 and 1) matches each by
 * equality.
 */

/** Leave the preferences screen. */
data object PreferencesBack : BaseEvent()

/** Scroll the form back to its top. */
data object PreferencesScrollToTop : BaseEvent()

/** The preferences were saved: the screen goes back and the previous screen shows the saved snackbar. */
data object PreferencesSaved : BaseEvent()
