// Bridge: jy4 is WorkManager's Logger under another name; o is tagWithPrefix.
package unnamed;

public final class jy4 {
    private jy4() {}
    public static String o(String tag) { return androidx.work.Logger.tagWithPrefix(tag); }
}
