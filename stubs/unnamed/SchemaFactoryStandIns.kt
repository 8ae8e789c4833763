// Stand-ins for protobuf-lite internals that ViewHelper's schema-factory case (type 4, protobuf's ManifestSchemaFactory)
// names and protobuf keeps package-private: SchemaRuntime is Protobuf's assumeLiteRuntime flag, GeneratedInfoFactory
// GeneratedMessageInfoFactory, CompositeInfoFactory CompositeMessageInfoFactory (kind 2). A generated message's info
// is the library's own, got from its default instance (buildMessageInfo) and passed on in GeneratedMessageInfo.
// TargetState is the type ViewHelper.checkTarget casts its target to; nothing makes one.
package unnamed

import com.google.protobuf.GeneratedMessageLite

object SchemaRuntime {
    /** Protobuf's assumeLiteRuntime, false as protobuf leaves it. */
    @JvmField val mode: Boolean = false
}

/** A generated message's info as the library builds it. */
class GeneratedMessageInfo(@JvmField val info: Any?) : MessageInfo

object GeneratedInfoFactory {
    @JvmField
    val INSTANCE: ModelClassFactory = object : ModelClassFactory {
        override fun supports(cls: Class<*>): Boolean = GeneratedMessageLite::class.java.isAssignableFrom(cls)

        override fun create(cls: Class<*>): ModelInstance {
            if (!supports(cls)) throw IllegalArgumentException("Unsupported message type: " + cls.name)
            val defaultInstance = GeneratedMessageLite::class.java.getDeclaredMethod("getDefaultInstance", Class::class.java)
                .apply { isAccessible = true }.invoke(null, cls)
            val info = GeneratedMessageLite::class.java.getDeclaredMethod("buildMessageInfo")
                .apply { isAccessible = true }.invoke(defaultInstance)
            return GeneratedMessageInfo(info)
        }
    }
}

/** Asks each factory in turn; the first that supports the class makes its info. */
class CompositeInfoFactory(
    private val factories: Array<ModelClassFactory>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ModelClassFactory {
    override fun supports(cls: Class<*>): Boolean = factories.any { it.supports(cls) }

    override fun create(cls: Class<*>): ModelInstance =
        factories.firstOrNull { it.supports(cls) }?.create(cls)
            ?: throw UnsupportedOperationException("No factory is available for message type: " + cls.name)
}

class TargetState
