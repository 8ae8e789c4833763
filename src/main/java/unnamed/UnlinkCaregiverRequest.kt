package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL mutation that unlinks the caregiver from an agency (AgencyRepository.sendUnlinkCaregiverRequest;
 * the connections screen sends it with the caregiver's, office's and agency's ids, the user who
 * unlinks, and "v1"). The input is an UnlinkProviderInput, written by ExecutionState.KIND_1. The
 * answer sits under "UnlinkCaregiver" (UnlinkCaregiverJsonAdapter); the fields of its object are in
 * no file, so the document asks only its __typename. The first commit holds no persisted id for it:
 * the operation name stands as its id.
 */
class UnlinkCaregiverRequest(
    val input: Optional.Present<out UnlinkProviderInput?>,
    val version: Optional.Present<*>,
) : Mutation<UnlinkCaregiver> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String =
        "mutation UnlinkCaregiver(\$input: UnlinkCaregiverInput, \$version: String) { UnlinkCaregiver(input: \$input, version: \$version) { __typename } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        val value = input.value
        if (value == null) writer.nullValue() else ObjectAdapter(ExecutionState.KIND_1, false).toJson(writer, customScalarAdapters, value)
        writer.name("version")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<UnlinkCaregiver> = (UnlinkCaregiverJsonAdapter.INSTANCE as Adapter<UnlinkCaregiver>).obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun equals(other: Any?): Boolean = other is UnlinkCaregiverRequest && input == other.input && version == other.version

    override fun hashCode(): Int = input.hashCode() * 31 + version.hashCode()

    override fun toString(): String = "UnlinkCaregiverRequest(input=$input, version=$version)"

    companion object {
        const val OPERATION_NAME: String = "UnlinkCaregiver"
    }
}

/** The unlink mutation's answer: its UnlinkCaregiver object (UnlinkCaregiverJsonAdapter builds it as this). */
class UnlinkCaregiver(@JvmField val data: UnlinkCaregiverData?) : Mutation.Data

/** The UnlinkCaregiver object; no file shows its fields. */
class UnlinkCaregiverData

/**
 * The UnlinkCaregiver object's fields adapter, inside the object adapter that UnlinkCaregiverJsonAdapter wraps it in:
 * no file shows its fields, so it skips each one it reads and writes none.
 */
object UnlinkCaregiverDataAdapter : Adapter<Any?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        while (reader.hasNext()) {
            reader.nextName()
            reader.skipValue()
        }
        return UnlinkCaregiverData()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    }
}
