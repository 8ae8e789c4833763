// Bridge: Compose constructors and calls that the top app bar copy (wn) calls in their compiled form; each hands on to the library.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** compositionLocalOf with only a default factory (the copy's one-argument dynamic local); wn imports it as dg1. */
fun dynamicLocalOf(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)

/** Color boxed from its packed value held as a Long. */
fun s51(value: Long): Color = Color(value.toULong())

/** The local bound to a value (provides). */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
