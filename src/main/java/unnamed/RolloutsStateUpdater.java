/*
 * Turns a rollouts state into snapshot entries, truncating long parameter values. It swaps them
 * into the shared assignment store under that store's lock, and when the store reports a change it
 * submits a task with the new assignment list to a background executor. A debug log line follows
 * when that level is enabled.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutsStateUpdater {
    public final SharedPreferences2 updateHandler;

    public RolloutsStateUpdater(SharedPreferences2 updateHandler) {
        this.updateHandler = updateHandler;
    }

    public final void updateRolloutsState(RolloutsState rolloutsState) {
        SharedPreferences2 handler = this.updateHandler;
        Iterable assignments = rolloutsState.assignments;
        // The list is pre-sized from the assignments' size, with 10 as the default.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(assignments, 10));

        for (Object item : assignments) {
            AssignmentEntry entry = (AssignmentEntry) item;
            AssignmentRecord record = (AssignmentRecord) entry;
            String rolloutId = record.rolloutId;
            String parameterKey = record.parameterKey;
            String parameterValue = record.parameterValue;
            String variantId = record.variantId;
            long templateVersion = record.templateVersion;
            EncoderConfig encoder = RolloutEncoding.ENCODER;
            // Values longer than 256 characters are cut to their first 256. A 300-character value
            // keeps characters 0 to 255.
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }

            AssignmentSnapshot snapshotEntry = new AssignmentSnapshot(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
            list.add(snapshotEntry);
        }

        RolloutAssignments storage = (RolloutAssignments) handler.rolloutsState;
        // Holding the store's lock makes the replace and the read of the resulting list one step
        // relative to other holders of that lock.
        synchronized (storage) {
            // The background task is submitted only when replaceAssignments returns true, so a
            // call that leaves the store unchanged schedules no work.
            if (((RolloutAssignments) handler.rolloutsState).replaceAssignments(list)) {
                List snapshot = ((RolloutAssignments) handler.rolloutsState).getAssignments();
                CrashlyticsUncaughtExceptionHandler5 worker = (CrashlyticsUncaughtExceptionHandler5) ((ExecutionNode) handler.backgroundTasks).executor;
                worker.submit(new QueuedTask(18, handler, snapshot));
            }
        }

        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            StringBuilder message = new StringBuilder();
            message.append("Updated Crashlytics Rollout State");
            Log.d("FirebaseCrashlytics", message.toString(), null);
        }

    }
}
