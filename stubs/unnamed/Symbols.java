// Bridge: Symbols holds kotlinx.coroutines' flow-internal symbols under the first commit's names; NULL_VALUE is NullSurrogate's NULL, the stand-in for a stored null.
package unnamed;

public final class Symbols {
    private Symbols() {}

    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
