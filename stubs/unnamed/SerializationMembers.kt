// Bridge: kotlinx.serialization SerialDescriptor members under the names the first commit calls them by; each hands on to the library member.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.a(): String = serialName
fun SerialDescriptor.c(): Boolean = isNullable
