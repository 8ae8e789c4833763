package com.lorverel.carehub.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.signIn
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandIn
import unnamed.ApiError
import unnamed.AppComponent2
import unnamed.ClockOutDataRequest
import unnamed.ClockOutItem
import unnamed.ClockOutPayload
import unnamed.ClockOutRequest
import unnamed.DatabaseProvider
import unnamed.DependencyGraph
import unnamed.ModuleConfig
import unnamed.DataNotFoundStatus
import unnamed.ErrorResponseResult
import unnamed.FetchType
import unnamed.GetProviderConfiguration
import unnamed.GetProviderConfigurationQuery
import unnamed.HeaderInterceptor
import unnamed.MessageResolver
import unnamed.UnlinkCaregiverData
import unnamed.UnlinkCaregiverRequest
import unnamed.UnlinkProviderInput

/**
 * The GraphQL client's rules as the app's DI component builds it: its headers on every call, its pins for the real
 * host, a server's rejection turned into the app's error result.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NetworkTest {
    @get:Rule
    val start = AppStart()

    private val component get() = start.app.generatedComponent() as AppComponent2

    /** What the sign-in leaves behind: the caregiver's access token under the key the header interceptor reads. */
    private fun signIn() = component.createSessionHelper().putString("ACCESS_TOKEN", StandIn.store().issueToken("user-1"))

    @Test
    fun headersGoOnEveryCallAndPinsHoldForTheRealHost() {
        signIn()
        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor(component.clientCache.get() as MessageResolver, 0))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("{}".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url("https://graphql.service.example/graphql").build()).execute().close()
        val token = component.createSessionHelper().getString("ACCESS_TOKEN")
        assertEquals("Bearer $token", sent!!.header("Authorization"))
        assertNotNull(sent!!.header("x-transaction-id"))
        assertNotNull(sent!!.header("Accept-Language"))
        val pinner = okHttpOf(component.dbProvider.get() as ApolloClient).certificatePinner
        assertEquals(5, pinner.findMatchingPins("graphql.service.example").size)
        assertTrue(pinner.findMatchingPins("127.0.0.1").isEmpty())
    }

    /** A mutation that the server rejects comes back from the agency repository as the app's error result for that request. */
    @Test
    fun aRejectedUnlinkComesBackAsTheAppsErrorResult() {
        start.signIn()
        val provider = StandIn.store().data.getAsJsonObject("agency")["GlobalProviderID"].asString
        val request = UnlinkCaregiverRequest(Optional.Present(UnlinkProviderInput(Optional.Present("cg-of-nobody"), Optional.Present(null),
            Optional.Present(provider), Optional.Present("Caregiver"))), Optional.Present("v2"))
        val result = inBackground { component.createSyncManager().sendUnlinkCaregiverRequest(request, FetchType.UNLINK_CAREGIVER) }
        assertTrue(result.toString(), result is ErrorResponseResult)
        result as ErrorResponseResult
        // A validation error: the code and status of its errorInfo.
        assertEquals(400, result.code)
        val error = result.errorResponse!!.errors!!.single()
        assertEquals("BAD_USER_INPUT" to "VALIDATION_ERROR", error.errorCode to error.errorType)
        assertEquals(FetchType.UNLINK_CAREGIVER, result.fetchType)
    }

    /** An accepted unlink comes back with the mutation's UnlinkCaregiver object, read by the app's own adapter. */
    @Test
    fun anAcceptedUnlinkComesBackWithItsObject() {
        start.signIn()
        val request = UnlinkCaregiverRequest(Optional.Present(UnlinkProviderInput(Optional.Present("cg-1"), Optional.Present("off-1"),
            Optional.Present("prov-100"), Optional.Present("Caregiver"))), Optional.Present("v1"))
        val result = inBackground { component.createSyncManager().sendUnlinkCaregiverRequest(request, FetchType.UNLINK_CAREGIVER) }
        assertTrue(result.toString(), result is ApiError && result !is ErrorResponseResult && result.errorResponse == null)
        assertTrue(result.toString(), (result as ApiError).data is UnlinkCaregiverData)
        assertNotNull(StandIn.store().find("caregivers", "GlobalCaregiverID", "cg-1").get("UnlinkedDate"))
    }

    /** The signed-in caregiver's agency configuration, as the sign-in asks for it. */
    private val configurationQuery = GetProviderConfigurationQuery(Optional.Present("cg-1"), Optional.Present("off-1"),
        Optional.Present("prov-100"), Optional.Present("stand-in"), Optional.Present("user-1"), Optional.Present("v2"))

    /** A call whose access token the server no longer takes is sent again once the token is renewed; the new token is kept. */
    @Test
    fun aRefusedTokenIsRenewedAndTheCallSentAgain() {
        start.signIn()
        val old = component.createSessionHelper().getString("ACCESS_TOKEN")!!
        StandIn.store().expire(old)
        val result = inBackground { component.createSyncManager().fetchAgencyConfiguration(configurationQuery, FetchType.GRAPHQL_AGENCY_CONFIG) }
        assertTrue(result.toString(), result is ApiError && result !is ErrorResponseResult && result.data is GetProviderConfiguration)
        val renewed = component.createSessionHelper().getString("ACCESS_TOKEN")
        assertTrue(renewed != old && StandIn.store().userFor("Bearer $renewed") == "user-1")
    }

    /** A renewal the sign-in service refuses too (invalid grant) ends the call as unauthorized (401), not as a server error. */
    @Test
    fun aRefusedRenewalEndsTheCallUnauthorized() {
        start.signIn()
        val session = component.createSessionHelper()
        StandIn.store().expire(session.getString("ACCESS_TOKEN")!!)
        StandIn.store().expire(session.getString("REFRESH_TOKEN")!!)
        val result = inBackground { component.createSyncManager().fetchAgencyConfiguration(configurationQuery, FetchType.GRAPHQL_AGENCY_CONFIG) }
        assertTrue(result.toString(), result is ErrorResponseResult && result.code == 401)
    }

    /** A call that can't reach the server at all ends as the app's network error (404, NetworkError), not as a server error. */
    @Test
    fun anUnreachableServerEndsTheCallAsANetworkError() {
        start.signIn()
        StandIn.stop()
        val result = inBackground { component.createSyncManager().fetchAgencyConfiguration(configurationQuery, FetchType.GRAPHQL_AGENCY_CONFIG) }
        assertTrue(result.toString(), result is ErrorResponseResult && result.code == 404)
        val error = (result as ErrorResponseResult).errorResponse!!.errors!!.single()
        assertEquals("404" to "NetworkError", error.errorCode to error.errorType)
    }

    /** A clock-out the server already holds is refused with E04091, which the schedule repository takes as done. */
    @Test
    fun aRepeatedClockOutIsTakenAsDone() {
        start.signIn()
        val repository = DependencyGraph(component, ModuleConfig(component)).createMessageRepository()
        val request = ClockOutRequest(Optional.Present(listOf(ClockOutItem(Optional.Present(ClockOutDataRequest(Optional.Present("2026-12-15T11:30:00"))),
            Optional.Present(ClockOutPayload(globalVisitId = Optional.Present("v-1")))))), Optional.Present("v1"))
        val first = inBackground { repository.insertClockOut(request, FetchType.INSERT_CLOCK_OUT) }
        assertTrue(first.toString(), first !is ErrorResponseResult && first.errorResponse == null)
        assertEquals(1, StandIn.store().list("clockOuts").size())
        val again = inBackground { repository.insertClockOut(request, FetchType.INSERT_CLOCK_OUT) }
        assertTrue(again.toString(), again !is ErrorResponseResult)
        assertEquals(DataNotFoundStatus.SUCCESS.statusCode, again.statusCode)
        assertEquals(1, StandIn.store().list("clockOuts").size())
    }

    /**
     * A visit edited after its clock-out goes to the server as its clock-out update (by the signed-in user, in the
     * agency's time zone); once taken, its edit row is gone.
     */
    @Test
    fun anEditedVisitIsSentAndItsEditRowCleared() {
        start.signIn()
        val repository = DependencyGraph(component, ModuleConfig(component)).createMessageRepository()
        val db = runBlocking { (component.chatSession.get() as DatabaseProvider).getDatabase() }
        db.openHelper.writableDatabase.execSQL("INSERT INTO ScheduleVisits (GlobalVisitID, GlobalPatientID, IsDeletedVisit, IsMissiedVisit, " +
            "IsSuggestedTime, TimeSheetRequired, UnlistedPatientIndex, LoadFrom) VALUES ('v-1', 'pat-1', 0, 0, 0, 0, 0, 0)")
        runBlocking { repository.setEditVisitSyncStatusReady("v-1", false, false, false) }
        val result = inBackground { repository.updateClockOut("v-1", FetchType.UPDATE_CLOCK_OUT) }
        assertTrue(result.toString(), result.errorResponse == null)
        assertEquals(null, runBlocking { db.getEditVisitDao().getEditVisitByGlobalVisitId("v-1") })
        val sent = StandIn.store().find("clockOuts", "GlobalVisitID", "v-1")["Payload"].asJsonObject
        val update = sent.entrySet().map { it.value }.first { it.isJsonObject && it.asJsonObject.has("ProviderOfficeTimeZone") }.asJsonObject
        assertEquals("user-1" to "America/New_York", update["CreatedBy"].asString to update["ProviderOfficeTimeZone"].asString)
    }

    /**
     * The patient search's patients are stored with their birth dates read in the agency's time zone (the office's
     * HST, Honolulu), as the schedule sync reads its dates; a user id there lands in New York, five hours off.
     */
    @Test
    fun searchedPatientsKeepTheirBirthDateInTheAgencysZone() {
        StandIn.store().list("offices").forEach { it.asJsonObject.addProperty("TimeZone", "HST") }
        start.signIn()
        val repository = DependencyGraph(component, ModuleConfig(component)).createMessageStore()
        val query = component.rosterService.get().buildTaskRequest(0, "")
        val result = inBackground { repository.fetchPatientListWithPaginationFromApi(query, FetchType.GRAPHQL_FETCH_PATIENTS, false) }
        assertTrue(result.toString(), result !is ErrorResponseResult)
        val db = runBlocking { (component.chatSession.get() as DatabaseProvider).getDatabase() }.openHelper.readableDatabase
        val dob = db.query("SELECT dob FROM Patients WHERE global_patient_id = 'pat-1'").use { it.moveToFirst(); it.getLong(0) }
        assertEquals(LocalDate.of(1941, 3, 12).atStartOfDay(ZoneId.of("Pacific/Honolulu")).toInstant().toEpochMilli(), dob)
    }

    /** Runs [block] off the main thread, as the app's view models do, while the main looper runs (AppAuth answers there). */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> inBackground(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        assertTrue(start.settle { result.isCompleted })
        return runBlocking { result.await() }
    }

    /** The OkHttp client under the Apollo client's HTTP engine (no public getter). */
    private fun okHttpOf(apollo: ApolloClient): OkHttpClient {
        var value: Any = apollo.networkTransport
        for (name in listOf("engine", "httpCallFactory")) {
            value = generateSequence(value.javaClass as Class<*>) { it.superclass }.mapNotNull { type ->
                type.declaredFields.firstOrNull { it.name == name }
            }.first().apply { isAccessible = true }.get(value)
        }
        return (if (value is Function0<*>) value() else value) as OkHttpClient
    }
}
