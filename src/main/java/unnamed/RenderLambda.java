/*
 * Captures the arguments for one TopBarKt.TitleBar call and replays them whenever invoked with a
 * Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class RenderLambda implements m93 {
    public final String title;
    public final boolean enabled;
    public final w83 style;
    public final FocusRequester shape;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderLambda(String title, boolean enabled, w83 style, FocusRequester shape, Function3 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is only null-checked through getClass; its value is never used.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit is forced on in the captured flags before CursorUtil.K, e.g. 6 becomes 7,
        // while defaultFlags passes through untouched.
        int changed = CursorUtil.K(this.changedFlags | 1);
        TopBarKt.TitleBar(this.title, this.enabled, this.style, this.shape, this.content, composer, changed, this.defaultFlags);
        return o19.a;
    }
}
