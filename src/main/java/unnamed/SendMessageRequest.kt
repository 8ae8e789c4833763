/*
 * Builds the InsertSendMessageByOffice mutation for Apollo: its name, its query text, its
 * variables and the adapter that reads the reply into SendMessageByOffice. serializeVariables
 * turns the body's MessageInputs into a map sent as $input, and passes patientId as
 * provider_environment_code and version as version. The reply's MessageID and Status are read by
 * SendMessageByOfficeAdapter, wrapped in PlatformType.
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
 * GraphQL mutation that sends an agency message to an office recipient group. The body is the
 * message input object (caregiver, office, provider, content, priority, group, subject).
 */
class SendMessageRequest(
    val body: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Mutation<SendMessageByOffice> {
    override fun id(): String = ""

    override fun name(): String = "InsertSendMessageByOffice"

    override fun document(): String =
        "mutation InsertSendMessageByOffice(\$input: SendMessageInput, \$provider_environment_code: String, \$version: String) { insertSendMessageByOffice(input: \$input, provider_environment_code: \$provider_environment_code, version: \$version) { MessageID Status } }"

    /**
     * body.value is cast to MessageInputs here, so a body of any other type fails with
     * ClassCastException when the variables are written, not when the request is built;
     * withDefaultValues is not used.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeVariables(writer, customScalarAdapters, "input" to Optional.Present((body.value as MessageInputs).toMap()), "provider_environment_code" to patientId, "version" to version)

    /**
     * Reading the data object is left to SendMessageByOfficeAdapter.INSTANCE; the cast only gives
     * the result its Adapter<SendMessageByOffice> type.
     */
    override fun adapter(): Adapter<SendMessageByOffice> = PlatformType(SendMessageByOfficeAdapter.INSTANCE, false) as Adapter<SendMessageByOffice>

    /**
     * The root is the response's data object, typed as Mutation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()
}
