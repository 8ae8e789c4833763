package unnamed

import android.location.Location
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import kotlinx.coroutines.flow.FlowCollector

// The EVV location request (LocationRequestCoroutine's requestLocation) under the names it gives the
// location AppHelper that ComponentProvider builds over MultiTypeHolder(location service, logger).

/** The location role of an AppHelper: its location service and logger. */
class LocationRole(holder: MultiTypeHolder, @JvmField val logger: LogsSetup) {
    @JvmField val locationService: LocationService = holder.primary as LocationService
}

val AppHelper.locationRepository: LocationRole
    get() {
        val holder = locationHolder as MultiTypeHolder
        return LocationRole(holder, logger ?: holder.logger!!)
    }

/** Each location the updates bring (null when none came) goes on to the request's collector. */
@Suppress("UNUSED_PARAMETER")
suspend fun AppHelper.handleLocation(
    collector: FlowCollector<Location?>,
    location: Location?,
    patient: PatientEntity,
    requiredAccuracy: Long,
) = collector.emit(location)
