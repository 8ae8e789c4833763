// Bridge: bf1 is Compose's Composer.Companion under R8's name; a is Composer.Empty (the value of an unset remembered slot).
package unnamed;

public final class bf1 {
    private bf1() {}
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
