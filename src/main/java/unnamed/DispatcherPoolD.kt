package unnamed

/** The view models' visit and office rules; kind tells the holder apart where it is built (22 for the view models). */
class DispatcherPoolD(val kind: Int)

/** DispatcherPoolD under the name the schedule screens give it. */
typealias ClockFormatter = DispatcherPoolD
