/*
 * Describes one named GraphQL mutation with a fixed document text. serializeVariables turns the
 * three Optional fields into the mutation's variables, and DataAdapter turns the response map into
 * Data.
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
 * GraphQL mutation that archives (or unarchives) one agency message; the input is a
 * SetMessageArchivedFlagInput.
 */
class ArchivedFlagRequest(
    val input: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Mutation<ArchivedFlagRequest.Data> {
    override fun id(): String = ""

    override fun name(): String = "SetMessageIsArchivedFlag"

    override fun document(): String =
        "mutation SetMessageIsArchivedFlag(\$input: SetMessageArchivedFlagInput, \$provider_environment_code: String, \$version: String) { setMessageIsArchivedFlag(input: \$input, provider_environment_code: \$provider_environment_code, version: \$version) { MessageID IsArchived } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The cast throws ClassCastException if input holds any other type.
        val flag = input.value as SetMessageArchivedFlagInput
        // The input is sent as a plain map of the three fields' values; patientId goes out as
        // provider_environment_code.
        writeVariables(writer, customScalarAdapters, "input" to Optional.Present(mapOf("globalProviderID" to flag.globalProviderID.value,
            "isArchived" to flag.isArchived.value, "messageID" to flag.messageID.value)), "provider_environment_code" to patientId, "version" to version)
    }

    /**
     * obj() wraps DataAdapter as an object adapter, so it handles the response object's braces.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /** The message's id and archived flag after the change; null when the server sent none. */
    data class Data(val archivedFlag: ArchivedFlag?) : Mutation.Data

    data class ArchivedFlag(val messageId: Int?, val archived: String?)

    private object DataAdapter : ReadOnlyAdapter<Data>() {
        override fun fromMap(map: Map<String, Any?>): Data {
            // A missing or non-map field gives Data(null) instead of an error.
            val m = map["setMessageIsArchivedFlag"] as? Map<*, *> ?: return Data(null)
            // IsArchived is cast to String, so a non-string value throws ClassCastException.
            return Data(ArchivedFlag(int(m["MessageID"]), m["IsArchived"] as String?))
        }
    }
}
