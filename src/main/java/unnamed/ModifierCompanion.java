/*
 * Implements the empty Compose Modifier as a shared singleton. It holds no elements, so both folds
 * return the initial value, all is true, any is false, and then returns the other modifier
 * unchanged. The static describedAs helper attaches a content description through a semantics
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE;

    static {
        INSTANCE = new ModifierCompanion();
    }

    @Override
    public final boolean all(Function1 predicate) {
        // all over no elements is vacuously true, while any below is false.
        return true;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        // Being empty, this modifier drops out of a chain: INSTANCE.then(m) is m itself.
        return other;
    }

    /** The modifier with a content description (semantics), as the chat send icon names it. */
    public static Modifier describedAs(Modifier modifier, String description) {
        // The false argument leaves descendant merging off; the lambda sets only the content
        // description and returns Unit.
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
