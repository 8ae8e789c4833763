/*
 * EntrySource backed by the set supplied at construction.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements EntrySource {
    public final Set items;

    public SetHolder(Set items) {
        this.items = items;
    }
}
