// Bridge: LazyValue is Kotlin's SynchronizedLazyImpl (internal to the standard library): a value made once, on first read, by its initializer; it hands on to kotlin.lazy.
package unnamed

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
