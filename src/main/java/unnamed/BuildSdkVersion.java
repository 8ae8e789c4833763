/*
 * Reads the Android platform API level once, at class load, into SDK_INT, or leaves it null when
 * the level can't be read.
 */
package unnamed;

public abstract class BuildSdkVersion {

    public static final Integer SDK_INT;

    static {
        Integer sdkInt;
        try {
            // read the platform version reflectively so this also works off Android
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable unused) {
            sdkInt = null;
        }
        // A zero or negative level is stored as null, the same as a failed read, so callers only
        // need to test for null.
        SDK_INT = (sdkInt == null || sdkInt.intValue() <= 0) ? null : sdkInt;
    }
}
