// Bridge: merged helper class; entriesOf is Kotlin's enumEntries(values()) behind an enum's entries.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CursorUtil {
    private CursorUtil() {}

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) { return EnumEntriesKt.enumEntries(values); }
}
