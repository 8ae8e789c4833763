/*
 * Captures a full set of top-bar arguments and two change masks, then replays them into wn.b with
 * the given Composer on every invoke. The arguments are a Modifier, two composable lambdas, two
 * text styles, a horizontal alignment, an m93 value, an alpha, window insets and bar colors. They
 * are passed in the same order the constructor received them, which differs from the order the
 * fields are declared.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class InsetsLayoutLambda implements m93 {
    public final float alpha;
    public final Modifier background;
    public final int $$changed;
    public final int $$dirty;
    public final TextStyle colors;
    public final ComposableLambda content;
    public final BiasAlignment.Horizontal elevation;
    public final ComposableLambda shape;
    public final m93 title;
    public final TextStyle typography;
    public final TopAppBarColors scrollBehavior;
    public final WindowInsets windowInsets;

    public InsetsLayoutLambda(Modifier background, ComposableLambda shape, TextStyle colors, TextStyle typography, BiasAlignment.Horizontal elevation, m93 title, ComposableLambda content, float alpha, WindowInsets windowInsets, TopAppBarColors scrollBehavior, int changed, int dirty) {
        this.background = background;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.title = title;
        this.content = content;
        this.alpha = alpha;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException here.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit is set before iv9.K, so a stored $$changed of 6 goes on as 7, and 7 stays 7.
        // $$dirty is passed without that bit.
        int i1 = iv9.K(this.$$changed | 1);
        int i2 = iv9.K(this.$$dirty);
        wn.b(background, shape, colors, typography, elevation, title, content, alpha, windowInsets, scrollBehavior, currentComposer, i1, i2);
        return o19.a;
    }
}
