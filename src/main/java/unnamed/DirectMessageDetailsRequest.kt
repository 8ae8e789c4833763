/*
 * Describes the GetDirectMessageDetailsByOffice query for one message by id and turns its answer
 * into Data with sender, receiver, subject, body, date, priority and archived text.
 * serializeVariables writes the five present values under the query's variable names. DataAdapter
 * gets the answer as a map through ReadOnlyAdapter and then picks the message fields out of it.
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
 * GraphQL query for one agency message with its body; the server marks it read.
 */
class DirectMessageDetailsRequest(
    val messageId: Optional.Present<*>,
    val userId: Optional.Present<*>,
    val providerId: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Query<DirectMessageDetailsRequest.Data> {
    override fun id(): String = ""

    override fun name(): String = "GetDirectMessageDetailsByOffice"

    override fun document(): String =
        "query GetDirectMessageDetailsByOffice(\$message_id: Int, \$global_caregiver_user_id: ID, \$global_provider_id: ID, \$provider_environment_code: String, \$version: String) { getDirectMessageDetailsByOffice(message_id: \$message_id, global_caregiver_user_id: \$global_caregiver_user_id, global_provider_id: \$global_provider_id, provider_environment_code: \$provider_environment_code, version: \$version) { MessageID MessageFrom MessageTo Subject MessageBody MessageDate Priority IsArchived } }"

    /**
     * The property names differ from the variable names: userId is sent as
     * global_caregiver_user_id and patientId as provider_environment_code. Swapping the pairs
     * would send each id under the wrong variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeVariables(writer, customScalarAdapters, "message_id" to messageId, "global_caregiver_user_id" to userId,
            "global_provider_id" to providerId, "provider_environment_code" to patientId, "version" to version)

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The message; null when the server sent none. */
    data class Data(val details: Details?) : Query.Data

    data class Details(val messageId: Int?, val messageFrom: String?, val messageTo: String?, val subject: String?,
        val messageBody: String?, val messageDate: String?, val priority: Int?, val archived: String?)

    private object DataAdapter : ReadOnlyAdapter<Data>() {
        override fun fromMap(map: Map<String, Any?>): Data {
            // A missing or non-object getDirectMessageDetailsByOffice value gives Data with null
            // details instead of failing.
            val m = map["getDirectMessageDetailsByOffice"] as? Map<*, *> ?: return Data(null)
            // MessageID and Priority go through int because the map may hold any numeric type; for
            // example, 7.0 becomes 7. The text fields are plain casts and throw ClassCastException
            // if the server sends another type.
            return Data(Details(int(m["MessageID"]), m["MessageFrom"] as String?, m["MessageTo"] as String?, m["Subject"] as String?,
                m["MessageBody"] as String?, m["MessageDate"] as String?, int(m["Priority"]), m["IsArchived"] as String?))
        }
    }
}
