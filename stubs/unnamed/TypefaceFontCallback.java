// Bridge: material's TextAppearanceFontCallback under the method names the first-commit callbacks override.
package unnamed;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class TypefaceFontCallback extends TextAppearanceFontCallback {
    /**
     * kind is ignored; material's TextAppearanceFontCallback constructor takes no argument.
     */
    public TypefaceFontCallback(int kind) {}

    public abstract void onTypefaceRequestFailed(int reason);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean immediate);

    @Override
    public final void onFontRetrievalFailed(int reason) { onTypefaceRequestFailed(reason); }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) { onTypefaceRetrieved(typeface, fontResolvedSynchronously); }
}
