/*
 * Singleton UI event with no state: every HelpClickedEvent equals every other, hashCode returns
 * one fixed constant, and toString returns HelpClicked.
 */
package unnamed;

public final class HelpClickedEvent extends UiEvent2 {
    public static final HelpClickedEvent INSTANCE = new HelpClickedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1622891401;
    }

    @Override
    public final String toString() {
        return "HelpClicked";
    }
}
