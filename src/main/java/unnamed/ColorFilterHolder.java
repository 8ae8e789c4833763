/*
 * Abstract base holding one BlendModeColorFilter, fixed when the object is built.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public abstract class ColorFilterHolder {
    public final BlendModeColorFilter colorFilter;

    public ColorFilterHolder(BlendModeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
