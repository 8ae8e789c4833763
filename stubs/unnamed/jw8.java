// Bridge: R8-merged static throw helper (collection iterators past their end throw NoSuchElementException).
package unnamed;

public final class jw8 {
    public static void d() { throw new java.util.NoSuchElementException(); }
    public static void reportNoElement() { throw new java.util.NoSuchElementException(); }
}
