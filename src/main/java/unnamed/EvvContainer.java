package unnamed;

import java.util.List;

/**
 * Model read and written by EvvAdapter; fields in constructor order.
 */
public final class EvvContainer {
    public final List items;

    public EvvContainer(List items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "EvvContainer(items=" + items + ")";
    }
}
