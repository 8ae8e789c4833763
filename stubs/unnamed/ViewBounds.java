// Sibling: the bounds holder of androidx.transition's ChangeBounds (private there); ViewBoundsAnimatorListener only keeps a reference to it.
package unnamed;

public final class ViewBounds {
}
