package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The button composables of ScreenBottomBar.kt and AppButtons.kt in the forms compiled code calls
// them: the composer, the changed flags and the mask of defaulted arguments passed in.

fun AgencyCloseButton(testTag: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    AgencyButtons.close(testTag, onClick, composer, changed)

/** The primary button (AgencyButton.primary) under the name the notes list's bottom bar calls it (NotesActionsContent). */
fun AgencyButton(
    label: ButtonConfig, icon: Any?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean, extra: Any?, extra2: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = AgencyButton.primary(label, icon, modifier, onClick, enabled, extra, extra2, composer, changed, defaults)

/** Bit 16 of [defaults] leaves enabled at its default, true; icon and the two extras are not used. */
fun AgencySecondaryButton(
    label: ButtonConfig, icon: Any?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean, extra: Any?, extra2: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = AgencyButtons.secondary(label, icon, onClick, modifier, null, (defaults and 16) != 0 || enabled, null, composer, changed, 0)
