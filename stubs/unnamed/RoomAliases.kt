// Aliases: names that the first commit gives to Room classes; each is the library class itself.
package unnamed

typealias TrackedDatabase = androidx.room.RoomDatabase
typealias TransactionConnection = androidx.room.Transactor
typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType
typealias o87 = androidx.room.RoomDatabase
typealias AppDatabase = androidx.room.RoomDatabase
typealias RawConnectionHolder = androidx.room.Transactor
typealias ChangeSource = androidx.room.RoomDatabase
