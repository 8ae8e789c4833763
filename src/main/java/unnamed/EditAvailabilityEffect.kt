package unnamed

/** One-shot results the edit-availability view model sends to its screen. */
sealed interface EditAvailabilityEffect

/** A regular save came back with flagged rows or errors: the banner shows. */
data object SavedRegularAvailabilityEffect : EditAvailabilityEffect

/** A special save is asked for. */
data object SavedSpecialAvailabilityEffect : EditAvailabilityEffect

/** The regular availability was saved. */
data object RegularSaveAction : EditAvailabilityEffect

/** The special availability was saved. */
data object SpecialSaveAction : EditAvailabilityEffect
