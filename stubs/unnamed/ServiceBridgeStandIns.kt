// Stand-ins: library internals that ServiceBridge's roles name (Play services' listener result and pending-event
// reporter, its remote-call request parcel, protobuf's message-info factory and raw message info, a Dagger-provided
// model config, the resources holder over a context, the default delegate), with only the members those roles use.
package unnamed

import android.content.Context
import android.os.Parcelable

/** The result a Play services listener notifier hands to its listener. */
open class ResultPayload

/** Reports a pending event with its event code. */
fun interface EventReporter {
    fun report(event: Any?, code: Int)
}

/** The request parcel a remote call writes after the interface token. */
interface RequestData : Parcelable

/** The delegate a ServiceBridge built without arguments holds. */
class BridgeDefaults

/** protobuf's MessageInfoFactory: whether it knows a message type, and that type's info. */
interface MessageInfoSource : MessageInfoFactory {
    fun supports(messageType: Class<*>): Boolean

    fun infoFor(messageType: Class<*>): MessageSchemaInfo
}

/** protobuf's RawMessageInfo: a message's default instance, its encoded field info and the objects it names. */
class MessageSchemaInfo(
    @JvmField val defaultInstance: Any?,
    @JvmField val info: String,
    @JvmField val objects: Array<Any?>,
)

/** The model config a provider hands out. */
open class ModelConfig

/** The resources of a context, as the provider hands them out. */
class ContextResources(@JvmField val context: Context)
