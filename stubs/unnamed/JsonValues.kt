// Bridge: R8-merged JSON value helpers; primitive = kotlinx.serialization.json.JsonPrimitive(String?).
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object JsonValues {
    @JvmStatic fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)
}
