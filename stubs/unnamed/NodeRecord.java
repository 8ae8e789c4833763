package unnamed;

/** Stand-in: a semantics node with its adjusted bounds, as the accessibility node map holds it. */
public final class NodeRecord {
    public final SemanticsHolder semantics;

    public NodeRecord(SemanticsHolder semantics) {
        this.semantics = semantics;
    }
}
