// Bridge: R8 outline of Composer.materializeModifier (Compose ui's ComposedModifierKt).
package unnamed;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
}
