// Sibling: the point-in-time value that TimestampProvider makes from the wall clock.
package unnamed;

public final class EpochTime {
    public final long millis;
    public EpochTime(long millis) { this.millis = millis; }
}
