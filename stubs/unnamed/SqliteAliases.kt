// Aliases: names that the first commit gives to androidx.sqlite classes; each is the library class itself.
package unnamed

typealias DatabaseConnection = androidx.sqlite.driver.SupportSQLiteConnection
typealias DbConnection = androidx.sqlite.SQLiteConnection
typealias SqlDatabase = androidx.sqlite.SQLiteConnection
