package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmCompat {
    public static void scheduleExact(AlarmManager alarmManager, int i, long j, PendingIntent pendingIntent) {
        alarmManager.setExact(i, j, pendingIntent);
    }
}
