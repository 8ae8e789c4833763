// Bridge: R8 outline class HashCodes (data-class hashCode steps).
package unnamed;

public final class HashCodes {
    private HashCodes() {}
    public static int addBoolean(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mix(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
}
