// Bridge: DebugStrings is an R8 outline class: data classes' toString concatenations; each member does what its outlined code did.
package unnamed;

public final class DebugStrings {
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    private DebugStrings() {}
}
