/*
 * Renders one page of a lazy month pager. It works out which month the page index stands for and
 * hands it to PromptRunner.MonthPage. The stored click handler, colour, timestamp, callbacks,
 * state, actions and the formatter's locale go along unchanged, and the page is stretched to the
 * full width of the lazy parent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.Instant

class DateSectionItem(val dateFormatter: Calendar2,
                      val item: PromptContext,
                      val onClick: (Long?) -> Unit,
                      val colors: TopicChatResult,
                      val timestamp: Long?,
                      val callbacks: TimeSource,
                      val state: TextStyleProvider,
                      val actions: PromptLayout
) : ActionFunction {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Page 0 shows the initial month, later pages the months after it.
        val value = if (index > 0) dateFormatter.monthOf(
            Instant.ofEpochMilli(item.startMillis)
                .atZone(Calendar2.zone)
                .toLocalDate()
                .plusMonths(index.toLong())
        ) else item
        val locale = dateFormatter.locale

        // fillParentMaxWidth is only available inside LazyItemScope, so the modifier is built
        // within the scope.
        Box(modifier = with(scope) { Modifier.fillParentMaxWidth() }) {
            PromptRunner.MonthPage(value,
                                   onClick,
                                   colors.color,
                                   timestamp,
                                   null,
                                   null,
                                   callbacks,
                                   state,
                                   actions,
                                   locale)
        }
    }
}
