// Bridge: `OptionsHolder.Key` (OptionsHolder = CustomScalarAdapters, an alias): through a typealias Kotlin reaches the
// companion object `Key` only as the alias's value, so `.Key` on it names that same execution-context key.
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters

val CustomScalarAdapters.Key.Key: CustomScalarAdapters.Key
    get() = this
