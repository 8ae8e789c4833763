package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadHolderContext extends EventLoopImplBase {
    public final Thread thread;

    public ThreadHolderContext(final Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
