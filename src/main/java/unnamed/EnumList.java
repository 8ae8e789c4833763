/*
 * Exposes an enum array as a read-only, random-access list. Lookups use each element's ordinal as
 * a direct index instead of scanning, which is correct only while entries[i] has ordinal i.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseReadOnlyList implements EnumEntries, RandomAccess, Serializable
{
    public final Enum[] entries;

    public EnumList(Enum[] entries)
    {
        super(0);
        // getClass() here only forces a NullPointerException when the array is null.
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object t)
    {
        if (!(t instanceof Enum)) {
            return false;
        }
        Enum element = (Enum)t;
        Enum[] entries = this.entries;
        int ordinal = element.ordinal();
        // An element counts as present only if the slot at its ordinal holds that same instance.
        // With [A, B, C], C (ordinal 2) matches, but a constant of another enum type with ordinal
        // 1 finds B and is rejected.
        if (ArrayExtensions.getOrNull(ordinal, entries) == element) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i)
    {
        BaseReadOnlyListCompanion companion = BaseReadOnlyList.Companion;
        Enum[] entries = this.entries;
        companion.getClass();
        BaseReadOnlyListCompanion.checkElementIndex(i, entries.length);
        return entries[i];
    }

    @Override
    public final int getSize()
    {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object t)
    {
        if (!(t instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum)t;
        int ordinal = element.ordinal();
        Object found = ArrayExtensions.getOrNull(ordinal, this.entries);
        if (found != element) {
            return -1;
        }
        return ordinal;
    }

    /**
     * Gives the same result as indexOf, because when slots follow ordinals each constant sits at
     * exactly one index.
     */
    @Override
    public final int lastIndexOf(Object t)
    {
        if (!(t instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum)t;
        int ordinal = element.ordinal();
        Object found = ArrayExtensions.getOrNull(ordinal, this.entries);
        if (found != element) {
            return -1;
        }
        return ordinal;
    }
}
