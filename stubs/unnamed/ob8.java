/*
 * Rebuilds a parsed Date as java.sql.Date for kind 0, else as Timestamp.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.sql.Timestamp;
import java.util.Date;

/** Library internal: Gson's SqlTypesSupport date types (DefaultDateTypeAdapter.DateType); kind 0 makes java.sql.Date, 1 Timestamp. */
public final class ob8 extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public ob8(Class dateClass, int kind) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return this.kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
