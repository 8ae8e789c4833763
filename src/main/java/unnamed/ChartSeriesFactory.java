package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

/** Compose's SpringSpec: damping ratio (startValue), stiffness (endValue) and visibility threshold (data). */
public final class ChartSeriesFactory implements FiniteAnimationSpec {

    public final float startValue;
    public final float endValue;
    public final Object data;

    public ChartSeriesFactory(Object data, int mask) {
        this(1.0F, 1500.0F, (mask & 4) != 0 ? null : data);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChartSeriesFactory) {
            ChartSeriesFactory spring = (ChartSeriesFactory) other;
            if (spring.startValue == startValue && spring.endValue == endValue && Objects2.areEqual(spring.data, data)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int value;
        if (data != null) {
            value = data.hashCode();
        } else {
            value = 0;
        }

        return Float.hashCode(endValue) +
                MessageUtils.addFloatHash(value * 31, startValue, 31);
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter owner) {
        AnimationVector values;
        if (data == null) {
            values = null;
        } else {
            values = (AnimationVector) owner.getConvertToVector().invoke(data);
        }

        // One spring per converted dimension, each with its own threshold; without a threshold
        // one default spring serves every dimension.
        return new VectorizedSpringSpec(startValue, endValue, values);
    }

    public ChartSeriesFactory(float startValue, float endValue, Object data) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.data = data;
    }
}
