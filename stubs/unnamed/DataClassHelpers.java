// Bridge: R8 outline class DataClassHelpers (data-class hashCode steps).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}
    public static int hashIntStep(int value, int acc, int mul) { return (acc + value) * mul; }
}
