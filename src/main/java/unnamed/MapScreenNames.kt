package unnamed

/**
 * The map screen's names for the EVV view model's events (MapScreenComposables sends them through
 * onAction to ElectronicVisitVerificationViewModel.onDataLoaded).
 */
object HostEvent {
    /** The service-location combo box's value (reducer.serviceDeliveryDropDownValue is what it shows). */
    fun MapComboBox(selectedText: String) = ServiceDeliveryDropDownChanged(selectedText)

    /** The device's GPS was switched: the location loader runs while it is on and stops while it is off. */
    fun MapGpsChanged(isDeviceGpsOn: Boolean) = ErrorDismissEvent(isDismissed = !isDeviceGpsOn)

    /** The map screen resumed: with its location dependency on, the location fix is retried; else the loader stops. */
    fun MapResumed(isDependencyEnabled: Boolean): Any = if (isDependencyEnabled) RetryEvent else ErrorDismissEvent(isDismissed = true)
}

/** The map's camera actions under the names the map screen builds them by. */
object Action {
    fun ScheduleUpdateAction(scheduleOnCreate: Boolean, cameraPositionState: Any, state: EvvStates) =
        unnamed.ScheduleUpdateAction(scheduleOnCreate, cameraPositionState, state, null)
}

/** Runs a map camera action in the caller's coroutine. */
suspend fun EvvStates.fireAction(action: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
    kotlinx.coroutines.coroutineScope { action(this) }
