/*
 * Defines the GetBadgeCount query for Apollo. The five present optional values are sent as the
 * document's variables, and the adapter turns the response into a BadgeCountWrapper holding the
 * counts, or null. The query asks for five counts: single shifts, permanent shifts, verification
 * details, overdue compliance details and unread items.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL query for the menu's badge counts: open single and permanent shifts, compliance items
 * due, and unread agency messages.
 */
class BadgeCountRequest(
    val caregiverId: Optional.Present<*>,
    val officeId: Optional.Present<*>,
    val providerId: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Query<BadgeCountWrapper> {
    override fun id(): String = ""

    override fun name(): String = "GetBadgeCount"

    /**
     * Each $variable named here must be written by serializeVariables under the same name, or the
     * server gets that variable unset.
     */
    override fun document(): String =
        "query GetBadgeCount(\$global_caregiver_id: ID, \$global_office_id: ID, \$global_provider_id: ID, \$provider_environment_code: String, \$version: String) { getBadgeCount(global_caregiver_id: \$global_caregiver_id, global_office_id: \$global_office_id, global_provider_id: \$global_provider_id, provider_environment_code: \$provider_environment_code, version: \$version) { SingleShiftCount PermanentShiftCount VerificationDetailsCount ComplianceDetailsOverdueCount UnreadCount } }"

    /**
     * patientId is sent as provider_environment_code, and the other four properties go under the
     * variable matching their own meaning. withDefaultValues is not passed on.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeVariables(writer, customScalarAdapters, "global_caregiver_id" to caregiverId, "global_office_id" to officeId,
            "global_provider_id" to providerId, "provider_environment_code" to patientId, "version" to version)

    /**
     * The cast treats INSTANCE5 as an adapter of BadgeCountWrapper, and obj() wraps it so the data
     * is read and written as a JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<BadgeCountWrapper> = (BadgeCountJsonAdapter.INSTANCE5 as Adapter<BadgeCountWrapper>).obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
}

/** The GetBadgeCount query's data: the counts, null when the server sent none (BadgeCountJsonAdapter reads and writes it). */
class BadgeCountWrapper(@JvmField val data: UnreadCounts?) : Query.Data
