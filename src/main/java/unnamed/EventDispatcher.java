/*
 * Adapts one of four ScheduleVisitDaoImpl attach methods to a one-argument function: kind picks
 * the method, and the database connection is fixed at construction. invoke casts its argument to
 * an ArrayMap and passes it, with the connection, to that method.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class EventDispatcher implements Function1 {
    public final int kind;
    public final ScheduleVisitDaoImpl handler;
    public final SQLiteConnection database;

    public EventDispatcher(ScheduleVisitDaoImpl handler, SQLiteConnection database, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.database = database;
    }

    @Override
    public final Object invoke(final Object o) {
        final ArrayMap map = (ArrayMap) o;
        switch (kind) {
            case 0: {
                map.getClass();
                this.handler.attachMutualVisits(this.database, map);
                return Unit.INSTANCE;
            }
            case 1: {
                map.getClass();
                this.handler.attachLinkedVisits(this.database, map);
                return Unit.INSTANCE;
            }
            case 2: {
                map.getClass();
                this.handler.attachClusterVisits(this.database, map);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 falls through to attachConsecutiveVisits. The
            // getClass() calls throw NullPointerException on a null map before the handler runs.
            default: {
                map.getClass();
                this.handler.attachConsecutiveVisits(this.database, map);
                return Unit.INSTANCE;
            }
        }
    }
}
