// Bridge: Play services' hermetic flag overrides (library-internal): NoFlags is Optional.empty(),
// FileFlags Optional.of, ParsedFlags the parsed per-package overrides, RequestQueue the SimpleArrayMap
// they are kept in.
package unnamed

import androidx.collection.SimpleArrayMap
import java.util.Optional

typealias RequestQueue = SimpleArrayMap<String, Any?>

object NoFlags {
    @JvmField val INSTANCE: FlagSource = Optional.empty()
}

fun FileFlags(value: Any): FlagSource = Optional.of(value)

class ParsedFlags(@JvmField val overrides: SimpleArrayMap<String, Any?>)
