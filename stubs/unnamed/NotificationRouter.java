// NotificationRouter: R8-merged class; here its role as the base of the visit step-data classes (MapFobStepData, SignatureVerificationStepData, VoiceVerificationStepData), v = Play services Objects.equal, lifecycleScope = LifecycleOwner.lifecycleScope; consentFeature = the consent API feature that ServiceBridge requires; applyFontStyle = Compose's font synthesis (synthesizeTypeface) over the copy's own font types.
package unnamed;

public abstract class NotificationRouter {
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
    public static boolean v(Object first, Object second) { return com.google.android.gms.common.internal.Objects.equal(first, second); }
    /** v under the name StringKey calls it by. */
    public static boolean objectsEqual(Object first, Object second) { return v(first, second); }
    /**
     * Bold is synthesized when a weight of 600 or more is asked for and the font is lighter than 600, italic
     * when italic is asked for and the font is upright (Compose's synthesizeTypeface with all synthesis on).
     */
    public static Object applyFontStyle(Object options, Object typeface, FontDescriptor font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) return typeface;
        boolean bold = weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = style == 1 && font.style != 1;
        if (!bold && !italic) return typeface;
        int platformStyle = bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC;
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, platformStyle);
    }
    // The consent API's feature, which ServiceBridge's consent call requires.
    public static final ApiFeature consentFeature = new ApiFeature("consent", 1L);
}
