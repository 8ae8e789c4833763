// Bridge: R8 name for WorkManager's Data log tag (private in androidx.work.Data_Kt), made by the library's own Logger.
package unnamed;

public final class ju1 {
    public static final String b = androidx.work.Logger.tagWithPrefix("Data");
}
