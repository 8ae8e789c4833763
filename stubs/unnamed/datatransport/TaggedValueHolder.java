// Bridge: the transport runtime's WorkScheduler under the name CallbackAdapter reads it by (the package's
// TaggedValueHolder is a styled-attributes holder); scheduleUpload hands on to schedule.
package unnamed.datatransport;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class TaggedValueHolder {
    public final WorkScheduler scheduler;

    public TaggedValueHolder(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void scheduleUpload(TransportContext transportContext, int attemptNumber, boolean force) {
        this.scheduler.schedule(transportContext, attemptNumber, force);
    }
}
