// Aliases: names that the first commit gives to Room classes; each is the library class itself.
package unnamed

typealias AppDatabase = androidx.room.RoomDatabase
