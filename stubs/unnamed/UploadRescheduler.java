// Stand-in: the transport runtime's WorkInitializer (its fields are private): the event store it reads the active
// contexts from (lock) and the work scheduler it schedules their uploads on (queue).
package unnamed;

public final class UploadRescheduler {
    public final Object lock;
    public final Object queue;

    public UploadRescheduler(Object lock, Object queue) {
        this.lock = lock;
        this.queue = queue;
    }
}
