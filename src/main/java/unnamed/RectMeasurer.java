package unnamed;

import android.graphics.RectF;

/**
 * Computes a value from the given bounds.
 */
public interface RectMeasurer {

    /**
     * A single abstract method, so implementations can be lambdas.
     */
    float measure(RectF rect);
}
