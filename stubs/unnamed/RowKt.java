// Bridge: androidx.compose.foundation.layout.RowKt (a Kotlin file class, which Kotlin callers can't name), for the Kotlin files that call it Java-style.
package unnamed;

public final class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); }
}
