/*
 * Constants for a coroutine semaphore. Two integers, the spin limit and the segment size, are read
 * through SystemProps.readInt with their property names and the values 100, 16 and 12. Four named
 * marker objects tag slot states.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES;
    public static final NamedMarker PERMIT;
    public static final NamedMarker TAKEN;
    public static final NamedMarker BROKEN;
    public static final NamedMarker CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        int i = 100;
        int i2 = 12;
        String str = "kotlinx.coroutines.semaphore.maxSpinCycles";
        MAX_SPIN_CYCLES = SystemProps.readInt(i, i2, str);
        String str2 = "PERMIT";
        PERMIT = new NamedMarker(str2, 4);
        String str3 = "TAKEN";
        TAKEN = new NamedMarker(str3, 4);
        String str4 = "BROKEN";
        BROKEN = new NamedMarker(str4, 4);
        String str5 = "CANCELLED";
        CANCELLED = new NamedMarker(str5, 4);
        int i3 = 16;
        String str6 = "kotlinx.coroutines.semaphore.segmentSize";
        // Reuses i2 from the spin-limit read as the same second argument.
        SEGMENT_SIZE = SystemProps.readInt(i3, i2, str6);
    }
}
