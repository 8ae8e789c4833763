// Bridge: kotlin.collections.EmptySet's instance under the holder name SuspendBlockContinuation uses.
package unnamed

object EmptySetHolder {
    @JvmField val value: Set<Any?> = emptySet()
}
