// Bridge: kotlinx.coroutines' internal NULL flow sentinel under the holder name SuspendCallLambda uses; the same
// marker object as FlowSymbols.NULL_VALUE, since it is compared by identity.
package unnamed

object FlowMarkers {
    @JvmField val NULL_MARKER: Any = FlowSymbols.NULL_VALUE
}
