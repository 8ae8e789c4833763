/*
 * Base for a node registered against a Deferred job's atomic state, where the node is either the
 * job's whole state or one link in a list that the state holds. A node always reports itself
 * active and has no list of its own. dispose removes the node by compare-and-set, either swapping
 * the job's state to CursorUtil.DONE or wrapping this node's next link in a RemovedMarker. The job
 * field must be set before getJob, dispose, getParent or toString is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends JobBase
        implements Incomplete, Job {

    public Deferred job;

    public abstract boolean isReusable();

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final EmptyActiveJob getList() {
        return null;
    }

    @Override
    public final void dispose() {
        // Throws through getJob if the job was never assigned.
        Deferred parent = this.getJob();

        while (true) {
            AtomicReferenceFieldUpdater updater = Deferred.stateUpdater;
            Object parentState = updater.get(parent);
            // The state is not a single node. If it is an Incomplete holding a list, this node is
            // unlinked from that list; any other state leaves nothing to do.
            if (!(parentState instanceof JobNode)) {
                // Parent keeps a node list: unlink this node from it
                if (parentState instanceof Incomplete && ((Incomplete) parentState).getList() != null) {
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = JobBase.nextUpdater;
                        Object next = nextUpdater.get(this);
                        // A next link that is already a RemovedMarker, or one that points at this
                        // node itself, ends the removal without any change.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        JobBase node = (JobBase) next;
                        AtomicReferenceFieldUpdater removedRefUpdater = JobBase.removedRefUpdater;
                        // Reuses the marker cached on the successor node, creating and caching one
                        // the first time, so each node keeps a single wrapper.
                        RemovedMarker removed = (RemovedMarker) removedRefUpdater.get(node);
                        if (removed == null) {
                            removed = new RemovedMarker(node);
                            removedRefUpdater.set(node, removed);
                        }
                        // Retries the CAS only while next is unchanged. If another thread changed
                        // it, the outer loop rereads the link and decides again.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.completeRemoval();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }

            // The job's state is some other node, so this node is not its state and nothing
            // changes.
            if (parentState != this) {
                break;
            }

            // This node is the parent's single state: replace it with the empty marker
            Symbol empty = CursorUtil.DONE;
            // Retries only while the state still holds this node. If the job moved to a new state,
            // the outer loop re-examines it.
            do {
                if (updater.compareAndSet(parent, parentState, empty)) {
                    return;
                }
            } while (updater.get(parent) == parentState);
        }
    }

    public final Deferred getJob() {
        Deferred job = this.job;
        if (job == null) {
            Objects2.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    public ParentJob getParent() {
        return this.getJob();
    }

    public abstract void handleCancellation(Throwable t);

    @Override
    public String toString() {
        // Produces text such as "MyNode@1a2b[job@3c4d]", with both addresses from
        // CoroutineLauncher.hexAddress.
        return this.getClass().getSimpleName() + '@' + CoroutineLauncher.hexAddress(this) + "[job@" + CoroutineLauncher.hexAddress(this.getJob()) + ']';
    }
}
