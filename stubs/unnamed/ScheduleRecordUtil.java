// Bridge: ScheduleRecordUtil is Compose's SemanticsPropertiesKt under a guessed name (not a schedule store); the
// merged lambdas call its one no-value setter inside semantics blocks. The app's own semantics blocks set heading()
// and no other no-value property, so each name hands on to heading().
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScheduleRecordUtil {
    private ScheduleRecordUtil() {}

    // RecordAccessor kinds 2 and 5 (a database open delegate's pre-migrate step) call it on a connection: Room's
    // dropFtsSyncTriggers.
    public static void clearRecords(androidx.sqlite.SQLiteConnection connection) { androidx.room.util.DBUtil.dropFtsSyncTriggers(connection); }
    public static void apply(SemanticsPropertyReceiver receiver) { SemanticsPropertiesKt.heading(receiver); }
    public static void clear(SemanticsPropertyReceiver receiver) { SemanticsPropertiesKt.heading(receiver); }
    public static void clearSchedule(SemanticsPropertyReceiver receiver) { SemanticsPropertiesKt.heading(receiver); }
    public static void resetSchedule(SemanticsPropertyReceiver receiver) { SemanticsPropertiesKt.heading(receiver); }
}
