// Bridge: SchemaKind is navigation's internal InternalType (NavTypeConverter), the argument kinds a serial
// descriptor maps to; SchemaElement is kotlinx.serialization's SerialDescriptor under R8's member names
// (a = serialName, c = isNullable, e = kind) and TypefaceStyle.DEFAULT its SerialKind.ENUM.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

enum class SchemaKind {
    INT, INT_NULLABLE, BOOL, BOOL_NULLABLE, DOUBLE, DOUBLE_NULLABLE, FLOAT, FLOAT_NULLABLE, LONG, LONG_NULLABLE,
    STRING, STRING_NULLABLE, INT_ARRAY, BOOL_ARRAY, DOUBLE_ARRAY, FLOAT_ARRAY, LONG_ARRAY, ARRAY, LIST, ENUM,
    ENUM_NULLABLE, UNKNOWN,
}

object TypefaceStyle {
    @JvmField val DEFAULT: SerialKind = SerialKind.ENUM
}

fun SerialDescriptor.a(): String = serialName
fun SerialDescriptor.c(): Boolean = isNullable
fun SerialDescriptor.e(): SerialKind = kind
