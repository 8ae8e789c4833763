package sdk.pendo.io.db;

import androidx.room.RoomDatabase;

import sdk.pendo.io.dao.LocalDao;

/** The SDK's local database (pendo_database.db), built by DatabaseFactory. */
public abstract class PendoDatabase extends RoomDatabase {
    public abstract LocalDao localDao();
}
