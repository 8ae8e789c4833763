package unnamed

import androidx.compose.ui.unit.dp

/** The widest the spacer between two side-by-side fields may be (SpacerMeasurePolicy). */
object SpacerDimens {
    val SPACER_WIDTH = Dimens.spacingMedium
}
