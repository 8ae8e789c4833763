// Bridge: R8-merged JSON value helpers: primitive = kotlinx.serialization.json.JsonPrimitive(String?); readAny/writeAny =
// Apollo's com.apollographql.apollo.api.json readAny/writeAny.
package unnamed

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.json.writeAny
import kotlinx.serialization.json.JsonPrimitive

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object JsonValues {
    @JvmStatic fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun readAny(reader: JsonReader): Any? = reader.readAny()
    @JvmStatic fun writeAny(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
