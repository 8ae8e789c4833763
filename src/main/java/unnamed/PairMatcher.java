/*
 * A fixed pair; matchesPair holds when Objects2.areEqual holds for a with getFirst and b with
 * getSecond.
 */
package unnamed;

public interface PairMatcher {

    Object getFirst();
    Object getSecond();

    default boolean matchesPair(Object a, Object b) {
        return Objects2.areEqual(a, this.getFirst()) && Objects2.areEqual(b, this.getSecond());
    }
}
