/*
 * Keeps a tree of hit-path nodes under root, one branch per chain of modifier nodes hit by a
 * pointer, and sends pointer events through it. updateHitPaths merges one pointer's node chain
 * into the tree, and dispatchEvent runs a main pass, then a final pass, over the root's children.
 * While dispatchingEvent is true, dispatchCancel and removeDetached only record their work in
 * needsRefresh and pendingRemovals. dispatchEvent carries out that work once both passes end, so
 * the tree is not changed while it is being walked.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

public final class PointerInputTracker {
    public final LayoutCoordinates coordinates;
    public boolean dispatchingEvent;
    public final PointerIdMap pointerIdToNodes;
    public final ValueList pendingRemovals = new ValueList();
    public final HitPathParent root = new HitPathParent();
    public boolean needsRefresh = false;
    public boolean needsCleanup;
    public boolean hasPendingRemovals;

    public PointerInputTracker(LayoutCoordinates layoutCoordinates) {
        this.pointerIdToNodes = new PointerIdMap(10);
        this.coordinates = layoutCoordinates;
    }

    /**
     * Adds pointer id j along the chain in list, each attached node becoming the child of the
     * previous one. When z is true, the nodes reached are also recorded per id so stale ids can be
     * pruned afterwards.
     */
    public final void updateHitPaths(long j, List list, boolean z) {
        HitPathParent rootParent = this.root;
        int size = list.size();
        HitPathParent parent = rootParent;
        // Stays true while every attached node so far matched an existing child. After the first
        // miss, all later nodes are created fresh rather than looked up.
        boolean z2 = true;
        for (int i = 0; i < size; i++) {
            ModifierNodeBase node = (ModifierNodeBase) list.get(i);
            // Detached nodes are skipped and do not become a parent, so the next attached node
            // hangs under the last attached one.
            if (node.isAttached()) {
                HitPathNode hitPathNode = null;
                node.setDetachedListener$ui(new DispatchLambda3(14, this, node));
                if (z2) {
                    NodeVector children = parent.children;
                    Object[] objArr = children.content;
                    int i2 = children.size;
                    Object obj;
                    int i3 = 0;
                    // Linear search of the parent's children for one bound to this node. With
                    // children [A, B] and node B it stops at i3 = 1.
                    while (true) {
                        if (i3 >= i2) {
                            obj = null;
                            break;
                        }
                        obj = objArr[i3];
                        if (ObjectEquality.areEqual(((HitPathNode) obj).modifierNode, node)) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    hitPathNode = (HitPathNode) obj;
                    // An existing match is kept, marked as in the hit path, and gains id j.
                    if (hitPathNode != null) {
                        hitPathNode.isInHitPath = true;
                        hitPathNode.pointerIds.add(j);
                        if (z) {
                            PointerIdMap pointerIdMap = this.pointerIdToNodes;
                            Object nodes = pointerIdMap.get(j);
                            if (nodes == null) {
                                nodes = new ValueList();
                                pointerIdMap.set(j, nodes);
                            }
                            ((ValueList) nodes).add(hitPathNode);
                        }
                    } else {
                        z2 = false;
                    }
                }
                // Reached after an earlier miss or when no child matched: a new node is appended
                // under the current parent.
                if (hitPathNode == null) {
                    hitPathNode = new HitPathNode(node);
                    hitPathNode.pointerIds.add(j);
                    if (z) {
                        PointerIdMap pointerIdMap2 = this.pointerIdToNodes;
                        Object nodes2 = pointerIdMap2.get(j);
                        if (nodes2 == null) {
                            nodes2 = new ValueList();
                            pointerIdMap2.set(j, nodes2);
                        }
                        ((ValueList) nodes2).add(hitPathNode);
                    }
                    parent.children.add(hitPathNode);
                }
                parent = hitPathNode;
            }
        }
        // For each pointer id recorded above, every root child is asked to drop ids that no longer
        // belong, given that id's node list.
        if (z) {
            // Walks the occupied slots of the pointer-id map.
            long[] keys = this.pointerIdToNodes.keys;
            Object[] values = this.pointerIdToNodes.values;
            long[] metadata = this.pointerIdToNodes.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i4 = 0;
                while (true) {
                    HitPathParent nextRoot;
                    long j2 = metadata[i4];
                    if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Each group covers eight slots, except the last, which covers seven. With
                        // length 1, group 0 visits 8 slots and group 1 visits 7; the smaller count
                        // also ends the outer loop.
                        int i5 = 8 - (~(i4 - length) >>> 31);
                        for (int i6 = 0; i6 < i5; i6++) {
                            if ((255 & j2) < 128) {
                                // The slot index is group times eight plus position, so group 2,
                                // position 3 gives slot 19.
                                int i7 = (i4 << 3) + i6;
                                long j3 = keys[i7];
                                ValueList valueList = (ValueList) values[i7];
                                HitPathParent loopRoot = rootParent;
                                NodeVector rootChildren = loopRoot.children;
                                Object[] objArr3 = rootChildren.content;
                                int i8 = rootChildren.size;
                                for (int i9 = 0; i9 < i8; i9++) {
                                    ((HitPathNode) objArr3[i9]).removeInvalidPointerIds(j3, valueList);
                                }
                                rootParent = loopRoot;
                            }
                            j2 >>= 8;
                        }
                        nextRoot = rootParent;
                        if (i5 != 8) {
                            break;
                        }
                    } else {
                        nextRoot = rootParent;
                    }
                    if (i4 == length) {
                        break;
                    }
                    i4++;
                    rootParent = nextRoot;
                }
            }
        }
        PointerIdMap pointerIdMap3 = this.pointerIdToNodes;
        // Cleared so the next call starts with an empty id-to-nodes map.
        pointerIdMap3.clear();
    }

    /**
     * Returns true only when buildCache succeeds and at least one root child reports true in
     * either pass.
     */
    public final boolean dispatchEvent(TaskHolder taskHolder, boolean z) {
        boolean z2 = false;
        HitPathParent hitPathParent = this.root;
        if (hitPathParent.buildCache((SparseCache) taskHolder.changes, this.coordinates, taskHolder, z)) {
            NodeVector children = hitPathParent.children;
            // Set for the whole dispatch so that cancels and removals requested by handlers are
            // deferred instead of changing children mid-loop.
            this.dispatchingEvent = true;
            boolean z3 = true;
            boolean z4 = false;
            boolean z5 = false;
            Object[] content = children.content;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                // The call comes before the || so every child is dispatched, even after one has
                // already returned true.
                z5 = ((HitPathNode) content[i]).dispatchMainEventPass(taskHolder, z) || z5;
            }
            Object[] content2 = children.content;
            int size2 = children.size;
            for (int i = 0; i < size2; i++) {
                z4 = ((HitPathNode) content2[i]).dispatchFinalEventPass(taskHolder) || z4;
            }
            hitPathParent.cleanUpHits(taskHolder);
            if (!z4 && !z5) {
                z3 = false;
            }
            // Cleared before the deferred work so that removeDetached and dispatchCancel act
            // directly instead of deferring again.
            this.dispatchingEvent = false;
            if (this.hasPendingRemovals) {
                this.hasPendingRemovals = false;
                ValueList valueList = this.pendingRemovals;
                int i = valueList.size;
                for (int i2 = 0; i2 < i; i2++) {
                    // Nodes detached during the dispatch are removed now, then the queue is
                    // emptied.
                    removeDetached((ModifierNodeBase) valueList.get(i2));
                }
                valueList.clear();
            }
            if (this.needsRefresh) {
                this.needsRefresh = false;
                // A cancel requested during the dispatch runs now.
                dispatchCancel();
            }
            if (this.needsCleanup) {
                this.needsCleanup = false;
                this.root.children.clear();
            }
            z2 = z3;
        }
        return z2;
    }

    /**
     * While an event is being dispatched, only marks that a cancel is pending. Otherwise it
     * cancels every root child and then empties the tree.
     */
    public final void dispatchCancel() {
        if (this.dispatchingEvent) {
            this.needsRefresh = true;
            return;
        }
        HitPathParent hitPathParent = this.root;
        NodeVector children = hitPathParent.children;
        Object[] objArr = children.content;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((HitPathNode) objArr[i2]).dispatchCancel();
        }
        if (!this.needsCleanup) {
            hitPathParent.children.clear();
        } else {
            this.needsCleanup = true;
        }
    }

    /**
     * During dispatch the node is queued for dispatchEvent to remove later. Otherwise it is
     * removed from every level of the tree at once.
     */
    public final void removeDetached(ModifierNodeBase node) {
        if (this.dispatchingEvent) {
            this.hasPendingRemovals = true;
            this.pendingRemovals.add(node);
            return;
        }
        // Depth-first walk that drops every hit-path node bound to the detached modifier node.
        HitPathParent hitPathParent = this.root;
        ValueList valueList = hitPathParent.traversalStack;
        valueList.clear();
        valueList.add(hitPathParent);
        while (valueList.isNotEmpty()) {
            // Pops the last pushed parent, so the tree is walked depth first using root's reusable
            // stack.
            HitPathParent current = (HitPathParent) valueList.removeAt(valueList.size - 1);
            int i = 0;
            while (i < current.children.size) {
                HitPathNode hitPathNode = (HitPathNode) current.children.content[i];
                if (ObjectEquality.areEqual(hitPathNode.modifierNode, node)) {
                    // i is not advanced because removal shifts the next child into slot i. With
                    // [X, N, Y], where N matches, Y moves to index 1 and is visited next. The
                    // removed node's subtree goes with it and is not searched.
                    current.children.remove(hitPathNode);
                    hitPathNode.dispatchCancel();
                } else {
                    valueList.add(hitPathNode);
                    i++;
                }
            }
        }
    }
}
