// Sibling: CanvasItem, the type that MatrixRenderer.draw names; its lines call none of its members.
package unnamed;

public final class CanvasItem {
}
