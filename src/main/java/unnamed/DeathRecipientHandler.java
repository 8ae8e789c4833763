/*
 * Binder death callback shared by two kinds of holder: type 0 casts the target to a
 * ListenerHolder, and any other type casts it to a ConnectionHolder. On death, if the holder's
 * binder reference is already cleared, each pending request is failed with a RemoteException
 * naming the holder. The queue is then emptied and the registration is cleared under the holder's
 * lock. If the reference is still set, ErrorHelper.fail is called instead and nothing is torn
 * down.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;

public final class DeathRecipientHandler implements IBinder.DeathRecipient {
    /**
     * Chooses how binderDied casts target: 0 means ListenerHolder, and any other value means
     * ConnectionHolder.
     */
    public final int type;
    /**
     * Holder whose queue and registration are torn down; its class must match type, or the cast in
     * binderDied throws.
     */
    public final Object target;

    public DeathRecipientHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        switch (this.type) {
            case 0:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                listenerHolder.logger.debug("reportBinderDeath");
                // Teardown runs only after the holder has dropped its binder reference.
                if (listenerHolder.binderRef.get() == null) {
                    listenerHolder.logger.debug("%s : Binder has died.", listenerHolder.name);
                    Iterator it = listenerHolder.pendingRequests.iterator();
                    while (it.hasNext()) {
                        PendingRequest pendingRequest = (PendingRequest) it.next();
                        String valueOf = String.valueOf(listenerHolder.name);
                        RemoteException remoteException = new RemoteException(valueOf.concat(" : Binder has died."));
                        TaskCompletionHolder taskCompletionHolder = pendingRequest.completion;
                        // A request without a completion holder gets no exception, but the clear
                        // below still removes it.
                        if (taskCompletionHolder != null) {
                            taskCompletionHolder.setException(remoteException);
                        }
                    }
                    listenerHolder.pendingRequests.clear();
                    // The registration is cleared under the holder's lock, and only after every
                    // pending request has been failed.
                    synchronized (listenerHolder.lock) {
                        listenerHolder.clearRegistration();
                    }
                    return;
                }
                ErrorHelper.fail();
                return;
            default:
                // Same sequence as case 0, except that the queue holds SafeTask entries and each
                // one's errorHandler receives the exception.
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                connectionHolder.logger.debug("reportBinderDeath");
                if (connectionHolder.binderRef.get() == null) {
                    connectionHolder.logger.debug("%s : Binder has died.", connectionHolder.name);
                    Iterator it2 = connectionHolder.pendingRequests.iterator();
                    while (it2.hasNext()) {
                        SafeTask safeTask = (SafeTask) it2.next();
                        RemoteException remoteException2 = new RemoteException(String.valueOf(connectionHolder.name).concat(" : Binder has died."));
                        TaskCompletionHolder taskCompletionHolder2 = safeTask.errorHandler;
                        if (taskCompletionHolder2 != null) {
                            taskCompletionHolder2.setException(remoteException2);
                        }
                    }
                    connectionHolder.pendingRequests.clear();
                    synchronized (connectionHolder.lock) {
                        connectionHolder.clearRegistration();
                    }
                    return;
                }
                ErrorHelper.fail();
                return;
        }
    }
}
