/*
 * Writes one availability block as the five named fields. The adapter is write-only: reading it
 * always throws IllegalStateException.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes one day's availability block (the merged JsonCodecs's kind 2 branch, moved here). An
 * input type: never read.
 */
object AvailabilityBlockAdapter : f7 {
    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any) {
        val availability = value as ValueHolder30
        writer.name("availability_type")
        // After the first name, each call receives a field's value together with the name of the
        // field after it.
        val stringAdapter = h7.c
        fh1.s(stringAdapter, writer, context, availability.availabilityType, "day_name")
        fh1.s(stringAdapter, writer, context, availability.dayName, "from")
        fh1.s(stringAdapter, writer, context, availability.from, "live_in")
        fh1.s(h7.f, writer, context, availability.liveIn, "to")
        // The chain ends here with the to value, which has no name after it.
        h7.b(stringAdapter)
            .a(writer, context, availability.to)
    }

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
