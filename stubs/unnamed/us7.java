// Bridge: us7 is an R8-merged static class; b is Compose ui's Modifier.semantics(mergeDescendants, properties), a the same
// without merging.
package unnamed;

public final class us7 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) { return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties); }
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
}
