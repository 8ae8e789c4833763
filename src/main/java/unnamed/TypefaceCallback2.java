/*
 * Callback interface whose single method receives an android.graphics.Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback2 {
    void onTypefaceLoaded(Typeface typeface);
}
