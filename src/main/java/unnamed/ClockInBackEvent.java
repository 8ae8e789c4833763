package unnamed;

/**
 * Leaves the clock-in screen (the back stack is popped).
 */
public final class ClockInBackEvent extends ClockInScreenEvent {
}
