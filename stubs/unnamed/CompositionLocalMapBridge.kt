// Bridge: the member names that AppHelpers' copy of Compose's composition-local map update and read uses for
// Compose's internal PersistentCompositionLocalHashMap, its Builder, ProvidedValue and ValueHolder; each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap

internal val PersistentCompositionLocalHashMap.Companion.EMPTY: PersistentCompositionLocalHashMap get() = PersistentCompositionLocalHashMap.Empty

internal var PersistentCompositionLocalHashMap.Builder.source: PersistentCompositionLocalHashMap
    get() = ComposeBuilderAccess.getMap(this)
    set(value) { ComposeBuilderAccess.setMap(this, value) }

internal val ProvidedValue<Any?>.local: CompositionLocal<Any?> get() = compositionLocal

// Named in full: the group's own unnamed.ValueHolder would shadow the import.
internal fun androidx.compose.runtime.ValueHolder<Any?>.resolveValue(map: PersistentCompositionLocalMap): Any? = readValue(map)
