package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

/** Library internal: Gson's SqlTimestampTypeAdapter factory under an R8 name; c hands on to Gson's. */
public final class nb8 {
    public static final ju c = ju.of(SqlTypesSupport.TIMESTAMP_FACTORY);

    private nb8() {
    }
}
