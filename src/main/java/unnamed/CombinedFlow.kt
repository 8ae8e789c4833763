package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value that one key holds in each emitted Preferences, or defaultValue when it holds none.
 */
class CombinedFlow<T>(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { preferences -> collector.emit(preferences[key] ?: defaultValue) }
    }
}
