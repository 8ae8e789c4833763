package unnamed;

import java.util.List;

/**
 * Model read and written by BadgeCountJsonAdapter; fields in constructor order.
 */
public final class BadgeCountWrapper {
    public final BadgeCountData badgeCount;

    public BadgeCountWrapper(BadgeCountData badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public String toString() {
        return "BadgeCountWrapper(badgeCount=" + badgeCount + ")";
    }
}
