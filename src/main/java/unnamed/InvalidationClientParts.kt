package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import androidx.room.IMultiInstanceInvalidationCallback
import androidx.room.IMultiInstanceInvalidationService
import androidx.room.InvalidationTracker
import kotlinx.coroutines.launch

// The members of Room's MultiInstanceInvalidationClient that its first-commit copy (TableChangeTracker) builds under
// R8 names (Room keeps them private): the local observer that broadcasts to the multi-instance service (zg5), the
// callback that service invalidates through (yg5) and the service connection (ah5), each handing on to Room's own
// AIDL service and callback.

/** The local observer: tables invalidated here are broadcast to the other instances once the service is bound. */
class zg5(private val client: TableChangeTracker, tableNames: Array<String>) : InvalidationTracker.Observer(tableNames) {
    override fun onInvalidated(tables: Set<String>) {
        try {
            client.listener?.broadcastInvalidation(0, tables.toTypedArray())
        } catch (e: RemoteException) {
            android.util.Log.w("ROOM", "Cannot broadcast invalidation", e)
        }
    }
}

/** The callback the service invalidates through: the tables go to the client's change channel. */
class yg5(private val client: TableChangeTracker) : IMultiInstanceInvalidationCallback.Stub() {
    override fun onInvalidation(tables: Array<String>) {
        client.scope.launch { client.changeChannel.emit(tables.toSet()) }
    }
}

/** The service connection: on connect the client keeps the service and registers its callback under the database name. */
class ah5(private val client: TableChangeTracker, @JvmField val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val invalidationService = IMultiInstanceInvalidationService.Stub.asInterface(service)
        client.listener = invalidationService
        try {
            invalidationService.registerCallback(client.observerHelper, client.databaseName)
        } catch (e: RemoteException) {
            android.util.Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        client.listener = null
    }
}
