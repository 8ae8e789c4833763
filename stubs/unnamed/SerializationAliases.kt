// Aliases: names that the first commit gives to kotlinx.serialization classes; each is the library class itself.
package unnamed

typealias SchemaElement = kotlinx.serialization.descriptors.SerialDescriptor
