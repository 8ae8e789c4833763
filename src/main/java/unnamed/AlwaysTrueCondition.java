/*
 * Implementation of ls7 whose a(long) returns true for every value passed.
 */
package unnamed;

public final class AlwaysTrueCondition implements ls7 {
    @Override // unnamed.ls7
    public final boolean a(long value) {
        return true;
    }
}
