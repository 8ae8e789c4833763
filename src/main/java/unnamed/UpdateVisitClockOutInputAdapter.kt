package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes UpdateClockOutMutation's UpdateVisitClockOut list items (the merged JsonCodecs's default
 * branch, moved here): ClockOut and then Details, each as its own object. An input type: never read.
 */
object UpdateVisitClockOutInputAdapter : f7 {
    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Any,
    ) {
        val context = adapters
        val request = value as ClockOutEntry
        writer.name("ClockOut")
        val clockOutAdapter = ClockOutUpdateInputAdapter.INSTANCE
        val clockOut = request.clockOut
        // ClockOut and Details are each bracketed by beginObject() and endObject() around their adapter
        // call, the same way list elements are in kind 5.
        writer.beginObject()
        clockOutAdapter.toJson(writer, context, clockOut)
        writer.endObject()
        writer.name("Details")
        val detailsAdapter = TraceAttributesSerializer.INSTANCE
        val details = request.details
        writer.beginObject()
        detailsAdapter.toJson(writer, context, details)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
