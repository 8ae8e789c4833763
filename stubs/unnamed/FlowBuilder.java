// Bridge: renamed androidx.room.coroutines.FlowUtil (query flows).
package unnamed;

public final class FlowBuilder {
    /**
     * Room's inTransaction argument is always false here, so callers cannot ask for the query to
     * run in a transaction.
     */
    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase database, String[] tableNames, kotlin.jvm.functions.Function1 block) { return androidx.room.coroutines.FlowUtil.createFlow(database, false, tableNames, block); }
}
