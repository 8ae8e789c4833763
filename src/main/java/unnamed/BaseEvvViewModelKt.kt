package unnamed

// ErrorHandlingViewModel's members under the names the EVV view models call them by.

/** Shows the loading dialog state of a request (postDialog). */
fun BaseEvvViewModel.updateLoadingState(state: Any?) = postDialog(state)
fun BaseEvvViewModel.postLoadingEffect(state: Any?) = postDialog(state)

/** The session's offline mode (isOffline while the app works offline). */
fun BaseEvvViewModel.networkState(): OfflineModeManager = offlineModeManager

/** The analytics tracker the clock events are logged to. */
fun BaseEvvViewModel.appContext(): AnalyticsTracker = analytics
