/*
 * Builds the UpdateCaregiverProfile GraphQL mutation from two present optional variables and reads
 * back the saved profile. The client writes input and version with serializeVariables, sends
 * document() under the operation name, and parses the reply with adapter(). The reply parser,
 * DataAdapter, turns the updateCaregiverProfile object into UpdateProfileResponse. DataAdapter's
 * fromJson and toJson share one list of seven field names, and the document's selection set uses
 * the same order.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL mutation that saves the caregiver's edited profile (ProfileViewModel's save). The input is a
 * CaregiverProfileRequest, written by JsonCodecs.PATIENT_SERIALIZER; the answer is the profile as
 * saved. The first commit holds no persisted id for it: the operation name stands as its id.
 */
class ProfileUpdateInput(
    val input: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Mutation<UpdateProfileResponse> {
    /**
     * The operation name doubles as the id, so id() and name() return the same string.
     */
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    /**
     * The selected fields are in the same order as DataAdapter.names.
     */
    override fun document(): String =
        "mutation UpdateCaregiverProfile(\$input: CaregiverProfileRequest, \$version: String) { updateCaregiverProfile(input: \$input, version: \$version) { DateOfBirth FirstName GlobalCaregiverID GlobalOfficeID LastName Portal SSNPartial } }"

    /**
     * Both variables are always written. A present optional that holds null is sent as an explicit
     * JSON null rather than left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        val request = input.value
        if (request == null) {
            writer.nullValue()
        } else {
            // A non-null request goes through JsonCodecs.PATIENT_SERIALIZER inside an
            // ObjectAdapter and is written as a nested JSON object.
            ObjectAdapter(JsonCodecs.PATIENT_SERIALIZER, false).toJson(writer, customScalarAdapters, request)
        }
        writer.name("version")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
    }

    override fun adapter(): Adapter<UpdateProfileResponse> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /**
     * Equality and the hash depend only on the two variables, so mutations with equal input and
     * version compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ProfileUpdateInput && input == other.input && version == other.version

    override fun hashCode(): Int = input.hashCode() * 31 + version.hashCode()

    override fun toString(): String = "ProfileUpdateInput(input=$input, version=$version)"

    private object DataAdapter : Adapter<UpdateProfileResponse> {
        private val names = listOf("DateOfBirth", "FirstName", "GlobalCaregiverID", "GlobalOfficeID", "LastName", "Portal", "SSNPartial")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileResponse {
            var profile: UpdateProfileResponse.SavedProfile? = null
            // Reads while the next name is updateCaregiverProfile. If that name repeats, the last
            // value wins.
            while (reader.selectName(listOf("updateCaregiverProfile")) == 0) {
                // A JSON null leaves profile null, which UpdateProfileResponse reports as no saved
                // profile.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    profile = null
                    continue
                }
                val values = arrayOfNulls<String>(names.size)
                reader.beginObject()
                while (true) {
                    // selectName returns the field's index in names, so each value lands in its
                    // matching slot. For example, "LastName" gives 4 and fills values[4]. Fields
                    // that are not sent stay null, and the first unlisted name ends the loop.
                    val index = reader.selectName(names)
                    if (index < 0) break
                    values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                reader.endObject()
                // Slots 0 to 6 are passed in names order, which is also SavedProfile's constructor
                // order.
                profile = UpdateProfileResponse.SavedProfile(values[0], values[1], values[2], values[3], values[4], values[5], values[6])
            }
            return UpdateProfileResponse(profile)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileResponse) {
            writer.name("updateCaregiverProfile")
            val profile = value.profile
            if (profile == null) {
                writer.nullValue()
                return
            }
            // values must keep the same order as names, so that each field is written under its
            // own key.
            val values = listOf(profile.dateOfBirth, profile.firstName, profile.globalCaregiverId, profile.globalOfficeId, profile.lastName, profile.portal, profile.ssnPartial)
            writer.beginObject()
            for (i in names.indices) {
                writer.name(names[i])
                NullableStringAdapter.toJson(writer, customScalarAdapters, values[i])
            }
            writer.endObject()
        }
    }

    companion object {
        const val OPERATION_NAME: String = "UpdateCaregiverProfile"
    }
}

/** ProfileUpdateInput's data: the profile as the server saved it, null when it sent none. */
data class UpdateProfileResponse(val profile: SavedProfile?) : Mutation.Data {
    data class SavedProfile(
        val dateOfBirth: String?,
        val firstName: String?,
        val globalCaregiverId: String?,
        val globalOfficeId: String?,
        val lastName: String?,
        val portal: String?,
        val ssnPartial: String?,
    )
}
