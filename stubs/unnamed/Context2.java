// Context2: R8-merged class; here its role as the base of ConfigurationSettings and Metric, and Room's FlowUtil.createFlow.
package unnamed;

public abstract class Context2 {
    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase database, String[] tableNames, kotlin.jvm.functions.Function1 block) { return androidx.room.coroutines.FlowUtil.createFlow(database, false, tableNames, block); }
}
