package unnamed

import android.content.Context
import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import java.util.Locale

/**
 * Column content that lists contact entries, one clickable row per entry.
 *
 * - [mode] 0: address items with a map icon
 * - [mode] 1: detail items
 * - any other [mode]: phone entries from index 1 on, with a phone icon and the number
 *   formatted for the default locale's country, falling back to the raw number
 */
class ContactListContent(
    /** Kind of entries in [items]. */
    private val mode: Int,
    private val context: Context,
    /** Entries to render */
    private val items: List<*>
) {
    /**
     * These casts are unchecked at runtime. A list whose elements don't match the mode fails only
     * when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ColumnScope) {
        if (mode == 0) {
            /** Address items with map icon */
            Column {
                for (address in items as List<AddressEntity>) {
                    // Keyed on the address and the context, so each row keeps its click action
                    // across recompositions until one of them changes.
                    val onClick = remember(address, context) { AddressLinkAction(address, context, 1) }
                    Row(
                        modifier = Modifier.clickable(onClick = onClick),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        NoteComponents.iconLabel(
                            textLeft = address.line1,
                            textRight = address.line1,
                            style = LabelStyle.Link,
                            hint = stringResource(R.string.text_double_tap_to_open_map),
                            icon = "\uf3c5"
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                }
            }
        } else if (mode == 1) {
            /** Detail items, each rendering its own row */
            Column {
                for (detail in items as List<ContactDetail>) {
                    ContactDetailViews.contactDetail(detail, context)
                }
            }
        } else {
            /** Phone entries with phone icon and formatted number */
            Column {
                val itemCount = items.size
                // Starts at 1, so entry 0 is never shown. A list with zero or one entries renders
                // an empty column.
                var index = 1
                while (index < itemCount) {
                    Spacer(Modifier.height(4.dp))
                    // The index is part of the key, so rows sharing the same list still get their
                    // own action.
                    val onClick = remember(context, items, index) { PhoneCallAction(index, context, items) }
                    Row(
                        modifier = Modifier.clickable(onClick = onClick),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This cast throws if the element at this index is not a PhoneEntry.
                        val phone = items[index] as PhoneEntry
                        val formatted = phone.number
                        val displayed = try {
                            // A null result or any thrown error falls back to the unformatted
                            // number.
                            PhoneNumberUtils.formatNumber(formatted, Locale.getDefault().country) ?: formatted
                        } catch (e: Throwable) {
                            formatted
                        }

                        NoteComponents.iconLabel(
                            textLeft = displayed,
                            textRight = phone.number + "_" + phone.label,
                            style = LabelStyle.Link,
                            hint = stringResource(R.string.text_double_tap_to_call),
                            icon = "\uf879"
                        )
                    }
                    // Read again here because the value from inside the Row block is out of scope.
                    val phone = items[index] as PhoneEntry
                    /** Show the label below the row if present */
                    if (phone.label.length > 0) {
                        NoteComponents.titledText(
                            content = TitledText(phone.label, phone.label, null)
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    index++
                }
            }
        }
    }
}
