/*
 * Defines a GraphQL query whose three optional arguments are written as variables through
 * writeVariables. The response is read by a read-only map adapter that turns each list entry into
 * a RecipientGroupKey.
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
 * GraphQL query for the office groups a caregiver may write to.
 */
class RecipientGroupRequest(
    val providerId: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Query<RecipientGroupRequest.Data> {
    /**
     * An empty id is returned, so the operation is identified only by its name and document text.
     */
    override fun id(): String = ""

    override fun name(): String = "GetRecipientGroupByOffice"

    override fun document(): String =
        "query GetRecipientGroupByOffice(\$global_provider_id: ID, \$provider_environment_code: String, \$version: String) { getRecipientGroupByOffice(global_provider_id: \$global_provider_id, provider_environment_code: \$provider_environment_code, version: \$version) { groupID groupName } }"

    /**
     * The patientId property is sent under the provider_environment_code variable; the other two
     * keep names matching the query.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeVariables(writer, customScalarAdapters, "global_provider_id" to providerId, "provider_environment_code" to patientId, "version" to version)

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The groups; null when the server sent none. */
    data class Data(val recipientGroup: List<RecipientGroupKey?>?) : Query.Data

    private object DataAdapter : ReadOnlyAdapter<Data>() {
        /**
         * A missing or non-list field gives Data(null), and an element that is not a map becomes a
         * null entry. groupID goes through int, while groupName is cast to String?, which throws
         * if the server sends another non-null type.
         */
        override fun fromMap(map: Map<String, Any?>): Data = Data((map["getRecipientGroupByOffice"] as? List<*>)?.map { e ->
            (e as? Map<*, *>)?.let { RecipientGroupKey(it["groupName"] as String?, int(it["groupID"])) }
        })
    }
}
