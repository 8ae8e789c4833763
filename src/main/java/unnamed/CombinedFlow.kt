package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * One merged name for two flows: the value that one key holds in each emitted Preferences (or
 * defaultValue when it holds none), and kotlinx.coroutines' combine of two flows by a transform.
 */
class CombinedFlow<T> private constructor(flow: Flow<T>) : Flow<T> by flow {
    constructor(
        source: Flow<Preferences>,
        key: Preferences.Key<T>,
        defaultValue: T,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(source.map { preferences -> preferences[key] ?: defaultValue })

    constructor(
        first: Flow<*>,
        second: Flow<*>,
        transform: suspend (Any?, Any?) -> T,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(combine(first, second, transform))
}
