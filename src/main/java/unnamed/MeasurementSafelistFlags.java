/*
 * Declares two boolean flags, store_null_safelist and store_safelist, each created with true
 * through the shared FlagSource.flags handler once, when the class loads.
 */
package unnamed;

public final class MeasurementSafelistFlags
{
    public static final BooleanPreference storeNullSafelistFlag;
    public static final BooleanPreference storeSafelistFlag;
    
    static {
        final MultiTypeHandler handler = FlagSource.flags;
        storeNullSafelistFlag = handler.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = handler.booleanFlag("measurement.service.store_safelist", true);
    }
}
