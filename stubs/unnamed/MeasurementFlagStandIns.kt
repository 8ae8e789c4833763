// Stand-in: Google measurement's flag internals (the measurement SDK is not served), as ProfileInstallerHelper
// reads them; with no flag service here each flag gives its default value.
package unnamed

import java.util.function.Supplier

/** One measurement flag: its name and its default, which get() gives. */
class MeasurementFlag(@JvmField val name: String?, private val defaultValue: Any) {
    fun get(): Any = defaultValue
}

/** The flags' provider; INSTANCE's supplier holds the Boolean flag group. */
interface FlagProvider {
    companion object INSTANCE {
        val supplier: Lazy<Any> = lazyOf(BooleanFlags)
    }
}

/** The Boolean flag group (its one flag, off by default). */
object BooleanFlags {
    @JvmField val flag = MeasurementFlag(null, false)
}

/** The names of the flags made here. */
object FlagNames {
    @JvmField val ALL: List<String> = listOf("measurement.app_uninstalled_additional_ad_id_cache_time")
}

/** The flag group initializer; its supplier gives no group state here. */
object FlagInitializer {
    @JvmField val supplier: Supplier<Any?> = Supplier { null }
}

/** Makes flags from a name and a default (the kind says the value type; the default carries it). */
class FlagFactory {
    fun createFlag(kind: Int, name: String, defaultValue: Any): MeasurementFlag = MeasurementFlag(name, defaultValue)

    companion object {
        @JvmField val DEFAULT = FlagFactory()
    }
}
