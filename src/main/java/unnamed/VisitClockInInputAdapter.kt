package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes InsertVisitClockInMutation's VisitClockIn list items (the merged ModalAdapter's kind 0
 * branch, moved here): ClockIn and then Details, each as JSON null when its value is null. An
 * input type: never read.
 */
object VisitClockInInputAdapter : f7 {
    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Any,
    ) {
        val event = value as VisitClockInEvent
        val details = event.details
        val clockIn = event.clockIn
        writer.name("ClockIn")
        val clockInSerializer = CompositeDelegate(ClockInInputAdapter.INSTANCE, false)
        val clockInValue = clockIn.value
        if (clockInValue == null) {
            writer.nullValue()
        } else {
            clockInSerializer.toJson(writer, adapters, clockInValue)
        }
        writer.name("Details")
        val detailsSerializer = CompositeDelegate(TraceAttributesSerializer.INSTANCE, false)
        val detailsValue = details.value
        if (detailsValue == null) {
            writer.nullValue()
        } else {
            detailsSerializer.toJson(writer, adapters, detailsValue)
        }
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
