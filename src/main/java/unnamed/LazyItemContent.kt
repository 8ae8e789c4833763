/*
 * Renders one clickable row per note type in a lazy list. Each row has a title-cased label filling
 * the width, a chevron glyph at the end, and a divider under every entry except the one equal to
 * the last of entries. The click handler is remembered per item, and invoke forwards the scope,
 * index, composer and flags straight to the stored composable lambda.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

class LazyItemContent(
    private val categories: List<NoteType>,
    private val dispatcher: MutableState<NoteType>,
    private val onItemClick: (NoteType) -> Unit,
    private val entries: List<NoteType>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val noteType = categories[index]
        val onClick = remember(dispatcher, onItemClick, noteType) {
            // Keyed on all three inputs, so a new click action is built only when the state, the
            // callback or this slot's note type changes.
            NoteTypeClickAction(dispatcher, onItemClick, noteType)
        }
        Column(
            modifier = Modifier.clickable(onClick = onClick),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = ei0.o,
        ) {
            Row(
                modifier = Modifier.defaultMinSize(minHeight = 48.dp)
                    .padding(horizontal = 8.dp, vertical = 13.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = ei0.l,
            ) {
                // weight(1f) gives the label all the width the icon leaves, pushing the chevron to
                // the row's end. Locale.ROOT keeps the lowercase tag the same whatever the device
                // language.
                NoteComponents.LabelText(
                    modifier = Modifier.weight(1.0f),
                    configure = HHATextViewDisplayConfig(
                        text = NoteViewModelFactory.toTitleCase(currentComposer, noteType.label),
                        tag = noteType.name.lowercase(Locale.ROOT),
                        contentDescription = null
                    )
                )
                NoteComponents.IconText(
                    value = "\uf105",
                    modifier = Modifier.align(ei0.m),
                    color = AppColors.chevron
                )
            }
            // Every entry except the last one is followed by a divider.
            if (noteType != entries.lastOrNull()) {
                // When entries is empty, lastOrNull is null and every row gets a divider. Because
                // the test is equality, not position, any repeat of the last note type also loses
                // its divider.
                br9.b(thickness = 1.dp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // A composable lambda is compiled to a function that also takes the composer and change flags.
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(p1, p2, p3, p4)
    }
}
