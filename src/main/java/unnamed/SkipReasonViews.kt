/*
 * Provides two themed building blocks: a Material3 card with a shadow, a clipped shape and a
 * border, and a scrollable single-choice list of skip reasons. By default both take their colors
 * from LocalAppTheme. The list keeps the chosen option in remembered state and reports each tap
 * through onSelected, so the caller decides what to do with the choice.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One padding value sets both the shadow modifier's elevation and the card's elevation in dp, so
 * 20f gives 20.dp to each; the disabled colors always come from the theme palette, not from
 * backgroundColor.
 */
@Composable
fun drawBorderedCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(15.dp),
    padding: Float = 20f,
    backgroundColor: Color = LocalAppTheme.current.cardPalette.background,
    content: @Composable () -> Unit
) {
    // Card gives its content a ColumnScope receiver, so the content lambda below wraps the
    // receiver-less content parameter.
    Card(
        modifier
            .shadow(padding.dp)
            .clip(shape)
        ,
        shape,
        CardColors(
            containerColor = backgroundColor,
            contentColor = LocalAppTheme.current.cardPalette.content,
            disabledContainerColor = LocalAppTheme.current.cardPalette.background,
            disabledContentColor = LocalAppTheme.current.cardPalette.content,
        ),
        elevation = CardDefaults.cardElevation(padding.dp),
        border = BorderStroke(1.dp, LocalAppTheme.current.cardPalette.border),
        content = { content() }
    )
}

@Composable
fun skipReasonRadioList(
    options: List<String>,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = LocalAppTheme.current.listPalette.accent,
    textColor: Color = LocalAppTheme.current.listPalette.text
) {
    val scrollState = rememberScrollState()
    // Starts as null, so no button is marked until the first tap; remember keeps the choice across
    // recompositions but is not keyed on options, so if the list changes the old value stays and
    // nothing is shown selected when that option is gone.
    var selected by remember { mutableStateOf<String?>(null)}

    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top // Top-aligned vertically
    ) {
        // Each option gets a full-width row whose clickable first records the option and then
        // calls onSelected; tapping the same option again calls onSelected again with the same
        // string.
        options.forEach { option ->
            Row(
                modifier = Modifier.withPendoTag("skip_reason_radio_button")
                    .fillMaxWidth()
                    .clickable { selected = option
                        onSelected(option)
                    },
                horizontalArrangement = Arrangement.Start, // Align items to the start
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With enabled false the button only mirrors the selected state, and taps on it
                // reach the row's clickable; equal selected and unselected colors mean the state
                // shows only through the inner dot.
                RadioButton(
                    selected = option == selected,
                    onClick = { selected = option
                        onSelected(option)
                    }, // Handle selection
                    modifier = Modifier.withPendoTag("skip_reason_radio_button_radio_button"),
                    enabled = false,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = color,
                        unselectedColor = color
                    ),
                )
                // Keeps an 8.dp gap between the button and its label.
                Spacer(modifier = Modifier.width(8.dp))
                // The label is the option string itself; its style copies rememberTextStyle and
                // overrides only the color and the start alignment.
                NoteComponents.titledText(
                    textConfig = TextViewDisplayConfig(
                        option,
                        "skip_reason_radio_button_radio_label",
                    ),
                    style = NoteComponents.rememberTextStyle().copy(
                        color = textColor,
                        textAlign = TextAlign.Start
                    )
                )
            }
        }
    }
}
