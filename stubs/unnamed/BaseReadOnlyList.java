// Bridge: R8 name of kotlin.collections.AbstractList (read-only list base) as the EnumList copy extends it.
package unnamed;

public abstract class BaseReadOnlyList extends kotlin.collections.AbstractList {
    public static final BaseReadOnlyListCompanion Companion = new BaseReadOnlyListCompanion();

    protected BaseReadOnlyList(int unused) { super(); }
}
