/*
 * Measures a tab row from three content slots: tabs, dividers and indicators. Each tab gets an
 * equal share of the maximum width, and all tabs share the tallest intrinsic height found at that
 * width. Before any child is measured, a TabPosition list is written into state.tabPositions, so
 * anything reading that value sees the positions from the current pass. The measured children then
 * go to ThreeSlotPlacer. The row is maxWidth wide and as tall as the tallest tab.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import kotlin.math.max

class ThreeSlotMeasurePolicy(private val state: ItemKey) : MultiContentMeasurePolicy {

    companion object {
        /**
         * Used as the lower bound, in dp, for each tab's content width.
         */
        private const val MIN_TAB_WIDTH = 24f
    }

    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        val tabMeasurables = measurables[0]
        val dividerMeasurables = measurables[1]
        val indicatorMeasurables = measurables[2]
        val tabCount = tabMeasurables.size
        val tabWidth = MutableInt()
        // With no tabs the width stays 0, which avoids dividing by zero.
        if (tabCount > 0) {
            // Integer division drops the remainder: maxWidth 1000 with 3 tabs gives 333 px each,
            // leaving 1 px unused.
            tabWidth.value = constraints.maxWidth / tabCount
        }
        var maxContentHeight = 0
        // Height is asked at the fixed tab width, so labels that wrap make the row taller.
        for (i in 0 until tabCount) {
            maxContentHeight = max(
                maxContentHeight,
                tabMeasurables[i].maxIntrinsicHeight(tabWidth.value),
            )
        }

        val placeableCount = constraints.maxWidth
        val positions = ArrayList<TabPosition>(tabCount)
        for (index in 0 until tabCount) {
            val label = tabMeasurables[index]
            val h = MIN_TAB_WIDTH
            // Content width is the smaller of the label's intrinsic width and the tab width, minus
            // padding on both sides. Example at density 1 with 16 dp padding: an 80 px label gives
            // 48 dp, while a 50 px label gives 18 dp, which is raised to 24 dp.
            var contentWidth = (minOf(label.maxIntrinsicWidth(maxContentHeight), tabWidth.value))
                .toDp() - (RecordWriter.horizontalTextPadding * 2f)
            if (contentWidth < h.dp) contentWidth = h.dp
            positions.add(
                TabPosition(
                    left = tabWidth.value.toDp() * index,
                    width = tabWidth.value.toDp(),
                    contentWidth = contentWidth,
                ),
            )
        }
        state.tabPositions.value = positions

        val measuredTabs = ArrayList<Placeable>(tabMeasurables.size)
        tabMeasurables.forEach {
            // Every tab is forced to exactly tabWidth by maxContentHeight, so all cells line up.
            val cellConstraints = Constraints(
                minWidth = tabWidth.value,
                maxWidth = tabWidth.value,
                minHeight = maxContentHeight,
                maxHeight = maxContentHeight,
            )
            measuredTabs.add(it.measure(cellConstraints))
        }
        val measuredDividers = ArrayList<Placeable>(dividerMeasurables.size)
        dividerMeasurables.forEach {
            // Dividers keep the parent's constraints, except that their minimum height is dropped
            // to 0.
            val dividerConstraints = constraints.copy(minHeight = 0)
            measuredDividers.add(it.measure(dividerConstraints))
        }

        val measuredIndicators = ArrayList<Placeable>(indicatorMeasurables.size)
        indicatorMeasurables.forEach {
            // Indicators match the tab width and may be any height up to the row's height.
            val indicatorConstraints = Constraints(
                minWidth = tabWidth.value,
                maxWidth = tabWidth.value,
                minHeight = 0,
                maxHeight = maxContentHeight,
            )
            measuredIndicators.add(it.measure(indicatorConstraints))
        }
        // placeableCount holds constraints.maxWidth, so the row fills the available width.
        return layout(placeableCount, maxContentHeight) {
            ThreeSlotPlacer(
                tabPlaceables = measuredTabs,
                dividerPlaceables = measuredDividers,
                indicatorPlaceables = measuredIndicators,
                tabWidth = tabWidth,
                tabRowHeight = maxContentHeight,
            ).invoke(this)
        }
    }
}
