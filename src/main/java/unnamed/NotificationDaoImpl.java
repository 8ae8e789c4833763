/*
 * Room DAO for Notifications entities. Each method hands a small task object, the database and the
 * caller's continuation to sga.y, and gets back either a result or the coroutine suspended marker.
 * Reads pass the flags true, false, and writes pass false, true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.NotificationDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;

import kotlin.coroutines.Continuation;

public final class NotificationDaoImpl implements NotificationDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter converter;

    public NotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        // Created once per DAO, with argument 18.
        this.converter = new MultiEntityInsertAdapter(18);
    }

    @Override
    public final Object insertNotification(Notifications notifications, Continuation continuation) {
        // The task receives this DAO and the entity; whatever sga.y returns is passed straight
        // back.
        return sga.y(new MultiCaseLambda(9, this, notifications), this.database, continuation, false, true);
    }

    @Override
    public final Object getAllNotifications(String str, Continuation continuation) {
        // The string goes into the query task, unlike in the overload below.
        return sga.y(new EntityQueryTask(str, 28), this.database, continuation, true, false);
    }

    @Override
    public final Object getAllNotifications(Continuation continuation) {
        return sga.y(new MultiQueryAction2(28), this.database, continuation, true, false);
    }

    @Override
    public final Object deleteAllNotifications(Continuation continuation) {
        Object y = sga.y(new MultiQueryAction2(27), this.database, continuation, false, true);
        // A suspended result is passed back unchanged so the caller suspends; a finished result is
        // replaced with Unit.
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteNotificationByGlobalOfficeID(String str, Continuation continuation) {
        // Same Unit handling as deleteAllNotifications, with the office id passed to the task.
        Object y = sga.y(new EntityQueryTask(str, 29), this.database, continuation, false, true);
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return Unit.INSTANCE;
    }
}
