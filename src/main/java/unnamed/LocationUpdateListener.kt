package unnamed

import android.location.Location
import android.location.LocationListener

/**
 * Takes the first location update: stops further updates and hands the location to the waiting
 * continuation, which accepts one result only.
 */
class LocationUpdateListener(
    private val tracker: LocationTracker,
    private val continuation: ResumeOnceContinuation,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        tracker.locationManager.removeUpdates(this)
        continuation.resumeWith(location)
    }
}
