package unnamed

import android.os.Bundle
import android.util.Log
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import java.io.File
import java.util.Date

class ScheduleRepository(
    private val apiClient: StorageManager,
    private val logger: LogsSetup,
    private val databaseProvider: CareHubDatabaseProvider,
    private val networkCoordinatorManager: NetworkRequestHandler,
    private val sessionStorage: PreferenceStore
) {

    suspend fun purgeOldVisits(currentTimeMillis: Long, daysToKeep: Int) {
        logger.logError(Log.DEBUG, "ScheduleRepository purgeOldVisitsBeforeDate")
        val db = databaseProvider.getDatabase()
        // Incomplete unscheduled visits are deleted outright before the age-based queries run.
        db.getScheduleDao().deleteInCompleteUnSchedules()

        // Scheduled visits are purged once they are older than one day before currentTimeMillis,
        // far sooner than unscheduled ones.
        val visitsToPurge = db.getScheduleDao().getSchedulesToPurge(
            currentTimeMillis - Constants.MILLISECONDS_IN_DAY,
            VisitLoadOrigin.FROM_SCHEDULE.value
        )

        visitsToPurge.forEach { visit ->
            db.getScheduleVisitsDao().purgeOldVisitBeforeDate(visit)
            // Each visit's files live under the app directory, named by globalVisitId. The delete
            // result is only logged, so the loop carries on when it is false.
            val result = deleteFile(apiClient.getAppDirectory() + File.separator + visit.globalVisitId)
            logger.logError(Log.INFO, "ScheduleRepository File deleted for visit: ${visit.globalVisitId} = $result")
        }

        // clear unscheduled visits older than daysToKeep + 1 days
        val twoWeekOldVisitsToPurge = db.getScheduleDao().getUnSchedulesToPurge(
            currentTimeMillis - ((daysToKeep + 1).toLong() * Constants.MILLISECONDS_IN_DAY),
            VisitLoadOrigin.FROM_SCHEDULE.value
        )

        twoWeekOldVisitsToPurge.forEach { visit ->
            db.getScheduleVisitsDao().purgeOldVisitBeforeDate(visit)
            val result = deleteFile(apiClient.getAppDirectory() + File.separator + visit.globalVisitId)
            logger.logError(Log.INFO, "ScheduleRepository File deleted for visit: ${visit.globalVisitId} = $result")
        }

    }

    suspend fun fetchScheduleVisits(
        workerId: GetVisitSearchQuery,
        startOfTargetDay: Date,
        endOfTargetDay: Date,
        fetchType: FetchType,
        daysToKeep: Int
    ): Any? {
        logger.logError(Log.INFO, "ScheduleRepository fetching ScheduleVisits data from API")
        // Any result that is not an ApiError2 makes the cast throw ClassCastException.
        val apiResponse = networkCoordinatorManager.executeWithRetry(fetchType) {
            val eventTypeArray = listOf(
                Constants.SCHEDULE_VISIT,
                Constants.UN_SCHEDULE_VISIT
            )
            val bundle = Bundle().apply {
                putSerializable(Constants.API_PARAMS, workerId)
                // Both event types are sent as one comma-separated string.
                putSerializable(Constants.API_EVENT_TYPE_ARRAY, eventTypeArray.joinToString(","))
            }
            apiClient.getScheduleVisits(bundle)
        } as ApiError2
        val errors = apiResponse.errorResponse?.errors
        // A null or empty error list counts as success, and data must then be a ScheduleResponse.
        return if (errors.isNullOrEmpty()) {
            // Calls the overload that takes the parsed response, not this method again.
            fetchScheduleVisits(
                apiResponse.data as ScheduleResponse,
                startOfTargetDay,
                endOfTargetDay,
                daysToKeep,
                apiResponse.code,
                fetchType
            )
        } else {
            networkCoordinatorManager.buildErrorResponseFromList(
                errors,
                apiResponse.code,
                fetchType
            )
        }
    }

    /**
     * Logs a clock-out error and returns a data-not-found error result for the visit
     */
    fun clockOutError(fetchType: FetchType, visitId: String): ErrorResponseResult {
        logger.logError(
            Log.ERROR,
            "ScheduleRepository ClockOutError"
        )
        return dataNotFound(fetchType, "ClockOut details or schedule data not found for visit: $visitId")
    }

    /**
     * Function to save to session store if saving of data(schedule visits details) failed
     */
    suspend fun logSaveError(isError: Boolean) {
        logger.logError(
            Log.DEBUG,
            message = "ScheduleRepository Saving Error During Schedule Sync"
        )
        sessionStorage.saveValue(sessionStorage.isErrorDuringGroupASync, isError)
    }

}
