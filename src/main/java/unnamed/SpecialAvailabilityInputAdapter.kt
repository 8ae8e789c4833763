package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes one special availability (the merged JsonCodecs's kind 25 branch, moved here). An input
 * type: never read.
 */
object SpecialAvailabilityInputAdapter : f7 {
    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any) {
        val special = value as SpecialAvailability
        val fromDate = special.fromDate
        val specialAvailabilityId = special.specialAvailabilityId
        val toDate = special.toDate
        writer.name("availability")
        val availabilityAdapter = lt4(lu5(vf0(AvailabilityBlockAdapter, false)), 0)
        val availability = special.availability.value
        if (availability == null) {
            writer.nullValue()
        } else {
            availabilityAdapter.d(writer, context, availability)
        }
        // availability above is always written, with nullValue() when it is null. The three fields
        // below are written only when they are e46, so from_date, special_availability_id
        // and to_date can be missing from the output.
        if (fromDate is e46<*>) {
            writer.name("from_date")
            h7.b(h7.c)
                .a(writer, context, fromDate)
        }
        if (specialAvailabilityId is e46<*>) {
            writer.name("special_availability_id")
            h7.b(h7.c)
                .a(writer, context, specialAvailabilityId)
        }
        if (toDate is e46<*>) {
            writer.name("to_date")
            h7.b(h7.c)
                .a(writer, context, toDate)
        }
    }

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
