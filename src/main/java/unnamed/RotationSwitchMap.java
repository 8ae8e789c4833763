/*
 * Ordinal lookup for switches over Path.Direction: CounterClockwise gives 1, Clockwise gives 2,
 * and any other ordinal gives 0. Each assignment is guarded, so a constant absent at run time
 * leaves its slot at 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class RotationSwitchMap {
    public static final int[] $SwitchMap$unnamed$RotationDirection;

    static {
        int[] ordinals = new int[Path.Direction.values().length];
        try {
            ordinals[Path.Direction.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Path.Direction.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RotationDirection = ordinals;
    }
}
