/*
 * Creates SQLite cursors in one of two ways, chosen by kind. With 0, the target is a
 * SupportSQLiteQuery whose arguments are bound onto the framework query, and a plain SQLiteCursor
 * is returned. With any other kind, the target is a four-argument function that builds the cursor
 * from the same four inputs. The target's type must match the kind, or the cast throws.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import kotlin.jvm.functions.Function4;

import java.util.Objects;

public final class SwitchingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    public SwitchingCursorFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Binds the query's arguments before the cursor is created.
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) obj;
                // A missing query fails here with NullPointerException, before any argument is
                // bound.
                Objects.requireNonNull(sQLiteQuery);
                supportSQLiteQuery.bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                // Whatever the function returns is cast to Cursor, and a null result passes
                // through as null.
                return (Cursor) ((Function4) obj).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
