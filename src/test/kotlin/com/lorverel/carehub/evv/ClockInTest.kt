package com.lorverel.carehub.evv

import com.lorverel.carehub.storeSeedVisit
import androidx.lifecycle.ViewModelProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import com.lorverel.uma.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ContinueClickedFob
import unnamed.ElectronicVisitVerificationViewModel
import unnamed.ErrorBannerEvent
import unnamed.ErrorSubHeaderEvent
import unnamed.LoadVisitEvent

/**
 * Job 23: the EVV route's view model (as the map screen's security-token tab sends its events) clocks a visit in
 * by device id and token: the clock-in row is stored ready to sync with the fob's values; a device id that is not
 * the patient's, or a token not of 8 digits, stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ClockInTest {
    @get:Rule
    val start = AppStart()

    private fun evv(): ElectronicVisitVerificationViewModel {
        val activity = start.launch(AuthenticationActivity::class.java)
        val viewModel = ViewModelProvider(activity)[ElectronicVisitVerificationViewModel::class.java]
        // The visit, its patient (fob device 482913) and the patient's one clock-in step (FOB), as the sync stores them.
        val sql = runBlocking { viewModel.scheduleUseCase.patientRepository.databaseProvider2.getDatabase() }.openHelper.writableDatabase
        sql.storeSeedVisit()
        sql.execSQL("INSERT INTO Patients VALUES (?, '[]', NULL, '[]', '', ?, '', 'off-1', '[]', 0, '', 0, '', ?, '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)",
            arrayOf("pat-1", "Alma Ortiz", "482913"))
        sql.execSQL("INSERT INTO PatientEVVClockInEntity VALUES ('e-1', 'FOB', 'pat-1', 1, 0, 1)")
        viewModel.onDataLoaded(LoadVisitEvent("v-1", 0, VisitScheduleType.SCHEDULED, false, null, null, null, null))
        start.settle { viewModel.uiState.patientInfo != null }
        return viewModel
    }

    private fun clockIn(viewModel: ElectronicVisitVerificationViewModel): List<String?>? {
        val db = runBlocking { viewModel.scheduleUseCase.patientRepository.databaseProvider2.getDatabase() }.openHelper.readableDatabase
        db.query("SELECT isSynced, deviceId, tokenNumber, verificationMethod FROM ClockInEntity WHERE visit_id = 'v-1'").use {
            return if (it.moveToFirst()) (0..3).map(it::getString) else null
        }
    }

    @Test
    fun fobClockInIsStoredReadyToSyncOnceTheDeviceIdMatches() {
        val viewModel = evv()
        // Another device's id and a token one digit short: both fields refused together, nothing stored.
        viewModel.onDataLoaded(ErrorBannerEvent("111111"))
        viewModel.onDataLoaded(ErrorSubHeaderEvent("7712345"))
        viewModel.onDataLoaded(ContinueClickedFob.INSTANCE)
        start.settle { viewModel.uiState.deviceIdErrorMessage != null }
        assertEquals(R.string.map_screen_security_token_device_id_invalid, viewModel.uiState.deviceIdErrorMessage)
        assertEquals(R.string.field_invalid, viewModel.uiState.passcodeErrorMessage)
        assertEquals(null, clockIn(viewModel))

        viewModel.onDataLoaded(ErrorBannerEvent("482913"))
        viewModel.onDataLoaded(ErrorSubHeaderEvent("7712345599"))
        viewModel.onDataLoaded(ContinueClickedFob.INSTANCE)
        start.settle { clockIn(viewModel)?.first() == "READY_TO_SYNC" }
        assertEquals(listOf("READY_TO_SYNC", "482913", "77123455", "FOB"), clockIn(viewModel))
        assertEquals(null, viewModel.uiState.deviceIdErrorMessage)
    }
}
