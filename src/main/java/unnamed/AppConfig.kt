package unnamed

/** The app update configuration the server returns (GetAppConfigurationQuery.Data). */
typealias AppConfig = GetAppConfigurationQuery.Data

/** Whether a newer version is available, under the names the screens give it. */
val AppConfig.updateEnabled: Boolean? get() = isUpdateAvailable
val AppConfig.updateAvailable: Boolean? get() = isUpdateAvailable

/** Whether the update is forced, under the names the screens give it. */
val AppConfig.updateRequired: Boolean? get() = forceUpdate
val AppConfig.showUpdateDialog: Boolean? get() = forceUpdate

/** The update dialog redirection the patient screen's handler (NavigationEventHandler) shows, under the name its view model gives it. */
typealias AppUpdateEffect = ShowUpdateDialog

/** A numbered dismiss callback (DismissAction) under the name the patient screen gives it. */
typealias UiCallback = DismissAction

/** The update info BaseActivity's dialog shows: the same server configuration. */
typealias AppUpdateInfo = GetAppConfigurationQuery.Data

/** Whether the update is forced, under the name BaseActivity gives it. */
val AppConfig.isForceUpdate: Boolean? get() = forceUpdate
