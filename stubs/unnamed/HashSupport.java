// Bridge: HashSupport is an R8 outline class of data-class hashCode steps; each member does what its outlined code did.
package unnamed;

public final class HashSupport {
    private HashSupport() {}
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashString(int acc, int mul, String value) { return (acc + value.hashCode()) * mul; }
}
