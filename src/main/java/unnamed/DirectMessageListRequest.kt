package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL query for one page of the caregiver's agency messages, newest first, filtered by
 * priority and archived flag; the input is a DirectMessageListByOfficeInput.
 */
class DirectMessageListRequest(
    val input: Optional.Present<*>,
    val patientId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Query<DirectMessageListRequest.Data> {
    /** With the input object itself, as the message list's load passes it. */
    constructor(input: DirectMessageListByOfficeInput, patientId: Optional.Present<*>, version: Optional.Present<*>) :
        this(Optional.Present(input), patientId, version)

    override fun id(): String = ""

    override fun name(): String = "GetDirectMessageListByOffice"

    override fun document(): String =
        "query GetDirectMessageListByOffice(\$input: DirectMessageListByOfficeInput, \$provider_environment_code: String, \$version: String) { getDirectMessageListByOffice(input: \$input, provider_environment_code: \$provider_environment_code, version: \$version) { HasMore Cursor Messages { MessageID MessageFrom MessageTo Subject Message MessageDate Priority MessageType IsRead IsArchived } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeVariables(writer, customScalarAdapters, "input" to Optional.Present((input.value as DirectMessageListByOfficeInput).toMap()),
            "provider_environment_code" to patientId, "version" to version)

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The page; null when the server sent none. */
    data class Data(val list: DirectMessageList?) : Query.Data

    private object DataAdapter : ReadOnlyAdapter<Data>() {
        override fun fromMap(map: Map<String, Any?>): Data {
            val page = map["getDirectMessageListByOffice"] as? Map<*, *> ?: return Data(null)
            val items = (page["Messages"] as? List<*>)?.map { e ->
                (e as? Map<*, *>)?.let {
                    DirectMessageItem(int(it["MessageID"]), it["MessageFrom"] as String?, it["MessageTo"] as String?, it["Subject"] as String?,
                        it["Message"] as String?, it["MessageDate"] as String?, int(it["Priority"]), int(it["MessageType"]),
                        it["IsRead"] as Boolean?, it["IsArchived"] as String?)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return Data(DirectMessageList(page["HasMore"] as Boolean?, int(page["Cursor"]), items as List<DirectMessageItem>?))
        }
    }
}

/** Writes each variable under its name, its value as JSON (maps become objects). */
internal fun writeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, vararg variables: Pair<String, Optional.Present<*>>) {
    for ((name, value) in variables) {
        writer.name(name)
        NullableAnyAdapter.toJson(writer, adapters, value.value)
    }
}

/** A JSON number read by AnyAdapter as Int, Long, Double or a JsonNumber, as Int. */
internal fun int(value: Any?): Int? = when (value) {
    null -> null
    is Number -> value.toInt()
    else -> value.toString().toDouble().toInt()
}

/** Response adapter that reads the data object as a map; responses are never written back. */
internal abstract class ReadOnlyAdapter<T : Any> : Adapter<T> {
    abstract fun fromMap(map: Map<String, Any?>): T

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        val map = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) {
            map[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        }
        return fromMap(map)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        throw UnsupportedOperationException("responses are only read")
}
