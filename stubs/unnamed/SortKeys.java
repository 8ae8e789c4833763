// Stand-in: the items and key selectors of a Kotlin `sortedWith(compareBy(selectors))` call, as the shrunk code
// passes them together to CoroutineLauncher.sortedBy.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SortKeys {
    public final List items;
    public final Function1[] selectors;

    public SortKeys(List items, Function1... selectors) {
        this.items = items;
        this.selectors = selectors;
    }
}
