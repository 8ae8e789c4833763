/*
 * Adapts a font-retrieval callback so that FontState is marked resolved on both success and
 * failure before the outcome is passed on.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends CoroutineLauncher {
    public final FontState fontState;
    public final CompositeKeyHash callback;

    public TypefaceCallback(FontState fontState, CompositeKeyHash compositeKeyHash) {
        this.fontState = fontState;
        this.callback = compositeKeyHash;
    }

    @Override
    public final void onRetrievalFailed(int i) {
        this.fontState.resolved = true;
        this.callback.onRetrievalFailed(i);
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        FontState state = this.fontState;
        // The retrieved typeface is restyled with the stored style, and this styled copy is what
        // gets forwarded.
        state.typeface = Typeface.create(typeface, state.style);
        state.resolved = true;
        this.callback.onRetrieved(state.typeface, false);
    }
}
