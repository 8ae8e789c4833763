package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The transport runtime's SQLite event store as the merged callbacks read it (MultiPurposeCallback,
 * DatabaseCallable): its load limit, its database, the events of a context, and the ids and
 * contexts its statements are built from.
 */
public abstract class EventStore {
    public final EventLimits limits;

    protected EventStore(EventLimits limits) {
        this.limits = limits;
    }

    public abstract SQLiteDatabase openDatabase();

    public SQLiteDatabase getWritableDb() {
        return openDatabase();
    }

    /** Up to limit stored events of the context (the transport runtime's own context, as the caller holds it), oldest first. */
    public abstract ArrayList queryEvents(SQLiteDatabase db, com.google.android.datatransport.runtime.TransportContext context, int limit);

    /** Marks a stored event (by its key) as dropped for this reason, count times. */
    public abstract void markStatus(int count, PayloadError reason, String key);

    public abstract Object runInTransaction(Object callback);

    /** Ids as an SQL list: 4, 7 and 9 give "(4,7,9)". */
    public static String buildIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(((PersistedEvent) iterator.next()).eventId);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    /** The row id of the context (backend, priority and extras), or null when it was never stored. */
    public static Long findContextId(SQLiteDatabase db, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>(Arrays.asList(context.backendName, String.valueOf(context.priority.ordinal())));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
