// Bridge: R8 outlines of Compose calls under one name: materialize is ComposedModifierKt.materializeModifier; c is Modifier.alpha;
// toRect is Compose's Rect(offset, size); iconButton is material3's IconButton (its shape left to the default, as the call's default mask says). checkNotNull is play services' Preconditions.checkNotNull.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {}

    /** Compose's Rect(offset, size) from a packed Offset and a packed Size (DispatchLambda3 case 4). */
    public static androidx.compose.ui.geometry.Rect toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    public static Object checkNotNull(Object value, String message) { if (value == null) throw new NullPointerException(message); return value; }

    /** Modifier.alpha (the popup content is hidden until its position can be computed). */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float alpha) { return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha); }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** A navigation graph's child destinations (MultiCaseLambda case 3). */
    public static java.util.List<ListenerHolder> collectChildren(ListenerHolder holder) {
        return holder instanceof ListenerGroup ? ((ListenerGroup) holder).children : java.util.Collections.<ListenerHolder>emptyList();
    }
}
