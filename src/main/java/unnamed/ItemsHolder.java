/*
 * Holds one list reference, stored as given, with no copy or null check.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List list) {
        this.items = list;
    }
}
