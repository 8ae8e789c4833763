// Bridge: R8 names for androidx.compose.ui.Alignment.Companion's values.
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmStatic val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmStatic val start: Alignment.Horizontal = Alignment.Start
    @JvmStatic val topStart: Alignment = Alignment.TopStart
    // The names LambdaDispatcher2's columns and box read them by.
    @JvmStatic val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmStatic val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmStatic val boxAlignment: Alignment = Alignment.TopStart
    // Row's and Column's default alignments (ScreenContentLambda2).
    @JvmStatic val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmStatic val columnAlignment: Alignment.Horizontal = Alignment.Start
    // A status dot in its box's top end corner, a centred message in a column, a badge count centred in its row (ScreenContentLambda2).
    @JvmStatic val dotAlignment: Alignment = Alignment.TopEnd
    @JvmStatic val centeredAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmStatic val badgeAlignment: Alignment.Vertical = Alignment.CenterVertically
}

typealias AlignmentValues = Alignments
