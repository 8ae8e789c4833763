package unnamed;

import java.util.List;

/**
 * Model read and written by ListWrapperAdapter; fields in constructor order.
 */
public final class ListWrapper {
    public final List items;

    public ListWrapper(List items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ListWrapper(items=" + items + ")";
    }
}
