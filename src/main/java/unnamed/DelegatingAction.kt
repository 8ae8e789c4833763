package unnamed

/** A click handler that hands the click on to [target]; [index] says which control it belongs to. */
class DelegatingAction(@JvmField val index: Int, @JvmField val target: () -> Any?) : () -> Unit {
    override fun invoke() {
        target()
    }
}
