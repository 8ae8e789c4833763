// Bridge: R8-merged static class iv9 (Room column lookup, Compose changed flags, Kotlin enum entries).
package unnamed;

public final class iv9 {
    private iv9() {}
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> m(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
