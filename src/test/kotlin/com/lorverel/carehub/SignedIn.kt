package com.lorverel.carehub

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity
import com.lorverel.carehub.ui.activities.HomeActivity
import androidx.lifecycle.ViewModelProvider
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.runBlocking
import com.apollographql.apollo.api.Optional
import standin.StandIn
import unnamed.GetProviderConfigurationQuery
import unnamed.FetchType
import unnamed.LinkedProvider
import unnamed.ElectronicVisitVerificationViewModel
import unnamed.TokenDetails

/**
 * The state a finished sign-in and agency link leave (the seed's caregiver, linked to its office): the stand-in
 * issues the caregiver's tokens, the app stores them through its auth repository, its caregiver info and agency
 * link through its repositories, and fetches the agency configuration (provider, offices) with its own query.
 */
fun AppStart.signIn() {
    val store = StandIn.store()
    val caregiver = store.list("caregivers")[0].asJsonObject.apply { addProperty("Linked", true) }
    val user = caregiver["GlobalCaregiverUserID"].asString
    val agency = store.data.getAsJsonObject("agency")
    val office = store.find("offices", "GlobalOfficeID", caregiver["GlobalOfficeID"].asString)
    val auth = app.sessionManager.authRemote
    val session = app.networkMonitor
    runBlocking {
        auth.saveTokens(TokenDetails(store.issueToken(user), null, store.issueToken(user), System.currentTimeMillis() + 86_400_000))
        auth.saveCaregiverInfo(CaregiverInfoEntity(user, System.currentTimeMillis() / 1000, caregiver["FirstName"].asString,
            caregiver["LastName"].asString, caregiver["Email"].asString, caregiver["Email"].asString,
            "${caregiver["FirstName"].asString} ${caregiver["LastName"].asString}", "true"))
        session.preferences.saveAgencyDetails(LinkedProvider(caregiver["GlobalCaregiverID"].asString, user,
            office["GlobalOfficeID"].asString, agency["GlobalProviderID"].asString, false, true, true, "2026-12-01",
            office["OfficeName"].asString, agency["Portal"].asString, agency["EnvironmentCode"].asString,
            agency["ProviderName"].asString, "${agency["ProviderName"].asString} (${office["OfficeCode"].asString})", null))
        // The configuration query as the linking screen sends it for the link just saved (T5StartGroupNames' toQuery).
        val query = GetProviderConfigurationQuery(Optional.Present(caregiver["GlobalCaregiverID"].asString),
            Optional.Present(office["GlobalOfficeID"].asString), Optional.Present(agency["GlobalProviderID"].asString),
            Optional.Present(agency["EnvironmentCode"].asString), Optional.Present(user), Optional.Present("v2"))
        session.preferences.fetchAgencyConfiguration(query, FetchType.GRAPHQL_AGENCY_CONFIG)
    }
    auth.setUserLoggedIn()
}

/** Signs in (see signIn) and opens the home screen as the sign-in does. */
fun AppStart.launchHome(): HomeActivity {
    signIn()
    return launch(HomeActivity::class.java)
}

/** The app's database, as its repositories open it (the EVV view model's patient repository's provider). */
fun HomeActivity.database() = runBlocking {
    ViewModelProvider(this@database)[ElectronicVisitVerificationViewModel::class.java].scheduleUseCase.patientRepository.databaseProvider2.getDatabase()
}.openHelper.writableDatabase

/** Stores the seed's patient pat-1 as the schedule sync stores it with its visit (with its security token [deviceId]). */
fun SupportSQLiteDatabase.storeSeedPatient(deviceId: String = "") = execSQL("INSERT OR REPLACE INTO SchedulePatients VALUES ('pat-1', '[]', NULL, " +
    "'[]', '', 'Alma Ortiz', '', 'off-1', '[]', 0, '', 0, '', ?, '', 0, '{}', '[]', '[]', NULL, NULL, NULL, NULL, 0)", arrayOf(deviceId))

/** Stores a visit of the seed's patient pat-1 as the schedule fetch stores it, unless the app's sync already stored it. */
fun SupportSQLiteDatabase.storeSeedVisit(visit: String = "v-1") = execSQL("INSERT OR IGNORE INTO ScheduleVisits (GlobalVisitID, " +
    "GlobalPatientID, IsDeletedVisit, IsMissiedVisit, IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex, LoadFrom) " +
    "VALUES (?, 'pat-1', 0, 0, 0, 0, 0, 0)", arrayOf(visit))
