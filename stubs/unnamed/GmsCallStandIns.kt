// Stand-ins for the Play services client-call internals that the merged RemoteCall cases
// (MultiTypeHandler, ConsentStatusHolder) name: the API clients whose getService hands out the
// bound service proxy, the proxies (AbstractRemoteProxy), the request message, and the binder
// callback that completes the call's task; each hands on to the platform's Binder and Parcel and
// to play-services-base's TaskUtil.
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

/** A connected API client (BaseGmsClient's role): getService hands out the bound service's proxy. */
interface RemoteClient {
    fun getService(): IInterface
}

/** The client of a service whose call is one-way (MultiTypeHandler kind 6). */
interface OneWayServiceClient : RemoteClient

/** The client of a service that takes serialized request bytes (MultiTypeHandler's default kind). */
interface ByteServiceClient : RemoteClient

/** The bound proxy of a one-way service, under the interface descriptor the service declares. */
class OneWayServiceProxy(remote: IBinder, descriptor: String) : AbstractRemoteProxy(remote, descriptor, 0)

/** The bound proxy of a service that takes serialized request bytes. */
class ByteServiceProxy(remote: IBinder, descriptor: String) : AbstractRemoteProxy(remote, descriptor, 0)

/** A request message that is sent as its serialized bytes (a protobuf-lite message's role). */
interface SerializedRequest {
    fun toByteArray(): ByteArray
}

/**
 * The binder callback a call hands to the service: the service answers with the call's Status,
 * which completes the task with null or fails it with an ApiException (TaskUtil).
 */
class TaskResultCallback(@JvmField val request: Any?, @JvmField val source: TaskCompletionSource<Void?>) : Binder(), IInterface {
    constructor(source: TaskCompletionSource<Void?>) : this(null, source)

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        val status = if (data.readInt() != 0) Status.CREATOR.createFromParcel(data) else Status.RESULT_SUCCESS
        TaskUtil.setResultOrApiException(status, source)
        return true
    }

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback"
    }
}

/** The parcel reads and writes of Play services' internal parcel helper that the calls use. */
object ParcelHelper {
    /** Writes the callback's binder (null for none). */
    @JvmStatic
    fun writeBinder(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())

    /** Reads a parcelable written as a 0 for null, else a 1 and the value. */
    @JvmStatic
    fun <T> readTyped(parcel: Parcel, creator: Parcelable.Creator<T>): T? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    /** Fails when the parcel still holds unread data. */
    @JvmStatic
    fun checkNoData(parcel: Parcel) = ParcelUtils.finishRead(parcel)
}
