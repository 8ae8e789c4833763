package unnamed

/**
 * The navigation host's controller as MultiCaseLambda cases 3 and 5 read it: its registry (the
 * graph root and the current destination) and the roots registered while an effect runs.
 */
class ListenerController(@JvmField val registry: ListenerRegistry) {
    @JvmField val roots: MutableList<ComposeAnimRef> = ArrayList()

    fun register(root: ComposeAnimRef) {
        roots.add(root)
    }
}
