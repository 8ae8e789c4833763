package unnamed

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * The fused-location callback of one location request (requestLocationUpdates): sends each fix
 * within requiredAccuracy at once, and a less accurate one once maxSamples fixes have come; when
 * the request is finished it closes the flow and stops its updates.
 */
class LocationUpdateCallback(
    @JvmField val service: LocationService,
    @JvmField val finished: MutableValue<Boolean>,
    @JvmField val scope: ProducerScope<Location?>,
    @JvmField val requiredAccuracy: Long,
    @JvmField val maxSamples: Int,
) : LocationCallback() {
    /** The non-null fixes received so far. */
    @JvmField var sampleCount: Int = 0

    override fun onLocationResult(result: LocationResult) {
        val logger = service.logger
        logger.logError(4, "HHALocationServices:: Listening for location updates... $result")
        val location = result.lastLocation
        if (finished.value) {
            logger.logError(4, "HHALocationServices:: Request location canceled or completed, closing flow.")
            scope.close(null)
            service.fusedLocationClient.removeLocationUpdates(this)
        } else if (location != null) {
            logger.logError(4, "HHALocationServices:: Required Accuracy: $requiredAccuracy, Desired Accuracy: ${location.accuracy}, Sample Count: $sampleCount")
            if (location.accuracy <= requiredAccuracy) {
                logger.logError(4, "HHALocationServices:: emit location within range Successfully")
                scope.trySend(location)
            } else if (sampleCount >= maxSamples) {
                logger.logError(4, "HHALocationServices:: emit location outOff range Successfully")
                scope.trySend(location)
            }
            sampleCount++
        } else {
            logger.logError(4, "HHALocationServices:: Failed - Location is null, Sample Count: $sampleCount")
        }
    }
}
