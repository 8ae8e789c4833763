// Bridge: androidx.compose.foundation.ScrollKt (a Kotlin file class, which Kotlin callers can't name), for the Kotlin files that call it Java-style.
package unnamed;

public final class ScrollKt {
    public static androidx.compose.foundation.ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) { return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaults); }
}
