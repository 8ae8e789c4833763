/*
 * Runs one of two upload steps on an InstallSimulator, picked by which constructor built it. The
 * progress step (mode 1) reports status 2 three times, a third of the total apart with a
 * one-second sleep after each. It stops early if the owner's state turns 9, 7 or 6; otherwise it
 * posts a mode 0 task to the owner's executor. The ingestion step (mode 0) reports cancellation,
 * parks the lists on the owner when no ingestor exists, or passes the events to the ingestor's
 * executor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class BatchUploadTask implements Runnable {
    public final int mode;
    public final InstallSimulator owner;
    public final long timeout;
    public final ArrayList events;
    public final ArrayList pendingLogs;
    public final ArrayList pendingMetrics;

    /**
     * Mode 1, the progress step; only the argument order tells the two constructors apart.
     */
    public BatchUploadTask(InstallSimulator owner, long timeout, ArrayList events, ArrayList pendingLogs, ArrayList pendingMetrics) {
        this.mode = 1;
        this.owner = owner;
        this.timeout = timeout;
        this.events = events;
        this.pendingLogs = pendingLogs;
        this.pendingMetrics = pendingMetrics;
    }

    public BatchUploadTask(InstallSimulator owner, ArrayList events, ArrayList pendingLogs, ArrayList pendingMetrics, long timeout) {
        this.mode = 0;
        this.owner = owner;
        this.events = events;
        this.pendingLogs = pendingLogs;
        this.pendingMetrics = pendingMetrics;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InstallSimulator manager = this.owner;
                IngestorHolder holder = manager.ingestorHolder;
                // Cancellation is checked before anything else and is reported as status 6 with
                // -6.
                if (manager.cancelled.get()) {
                    manager.updateState(6, -6, null, null, null, null, null);
                    return;
                }
                SplitIngestor ingestor = holder.current();
                ArrayList arrayList = this.pendingLogs;
                ArrayList arrayList2 = this.pendingMetrics;
                long j = this.timeout;
                // With no ingestor the batch is not sent: its logs and metrics are appended to the
                // owner's own pending lists, and status 5 is reported with the total as both
                // progress values.
                if (ingestor == null) {
                    manager.pendingLogs.addAll(arrayList);
                    manager.pendingMetrics.addAll(arrayList2);
                    Long total = j;
                    manager.updateState(5, 0, total, total, null, null, null);
                    return;
                }
                SplitIngestor ingestor2 = holder.current();
                ArrayList events = this.events;
                ViewAnimationBatch callback = new ViewAnimationBatch(manager, arrayList, arrayList2, j, false, events);
                SplitIngestorImpl ingestorImpl = (SplitIngestorImpl) ingestor2;
                ingestorImpl.getClass();
                // Ingestion runs only while a SplitCompat instance is held; otherwise the step
                // fails with an illegal-state error.
                if (SplitCompatHolder.instance.get() == null) {
                    ModeDispatcher.throwIllegalState("Ingestion should only be called in SplitCompat mode.");
                    return;
                } else {
                    ingestorImpl.executor.execute(new IngestRunnable(ingestorImpl, events, callback, false, 8));
                    return;
                }
            default:
                // Reports progress in three steps, then hands over to the ingestion step.
                long j2 = 0;
                for (int i = 0; i < 3; i++) {
                    InstallSimulator manager2 = this.owner;
                    long j3 = this.timeout;
                    // Progress climbs by a third of the total, capped at the total; for 10 it
                    // reports 3, 6 and 9, since 10 / 3 truncates to 3.
                    j2 = Math.min(j3, (j3 / 3) + j2);
                    manager2.updateState(2, 0, j2, j3, null, null, null);
                    SystemClock.sleep(1000L);
                    int status = ((InstallState) manager2.state.get()).status;
                    if (status == 9 || status == 7 || status == 6) {
                        return;
                    }
                }
                this.owner.executor.execute(new BatchUploadTask(this.owner, this.events, this.pendingLogs, this.pendingMetrics, this.timeout));
                return;
        }
    }
}
