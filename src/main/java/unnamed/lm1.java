/*
 * Holds one static string, the result of jy4.o applied to the tag ConstraintTracker.
 */
package unnamed;

public abstract class lm1 {
    public static final String a = jy4.o("ConstraintTracker");
}
