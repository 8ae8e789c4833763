package unnamed;

/**
 * R8-merged holder: Crashlytics' background worker holder (its executor, which
 * RolloutsStateUpdater reads) and, built with kind 6, datatransport's TransportContext builder
 * (backend name, extras, priority; TransportContext.builder and withPriority fill it); the
 * encryption service's logger (MultiModeSuspendLambda case 5); and, built with kind 29, the
 * sequential executor's running node (owner, the thread draining it; task and executor, the work
 * parked on it; CancellableTask).
 */
public final class ExecutionNode {
    public final int kind;
    public Object executor;
    public String backendName;
    public byte[] extras;
    public Priority priority;
    public Object logger;
    public Thread owner;
    public Object task;

    public ExecutionNode(int kind, boolean unused) {
        this.kind = kind;
    }

    public ExecutionNode(Object executor) {
        this.kind = 0;
        this.executor = executor;
    }

    public void setBackendName(String backendName) {
        if (backendName == null) {
            ThrowHelper.throwNullPointer("Null backendName");
            return;
        }
        this.backendName = backendName;
    }

    /** The builder's TransportContext; a missing backend name or priority fails as the library does. */
    public TransportContext build() {
        String missing = "";
        if (this.backendName == null) {
            missing = " backendName";
        }
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
