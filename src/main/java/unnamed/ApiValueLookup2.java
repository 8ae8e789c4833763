/*
 * Maps an API string back to its NoteType entry by comparing it with each entry's getApiValue().
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ApiValueLookup2 {
    public static NoteType findByApiValue(String str) {
        // getClass() is used only as a null check, so a null argument fails with
        // NullPointerException before any search.
        str.getClass();
        List entries = NoteType.getEntries();
        // Searches from the end, so the last matching entry wins.
        ListIterator listIterator = entries.listIterator(entries.size());
        while (listIterator.hasPrevious()) {
            NoteType noteType = (NoteType) listIterator.previous();
            if (str.equals(noteType.getApiValue())) {
                return noteType;
            }
        }
        // This call is reached only when no entry's API value equals the argument.
        ArrayIteratorKt.throwNoSuchElement("List contains no element matching the predicate.");
        return null;
    }
}
