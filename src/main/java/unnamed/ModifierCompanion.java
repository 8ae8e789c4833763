package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Empty modifier: then returns the other modifier unchanged, foldIn returns initial, and all is
 * true without calling predicate.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE;

    static {
        INSTANCE = new ModifierCompanion();
    }

    @Override
    public final boolean all(Function1 predicate) {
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
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
