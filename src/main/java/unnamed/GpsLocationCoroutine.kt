package unnamed

import android.location.LocationManager

import com.lorverel.carehub.application.CareHubApplication

/**
 * When GPS is off, sends a GPS error to [scope], closes it and logs the error. Otherwise logs
 * when the network provider is off and collects location updates into [scope].
 */
suspend fun GpsLocationCoroutine(service: LocationService, scope: CoroutineReceiver, timeoutMs: Long, intervalMs: Long, priority: Int, updateCallback: MutableValue) {
  // Collection needs GPS only; a disabled network provider is logged below but collection still
  // goes ahead.
  if (service.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
    if (!service.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
      service.logger.logError(6, "HHALocationServices:Exception:InternetNotEnabledException")
    }
    val locationFlow = FlowBuilders2.createFlow(LocationRequestCoroutine(priority, timeoutMs, intervalMs, service, updateCallback, null))
    val collector = ChatMessageCollector(4, service, scope)
    locationFlow.collect(collector)
  } else {
    val error = GpsEnabledException(LocationErrorType.GPSEnabledException)
    // Throws ClassCastException if the scope is not a ResultHolder.
    val holder = scope as ResultHolder
    // The error is sent before finish so it is queued before the scope closes.
    holder.errorChannel.send(error)
    holder.finish(null)
    service.logger.logError(6, "HHALocationServices:Exception:GPSEnabledException")
  }
}

/**
 * Hands the current activity to [LocationService.permissionRequester] with a callback and then
 * suspends on [scope]; closes [scope] right away when no such activity is shown.
 */
suspend fun ShowGpsDialogCoroutine(priority: Int, timeoutMs: Long, intervalMs: Long, service: LocationService, updateCallback: MutableValue, scope: CoroutineReceiver) {
  val application = service.context as? CareHubApplication
  val activity = application?.getCurrentActivity()
  val host = activity as? FragmentActivityAlertDialog
  // With no such activity, the scope is finished with no error sent, so receivers see a plain
  // close.
  if (host != null) {
    service.permissionRequester.request(host, BaseEntity, 2000, GpsPermissionCallback(service, scope, timeoutMs, intervalMs, priority, updateCallback))
    FlowBuilders2.awaitDialog(scope, DismissAction(17))
  } else {
    (scope as ResultHolder).finish(null)
  }
}
