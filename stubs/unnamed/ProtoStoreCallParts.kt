// Stand-ins: a proto store's read internals (the store library is not served) under the names MultiTypeHandler's
// AsyncCallable role (its default kind) reads them by: the pending read (its input future and the executor it
// runs on) and the step that hands the read value on. Only the called members.
package unnamed

import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** The executor a pending read runs its steps on. */
interface CallExecutor : Executor

/** A pending read: the future of its input and the executor for the steps after it. */
open class PendingCall(@JvmField val input: Any?, @JvmField val executor: Any?)

/** The step after a pending read: hands the value read on unchanged. */
class DeferredTransform(@JvmField val pending: PendingCall, @JvmField val kind: Int) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> = Futures.immediateFuture(input)
}

/**
 * The flag context's lazily read overrides (MultiTypeHandler kind 17 hands one out inside a FactoryHolder):
 * invoking it reads the source supplier.
 */
class ChatFactory(@JvmField val source: HermeticFileOverrides?) : () -> Any? {
    override fun invoke(): Any? = source?.get()
}
