/*
 * Holds a ForegroundProcessor, a TaskExecutor and the WorkSpecDao taken from the given
 * WorkDatabase, all fixed at construction. The static block calls LogTags.tag with WMFgUpdater
 * when the class is first initialized.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkSpecUpdater {
    public final ForegroundProcessor configuration;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        LogTags.tag("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundHandler, TaskExecutor backgroundExecutor) {
        this.configuration = foregroundHandler;
        this.taskExecutor = backgroundExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
