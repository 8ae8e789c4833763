package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Bridge: kotlinx.serialization's Json under its shrunk name; d is Json.Default, a decodes a string, b encodes one. */
class aj4(private val json: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val d = aj4(Json)
    }
}
