/*
 * Stateless singleton action whose code is "2" and whose order is 2.
 */
package unnamed;

public final class UnScheduleButton extends ActionHolder {
    public static final UnScheduleButton INSTANCE = new UnScheduleButton();

    @Override
    public final String getCode() {
        return "2";
    }

    @Override
    public final int getOrder() {
        // Returns the same number that getCode gives as a string.
        return 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnScheduleButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every UnScheduleButton as equal.
        return 1609251142;
    }

    @Override
    public final String toString() {
        return "UnScheduleButton";
    }
}
