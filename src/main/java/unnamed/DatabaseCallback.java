/*
 * Abstract callback whose subclasses implement onCreate for a SupportSQLiteDatabase.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseCallback {

    public abstract void onCreate(SupportSQLiteDatabase db);

}
