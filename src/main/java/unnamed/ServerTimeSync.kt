/*
 * Runs, depending on mode, either a server time request or the view model's refreshVisitDetails.
 * The request sends the device's current time and timezone, and it reports Loading, then the
 * result or a Failure, to the view model's fetchCollector.
 */
package unnamed

import android.icu.util.TimeZone
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ServerTimeSync(
    private val viewModel: BaseViewModel3,
    private val mode: Int,
) {

    suspend fun run() {
        when (mode) {
            0 -> syncServerTime()
            else -> viewModel.refreshVisitDetails()
        }
    }

    /**
     * Requests the server time for the current device timestamp on the IO dispatcher and
     * passes every result to the view model's collector.
     */
    suspend fun syncServerTime() {
        val scheduleUseCase = viewModel.scheduleUseCase
        // Formatted in the device's default timezone with an English locale, including
        // milliseconds and the zone offset.
        val clientDeviceTimestamp = viewModel.analytics2.dateUtils.formatDateInZone(
            date = Date(),
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ",
            timezoneId = TimeZone.getDefault().id,
            locale = Locale.ENGLISH
        )
        val input = ServerTimeInput(ServerTimeRequest(clientDeviceTimestamp))
        val fetchType = FetchType.GET_SERVER_TIME

        flow<FetchState> {
            emit(scheduleUseCase.getServerTimesTamp(input, fetchType))
        }.onStart {
            emit(FetchState.Loading(fetchType))
        }.catch { exc ->
            emit(FetchState.Failure(fetchType, exc))
        }.flowOn(Dispatchers.IO)
            .collect(viewModel.fetchCollector)
    }

}
