package unnamed;

/**
 * By default, a node does not merge descendants, counts for bounds and is not a traversal group.
 */
public interface SemanticsModifierNode extends KeyEventCallback {
    void applySemantics(DbWriteTransaction dbWriteTransaction);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean isImportantForBounds() {
        return true;
    }

    default boolean isTraversalGroup() {
        return false;
    }
}
