/*
 * A ResultValue holding an int; the shared UNSET instance is built with -1.
 */
package unnamed;

public final class UnsetIndex extends ResultValue
{
    public static final UnsetIndex UNSET;
    
    static {
        UNSET = new UnsetIndex(-1);
    }
    
    public UnsetIndex(final int n) {
        super(n);
    }
}
