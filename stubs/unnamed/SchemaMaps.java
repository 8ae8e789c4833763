// Bridge: R8 outline class SchemaMaps (puts the last expected column, then starts the foreign-key set).
package unnamed;

public final class SchemaMaps {
    public static java.util.LinkedHashSet putColumnAndGetKeys(java.util.LinkedHashMap columns, String name, androidx.room.util.TableInfo.Column column) { columns.put(name, column); return new java.util.LinkedHashSet(); }
}
