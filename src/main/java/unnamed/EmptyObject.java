/*
 * Shared singleton of a PatternUtils subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyObject extends PatternUtils {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
