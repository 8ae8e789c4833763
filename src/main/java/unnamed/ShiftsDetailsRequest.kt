/*
 * Builds the getShiftsDetails operation that Apollo runs. serializeVariables writes the five
 * Optional.Present inputs under the document's variable names, and adapter parses the reply.
 * equals and hashCode compare those five inputs, so two requests built with equal values count as
 * the same query.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL query for the open shifts of the caregiver's office. Its data is read by
 * ShiftsDetailsSerializer into ShiftsDetailsResponse (getShiftsDetails: counts and shifts). The
 * session's patientId carries the provider environment code, as in GetCaregiverComplianceQuery.
 */
class ShiftsDetailsRequest(
    val caregiverId: Optional.Present<*>,
    val officeId: Optional.Present<*>,
    val providerId: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Query<Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Each $ variable here must match a name serializeVariables writes, or the value it sends
     * won't line up with the query. The selection asks for both shift counts and every shift field
     * that ShiftItem holds.
     */
    override fun document(): String =
        "query GetShiftsDetails(\$global_caregiver_id: ID, \$global_office_id: ID, \$global_provider_id: ID, \$provider_environment_code: String, \$version: String) { getShiftsDetails(global_caregiver_id: \$global_caregiver_id, global_office_id: \$global_office_id, global_provider_id: \$global_provider_id, provider_environment_code: \$provider_environment_code, version: \$version) { PermanentShiftCount Shifts { AddressTypes BroadcastID BroadcastedDate CanRequest City County DayNames { DayName Discipline FromTime ToTime } Discipline IsPrimary FromTime Latitude Line1 Line2 Longitude Note PatientID Preference { Preference } RequestLimit RequestType ShiftDate State ShiftType ToTime ZipCode } SingleShiftCount } }"

    /**
     * All five inputs are Present, so each variable is always written, even when its value is
     * null; withDefaultValues is never read.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("global_caregiver_id")
        // NullableAnyAdapter writes the value by its runtime type, so a null inside Present goes
        // out as JSON null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, caregiverId.value)
        writer.name("global_office_id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, officeId.value)
        writer.name("global_provider_id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, providerId.value)
        writer.name("provider_environment_code")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, patientId.value)
        writer.name("version")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> = PlatformType(ShiftsDetailsSerializer.INSTANCE, false) as Adapter<Query.Data>

    /**
     * The root field is data, typed as the schema's Query object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is ShiftsDetailsRequest && caregiverId == other.caregiverId &&
        officeId == other.officeId && providerId == other.providerId && patientId == other.patientId && version == other.version

    /**
     * Hashes the same five inputs in the same order equals compares them, so equal requests give
     * equal hashes.
     */
    override fun hashCode(): Int = listOf(caregiverId, officeId, providerId, patientId, version).hashCode()

    /**
     * Labels each input with the server variable it fills, not the property name.
     */
    override fun toString(): String =
        "ShiftsDetailsRequest(global_caregiver_id=$caregiverId, global_office_id=$officeId, global_provider_id=$providerId, provider_environment_code=$patientId, version=$version)"

    companion object {
        const val OPERATION_ID: String = ""
        /**
         * Must equal the operation name in the document text, GetShiftsDetails.
         */
        const val OPERATION_NAME: String = "GetShiftsDetails"
    }
}
