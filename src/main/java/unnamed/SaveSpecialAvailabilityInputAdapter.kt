/*
 * Writes the special-availability input as global_caregiver_id, global_provider_id and
 * special_availability, in that order; both ids share one adapter and the last field goes through
 * the special-availability adapter.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes SaveSpecialAvailabilityMutation's SaveSpecialAvailabilityInput variable (the merged
 * ClickableKt2's kind 23 branch, moved here). An input type: never read.
 */
object SaveSpecialAvailabilityInputAdapter : f7 {
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) {
        // The smart cast lets the rest read the fields directly; any other type throws
        // ClassCastException here.
        value as SpecialAvailabilityInput
        val specialAvailability = value.specialAvailability
        val globalProviderId = value.globalProviderId
        val globalCaregiverId = value.globalCaregiverId
        writer.name("global_caregiver_id")
        // The value is the caregiver id and the trailing string names the next field, so only the
        // first name needs writer.name.
        TypeAdapters.writeValueThenName(
            h7.c,
            writer,
            adapters,
            globalCaregiverId,
            "global_provider_id",
        )
        TypeAdapters.writeValueThenName(
            h7.c,
            writer,
            adapters,
            globalProviderId,
            "special_availability",
        )
        val availabilityAdapter: f7 = vf0(
            SpecialAvailabilityInputAdapter,
            false,
        )
        val availability = specialAvailability.value
        // A null special_availability is written as an explicit JSON null, not dropped.
        if (availability == null) {
            writer.nullValue()
        } else {
            availabilityAdapter.d(writer, adapters, availability)
        }
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
