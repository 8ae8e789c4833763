package unnamed;

public abstract class LayoutDirectionSwitchMap {

    public static final int[] $SwitchMap$unnamed$ko4;

    static {
        // Maps ko4 ordinals to cases 1 and 2. Constants missing at run time stay 0.
        int[] mapping = new int[ko4.values().length];
        try {
            mapping[ko4.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ko4.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ko4 = mapping;
    }
}
