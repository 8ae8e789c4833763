/*
 * Fills a LazyListScope from untyped constructor slots whose meaning depends on kind. Kind 0
 * treats them as calendar inputs and emits a computed count of items, all rendered through one
 * CalendarToggleRowModifier. Other kinds treat them as office screen state and callbacks and emit
 * an optional header, a screen item, then a placeholder or one item per entry, then an optional
 * footer. Each item's content is wrapped in a ButtonState.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope

class LazyListContentBuilder(
    val bounds: Any?,
    val filter: Any?,
    val options: Any?,
    val startMillis: Any?,
    val endMillis: Any?,
    val callback: Function1<*, *>,
    val state: Any?,
    val config: Any?,
    val dataSource: Any?,
    val source: Any?,
    val items: Any?,
    val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        when (kind) {
            0 -> {
                // Each slot is cast to the type this kind expects; a slot of another type throws
                // ClassCastException here, before any item is added.
                val range = bounds as FormatterSettings
                val calendar = filter as Calendar2
                val promptContext = options as PromptContext
                // start and end are nullable, so a missing value reaches the row builder as null.
                val start = startMillis as Long?
                val end = endMillis as Long?
                val topicChatResult = state as TopicChatResult
                val timeSource = config as TimeSource
                val validator = dataSource as CalendarValidator
                val selectionManager = source as CalendarSelectionManager
                val list = items as List<*>
                val paddingValues: PaddingValues = PromptRunner.defaultPadding
                // Twelve items for every value in the range.
                val size = (range.last - range.first + 1) * 12
                val calendarToggleRowModifier = CalendarToggleRowModifier(calendar, promptContext, start, end, callback, topicChatResult, timeSource, validator, selectionManager, list)
                lazyListScope.items(size, itemContent = ButtonState(calendarToggleRowModifier, true, 682334170))
            }
            else -> {
                val officeUiState = bounds as OfficeUiState
                val onAction = filter as Function0<*>
                val context = options as Context
                val mutableValue = startMillis as MutableValue
                val viewModel = endMillis as PatientScreenViewModel
                val stateCallback = state as Function1<*, *>
                val configCallback = config as Function1<*, *>
                val dataSourceCallback = dataSource as Function1<*, *>
                val scope = source as yp1
                val itemsCallback = items as Function1<*, *>
                val list = officeUiState.entries
                if (officeUiState.showHeader) {
                    lazyListScope.item(content = ButtonState(ClickActionContent(4, onAction), true, 466721886))
                }
                lazyListScope.item(content = ButtonState(ComposeScreenLambda(context, mutableValue, viewModel, callback, stateCallback), true, -68027133))
                // An empty entries list yields a single VendorNoteContent item instead of zero
                // rows.
                if (list.isEmpty()) {
                    lazyListScope.item(content = ButtonState(VendorNoteContent(context, 1), true, -2077106210))
                } else {
                    // Keys are null, so items are identified by position; ItemTypeProvider
                    // supplies the content type for each index.
                    lazyListScope.items(list.size, null, ItemTypeProvider(9, list), ButtonState(OfficeListItemContent(list, officeUiState, configCallback, dataSourceCallback, stateCallback, viewModel, scope), true, 802480018))
                }
                if (officeUiState.showFooter) {
                    lazyListScope.item(content = ButtonState(ActionButtonsLambda(itemsCallback, mutableValue, 1), true, -505946922))
                }
            }
        }
    }
}
