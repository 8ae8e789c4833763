/*
 * Trie of int keys stored in SparseArrays. insert follows keyType's keys from depth through
 * maxDepth, creating any missing child, and stores keyType at the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTreeNode {
    public final SparseArray children;
    public KeyResolver keyType;

    public SparseTreeNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(KeyResolver keyType, int depth, int maxDepth) {
        int newDepth = depth + 1;
        int i = keyType.keyAt(depth);
        SparseArray children = this.children;
        SparseTreeNode node;
        if (children == null) {
            node = null;
        } else {
            node = (SparseTreeNode) children.get(i);
        }

        SparseTreeNode child = node;
        if (node == null) {
            // New nodes start with capacity 1, and the array grows as keys are added.
            child = new SparseTreeNode(1);
            i = keyType.keyAt(depth);
            SparseArray childArray = this.children;
            childArray.put(i, child);
        }

        // Recursion stops once depth reaches maxDepth. For example, depth 0 and maxDepth 1 reach
        // nodes for keyAt(0) and keyAt(1) and set keyType on the second.
        if (maxDepth > depth) {
            child.insert(keyType, newDepth, maxDepth);
        } else {
            child.keyType = keyType;
        }

    }
}
