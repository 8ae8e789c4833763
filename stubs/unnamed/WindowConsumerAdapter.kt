package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

// Stand-ins for androidx.window's ConsumerAdapter internals that the merged window-layout
// listener (ViewHelper.addWindowLayoutListener) uses to register a java.util.function.Consumer
// proxy with the extension component.

/**
 * ConsumerHandler: the proxy's invocation handler. accept hands the value, cast to the expected
 * class, to the callback; equals, hashCode and toString work on the proxy itself.
 */
class ConsumerHandler(private val clazz: TypeRef, private val consumer: (Any?) -> Any?) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        val count = args?.size ?: 0
        return when {
            name == "accept" && count == 1 -> {
                consumer(clazz.type.cast(args!![0]))
                null
            }
            name == "equals" && count == 1 -> proxy === args!![0]
            name == "hashCode" && count == 0 -> System.identityHashCode(proxy)
            name == "toString" && count == 0 -> consumer.toString()
            else -> throw UnsupportedOperationException("Unexpected method call object:$proxy, method: $method, args: ${args?.contentToString()}")
        }
    }
}

/** Subscription: dispose removes the same consumer proxy from the component. */
class ConsumerSubscription(private val removeMethod: Method, private val component: Any, private val consumer: Any) {
    fun dispose() {
        removeMethod.invoke(component, consumer)
    }
}
