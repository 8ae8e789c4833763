/*
 * Serializes the input as three named fields in a fixed order: global_caregiver_id,
 * global_provider_id, then regular_availability.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes SaveRegularAvailabilityMutation's SaveRegularAvailabilityInput variable (the merged
 * JsonCodecs's kind 23 branch, moved here). An input type: never read.
 */
object SaveRegularAvailabilityInputAdapter : f7 {
    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any) {
        val input = value as SaveRegularAvailabilityInput
        writer.name("global_caregiver_id")
        // One adapter object is shared by both id fields.
        val caregiverAdapter = h7.c
        // Each call is handed one field's value together with the name of the field after it; only
        // the first name is written directly above.
        fh1.s(caregiverAdapter, writer, context, input.globalCaregiverId, "global_provider_id")
        fh1.s(caregiverAdapter, writer, context, input.globalProviderId, "regular_availability")
        val availabilityAdapter = lt4(lu5(vf0(AvailabilityRecordAdapter.INSTANCE, false)), 0)
        val regularAvailability = input.regularAvailability.value
        // A null wrapped value is written as an explicit JSON null rather than leaving the field
        // out; otherwise the list adapter writes it.
        if (regularAvailability == null) {
            writer.nullValue()
        } else {
            availabilityAdapter.d(writer, context, regularAvailability)
        }
    }

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
