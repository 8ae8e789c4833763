// Bridge: FormatHelpers is an R8 outline class: a hashCode step of data classes; each member does what its outlined code did.
package unnamed;

public final class FormatHelpers {
    public static int hashCombine(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
}
