// Bridge: BaseFlagConfig is Firebase Performance's ConfigurationFlag (not served): each flag name a subclass does not supply is null; formatFloat is Compose geometry's toStringAsFixed(1).
package unnamed;

public abstract class BaseFlagConfig {
    public static String formatFloat(float value) { return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1); }
    public String getFullName() { return null; }
    public String getKey() { return null; }
    public String getQualifiedKey() { return null; }
    public String getRemoteKey() { return null; }
    public String getSdkName() { return null; }
    public String getTimeLimitKey() { return null; }
}
