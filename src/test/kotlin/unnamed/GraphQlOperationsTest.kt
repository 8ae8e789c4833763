package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.network.okHttpClient
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import standin.StandIn
import java.time.Instant

/** The app's GraphQL operations and adapters, sent through Apollo to the GraphQL stand-in. */
class GraphQlOperationsTest {
    companion object {
        /**
         * Set by startStandIns before any test runs; because it is lateinit, reading it before
         * that would throw.
         */
        private lateinit var token: String

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandIn.start()
            // Signs in the seed caregiver at the OIDC stand-in.
            val body = FormBody.Builder().add("grant_type", "password").add("username", "dana@example.org").add("password", "Care#2026").build()
            // A password grant for the seed caregiver; the access_token is then cut out of the
            // JSON body with a regex, and the !! fails class setup if it is missing.
            OkHttpClient().newCall(Request.Builder().url(StandIn.url("https://idp.example/connect/token")).post(body).build()).execute().use {
                token = Regex("\"access_token\":\"(\\w+)\"").find(it.body.string())!!.groupValues[1]
            }
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() = StandIn.stop()
    }

    /**
     * A null bearer sends no Authorization header, which the app-configuration and server-time
     * calls use; any other string, even an invalid one, is sent as a bearer token.
     */
    private fun client(bearer: String?): ApolloClient {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The header is added only when a bearer is given.
            if (bearer != null) request.header("Authorization", "Bearer $bearer")
            chain.proceed(request.build())
        }.build()
        return ApolloClient.Builder().serverUrl(StandIn.url("https://graphql.service.example/graphql")).okHttpClient(http).build()
    }

    @Test
    fun appConfigurationTellsAnOldVersionToUpdate() = runBlocking {
        val response = client(null).query(GetAppConfigurationQuery(Optional.Present("Android"), Optional.Present("3.9.1"), Optional.Present("CareHub"))).execute()
        // The data is cast to the app's AppConfigResponse; if the operation returned a different
        // data type, the cast would throw and fail the test.
        val config = (response.data as AppConfigResponse).appConfig!!
        assertEquals("4.2.0", config.version)
        assertEquals(true, config.isUpdateAvailable)
        assertEquals(true, config.forceUpdate)
        // The token refresh threshold comes back as 300 seconds.
        assertEquals(300, config.tokenRefreshThresholdSeconds)
    }

    @Test
    fun serverTimeChecksTheDeviceClock() = runBlocking {
        // A device time far in the past is judged inaccurate; serverUtcTime must also be a valid
        // ISO instant, or Instant.parse throws.
        val off = client(null).query(GetServerTimeQuery(Optional.Present("2020-01-01T00:00:00Z"))).execute()
        val result = (off.data as ServerTimeResultWrapper).serverTime!!
        assertFalse(result.isDeviceTimeAccurate!!)
        assertNotNull(Instant.parse(result.serverUtcTime))
        // The host's current instant, sent just before the call, is judged accurate.
        val now = client(null).query(GetServerTimeQuery(Optional.Present(Instant.now().toString()))).execute()
        assertTrue((now.data as ServerTimeResultWrapper).serverTime!!.isDeviceTimeAccurate!!)
    }

    @Test
    fun reasonsSinceTheLastSyncComeWithTheDeletedIds() = runBlocking {
        // Asks only for reasons changed after the given sync time; the answer holds one skip
        // reason, r-2, and lists the time-correction reason with id 5 as deleted.
        val query = GetReasonsQuery(Optional.Present("prov-100"), Optional.Present("2026-12-05T00:00:00Z"), Optional.Present("stand-in"), Optional.Present("America/New_York"), Optional.Present("v1"))
        val results = (client(token).query(query).execute().data as ReasonsResponseData).payload.results
        assertEquals(listOf("r-2"), results.patientSignatureSkipReasons.map { (it as SignatureSkipReasonDto).globalReasonId })
        assertEquals(listOf(5), results.deletedReasons.TimeCorrectionReason)
    }

    @Test
    fun anUnauthorizedCallGetsTheServersError() = runBlocking {
        val query = GetReasonsQuery(Optional.Present("prov-100"), Optional.Present(""), Optional.Present("stand-in"), Optional.Present("UTC"), Optional.Present("v1"))
        val response = client("not-a-token").query(query).execute()
        assertNull(response.data)
        // single() also asserts that exactly one error came back; its errorType is read from the
        // error's extensions map.
        assertEquals("UnauthorizedException", response.errors!!.single().extensions!!["errorType"])
    }

    /**
     * Only the past-due flag varies between the two calls below; every other argument stays fixed.
     */
    private fun compliance(pastDue: Boolean) = GetCaregiverComplianceQuery(
        Optional.Present(false), Optional.Present(0), Optional.Present(true), Optional.Present(36500), Optional.Present(false), Optional.Present(0),
        Optional.Present(""), Optional.Present("cg-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present(pastDue),
        Optional.Present("stand-in"), Optional.Present(""), Optional.Present("")
    )

    @Test
    fun complianceListsTheAskedCategoryAndOverdueItemsOnRequest() = runBlocking {
        val upcoming = (client(token).query(compliance(false)).execute().data as CaregiverComplianceResponse).compliance
        // Without past-due items only the TB test is listed, and the verification details carry
        // the license number.
        assertEquals(listOf("TB test"), upcoming.complianceDetails.map { (it as ComplianceItem).complianceTaskName })
        assertEquals("HHA-778812", (upcoming.verificationDetails[0] as VerificationDetail).licenseNumber)
        val all = (client(token).query(compliance(true)).execute().data as CaregiverComplianceResponse).compliance
        // With past-due items asked for, the flu shot follows the TB test in the list.
        assertEquals(listOf("TB test", "Flu shot"), all.complianceDetails.map { (it as ComplianceItem).complianceTaskName })
    }

    /**
     * Only the provider id varies, so the two tests below compare a known agency with an unknown
     * one.
     */
    private fun providerConfiguration(provider: String) = GetProviderConfigurationQuery(
        Optional.Present("cg-1"), Optional.Present(""), Optional.Present(provider), Optional.Present("stand-in"), Optional.Present("user-1"), Optional.Present("v1")
    )

    @Test
    fun providerConfigurationBringsTheAgencysOffices() = runBlocking {
        val config = (client(token).query(providerConfiguration("prov-100")).execute().data as ProviderConfigurationData).providerConfiguration
        val offices = config.results.offices.map { it as OfficeConfig }
        assertEquals(listOf("Sunrise North", "Sunrise South"), offices.map { it.officeName })
        // Availability is on for the first office and off for the second, in the order the offices
        // are listed.
        assertEquals(listOf(true, false), offices.map { it.enableAvailability })
        assertEquals("Sunrise Home Care", (config.results.providers[0] as ProviderSettings).providerName)
        // A successful answer carries an empty error list, not a null one.
        assertTrue(config.errors.isEmpty())
    }

    @Test
    fun anUnknownAgencyComesBackAsItsError() = runBlocking {
        // The unknown agency is not answered with GraphQL errors: its results are null and the
        // error code arrives inside the data's error list.
        val config = (client(token).query(providerConfiguration("prov-999")).execute().data as ProviderConfigurationData).providerConfiguration
        assertNull(config.results)
        assertEquals("PROVIDER_NOT_FOUND", (config.errors[0] as ErrorDetails).errorCode)
    }

    @Test
    fun visitSearchBringsTheWeeksVisitsAndTheirPatients() = runBlocking {
        // A week's search with a name filter left empty, which returns every visit of the
        // caregiver in that range.
        val query = GetVisitSearchQuery(
            Optional.Present("2026-12-14"), Optional.Present("cg-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present(""),
            Optional.Present("stand-in"), Optional.Present("America/New_York"), Optional.Present("2026-12-20"), Optional.Present("v1"), Optional.Present(10), Optional.Present(7)
        )
        val result = (client(token).query(query).execute().data as ScheduleResponse).config
        val visits = result.SchedulesResponse.schedules.map { it as Schedule }
        assertEquals(listOf("v-1", "v-2", "v-3", "v-4", "v-5", "v-6", "v-7"), visits.map { it.globalVisitId })
        // Start times come back as local wall-clock strings with no zone offset.
        assertEquals("2026-12-14T09:00:00", visits[0].scheduledStartTime)
        assertEquals("Alma Ortiz", visits[0].patientName)
        // The patients that come with the search are compared as a set, so their order does not
        // matter.
        assertEquals(setOf("pat-1", "pat-2", "pat-3"), result.PatientsResponse.patients.map { (it as PatientRecord).globalPatientId }.toSet())
        // A later start date and a name filter narrow the result to the two visits v-4 and v-7.
        val oneDay = GetVisitSearchQuery(
            Optional.Present("2026-12-17"), Optional.Present("cg-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present("chloe"),
            Optional.Present("stand-in"), Optional.Present("America/New_York"), Optional.Present("2026-12-20"), Optional.Present("v1"), Optional.Present(10), Optional.Present(7)
        )
        val chloe = (client(token).query(oneDay).execute().data as ScheduleResponse).config.SchedulesResponse.schedules.map { (it as Schedule).globalVisitId }
        assertEquals(listOf("v-4", "v-7"), chloe)
    }

    @Test
    fun dutiesSinceTheLastSyncAndTheDeletedOnes() = runBlocking {
        // Asks for duties changed after the given sync time, in UTC.
        val query = GetDutiesQuery(Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present("2026-12-05T00:00:00Z"), Optional.Present("stand-in"), Optional.Present("UTC"), Optional.Present("v1"))
        val results = (client(token).query(query).execute().data as DutiesData).duties.results
        val duties = results.duties.map { it as DutyTask }
        assertEquals(listOf("Prepare lunch"), duties.map { it.taskName })
        // The only duty returned has a mobile response required in its configuration.
        assertEquals(true, duties[0].configuration.mobileResponseRequired)
        // Deleted ids are cast to Number and converted, so 3 matches whether the JSON number was
        // parsed as Int, Long or Double.
        assertEquals(listOf(3), results.deletedDuties.map { (it as Number).toInt() })
    }

    @Test
    fun profileOfTheSignedInCaregiverAndNoOtherOne() = runBlocking {
        // Builds the profile query for a given caregiver id; only that id varies between the two
        // calls.
        fun query(caregiver: String) = GetCaregiverUserProfileQuery(Optional.Present(GetProfileInput(Optional.Present(caregiver), Optional.Present("off-1"), Optional.Present("prov-100"))), Optional.Present("v1"))
        val own = (client(token).query(query("cg-1")).execute().data as GetCaregiverUserProfile).profile
        assertEquals("Dana", own.firstName)
        assertEquals("dana@example.org", own.email)
        val other = (client(token).query(query("cg-9")).execute().data as GetCaregiverUserProfile).profile
        // Another caregiver's profile is not a GraphQL error: the fields come back null and the
        // profile carries exactly one error.
        assertNull(other.firstName)
        assertEquals(1, other.errors.size)
    }

    @Test
    fun patientSearchPagesThroughTheAgencysPatients() = runBlocking {
        // last is the last record id of the previous page, 0 for the first page; every page holds
        // two records.
        fun page(last: Int, name: String = "") = GetPatientSearchQuery(
            Optional.Present("cg-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present(last), Optional.Present(2),
            Optional.Present(name), Optional.Present("stand-in"), Optional.Present("v1")
        )
        val first = (client(token).query(page(0)).execute().data as PatientSearchData).results
        assertEquals(listOf("Alma Ortiz", "Ben Carter"), first.patients.map { (it as PatientRecord).name })
        assertEquals(true, first.hasMoreRecords)
        // The second page starts after the first page's lastRecordId and holds the one remaining
        // patient, with no more records after it.
        val second = (client(token).query(page(first.lastRecordId)).execute().data as PatientSearchData).results
        assertEquals(listOf("Chloe Nakamura"), second.patients.map { (it as PatientRecord).name })
        assertEquals(false, second.hasMoreRecords)
        // A name filter, starting again from 0, returns only patient pat-2.
        val byName = (client(token).query(page(0, "ben")).execute().data as PatientSearchData).results
        assertEquals(listOf("pat-2"), byName.patients.map { (it as PatientRecord).globalPatientId })
    }

    @Test
    fun chatTopicsOfTheCaregiverWithTheirMembers() = runBlocking {
        val query = GetCaregiverChatTopicDetailsQuery(Optional.Present("cg-1"), Optional.Present("prov-100"), Optional.Present("off-1"), Optional.Present("stand-in"), Optional.Present("v1"))
        // Only the first two topics are checked; take(2) lets the list hold more, such as one that
        // another test adds.
        val topics = (client(token).query(query).execute().data as ChatTopicDetailsData).topics.map { it as ChatTopicDetail }.take(2)
        assertEquals(listOf("room-pat-1", "room-pat-3"), topics.map { it.chatRoomName })
        // The first topic's members come back in order: the caregiver first, then the office
        // coordinator.
        assertEquals(listOf("dana@chat.example", "coordinator.north@chat.example"), topics[0].members.map { (it as MemberSummary).userJid })
    }

    @Test
    fun deviceInformationIsKeptOncePerDevice() = runBlocking {
        // Every field is fixed except the device number, so the calls below differ only in that
        // number.
        fun device(number: String) = DeviceManagementInformationMutation(
            Optional.Present(DeviceLoginInput(Optional.Absent, Optional.Absent, Optional.Present("15"), Optional.Present("Pixel 8"), Optional.Present("26.06.01"), Optional.Present("01"),
                Optional.Present("251339"), Optional.Present("Google"), Optional.Present(""), Optional.Present(1080), Optional.Present(2400), Optional.Present(2.625),
                Optional.Present("2026-12-15T09:00:00Z"), Optional.Present("token-1"), Optional.Present(number), Optional.Present(true), Optional.Present("CareHub"),
                Optional.Present("android"), Optional.Present("Android Phone"), Optional.Present("password"))),
            Optional.Present("v2")
        )
        // The data is cast to a nullable type, so a refused call with no data yields a null
        // message instead of throwing.
        suspend fun message(number: String) = (client(token).mutation(device(number)).execute().data as DeviceManagementResponse?)?.deviceManagementInformation?.message
        assertEquals("Device dev-1 registered", message("dev-1"))
        // Sending the same device number again updates the existing entry rather than registering
        // a second one.
        assertEquals("Device dev-1 updated", message("dev-1"))
        // An empty device number yields no message at all.
        assertEquals(null, message(""))
    }

    @Test
    fun chatRosterEntryOfAKnownChatUserIsSaved() = runBlocking {
        // Builds a roster entry for the given chat user id; only that id varies.
        fun roster(jid: String) = InsertCaregiverChatRoasterMutation(
            Optional.Present(ChatRosterRequest(Optional.Present("agency.north"), Optional.Present("coordinator.north@chat.example"), Optional.Present("dana"), Optional.Present(jid))),
            Optional.Present("v1"), Optional.Present("stand-in")
        )
        val saved = (client(token).mutation(roster("dana@chat.example")).execute().data as InsertCaregiverChatRoasterMutation.Data).insertCaregiverChatRoaster
        assertEquals("Roster saved for dana@chat.example", saved.message)
        // An unknown chat user is refused with GraphQL errors instead of a message.
        assertNotNull(client(token).mutation(roster("nobody@chat.example")).execute().errors)
    }

    @Test
    fun linkingWithTheActivationCodeLinksTheSeedCaregiver() = runBlocking {
        // Builds the link request for a given activation code; every other field is fixed.
        fun link(code: String) = CaregiverLinkMutation(
            Optional.Present(LinkCaregiverInput(Optional.Present(code), Optional.Present("CareHub"), Optional.Present("dana@example.org"), Optional.Present("user-1"), Optional.Present("caregiver"))),
            Optional.Present("v1")
        )
        val wrong = client(token).mutation(link("ACT-0000")).execute()
        // A wrong code comes back as GraphQL errors whose first error's extensions name a
        // ValidationError.
        assertEquals("ValidationError", wrong.errors!![0].extensions!!["errorType"])
        val linked = (client(token).mutation(link("ACT-4711")).execute().data as LinkCaregiverWrapper).data
        // A return value of 1 marks a successful link, which also names the caregiver, the user
        // and the office.
        assertEquals(1, linked.returnValue)
        assertEquals(listOf("cg-1", "user-1", "Sunrise North"), listOf(linked.globalCaregiverId, linked.globalCaregiverUserId, linked.officeName))
        assertTrue(linked.errors.isEmpty())
    }

    @Test
    fun migratingMovesTheSignedInCaregiverToTheTargetApplication() = runBlocking {
        // The user id is sent twice, once as its own argument and once inside the request, which
        // asks to move to the target application.
        fun migrate(user: String) = MigrateCaregiverMutation(
            Optional.Present(user),
            Optional.Present(MigrateCaregiverRequest(Optional.Present(user), Optional.Present(true), Optional.Present("CareLegacy"), Optional.Present("CareHub"))),
            Optional.Present("v1")
        )
        val own = (client(token).mutation(migrate("user-1")).execute().data as MigrateCaregiverData).agencyLinkingDetails
        // The signed-in user is registered, migrated and reported under the target application,
        // with the agency listed first among the linked providers.
        assertEquals(listOf(true, true, "CareHub"), listOf(own.isCaregiverRegistered, own.isCaregiverMigrated, own.applicationName))
        assertEquals("prov-100", (own.agencyLinkedUnlinkedInformation[0] as LinkedProvider).globalProviderId)
        val unknown = (client(token).mutation(migrate("user-9")).execute().data as MigrateCaregiverData).agencyLinkingDetails
        // An unknown user comes back as neither registered nor migrated, not as an error.
        assertEquals(listOf(false, false), listOf(unknown.isCaregiverRegistered, unknown.isCaregiverMigrated))
    }

    @Test
    fun aNewChatTopicGetsTheCaregiverAndTheOfficeCoordinator() = runBlocking {
        // Builds a topic-room request for the given chat user; the caregiver, agency and topic
        // name stay fixed.
        fun rooms(jid: String) = InsertCaregiverChatTopicRoomsMutation(
            Optional.Present(ChatTopicRoomsRequest(Optional.Present(jid), Optional.Absent, Optional.Present("cg-1"), Optional.Present("prov-100"), Optional.Present("Ben Carter care team"))),
            "stand-in", Optional.Present("v1")
        )
        val created = (client(token).mutation(rooms("dana@chat.example")).execute().data as TopicRoomsRequest).topicRooms
        assertEquals(setOf("dana@chat.example", "coordinator.north@chat.example"), created.members.map { (it as MemberSummary).userJid }.toSet())
        assertTrue(created.userTopicRooms.containsAll(listOf("room-pat-1", "room-pat-3")))
        // The caregiver's two existing rooms plus the new one give three rooms in all.
        assertEquals(3, created.userTopicRooms.size)
        val unknown = (client(token).mutation(rooms("nobody@chat.example")).execute().data as TopicRoomsRequest).topicRooms
        // An unknown chat user gets a topic answer that carries exactly one error.
        assertEquals(1, unknown.errors.size)
    }

    @Test
    fun theCaregiversReviewStatusIsKeptOncePerAgency() = runBlocking {
        // Builds a review-status request for a user; the caregiver, office and agency stay fixed.
        fun status(user: String, review: String) = InsertCaregiverFeedbackStatusMutation(
            "stand-in", CaregiverFeedbackStatusInput(Optional.Present("cg-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present(user), Optional.Present(review))
        )
        val first = client(token).mutation(status("user-1", "Later")).execute().data as FeedbackStatusData
        val second = client(token).mutation(status("user-1", "Reviewed")).execute().data as FeedbackStatusData
        // The second status for the same user and agency comes back with the first one's id, so it
        // replaced the first instead of adding another record.
        assertEquals(first.id, second.id)
        assertEquals("Review status Reviewed saved", second.message)
        // Another user's status is refused, either as a transport exception or as GraphQL errors.
        val other = client(token).mutation(status("user-9", "Reviewed")).execute()
        assertNull(other.data)
        assertNotNull(other.exception ?: other.errors)
    }

    @Test
    fun specialAvailabilityIsSavedAndAnOverlapIsTold() = runBlocking {
        // One availability block for a day, from one time to another; the remaining fields stay
        // fixed.
        fun block(day: String, from: String, to: String) = ValueHolder30(Optional.Present("Available"), Optional.Present(day), Optional.Present(from), Optional.Present(false), Optional.Present(to))
        fun save(vararg blocks: ValueHolder30) = SaveSpecialAvailabilityMutation(
            Optional.Present(SpecialAvailabilityInput(Optional.Present("cg-1"), Optional.Present("prov-100"),
                Optional.Present(SpecialAvailability(Optional.Present(blocks.toList()), Optional.Present("2026-12-20"), Optional.Absent, Optional.Present("2026-12-27"))))),
            Optional.Present("v1"), Optional.Present("stand-in")
        )
        // Two Friday blocks, 08:00 to 12:00 and 11:00 to 14:00, overlap from 11:00 to 12:00.
        val saved = (client(token).mutation(save(block("Friday", "08:00", "12:00"), block("Friday", "11:00", "14:00"))).execute().data as SaveSpecialAvailabilityMutation.Data)
            .saveSpecialAvailability.map { it as SaveSpecialAvailability }
        assertEquals(listOf("Friday", "Friday"), saved.map { it.dayName })
        // Only the second, overlapping block is flagged, and it comes back with availabilityId
        // "0".
        assertEquals(listOf(false, true), saved.map { it.isFlag })
        assertEquals("0", saved[1].availabilityId)
    }

    @Test
    fun regularAvailabilityIsSavedAndAnOverlapIsTold() = runBlocking {
        fun block(day: String, from: String, to: String) = ValueHolder30(Optional.Present("Available"), Optional.Present(day), Optional.Present(from), Optional.Present(false), Optional.Present(to))
        fun save(vararg blocks: ValueHolder30) = SaveRegularAvailabilityMutation(
            Optional.Present(SaveRegularAvailabilityInput(Optional.Present("cg-1"), Optional.Present("prov-100"), Optional.Present(listOf(AvailabilityRecord(Optional.Present(blocks.toList()), Optional.Present("")))))),
            Optional.Present("stand-in"), Optional.Present("v1")
        )
        // The same pair of overlapping blocks on a Monday, sent as regular availability.
        val saved = (client(token).mutation(save(block("Monday", "08:00", "12:00"), block("Monday", "11:00", "14:00"))).execute().data as SaveRegularAvailabilityData)
            .saveRegularAvailability.map { it as SaveRegularAvailability }
        assertEquals(listOf("Monday", "Monday"), saved.map { it.day })
        // Here the overlap is reported in IsOverlapping; the second block is again the flagged
        // one, with availabilityId "0".
        assertEquals(listOf(false, true), saved.map { it.IsOverlapping })
        assertEquals("0", saved[1].availabilityId)
    }

    @Test
    fun registeringNeedsACaregiverOfTheAgencyWithThatName() = runBlocking {
        // Builds the registration for a given last name; every other field is fixed.
        fun register(lastName: String) = RegisterCaregiverMutationOperation(
            Optional.Present("v1"),
            Optional.Present(CaregiverProfileInput(
                Optional.Present("CareHub"), Optional.Present("1990-04-02"), Optional.Present("dana@example.org"), Optional.Present("Dana"), Optional.Present("cg-1"),
                Optional.Present("user-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present(lastName), Optional.Present("device-7"),
                Optional.Present("caregiver"), Optional.Present("1234")
            ))
        )
        val wrong = (client(token).mutation(register("Smith")).execute().data as RegisterCaregiverData).registerCaregiver
        // A last name that matches no caregiver of the agency comes back as return value "0" with
        // CAREGIVER_NOT_FOUND.
        assertEquals("0", wrong.returnValue)
        assertEquals("CAREGIVER_NOT_FOUND", (wrong.errors[0] as ErrorResponse2).errorCode)
        val done = (client(token).mutation(register("Reyes")).execute().data as RegisterCaregiverData).registerCaregiver
        // The matching last name returns "1" and a confirmation message, with no errors.
        assertEquals(listOf("1", "Caregiver Dana registered"), listOf(done.returnValue, done.messageText))
        assertTrue(done.errors.isEmpty())
    }

    /**
     * Builds a mutation carrying one clock-in event for the given visit and time; the time is sent
     * as UTC.
     */
    private fun clockIn(visitId: String, time: String): InsertVisitClockInMutation {
        // Absent leaves a field out of the request, while Present(null) below sends an explicit
        // null.
        val none = Optional.Absent
        // Only the eleventh field, the visit id, is set; all the other visit details are left out.
        val details = VisitClockInDetails(none, none, none, none, none, none, none, none, none, none, Optional.Present(visitId), none, none, none, none, none)
        val clockIn = ClockIn(
            Optional.Present(time), Optional.Present("cg-1"), Optional.Present("dev-1"), Optional.Present(null), Optional.Present(null), Optional.Present(false),
            Optional.Present(40.7), Optional.Present(-74.0), Optional.Present("America/New_York"), Optional.Present(null), Optional.Present(null), Optional.Present("GPS")
        )
        return InsertVisitClockInMutation(Optional.Present(listOf(VisitClockInEvent(Optional.Present(clockIn), Optional.Present(details)))), Optional.Present("v1"))
    }

    @Test
    fun aClockInIsRecordedOnTheVisitAndAnUnknownVisitIsRefused() = runBlocking {
        // The clock-in succeeds and echoes the visit id back.
        val answer = (client(token).mutation(clockIn("v-2", "2026-12-15T09:03:00")).execute().data as InsertVisitClockInMutation.Data).insertVisitClockIn
        assertEquals(true, answer.visitClockInResponse.success)
        assertEquals(listOf("v-2"), answer.visitClockInResponse.items.map { (it as VisitIdResult).globalVisitId })
        val search = GetVisitSearchQuery(
            Optional.Present("2026-12-14"), Optional.Present("cg-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present(""),
            Optional.Present("stand-in"), Optional.Present("America/New_York"), Optional.Present("2026-12-20"), Optional.Present("v1"), Optional.Present(10), Optional.Present(7)
        )
        val visits = (client(token).query(search).execute().data as ScheduleResponse).config.SchedulesResponse.schedules.map { it as Schedule }
        // Sent as UTC, answered as the office's (New York) wall time.
        assertEquals("2026-12-15T04:03:00", visits.first { it.globalVisitId == "v-2" }.clockInTime)
        // An unknown visit gets the ErrorResponse branch of the answer: the error response is set
        // and the success response is null.
        val refused = (client(token).mutation(clockIn("v-999", "2026-12-15T09:03:00")).execute().data as InsertVisitClockInMutation.Data).insertVisitClockIn
        assertEquals("ErrorResponse", refused.typename)
        assertNotNull(refused.errorResponse)
        assertNull(refused.visitClockInResponse)
    }

    @Test
    fun anEditedClockOutIsRecordedOnTheVisit() = runBlocking {
        val none = Optional.Absent
        val details = VisitClockInDetails(none, none, none, none, none, none, none, none, none, none, Optional.Present("v-2"), none, none, none, none, none)
        // An explicit null, sent instead of leaving the field out.
        val nil = Optional.Present(null)
        // One duty with its ids and a "Done" response; the remaining duty fields are sent as
        // explicit nulls.
        val task = Duties(Optional.Present("Care"), Optional.Present("t-1"), Optional.Present(1), Optional.Present(2), Optional.Present("Done"), nil, nil, nil)
        // A clock-out at 11:30 UTC carrying one patient note and the duty above, in the New York
        // zone.
        val update = ClockOutUpdate(
            Optional.Present("2026-12-15T11:30:00"), Optional.Present("cg-1"), Optional.Present(listOf(GlobalPatientNote(Optional.Present("n-1")))), nil, nil, Optional.Present(false),
            nil, Optional.Present(listOf(task)), Optional.Present("America/New_York"), nil, nil, nil
        )
        // One clock-out entry pairs the update with the visit details, which name v-2.
        val mutation = UpdateClockOutMutation(Optional.Present(listOf(ClockOutEntry(update, details))), Optional.Present("v1"))
        val answer = (client(token).mutation(mutation).execute().data as UpdateClockOutMutation.Data).updateVisitClockOut
        // The answer takes the success branch, VisitClockOutResponse, and echoes v-2.
        assertEquals("VisitClockOutResponse", answer.typename)
        assertEquals(listOf("v-2"), answer.visitClockOutResponse.items.map { (it as VisitIdResult).globalVisitId })
        val search = GetVisitSearchQuery(
            Optional.Present("2026-12-14"), Optional.Present("cg-1"), Optional.Present("off-1"), Optional.Present("prov-100"), Optional.Present(""),
            Optional.Present("stand-in"), Optional.Present("America/New_York"), Optional.Present("2026-12-20"), Optional.Present("v1"), Optional.Present(10), Optional.Present(7)
        )
        val visits = (client(token).query(search).execute().data as ScheduleResponse).config.SchedulesResponse.schedules.map { it as Schedule }
        // 11:30 UTC comes back as 06:30, the same five-hour shift to New York wall time as the
        // clock-in above.
        assertEquals("2026-12-15T06:30:00", visits.first { it.globalVisitId == "v-2" }.clockOutTime)
    }
}
