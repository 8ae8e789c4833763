package unnamed

/** The app logger under the name that part of the code uses for it. */
typealias Logger = LogsSetup
