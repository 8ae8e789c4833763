package unnamed;

public abstract class RotationSwitchMap {
    public static final int[] $SwitchMap$unnamed$RotationDirection;

    static {
        // Cases 1 and 2 follow the listing order here, not ordinal order, and unlisted constants
        // stay 0.
        int[] ordinals = new int[RotationDirection.values().length];
        try {
            ordinals[RotationDirection.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RotationDirection.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RotationDirection = ordinals;
    }
}
