package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The visit's location source (ServiceFactory binding 55): the fused client for updates, the
 * platform location manager for provider checks and single fixes, the permission relay and the
 * power saver check that picks the provider.
 */
class LocationService(
    @JvmField val context: Context,
    @JvmField val locationClient: FusedLocationProviderClient,
    @JvmField val locationManager: LocationManager,
    @JvmField val permissionRequester: PermissionManager,
    @JvmField val powerSaveChecker: PowerSaveChecker,
    @JvmField val logger: LogsSetup,
) {
    /** The fused client under the name the location flow uses. */
    val fusedLocationClient: FusedLocationProviderClient get() = locationClient

    /** One current fix from provider, or null when none comes; cancelling the caller cancels the request. */
    suspend fun fetchLocation(provider: String): Location? = suspendCancellableCoroutine { continuation ->
        val signal = CancellationSignal()
        continuation.invokeOnCancellation { signal.cancel() }
        LocationManagerCompat.getCurrentLocation(locationManager, provider, signal, ContextCompat.getMainExecutor(context)) { location ->
            if (continuation.isActive) continuation.resume(location)
        }
    }
}
