package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean sqlTypesAvailable;
    public static ob8 dateAdapter;
    public static ob8 timestampAdapter;
    public static ju dateFactory;
    public static ju timeFactory;
    public static ju timestampFactory;

    static {
        boolean available = true;
        try {
            Class.forName("java.sql.Date");
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        sqlTypesAvailable = available;
        if (available) {
            dateAdapter = new ob8(Date.class, 0);
            timestampAdapter = new ob8(Timestamp.class, 1);
            dateFactory = mb8.c;
            timeFactory = mb8.d;
            timestampFactory = nb8.c;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
