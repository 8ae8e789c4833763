/*
 * Schedules and cancels the alarm that starts SystemAlarmService with ACTION_DELAY_MET for one
 * piece of work. Each work reference maps to a system id stored through SystemIdInfoDao, and that
 * id is used as the PendingIntent request code. A cancel only matches a scheduled alarm when both
 * use the same id. setAlarm looks up the id or allocates a new one, clears any alarm already under
 * it, and then schedules a new alarm at the given time.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;

public abstract class DelayedWorkAlarms {
    public static final String TAG = LogTags.tagged("Alarms");

    /**
     * Rebuilds the same intent, action, work id and request code used when scheduling, so the
     * lookup finds the matching PendingIntent. If no PendingIntent comes back, or there is no
     * AlarmManager, nothing is cancelled.
     */
    public static void cancelAlarm(Context context, WorkGenerationalId workRef, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        String tag = AlarmCommands.TAG;
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkId(intent, workRef);
        PendingIntent service = PendingIntent.getService(context, i, intent, 603979776);
        if (service == null || alarmManager == null) {
            return;
        }
        LogTags.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + workRef + ", " + i + ")");
        alarmManager.cancel(service);
    }

    public static void setAlarm(Context context, WorkDatabase workDatabase, WorkGenerationalId workRef, long j) {
        SystemIdInfoDao d = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = d.getSystemIdInfo(workRef);
        if (systemIdInfo != null) {
            int i = systemIdInfo.systemId;
            // Clears any alarm registered under the existing id before registering its
            // replacement.
            cancelAlarm(context, workRef, i);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            String tag = AlarmCommands.TAG;
            Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkId(intent, workRef);
            PendingIntent service = PendingIntent.getService(context, i, intent, 201326592);
            if (alarmManager != null) {
                // j is passed as the trigger time. Without an AlarmManager the alarm is not set
                // and no error is raised.
                AlarmCompat.scheduleExact(alarmManager, 0, j, service);
                return;
            }
            return;
        }
        HolderWrapper holderWrapper = new HolderWrapper(workDatabase);
        // No id is stored yet, so a new one is allocated inside a database transaction. It is
        // saved on the next step so that later calls reuse it and can cancel its alarm.
        Object runInTransaction = workDatabase.runInTransaction(new TransactionTask(holderWrapper, 2));
        int intValue = ((Number) runInTransaction).intValue();
        d.insertSystemIdInfo(new SystemIdInfo(workRef.getWorkSpecId(), workRef.getGeneration(), intValue));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        String tag2 = AlarmCommands.TAG;
        Intent intent2 = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent2.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkId(intent2, workRef);
        PendingIntent service2 = PendingIntent.getService(context, intValue, intent2, 201326592);
        if (alarmManager2 != null) {
            AlarmCompat.scheduleExact(alarmManager2, 0, j, service2);
        }
    }
}
