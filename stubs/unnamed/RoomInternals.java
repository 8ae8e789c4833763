package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Method;

/**
 * Bridge: Room members that copied library code calls but RoomDatabase keeps protected (DispatchingLambda
 * case 17: the database's open helper for a configuration), through reflection on the real method.
 */
public final class RoomInternals {
    private RoomInternals() {
    }

    public static SupportSQLiteOpenHelper createOpenHelper(RoomDatabase database, DatabaseConfiguration config) {
        try {
            Method method = RoomDatabase.class.getDeclaredMethod("createOpenHelper", DatabaseConfiguration.class);
            method.setAccessible(true);
            return (SupportSQLiteOpenHelper) method.invoke(database, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
