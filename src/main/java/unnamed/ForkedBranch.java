/*
 * A writable snapshot opened from a parent writable snapshot, which it retains while it lives. It
 * releases the parent at most once, on dispose or after a successful resolve. resolve fails if the
 * parent was already applied or disposed. Otherwise, under SnapshotRegistry.lock, it merges this
 * branch's modified states into the parent and moves its id, previous ids and pin indices there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.HashMap;

public final class ForkedBranch extends WritableSnapshot {
    /**
     * Set the first time the parent is released, so dispose and resolve never release it twice.
     */
    public boolean parentReleased;
    public final WritableSnapshot parent;

    public ForkedBranch(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver, WritableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // Matched by the single guarded release in dispose or resolve.
        parent.retain();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (!this.parentReleased) {
                this.parentReleased = true;
                this.parent.release();
            }
        }
    }

    @Override
    public final Coroutines resolve() {
        WritableSnapshot parent = this.parent;
        // An applied or disposed parent gets an ApplyFailure back, and none of its data is
        // touched.
        if (parent.applied || parent.disposed) {
            return new ApplyFailure(this);
        }
        StateSet modified = this.modified;
        long id = this.id;
        // Merge candidates are computed before the lock is taken, and only when something was
        // modified.
        HashMap merges = modified != null ? SnapshotRegistry.mergeCandidates(parent.getId(), this, parent.getInvalid()) : null;
        Object lock = SnapshotRegistry.lock;
        synchronized (lock) {
            SnapshotRegistry.validate(this);
            // With no modified states there is nothing to merge, so close is called instead.
            if (modified == null || modified.size == 0) {
                close();
            } else {
                Coroutines result = mergeChanges(parent.getId(), modified, merges, parent.getInvalid());
                // Any result other than SUCCESS returns at once, before the parent's modified set,
                // ids or pins are changed and before the parent is released.
                if (!result.equals(ApplyResults.SUCCESS)) {
                    return result;
                }
                StateSet parentModified = parent.getModified();
                if (parentModified != null) {
                    // If the parent has no modified set, it takes this branch's set and this
                    // branch drops its own reference to it.
                    parentModified.addAll(modified);
                } else {
                    parent.setModified(modified);
                    this.modified = null;
                }
            }
            // Advances the parent when its id compares lower than this branch's id.
            if (Objects2.compare(parent.getId(), id) < 0) {
                parent.advance();
            }
            // This branch's id and its previous ids are cleared from the parent's invalid set, and
            // the id is added to the parent's previous ids.
            parent.setInvalid(parent.getInvalid().clear(id).without(this.previousIds));
            parent.addPreviousId(id);
            // A pin index of 0 or more is appended to the parent's array, and this branch's index
            // is reset to -1. For example, parent [3, 7] with pinIndex 5 gives [3, 7, 5].
            int pinIndex = this.pinIndex;
            this.pinIndex = -1;
            if (pinIndex >= 0) {
                int[] pinIndices = parent.pinIndices;
                pinIndices.getClass();
                int length = pinIndices.length;
                int[] grown = Arrays.copyOf(pinIndices, length + 1);
                grown[length] = pinIndex;
                parent.pinIndices = grown;
            } else {
                parent.getClass();
            }
            IdSet previousIds = this.previousIds;
            parent.getClass();
            // Java monitors are re-entrant, so locking the same object again inside the outer
            // block does not block.
            synchronized (lock) {
                parent.previousIds = parent.previousIds.union(previousIds);
            }
            int[] iArr = this.pinIndices;
            parent.getClass();
            // When both pin arrays are non-empty they are joined, parent first. When the parent's
            // array is empty, it is replaced by this branch's array.
            if (!(iArr.length == 0)) {
                int[] iArr2 = parent.pinIndices;
                if (!(iArr2.length == 0)) {
                    int length = iArr2.length;
                    int length2 = iArr.length;
                    int[] copyOf = Arrays.copyOf(iArr2, length + length2);
                    System.arraycopy(iArr, 0, copyOf, length, length2);
                    iArr = copyOf;
                }
                parent.pinIndices = iArr;
            }
        }
        // Marked applied, and the parent released, only after the merge succeeds.
        this.applied = true;
        if (!this.parentReleased) {
            this.parentReleased = true;
            this.parent.release();
        }
        return ApplyResults.SUCCESS;
    }
}
