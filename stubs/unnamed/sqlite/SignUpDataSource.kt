package unnamed.sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Stand-in: androidx.sqlite's DBRefHolder (package-private in FrameworkSQLiteOpenHelper: the open
 * helper's reference to its wrapped database, empty at first) under the name SwitchedInvoker case 19
 * builds it by; package unnamed's SignUpDataSource is the sign-up data source. The int is the
 * shrunk code's default mask: the reference starts empty.
 */
class SignUpDataSource(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField var db: SupportSQLiteDatabase? = null
}
