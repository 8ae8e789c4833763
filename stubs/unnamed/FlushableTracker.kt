// Bridge: an R8-merged library interface (an event tracker that takes named events with parameters and is
// flushed), under the name ProfileInstallerHelper gives it: that file imports it as EventTracker, which elsewhere
// names the analytics SDK's tracker.
package unnamed

interface FlushableTracker {
    fun flush()
    fun track(eventName: String, params: Map<String, Any>)
}
