package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class ComposeLambda implements Function2 {
    // 0: context menu content, 1: lazy layout content.
    public final int variant;
    /**
     * The runtime type depends on variant: ContextMenuState for 0, LazyLayoutPrefetchState for 1.
     * The casts in invoke rely on which constructor ran.
     */
    public final Object state;
    public final Function0 provider;
    public final Modifier modifier;
    /**
     * This holds a Function1 for variant 0 and a LazyLayoutMeasurePolicy for variant 1.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0; the last two ints are the changed and defaults flags.
     */
    public ComposeLambda(ContextMenuState contextMenuState, Function0 function0, Modifier modifier, Function1 function1, int i, int i2) {
        this.variant = 0;
        this.state = contextMenuState;
        this.provider = function0;
        this.modifier = modifier;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ContextMenuState contextMenuState = (ContextMenuState) this.state;
                Function1 function1 = (Function1) this.content;
                Composer composer = (Composer) obj;
                // Unboxing means a null second argument throws here.
                int intValue = (Integer) obj2;
                // The call keeps its own argument order: state first, then provider, modifier and
                // content.
                return ContextMenuUiKt.b(contextMenuState, this.provider, this.modifier, function1, this.changed, this.defaults, composer, intValue);
            }
            default: {
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) this.state;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.content;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The lazy layout call takes the provider first and the state after the modifier,
                // unlike the context menu call.
                return LazyLayoutKt.c(this.provider, this.modifier, lazyLayoutPrefetchState, lazyLayoutMeasurePolicy, this.changed, this.defaults, composer2, intValue);
            }
        }
    }

    /**
     * Sets variant 1 and stores the prefetch state and measure policy in the shared state and
     * content fields.
     */
    public ComposeLambda(Function0 function0, Modifier modifier, LazyLayoutPrefetchState lazyLayoutPrefetchState, LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy, int i, int i2) {
        this.variant = 1;
        this.provider = function0;
        this.modifier = modifier;
        this.state = lazyLayoutPrefetchState;
        this.content = lazyLayoutMeasurePolicy;
        this.changed = i;
        this.defaults = i2;
    }
}
