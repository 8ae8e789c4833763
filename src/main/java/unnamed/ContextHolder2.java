/*
 * Holds one Android Context, fixed at construction, behind the ContextAware type.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 implements ContextAware {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
