package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Screens under the names and in the compiled form (composer and changed flags passed in) that the
// multi-case composable lambdas (ScreenContentLambda3, ComposableLambdaHolder, ...) call them by.

/** Runs [content] in the composition of [composer] (a composable lambda's compiled form). */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer?, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer!!, 1)

/** The shift message details screen (ShiftDetailsScreen). */
fun ShiftDetailsComponents.Details(navigator: AppNavigator?, item: MessageUiItem?, composer: Composer?, changed: Int) =
    composeWith(composer) { ShiftDetailsScreen(navigator!!, item) }

/**
 * EditAvailabilityScreen.kt's composables in their compiled form, under the name of that file's
 * class (EditAvailabilityScreenKt), which Kotlin callers cannot name.
 */
object EditAvailabilityScreenCalls {
    fun availabilityItem(holder: EditAvailabilityDayInfoModelHolder?, callbacks: EditAvailabilityCallbacks?, composer: Composer?, changed: Int) =
        composeWith(composer) { unnamed.availabilityItem(holder!!, callbacks!!) }
}

val EditAvailabilityScreenKt = EditAvailabilityScreenCalls
