// Bridge: FlowSymbols stands for kotlinx.coroutines' internal flow sentinels (NullSurrogate.kt), which other modules cannot reach; each is a unique marker compared by identity.
package unnamed

object FlowSymbols {
    @JvmField val DONE = Any()
    @JvmField val NULL_VALUE = Any()
    @JvmField val UNINITIALIZED = Any()
}
