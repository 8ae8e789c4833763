package unnamed;

public abstract class StartTimeHolder {
    public static final long START_NANOS = System.nanoTime();
    public static final int DEFAULT_FLAGS = 0;
}
