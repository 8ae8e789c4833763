package unnamed

// Names the location request (LocationRequestCoroutine) gives the location service's pieces.

/** Power saver mode as the location request checks it: on, and the app not exempt from battery optimizations. */
fun PowerSaveChecker.isPowerSaverModeEnabled(): Boolean = isPowerSaveRestricted()
