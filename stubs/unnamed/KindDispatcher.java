// Bridge: carries the static throw outline of the first-commit class KindDispatcher that NavigationEventHistory calls (that class stays out: its other role implements analytics-SDK interfaces the first commit lacks).
package unnamed;

public final class KindDispatcher {
    public static void throwInvalidRange(StringBuilder message, Object range, String end) { throw new IllegalArgumentException(message.append(range).append(end).toString()); }
}
