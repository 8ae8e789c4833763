package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes a deleted note's GlobalPatientNote input (the merged JsonCodecs's kind 9 branch, moved
 * here). An input type: never read.
 */
object GlobalNoteInputAdapter : f7 {
    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Any,
    ) {
        val note = value as GlobalPatientNote
        writer.name("GlobalPatientNoteID")
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
            .writeValue(writer, adapters, note.globalPatientNoteID)
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
