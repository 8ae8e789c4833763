package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

/** Library internal: Gson's SqlDateTypeAdapter / SqlTimeTypeAdapter factories under R8 names; c and d hand on to Gson's. */
public final class mb8 {
    public static final ju c = ju.of(SqlTypesSupport.DATE_FACTORY);
    public static final ju d = ju.of(SqlTypesSupport.TIME_FACTORY);

    private mb8() {
    }
}
