// Aliases: names that the first commit gives to kotlinx.serialization classes; each is the library class itself.
package unnamed

typealias JsonNode = kotlinx.serialization.json.JsonElement
typealias JsonObjectValue = kotlinx.serialization.json.JsonObject
typealias SchemaElement = kotlinx.serialization.descriptors.SerialDescriptor
