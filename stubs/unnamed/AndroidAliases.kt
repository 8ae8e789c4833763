// Aliases: names that the first commit gives to Android framework classes; each is the framework class itself.
package unnamed

typealias FrameMetricsListener = android.view.Window.OnFrameMetricsAvailableListener
