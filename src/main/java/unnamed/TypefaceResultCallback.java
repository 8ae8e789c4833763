/*
 * Passes the result of a typeface request on to a TypefaceCallback2, but drops both the success
 * and the failure results once cancelled is set.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResultCallback extends TypefaceFontCallback {
    /**
     * This flag is checked at each delivery, so setting it only blocks results that arrive after
     * it is set.
     */
    public boolean cancelled;
    public final TypefaceCallback2 callback;
    public final Typeface typeface;

    public TypefaceResultCallback(TypefaceCallback2 callback, Typeface typeface) {
        super(28);
        this.callback = callback;
        this.typeface = typeface;
    }

    // on failure the fallback typeface is delivered instead
    @Override
    public void onTypefaceRequestFailed(int reason) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(this.typeface);
        }

    }

    @Override
    public void onTypefaceRetrieved(Typeface retrieved, boolean immediate) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(retrieved);
        }

    }
}
