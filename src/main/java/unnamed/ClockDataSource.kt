/*
 * Wraps one ApolloClient and turns each query or mutation into a call on it. Some methods only
 * build an ApolloCall for the caller to execute later, while the suspend ones execute it at once
 * and return the finished ApolloResponse. buildOperationCall tests Mutation before Query and
 * throws IllegalArgumentException for null or any other operation. Nothing is cached or retried
 * here; every method goes straight to the shared client.
 */
package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

/**
 * The app's GraphQL calls, each sent through the app's client (ServiceFactory binding 27). The
 * repositories hand the answers to NetworkRequestHandler, which turns them into results.
 */
class ClockDataSource(private val apolloClient: ApolloClient) {
    /** A call for any of the app's queries and mutations; the caller executes it. */
    @Suppress("UNCHECKED_CAST")
    fun <D : Operation.Data> buildOperationCall(operation: Operation<D>?): ApolloCall<D> = when (operation) {
        is Mutation<*> -> apolloClient.mutation(operation as Mutation<Mutation.Data>) as ApolloCall<D>
        is Query<*> -> apolloClient.query(operation as Query<Query.Data>) as ApolloCall<D>
        else -> throw IllegalArgumentException("Not a query or mutation: $operation")
    }

    /** buildOperationCall under the name the repository lambdas also call it by. */
    fun <D : Operation.Data> buildCall(operation: Operation<D>?): ApolloCall<D> = buildOperationCall(operation)

    /**
     * Suspends until the server answers, then returns the response for the caller to inspect.
     */
    suspend fun <D : Mutation.Data> editRegularAvailability(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    suspend fun <D : Mutation.Data> editSpecialAvailability(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    /**
     * The suspend queries and mutations below follow the same pattern: build the call on the
     * shared client, execute it and return its response.
     */
    suspend fun <D : Query.Data> fetchComplianceList(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    suspend fun <D : Query.Data> fetchShiftsDetails(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    suspend fun <D : Query.Data> getAgencyConfiguration(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    suspend fun <D : Query.Data> getAgencyLinkingInformation(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    suspend fun <D : Query.Data> getAvailability(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    suspend fun <D : Query.Data> getBadgeCount(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    suspend fun <D : Query.Data> getDirectMessageDetail(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    suspend fun <D : Query.Data> getDirectMessageList(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    /**
     * For a non-null Query argument, Kotlin picks this more specific overload over the Operation
     * one, and it returns the built call without executing it.
     */
    fun <D : Query.Data> buildOperationCall(query: Query<D>): ApolloCall<D> = apolloClient.query(query)

    /**
     * Returns the call without executing it, so the caller chooses how and when to run it.
     */
    fun <D : Query.Data> getPatientSearch(query: Query<D>): ApolloCall<D> = apolloClient.query(query)

    /**
     * Same as the search: the call is only built, and no request is sent until the caller executes
     * it.
     */
    fun <D : Query.Data> getPatientVisitData(request: Query<D>): ApolloCall<D> = apolloClient.query(request)

    suspend fun <D : Query.Data> getRecipientGroup(request: Query<D>): ApolloResponse<D> =
        apolloClient.query(request).execute()

    /**
     * A mutation runs once per call; calling this twice sends the mutation twice.
     */
    suspend fun <D : Mutation.Data> insertSendMessage(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    suspend fun <D : Mutation.Data> markAgencyBannerInactive(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    /**
     * Executed directly, like editRegularAvailability; no answer is kept after it returns.
     */
    suspend fun <D : Mutation.Data> migrateCaregiver(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    suspend fun <D : Mutation.Data> requestOpenShift(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    /**
     * The search query is built here but not run.
     */
    fun <D : Query.Data> scheduleVisitsRequest(searchQuery: Query<D>): ApolloCall<D> = apolloClient.query(searchQuery)

    suspend fun <D : Mutation.Data> sendUnlinkCaregiverRequest(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    suspend fun <D : Mutation.Data> setMessageIsArchivedFlag(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()

    /**
     * Like the other mutations, this suspends the calling coroutine until the response arrives.
     */
    suspend fun <D : Mutation.Data> updateThirdPartyTerms(request: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(request).execute()
}
