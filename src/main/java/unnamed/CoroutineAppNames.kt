package unnamed

// Names the coroutine classes give to the app's own classes.
typealias ApiAction = FetchType
typealias AppLogger = LogsSetup
typealias LoggerObject = LogsSetup
