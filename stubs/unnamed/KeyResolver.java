// Sibling: the key source that SparseTreeNode reads one key per depth from.
package unnamed;

public interface KeyResolver {
    int keyAt(int depth);
}
