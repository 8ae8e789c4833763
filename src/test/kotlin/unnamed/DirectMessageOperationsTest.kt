package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.network.okHttpClient
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.StandIn

/** The agency-message operations, sent through the app's ClockDataSource to the GraphQL stand-in. */
class DirectMessageOperationsTest {
    private lateinit var client: ClockDataSource

    @Before
    fun signIn() {
        StandIn.start()
        val body = FormBody.Builder().add("grant_type", "password").add("username", "dana@example.org").add("password", "Care#2026").build()
        val token = OkHttpClient().newCall(Request.Builder().url(StandIn.url("https://idp.example/connect/token")).post(body).build()).execute().use {
            // Pulls access_token out of the JSON body with a regex; the !! fails setup at once if
            // no such field is present.
            Regex("\"access_token\":\"(\\w+)\"").find(it.body.string())!!.groupValues[1]
        }
        // The interceptor rebuilds each outgoing request with the bearer header, so every call
        // made by this client is signed in.
        val http = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        client = ClockDataSource(ApolloClient.Builder().serverUrl(StandIn.url("https://graphql.service.example/graphql")).okHttpClient(http).build())
    }

    @After
    fun stop() = StandIn.stop()

    /**
     * Generated inputs take Optional fields so that a value that is left out (Absent) differs from
     * one that is sent; this wraps a value as sent.
     */
    private fun p(value: Any?) = Optional.Present(value)

    /**
     * With the defaults (unarchived "No", priority 0, first page, 25 per page) the call returns
     * all three unarchived seed messages, so priority 0 applies no priority filter.
     */
    private suspend fun list(archived: String = "No", priority: Int = 0, page: Int = 1, size: Int = 25): DirectMessageList {
        // The sixth field is Optional.Absent and so is left out of the request entirely.
        val input = DirectMessageListByOfficeInput(p("agency-1"), p("user-1"), p("prov-100"), p(page), p("off-1"), Optional.Absent, p(archived), p(priority), p(size))
        // dataOrThrow throws on a failed response, so any error here fails the test instead of
        // returning an empty list.
        return client.getDirectMessageList(DirectMessageListRequest(p(input), p("stand-in"), p("v1"))).dataOrThrow().list!!
    }

    @Test
    fun theListFiltersAndPages() = runBlocking {
        // "No" gives the unarchived 501 to 503, "Yes" only the archived 504, and "Both" all four,
        // in id order.
        assertEquals(listOf(501, 502, 503), list().items.map { it.messageId })
        assertEquals(listOf(504), list("Yes").items.map { it.messageId })
        assertEquals(listOf(501, 502, 503, 504), list("Both").items.map { it.messageId })
        assertEquals(listOf(501), list(priority = 3).items.map { it.messageId })
        val first = list(size = 2)
        assertTrue(first.hasMore!!)
        // The first page's cursor is passed as the next page number: with two per page, page one
        // holds 501 and 502, and page two holds 503 only, with no further page and a null cursor.
        val second = list(page = first.cursor!!, size = 2)
        assertEquals(listOf(503), second.items.map { it.messageId })
        assertFalse(second.hasMore!!)
        assertNull(second.cursor)
    }

    @Test
    fun readingAMessageClearsItsUnreadBadge() = runBlocking {
        val badge = BadgeCountRequest(p("cg-1"), p("off-1"), p("prov-100"), p("stand-in"), p("v1"))
        // The badge starts at one unread message; fetching message 501's details is what drops it
        // to zero below.
        assertEquals(1, client.getBadgeCount(badge).dataOrThrow().data!!.unreadCount)
        val details = client.getDirectMessageDetail(DirectMessageDetailsRequest(p(501), p("user-1"), p("prov-100"), p("stand-in"), p("v1"))).dataOrThrow().details!!
        assertEquals("Can you cover Saturday 8-12?", details.messageBody)
        assertEquals(0, client.getBadgeCount(badge).dataOrThrow().data!!.unreadCount)
        // Reading the message also sets isRead on its entry in the list, not only in the badge
        // count.
        assertEquals(true, list().items.first { it.messageId == 501 }.isRead)
    }

    @Test
    fun aSentMessageGoesToTheChosenGroupAndArchivingMovesIt() = runBlocking {
        val groups = client.getRecipientGroup(RecipientGroupRequest(p("prov-100"), p("stand-in"), p("v1"))).dataOrThrow().recipientGroup!!
        assertEquals(listOf("Scheduling", "Payroll"), groups.map { it!!.groupName })
        // Sends with priority 2 to the second group returned (Payroll), so messageTo below must
        // name that group.
        val input = MessageInputs(p("cg-1"), p("off-1"), p("prov-100"), p("Running late"), p(2), p(groups[1]!!.groupId), p("Tuesday"))
        val sent = client.insertSendMessage(SendMessageRequest(p(input), p("stand-in"), p("v1"))).dataOrThrow().insertSendMessageByOffice!!
        val mine = list().items.first { it.messageId == sent.messageId }
        assertEquals("Payroll", mine.messageTo)
        assertEquals("Tuesday", mine.subject)
        // Sets the archived flag of the message just sent to "Yes"; the list checks after it show
        // the message moving from the unarchived list to the archived one.
        val flag = SetMessageArchivedFlagInput(p("prov-100"), p("Yes"), p(sent.messageId))
        assertEquals("Yes", client.setMessageIsArchivedFlag(ArchivedFlagRequest(p(flag), p("stand-in"), p("v1"))).dataOrThrow().archivedFlag!!.archived)
        assertTrue(list("Yes").items.any { it.messageId == sent.messageId })
        assertFalse(list().items.any { it.messageId == sent.messageId })
    }

    @Test
    fun anotherCaregiversMessageIsRefused() = runBlocking {
        // Message 601 is not addressed to this caregiver, so the call yields no data; the refusal
        // may arrive as a transport exception or as GraphQL errors, and either one passes.
        val response = client.getDirectMessageDetail(DirectMessageDetailsRequest(p(601), p("user-1"), p("prov-100"), p("stand-in"), p("v1")))
        assertNull(response.data)
        assertNotNull(response.exception ?: response.errors)
    }
}
