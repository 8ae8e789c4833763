package unnamed

// Intents that launched steps (SuspendActionContinuation) dispatch through a view model's event
// channel to its screen.

/** The visit details' settings panel is to be shown or hidden (kind 3, from the screen's SettingsParams). */
class SettingsChangedIntent(val showSettings: Boolean)

/** The visit details' clock-out button was clicked; kind 4 hands showClockOut on as the clock-out UI event's flag. */
class ClockOutClickedEvent(val showClockOut: Boolean)

/** The schedule's drawer is to be opened (kind 8, when the drawer is closed). */
object ToggleDrawerIntent
