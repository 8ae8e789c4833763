// Bridge: DataClassSupport is an R8 outline class of data-class hashCode steps; each member does what its outlined code did.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {}
    public static int hashFloat(int acc, float value, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
