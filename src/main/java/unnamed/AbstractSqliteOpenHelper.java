/*
 * Abstract base that adds no members to the SupportSQLiteOpenHelper contract.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AbstractSqliteOpenHelper implements SupportSQLiteOpenHelper {}
