package unnamed;

/** Stand-in for a library's internal wall clock interface: the current time in milliseconds. */
public interface TimeProvider {
    long getTimeMillis();
}
