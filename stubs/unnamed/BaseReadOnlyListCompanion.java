// Bridge: kotlin.collections.AbstractList.Companion's index check, under the R8 name the copies call.
package unnamed;

public final class BaseReadOnlyListCompanion {
    public static void checkElementIndex(int index, int size) { kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size); }
}
