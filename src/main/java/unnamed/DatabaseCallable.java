/*
 * Runs a query for a TransportContext against the EventStore held in source. kind 0 reports
 * whether any event row exists for that context. Any other kind returns, as an Iterable, the
 * result of runInTransaction with StoreCallback code 15.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallable implements TaskAction {
    public final int kind;
    public final ContextHolder source;
    public final TransportContext contextKey;

    public DatabaseCallable(ContextHolder source, TransportContext contextKey, int kind) {
        this.kind = kind;
        this.source = source;
        this.contextKey = contextKey;
    }

    @Override
    public final Object execute() {
        TransportContext transportContext = this.contextKey;
        switch (this.kind) {
            case 0: {
                EventStore eventStore = (EventStore) this.source.value;
                SQLiteDatabase openDatabase = eventStore.openDatabase();
                // The id lookup and the existence check share one transaction. endTransaction in
                // the finally block ends it even if the query throws, and only a completed check
                // marks it successful.
                openDatabase.beginTransaction();
                Boolean hasEvents;
                try {
                    Long findContextId = EventStore.findContextId(openDatabase, transportContext);
                    // If the context has no stored id, it has no events, so the query is skipped.
                    if (findContextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // SELECT 1 with LIMIT 1 makes moveToNext true exactly when at least one
                        // row matches. The cursor is closed in its finally block.
                        Cursor rawQuery = eventStore.openDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{findContextId.toString()});
                        try {
                            hasEvents = rawQuery.moveToNext();
                        } finally {
                            rawQuery.close();
                        }
                    }
                    openDatabase.setTransactionSuccessful();
                } finally {
                    openDatabase.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventStore eventStore = (EventStore) this.source.value;
                return (Iterable) eventStore.runInTransaction(new StoreCallback(15, eventStore, transportContext));
            }
        }
    }
}
