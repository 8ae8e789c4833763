/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded; any failure
 * leaves classValueAvailable false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean classValueAvailable;

    static {
        boolean z = false;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
        }
        classValueAvailable = z;
    }
}
