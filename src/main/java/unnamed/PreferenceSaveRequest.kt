/*
 * Builds the GraphQL mutation that sends a patient care-preference request and parses the server's
 * answer. serializeVariables writes input, provider_environment_code and version under the names
 * that document() declares: the input goes through an ObjectAdapter over
 * JsonCodecs.CAREGIVER_SERIALIZER, and the other two go through NullableAnyAdapter with the values
 * the Optionals hold. adapter() hands Apollo the private DataAdapter, which reads the
 * savePatientCarePreference list into Data and writes Data back in the same shape. Equality and
 * hashing cover all three inputs.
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
 * GraphQL mutation that saves the patients' care preferences the caregiver recorded offline
 * (ScheduleRepository.preferenceSave). The input is a PreferenceSaveBody, written by
 * JsonCodecs.CAREGIVER_SERIALIZER; jwtToken is the agency's environment code (EvvPayloadFactory's
 * getPatientId(), as in the other mutations). The answer lists the patients whose preferences were
 * saved. The first commit holds no persisted id for it: the operation name stands as its id.
 */
class PreferenceSaveRequest(
    val patientCarePreferenceRequest: PreferenceSaveBody,
    val jwtToken: Optional.Present<*>,
    val apiVersion: Optional.Present<*>,
) : Mutation<PreferenceSaveRequest.Data> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String =
        "mutation SavePatientCarePreference(\$input: PatientCarePreferenceRequest, \$provider_environment_code: String, \$version: String) { savePatientCarePreference(input: \$input, provider_environment_code: \$provider_environment_code, version: \$version) { GlobalPatientID CarePreferences } }"

    /**
     * The names written here must match the $ variables in document(). withDefaultValues is not
     * read, so all three variables go out on every call, and a null held value is written as JSON
     * null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        ObjectAdapter(JsonCodecs.CAREGIVER_SERIALIZER, false).toJson(writer, customScalarAdapters, patientCarePreferenceRequest)
        writer.name("provider_environment_code")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, jwtToken.value)
        writer.name("version")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, apiVersion.value)
    }

    /**
     * obj() wraps DataAdapter so that the surrounding data object is opened before fromJson starts
     * and closed after it returns.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * The root field is the data object of type Mutation, with no selections attached.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun equals(other: Any?): Boolean = other is PreferenceSaveRequest &&
        patientCarePreferenceRequest == other.patientCarePreferenceRequest && jwtToken == other.jwtToken && apiVersion == other.apiVersion

    /**
     * Hashes the same three fields that equals compares, so equal requests give equal hashes.
     */
    override fun hashCode(): Int = listOf(patientCarePreferenceRequest, jwtToken, apiVersion).hashCode()

    override fun toString(): String =
        "PreferenceSaveRequest(input=$patientCarePreferenceRequest, provider_environment_code=$jwtToken, version=$apiVersion)"

    /** The mutation's answer: the saved patients' preferences, null when the server sent none. */
    data class Data(val savedPreferences: List<SavedPreference>?) : Mutation.Data

    /** One patient's preferences as the server keeps them. */
    data class SavedPreference(val globalPatientId: String?, val carePreferences: String?)

    private object DataAdapter : Adapter<Data> {
        /**
         * The position in this list is what selectName returns: 0 for GlobalPatientID and 1 for
         * CarePreferences.
         */
        private val names = listOf("GlobalPatientID", "CarePreferences")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var saved: List<SavedPreference>? = null
            // Repeats while the next name is savePatientCarePreference, so a repeated key leaves
            // the last list read; the first other result ends the loop.
            while (reader.selectName(listOf("savePatientCarePreference")) == 0) {
                // A JSON null answer is skipped and leaves saved null, so the result is
                // Data(null).
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    saved = null
                    continue
                }
                val list = ArrayList<SavedPreference>()
                reader.beginArray()
                while (reader.hasNext()) {
                    var patientId: String? = null
                    var preferences: String? = null
                    reader.beginObject()
                    // For {"GlobalPatientID":"p1"} this yields SavedPreference("p1", null),
                    // because a key that is absent keeps its null.
                    while (true) {
                        // Any result other than 0 or 1 ends the field loop, and endObject follows.
                        when (reader.selectName(names)) {
                            0 -> patientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> preferences = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    reader.endObject()
                    list.add(SavedPreference(patientId, preferences))
                }
                reader.endArray()
                saved = list
            }
            return Data(saved)
        }

        /**
         * Writes the shape that fromJson reads: a null list as null, and an empty list as [].
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("savePatientCarePreference")
            val saved = value.savedPreferences
            if (saved == null) {
                writer.nullValue()
                return
            }
            writer.beginArray()
            for (preference in saved) {
                writer.beginObject()
                writer.name("GlobalPatientID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, preference.globalPatientId)
                writer.name("CarePreferences")
                NullableStringAdapter.toJson(writer, customScalarAdapters, preference.carePreferences)
                writer.endObject()
            }
            writer.endArray()
        }
    }

    companion object {
        /**
         * Serves as both the operation's id and its name.
         */
        const val OPERATION_NAME: String = "SavePatientCarePreference"
    }
}
