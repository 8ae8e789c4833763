/*
 * A parsed list value that prints only its item count, for example "List (3)" for three items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSummary extends ParsedValue {
    public final ArrayList items;

    public ListSummary(ArrayList items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("List (");
        sb.append(this.items.size());
        sb.append(')');
        return sb.toString();
    }
}
