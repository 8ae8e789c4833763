/*
 * A hand-built Apollo mutation. The three Optional.Present fields become the variables input,
 * provider_environment_code and version. The reply is parsed by the private adapters into Data and
 * OpenShift. Input is written through the broadcast serializer and the other two through
 * NullableAnyAdapter. Parsing reads the openShift key and, inside it, the three keys of the
 * selection set. equals, hashCode and toString cover all three fields.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL mutation that asks for one open shift. The shift goes in as OpenShiftsBroadcast, written
 * by JsonCodecs.BROADCAST_SERIALIZER; the answer (openShift) says which broadcast was requested and
 * its new request type.
 */
class OpenShiftRequest(
    val openShift: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Mutation<OpenShiftRequest.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The variable names must match the names serializeVariables writes. The selection set
     * BroadCastID RequestType Status must match OpenShiftAdapter's names list.
     */
    override fun document(): String =
        "mutation RequestOpenShift(\$input: OpenShiftsBroadcast, \$provider_environment_code: String, \$version: String) { openShift(input: \$input, provider_environment_code: \$provider_environment_code, version: \$version) { BroadCastID RequestType Status } }"

    /**
     * withDefaultValues is not read; all three variables are written every time, in this order.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        val input = openShift.value
        // A Present holding null is sent as an explicit JSON null, not left out.
        if (input == null) {
            writer.nullValue()
        } else {
            ObjectAdapter(JsonCodecs.BROADCAST_SERIALIZER, false).toJson(writer, customScalarAdapters, input)
        }
        writer.name("provider_environment_code")
        // patientId's value goes out under the provider_environment_code variable.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, patientId.value)
        writer.name("version")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
    }

    /**
     * obj() wraps DataAdapter in an object adapter that opens and closes the JSON object. That is
     * why DataAdapter itself never calls beginObject or endObject.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * The root field is data, of the Mutation type, which Apollo uses as the base for parsing the
     * reply.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun equals(other: Any?): Boolean = other is OpenShiftRequest && openShift == other.openShift &&
        patientId == other.patientId && version == other.version

    /**
     * Built from the same three fields that equals compares, so equal requests hash alike.
     */
    override fun hashCode(): Int = listOf(openShift, patientId, version).hashCode()

    override fun toString(): String = "OpenShiftRequest(input=$openShift, provider_environment_code=$patientId, version=$version)"

    /** The mutation's answer; openShift is null when the server sent none. */
    data class Data(val openShift: OpenShift?) : Mutation.Data

    /** The requested broadcast, its request type after the request, and the server's status text. */
    data class OpenShift(val broadCastId: Int?, val requestType: Int?, val status: String?)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var openShift: OpenShift? = null
            // The loop runs while the next key is openShift, index 0 of the one-name list. Any
            // other result ends it, and a repeated openShift key replaces the earlier value.
            while (reader.selectName(listOf("openShift")) == 0) {
                // An explicit null is consumed with skipValue so the reader moves past it; the
                // result then stays null.
                openShift = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    OpenShiftAdapter.fromJson(reader, customScalarAdapters)
                }
            }
            return Data(openShift)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("openShift")
            val openShift = value.openShift
            // A null openShift is written as JSON null, matching how fromJson reads it back.
            if (openShift == null) writer.nullValue() else OpenShiftAdapter.toJson(writer, customScalarAdapters, openShift)
        }
    }

    private object OpenShiftAdapter : Adapter<OpenShift> {
        private val names = listOf("BroadCastID", "RequestType", "Status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenShift {
            var broadCastId: Int? = null
            var requestType: Int? = null
            var status: String? = null
            // This adapter is used without obj(), so it opens and closes the object itself.
            reader.beginObject()
            while (true) {
                // The indices follow the names list order: 0 is BroadCastID, 1 is RequestType, 2
                // is Status. Any other result stops reading fields.
                when (reader.selectName(names)) {
                    0 -> broadCastId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> requestType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Closing here assumes the loop stopped at the end of the object.
            reader.endObject()
            return OpenShift(broadCastId, requestType, status)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenShift) {
            writer.beginObject()
            writer.name("BroadCastID")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.broadCastId)
            writer.name("RequestType")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.requestType)
            writer.name("Status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.endObject()
        }
    }

    companion object {
        const val OPERATION_ID: String = ""
        /**
         * Must equal the operation name written in document(), RequestOpenShift.
         */
        const val OPERATION_NAME: String = "RequestOpenShift"
    }
}
