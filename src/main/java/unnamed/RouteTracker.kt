package unnamed

/**
 * The patient screen's route tracker: one for the app (AppComponent2.syncManagerProvider, ServiceFactory
 * id 62). The patient view model starts it for an office with route start on, once the permissions are
 * granted (OfficeRouteSetupCoroutine).
 */
class RouteTracker {
    /** Whether route tracking has been started. */
    var isStarted = false
        private set

    fun start() {
        isStarted = true
    }
}
