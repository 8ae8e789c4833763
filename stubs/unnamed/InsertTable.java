// Stand-in: the provider-scope lookup (LambdaInvoker2 case 15) that Compose's runtime does over its slot
// table; the stand-in reader keeps no source information, so the scope's trace is the place found.
package unnamed;

import java.util.ArrayList;

public final class InsertTable {
    private InsertTable() {}

    public static ArrayList getLiveReadersForScope(SlotCursor reader, int group, Integer slot) {
        ArrayList readers = new ArrayList();
        readers.add(new GroupSlotIndex(group, slot));
        return readers;
    }
}
