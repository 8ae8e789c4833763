// Bridge: androidx.compose.foundation.layout.ColumnKt (a Kotlin file class, which Kotlin callers can't name), for the Kotlin files that call it Java-style.
package unnamed;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); }
}
