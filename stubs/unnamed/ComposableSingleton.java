// Bridge: ComposableSingleton is an R8-merged static class: appendElement is Kotlin's (stdlib-internal)
// Appendable.appendElement, rememberSaved Compose's rememberSaveable(inputs, saver, init) with the default key.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableSingleton {
    /**
     * An IOException from the Appendable comes out wrapped in UncheckedIOException here, unlike
     * Kotlin's appendElement, which lets it through unwrapped.
     */
    public static void appendElement(Appendable builder, Object element, Object transform) { try { if (transform != null) builder.append((CharSequence) ((Function1) transform).invoke(element)); else if (element == null || element instanceof CharSequence) builder.append((CharSequence) element); else if (element instanceof Character) builder.append((Character) element); else builder.append(element.toString()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) { return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, (String) null, (Function0<Object>) init, composer, changed, defaults); }
}
