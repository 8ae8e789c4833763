// Aliases: names that the first commit gives to classes internal to Jetpack Compose; each is the library class itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

internal typealias ArcSegment = androidx.compose.animation.core.ArcSpline.Arc
internal typealias Calendar2 = androidx.compose.material3.internal.CalendarModel
internal typealias DateFormatConfig = androidx.compose.material3.internal.CalendarModel
internal typealias HitResultCollector = androidx.compose.ui.node.HitTestResult
internal typealias LocalValueMap = androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
internal typealias LocalValueMapBuilder = androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder
internal typealias ProvidedEntry = androidx.compose.runtime.ProvidedValue<Any?>
internal typealias ValueDefault = androidx.compose.runtime.ValueHolder<Any?>
typealias AlphaProvider = () -> Any?
internal typealias uf1 = androidx.compose.runtime.CompositionImpl
internal typealias zz6 = androidx.compose.runtime.RecomposeScopeImpl
internal typealias x62 = androidx.compose.runtime.DerivedState<*>
internal typealias hq4 = androidx.compose.runtime.StaticProvidableCompositionLocal<Any?>
