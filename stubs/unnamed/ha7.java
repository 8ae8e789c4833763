// Stand-in: the transport runtime's SQLite event store (SQLiteEventStore keeps getDb, inTransaction and its clock
// package-private): the database (a()), the wall clock (b, g() = getTime()) and a function run in one transaction (e).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.time.Clock;

public final class ha7 {
    public final SQLiteDatabase db;
    public final WallClock b;

    public ha7(SQLiteDatabase db, Clock wallClock) {
        this.db = db;
        this.b = new WallClock(wallClock);
    }

    public SQLiteDatabase a() {
        return this.db;
    }

    /** Runs the function on the database in one transaction and gives its result. */
    public Object e(ResultHandler function) {
        SQLiteDatabase database = a();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** The store's wall clock. */
    public static final class WallClock {
        public final Clock clock;

        public WallClock(Clock clock) {
            this.clock = clock;
        }

        public long g() {
            return this.clock.getTime();
        }
    }
}
