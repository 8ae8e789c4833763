// NotificationRouter: R8-merged class; here its role as the base of the visit step-data classes (MapFobStepData, SignatureVerificationStepData, VoiceVerificationStepData), and v = Play services Objects.equal.
package unnamed;

public abstract class NotificationRouter {
    public static boolean v(Object first, Object second) { return com.google.android.gms.common.internal.Objects.equal(first, second); }
}
