package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Field;

/**
 * Stand-in: androidx.sqlite's FrameworkSQLiteDatabase companion values that LazyValueProvider
 * case 0 (its beginTransaction method lookup) reads: the conflict clauses and the lazy
 * getThreadSession method. Both are private in the library; read here by reflection.
 */
public final class SqliteReflection {
    public static final String[] names = (String[]) read("CONFLICT_VALUES");
    public static final kotlin.Lazy sessionMethod = (kotlin.Lazy) read("getThreadSessionMethod$delegate");

    private SqliteReflection() {}

    private static Object read(String name) {
        try {
            Field field = FrameworkSQLiteDatabase.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
