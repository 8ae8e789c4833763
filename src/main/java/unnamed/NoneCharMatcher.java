/*
 * A shared singleton, NONE, whose text form is "CharMatcher.none()".
 */
package unnamed;

public final class NoneCharMatcher extends mt3 {
    public static final NoneCharMatcher NONE = new NoneCharMatcher();

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
