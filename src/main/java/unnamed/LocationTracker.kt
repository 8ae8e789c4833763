package unnamed

import android.location.LocationManager

/** Holds the system location service that one-shot location requests are made through. */
class LocationTracker(val locationManager: LocationManager)
