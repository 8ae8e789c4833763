package unnamed

/** An R8-merged library interface that says whether an event is enabled, under the name the files use. */
interface RenderHook {
    fun isEnabled(event: TrackedEvent): Boolean
}
