// Stand-in: navigation's internal RouteBuilder (the pattern builder of a serializable route) under the names its
// per-argument lambda (ScreenContentLambda2 kind 22) uses: the route's serializer, the path built so far and the
// query arguments; argument types are navigation's NavType and CollectionNavType.
package unnamed

import androidx.navigation.CollectionNavType
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class RoutePattern(val serializer: KSerializer<*>, var path: Any?) {
    /** The query arguments by name, each with its placeholder value. */
    val query = LinkedHashMap<String, String>()

    fun addQuery(name: String, value: String) {
        query[name] = value
    }
}

/** Where an argument goes in the route pattern. */
enum class ParamKind { PATH, QUERY }

typealias ArgType = NavType<*>
typealias CollectionArgType = CollectionNavType<*>
typealias TypeSerializer = KSerializer<*>

/** The serializer's descriptor, in the call form the lambda uses. */
fun KSerializer<*>.descriptor(): SerialDescriptor = descriptor

/** Whether the element at index is optional (isElementOptional), in the call form the lambda uses. */
fun SerialDescriptor.isOptionalAt(index: Int): Boolean = isElementOptional(index)
