// Stand-in: a patient's emergency contacts and the seven selectors that map each to its EmergencyContactsItem,
// as the shrunk code passes them together to CoroutineLauncher.sortedBy (the app's contact mapping).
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
