// Stand-ins and bridges for the library roles of the merged ModalAdapter: Firebase messaging's RPC
// bundle-to-task step (BundleConverter, RpcTaskResults = Tasks.forResult), a release callback, Glide's
// GIF-to-bytes transcoder pieces (the GIF drawable's data chain, GifStateChain, which hands on to
// GifDrawable.getBuffer, and ByteBufferUtil's private SafeArray), and protobuf-lite's dynamicMethod
// (its R8 form s(ordinal + 1)). ModalAdapter imports the per-file names.
package unnamed

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.GeneratedMessageLite
import java.nio.ByteBuffer

/** A task of any result (ModalAdapter's PendingTask). */
typealias AnyTask = Task<*>

/** Turns an RPC reply bundle into a task. */
interface BundleConverter {
    fun bundleToTask(bundle: Any?): Task<*>
}

/** Hears that a captured value is released. */
interface ReleaseListener {
    fun onReleased(capturedArtifact: Any)
}

/** Tasks.forResult under ModalAdapter's name (Notifications.toTask). */
object RpcTaskResults {
    @JvmStatic fun toTask(value: Any?): Task<Any?> = Tasks.forResult(value)
}

/** The GIF drawable (ModalAdapter's ResourceHolder). */
typealias ResourceHolder = GifDrawable

/** The drawable's state, frame loader and decoder, down to the decoder's data (GifDrawable.getBuffer). */
class GifStateChain(private val drawable: GifDrawable) {
    val content: GifStateChain get() = this
    val kind: GifStateChain get() = this
    val data: ByteBuffer get() = drawable.buffer
}

/** The drawable's state, as the transcoder reads it. */
val GifDrawable.payload: GifStateChain get() = GifStateChain(this)

/** A buffer's backing array with its offset and limit (Glide's ByteBufferUtil.SafeArray). */
class ArraySlice(@JvmField val data: ByteArray, @JvmField val offset: Int, @JvmField val limit: Int)

/** GeneratedMessageLite.dynamicMethod(MethodToInvoke) for the R8 form s(ordinal + 1). */
fun GeneratedMessageLite<*, *>.s(method: Int): Any? =
    GeneratedMessageLite::class.java
        .getDeclaredMethod("dynamicMethod", GeneratedMessageLite.MethodToInvoke::class.java)
        .apply { isAccessible = true }
        .invoke(this, GeneratedMessageLite.MethodToInvoke.values()[method - 1])
