/*
 * Fills a table indexed by AlignmentMode ordinal: START gives 1, END 2, CENTER 3. A constant
 * missing at run time raises NoSuchFieldError, which is caught, so its slot stays zero.
 */
package unnamed;

public abstract class AlignmentMapping {
    public static final int[] $SwitchMap$unnamed$AlignmentMode = new int[AlignmentMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$AlignmentMode[AlignmentMode.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentMode[AlignmentMode.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentMode[AlignmentMode.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
