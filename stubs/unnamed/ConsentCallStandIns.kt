// Stand-ins: Play services and measurement internals that ConsentStatusHolder's merged roles name and no served
// library holds under a public name: the future its task listener completes (ResultFuture, TaskBackedFuture, over
// Guava's AbstractFuture), the network response callback (ResponseHandler), and the remote-call pieces of its
// RemoteCall role (the client whose service takes the request, the request, Play services' parcel helper).
package unnamed

import android.os.IInterface
import android.os.Parcel
import com.google.common.util.concurrent.AbstractFuture

/** A future its owner completes: with a result, with a failure, or by cancelling it. */
open class ResultFuture : AbstractFuture<Any?>() {
    fun setResult(value: Any?): Boolean = set(value)

    fun setFailure(error: Throwable): Boolean = setException(error)
}

/** A future completed from a Play services task's outcome. */
class TaskBackedFuture : ResultFuture()

/** Hears a finished network request: its url, status code, error, body and response headers. */
fun interface ResponseHandler {
    fun handleResult(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}

/** The client of a service that takes a request and answers through a status callback. */
interface RemoteServiceClient : RemoteClient

/** The request a remote call sends with its callback. */
interface CallRequest

/** Play services' internal parcel helper: write puts an interface's binder (null for none) into the parcel. */
object ParcelUtil {
    @JvmStatic
    fun write(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}
