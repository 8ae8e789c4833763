/*
 * Maps each PayloadType ordinal to a switch case number: Text 1, Binary 2, all others 0. A
 * NoSuchFieldError for a missing constant is swallowed, so the table still builds.
 */
package unnamed;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PayloadType;

    static {
        int[] is = new int[PayloadType.values().length];
        try {
            is[PayloadType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PayloadType.Binary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PayloadType = is;
    }
}
