/*
 * Cancels stored background work and reports the outcome through an OperationStatus future. run
 * calls performCancel, which picks work ids by tag, by unique name or by a single UUID, and passes
 * each to cancelWorkById inside one database transaction. cancelWorkById marks the work and each
 * dependent reachable from it as CANCELLED unless it has already finished. It then has the
 * processor and every scheduler stop the root id. The tag and id paths finish by asking Schedulers
 * to schedule again from the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class CancelWorkRunnable implements Runnable {
    public final OperationStatus future;
    public final WorkManagerImpl workManagerImpl;
    public final Object argument;

    // 0 cancels by tag, 1 by unique name, anything else by work id.
    public final int type;

    public CancelWorkRunnable(WorkManagerImpl workManagerImpl, Object argument, int type) {
        this.type = type;
        this.workManagerImpl = workManagerImpl;
        this.argument = argument;
        this.future = new OperationStatus(3);
    }

    /**
     * Dependents are walked breadth-first through the queue, which keeps no visited set, so work
     * reachable along two paths is handled once per path. Only id itself, not its dependents, is
     * removed from the processor and passed to the schedulers.
     */
    public static void cancelWorkById(WorkManagerImpl workManagerImpl, String id) {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList pending = new LinkedList();
        pending.add(id);
        while (!pending.isEmpty()) {
            String workId = (String) pending.remove();
            WorkInfoState state = workSpecDao.getState(workId);
            // SUCCEEDED and FAILED are left as they are. Any other state, including an existing
            // CANCELLED, is written as CANCELLED.
            if (state != WorkInfoState.SUCCEEDED && state != WorkInfoState.FAILED) {
                workSpecDao.setState(WorkInfoState.CANCELLED, workId);
            }
            // Dependents are queued whatever the current state is, so a finished parent still has
            // its unfinished children cancelled.
            pending.addAll(dependencyDao.getDependentWorkIds(workId));
        }
        WorkProcessor processor = workManagerImpl.processor;
        WorkerRunner wrapper;
        boolean isForegroundWork;
        // The processor's maps and id sets change together under its lock. The stop notification
        // and stopForeground run after the lock is released.
        synchronized (processor.lock) {
            LogTags.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            wrapper = (WorkerRunner) processor.foregroundWorkMap.remove(id);
            isForegroundWork = wrapper != null;
            if (wrapper == null) {
                wrapper = (WorkerRunner) processor.enqueuedWorkMap.remove(id);
            }
            if (wrapper != null) {
                processor.foregroundWorkIds.remove(id);
            }
        }
        WorkProcessor.onWorkStopped(id, wrapper);
        if (isForegroundWork) {
            processor.stopForeground();
        }
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManagerImpl.schedulers) {
            scheduler.cancel(id);
        }
    }

    public final void performCancel() {
        int type = this.type;
        Object argument = this.argument;
        WorkManagerImpl workManagerImpl = this.workManagerImpl;
        switch (type) {
            case 0: {
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                // One transaction wraps the whole loop, so every state change for the tag commits
                // together. endTransaction in finally rolls back if a call throws before
                // setTransactionSuccessful.
                workDatabase.beginTransaction();
                try {
                    for (String id : workDatabase.workSpecDao().getUnfinishedWorkWithTag((String) argument)) {
                        cancelWorkById(workManagerImpl, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                Schedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                return;
            }
            case 1: {
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                workDatabase.beginTransaction();
                try {
                    for (String id : workDatabase.workSpecDao().getUnfinishedWorkWithName((String) argument)) {
                        cancelWorkById(workManagerImpl, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                return;
            }
            default: {
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                workDatabase.beginTransaction();
                try {
                    // The argument must be a UUID here. Any other type throws ClassCastException,
                    // which run turns into a failure result.
                    cancelWorkById(workManagerImpl, ((UUID) argument).toString());
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                Schedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                return;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Catching Throwable means a failure in performCancel reaches the future as a
        // FailureResult instead of escaping run.
        OperationStatus future = this.future;
        try {
            performCancel();
            future.set(OperationStatus.SUCCESS);
        } catch (Throwable th) {
            future.set(new FailureResult(th));
        }
    }
}
