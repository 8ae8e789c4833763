/*
 * Builds, once at class load, a table indexed by FetchType ordinal that gives four specific
 * constants the case numbers 1 to 4. Every other ordinal stays 0, so a switch over this table
 * falls through to its default case for those values.
 */
package unnamed;

public abstract class FetchTypeSwitchMap {
    // Maps FetchType ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$FetchType;

    static {
        int[] iArr = new int[FetchType.values().length];
        // Each assignment has its own try block. If one constant is missing at run time, the
        // NoSuchFieldError is ignored, that slot stays 0 and the remaining slots are still filled.
        try {
            iArr[FetchType.GRAPHQL_FETCH_PATIENTS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[FetchType.GET_PATIENT_VISIT_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[FetchType.GRAPHQL_PATIENT_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[FetchType.GET_PATIENT_VISIT_DATA_SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$FetchType = iArr;
    }
}
