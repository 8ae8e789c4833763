/*
 * Turns a location request into a flow of locations. requestLocationUpdates runs as a callbackFlow
 * producer: it registers a high-accuracy fused update callback, picks a provider, fetches one
 * current location within 30 seconds and sends it, or sends null on timeout. It then suspends
 * until the channel closes. requestLocation builds that flow and passes each location to
 * owner.handleLocation. The callback is given the same producer scope, along with region, the
 * accuracy and the sample count.
 */
package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun ProducerScope<Location?>.requestLocationUpdates(
    sampleCount: Int,
    minUpdateIntervalMillis: Long,
    requiredAccuracy: Long,
    service: LocationService,
    region: MutableValue<Boolean>,
) {
    val logger = service.logger
    logger.logError(4, "HHALocationServices isPowerSaverModeEnabled=" + service.powerSaveChecker.isPowerSaverModeEnabled())
    logger.logError(4, "request Location Updates sample count $sampleCount")
    // Requests updates at a 100 ms interval with high-accuracy priority, without waiting for an
    // accurate first fix.
    val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 100L)
        .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
        .setWaitForAccurateLocation(false)
        .build()
    logger.logError(4, "HHALocationServices:: Location callback started")
    val callback = LocationUpdateCallback(service, region, this, requiredAccuracy, sampleCount)
    // await suspends until the registration task completes and rethrows if it fails.
    service.fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.myLooper()).await()

    // Power saver mode prefers the network provider, otherwise GPS is preferred.
    val powerSaverEnabled = service.powerSaveChecker.isPowerSaverModeEnabled()
    val locationManager = service.locationManager
    // Power saver favours the network provider and otherwise GPS, then any enabled provider, and
    // GPS as the last fallback. Example: power saver on with only GPS enabled skips the first two
    // branches and the third, so GPS is chosen.
    val provider = when {
        powerSaverEnabled && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
        !powerSaverEnabled && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
        else -> LocationManager.GPS_PROVIDER
    }
    logger.logError(4, "HHALocationServices:: provider $provider")

    // If fetchLocation throws, the callback is removed here before rethrowing, because awaitClose
    // is never reached.
    val currentLocation = try {
        withTimeoutOrNull(30000L) {
            service.fetchLocation(provider)
        }
    } catch (e: Throwable) {
        service.fusedLocationClient.removeLocationUpdates(callback)
        throw e
    }
    if (currentLocation != null) {
        val accuracy = currentLocation.accuracy
        logger.logError(4, "HHALocationServices:: fetch CurrentLocation Successfully - Required Accuracy: $requiredAccuracy, Desired Accuracy: $accuracy")
        // trySend does not suspend, and its result is not checked.
        trySend(currentLocation)
    } else {
        logger.logError(4, "HHALocationServices:: fetch CurrentLocation UnSuccessful")
        trySend(null)
    }
    // Keeps the producer running until the collector cancels or the channel closes; only then is
    // the update callback removed.
    awaitClose {
        service.fusedLocationClient.removeLocationUpdates(callback)
    }
}

internal suspend fun FlowCollector<Location?>.requestLocation(
    owner: AppHelper,
    minUpdateIntervalMillis: Long,
    requiredAccuracy: Long,
    sampleCount: Int,
    region: MutableValue<Boolean>,
    action: PatientEntity,
) {
    val repository = owner.locationRepository
    repository.logger.logError(3, "LocationRepository requestLocation")
    val service = repository.locationService
    // Collection suspends here for as long as the producer runs, handing each sent location,
    // including null, to handleLocation.
    callbackFlow<Location?> {
        requestLocationUpdates(sampleCount, minUpdateIntervalMillis, requiredAccuracy, service, region)
    }.collect { location ->
        owner.handleLocation(this, location, action, requiredAccuracy)
    }
}
