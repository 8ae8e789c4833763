// Bridge: R8 outlines of Room's SQLiteStatementUtil column lookup and a DataStore Preferences read with a default.
package unnamed;

public final class StorageHelpers {
    public static int columnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static Object getOrDefault(androidx.datastore.preferences.core.Preferences preferences, androidx.datastore.preferences.core.Preferences.Key<?> key, Object defaultValue) { Object value = preferences.get(key); return value != null ? value : defaultValue; }
}
