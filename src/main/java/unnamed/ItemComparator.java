/*
 * Contract for deciding whether two Rect2 values count as a match.
 */
package unnamed;

public interface ItemComparator {
    boolean matches(Rect2 first, Rect2 second);
}
