/*
 * Releases a service connection held by a ServiceConnectionManager and picks its action from kind.
 * Kind 0 drops one reference under the manager's lock and unbinds only when no other caller still
 * holds one. Any other kind detaches the death recipient from the manager's service binder through
 * a ManagerHolder and marks the manager unbound.
 */
package unnamed;

public final class ServiceUnbindTask extends ServiceTask {

    /**
     * Selects the branch in release: 0 expects target to be a ServiceConnectionManager, any other
     * value a ManagerHolder; a target of the wrong type fails with ClassCastException.
     */
    public final int kind;
    /** {@link ServiceConnectionManager} or {@link ManagerHolder} */
    public final Object target;

    public ServiceUnbindTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                synchronized (((ServiceConnectionManager) this.target).lock) {
                    // The first test keeps a count of 0 from being decremented below zero.
                    // Example: a count of 2 becomes 1 and the connection stays open; a count of 1
                    // drops to 0, or a 0 is left as is, and the else branch unbinds.
                    if (
                        ((ServiceConnectionManager) this.target).refCount.get() > 0
                            && ((ServiceConnectionManager) this.target).refCount.decrementAndGet() > 0
                    ) {
                        ((ServiceConnectionManager) this.target).logger.debug("Leaving the connection open for other ongoing calls.");

                    } else {
                        if (((ServiceConnectionManager) this.target).service != null) {
                            ((ServiceConnectionManager) this.target).logger.debug("Unbind from service.");
                            ((ServiceConnectionManager) this.target).context.unbindService(((ServiceConnectionManager) this.target).serviceConnection);
                            ((ServiceConnectionManager) this.target).bound = false;
                            ((ServiceConnectionManager) this.target).service = null;
                            ((ServiceConnectionManager) this.target).serviceConnection = null;
                        }

                        ((ServiceConnectionManager) this.target).clearState();
                    }
                }
                break;
            default:
                ((ServiceConnectionManager) ((ManagerHolder) this.target).manager).logger.debug("unlinkToDeath");
                ((ServiceConnectionManager) ((ManagerHolder) this.target).manager).service
                    .asBinder()
                    .unlinkToDeath(((ServiceConnectionManager) ((ManagerHolder) this.target).manager).deathRecipient, 0);
                ((ServiceConnectionManager) ((ManagerHolder) this.target).manager).service = null;
                ((ServiceConnectionManager) ((ManagerHolder) this.target).manager).bound = false;
        }
    }
}
