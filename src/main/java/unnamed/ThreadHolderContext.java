package unnamed;

public final class ThreadHolderContext extends mp2 {
    public final Thread thread;

    public ThreadHolderContext(final Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread g0() {
        return thread;
    }
}
