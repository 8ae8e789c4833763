// Bridge: BaseFlagConfig is Firebase Performance's ConfigurationFlag (not served): each flag name a subclass does not supply is null; as a merged class, formatFloat is Compose geometry's toStringAsFixed(1) and newMutex kotlinx.coroutines' Mutex().
package unnamed;

public abstract class BaseFlagConfig {
    public static String formatFloat(float value) { return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1); }
    public static kotlinx.coroutines.sync.Mutex newMutex() { return kotlinx.coroutines.sync.MutexKt.Mutex(false); }
    public String getFullName() { return null; }
    public String getKey() { return null; }
    public String getQualifiedKey() { return null; }
    public String getRemoteKey() { return null; }
    public String getSdkName() { return null; }
    public String getTimeLimitKey() { return null; }
}
