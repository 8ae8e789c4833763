// NotificationRouter: R8-merged class; here its role as the base of the visit step-data classes (MapFobStepData, SignatureVerificationStepData, VoiceVerificationStepData), v = Play services Objects.equal, lifecycleScope = LifecycleOwner.lifecycleScope; consentFeature = the consent API feature that ServiceBridge requires.
package unnamed;

public abstract class NotificationRouter {
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
    public static boolean v(Object first, Object second) { return com.google.android.gms.common.internal.Objects.equal(first, second); }
    // The consent API's feature, which ServiceBridge's consent call requires.
    public static final ApiFeature consentFeature = new ApiFeature("consent", 1L);
}
