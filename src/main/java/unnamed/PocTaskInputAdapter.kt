package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes a Duties (POC task) input's fields (the merged JsonCodecs's kind 10 branch, moved here).
 * An input type: never read.
 */
object PocTaskInputAdapter : f7 {
    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Any,
    ) {
        val context = adapters
        val task = value as Duties
        writer.name("CategoryName")
        val stringAdapter = FlowBuilders.fusedSource
        MessageUtils.writeField(stringAdapter, writer, context, task.CategoryName, "GlobalPOCTaskID")
        // The next field uses a different adapter, so its name is written explicitly with
        // name() instead of passed through writeField.
        FlowBuilders.stateFlowOf(stringAdapter)
            .writeValue(writer, context, task.GlobalPOCTaskID)
        writer.name("POCTaskCode")
        val intAdapter = FlowBuilders.filteredSource
        MessageUtils.writeField(intAdapter, writer, context, task.POCTaskCode, "POCTaskID")
        MessageUtils.writeField(intAdapter, writer, context, task.POCTaskID, "POCTaskStatus")
        MessageUtils.writeField(stringAdapter, writer, context, task.POCTaskStatus, "POCTaskValue")
        MessageUtils.writeField(stringAdapter, writer, context, task.POCTaskValue, "RefusedReason")
        MessageUtils.writeField(stringAdapter, writer, context, task.RefusedReason, "RefusedReasonCode")
        FlowBuilders.stateFlowOf(stringAdapter)
            .writeValue(writer, context, task.RefusedReasonCode)
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
